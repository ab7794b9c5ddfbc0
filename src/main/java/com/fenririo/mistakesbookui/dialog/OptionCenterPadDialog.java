/*
 * Shows a dialog with four choices, each drawn as an image plus a label, and a next button that
 * reports the chosen index from 0 to 3. create() must run before the dialog is shown or tapped,
 * because it inflates the layout, finds the views, highlights choice 0 and registers this class as
 * the click listener for all nine views. A tap on either half of a choice goes through onClick,
 * which calls select() to move the highlight and stores the index in positionSelect. Pressing next
 * hands positionSelect to the callback given to setConfirm and leaves the dialog open.
 */
package com.fenririo.mistakesbookui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.mistakesbookui.R;

public class OptionCenterPadDialog extends Dialog implements View.OnClickListener {

    /**
     * Root of the inflated dialog_options_pad layout; every view below is looked up inside it.
     */
    private View conentView;
    private Context context;
    private ImageView imgJfzy, imgPzxl, imgCtml, imgYtk;
    private TextView tvJfzy, tvPzxl, tvCtml, tvYtk;
    /**
     * Index of the highlighted choice; it starts at 0 so that it agrees with the select(0) call in
     * create().
     */
    private int positionSelect = 0;
    private TextView tvNext;
    /**
     * onClick calls this without a null check, so setConfirm must come before the next button can
     * be pressed.
     */
    private OptionCenterPadDialogCallback callback;


    public OptionCenterPadDialog(Context context) {
        super(context);
        this.context = context;
        setCancelable(true);
    }

    public void create() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.dialog_options_pad, null);
        // Android requires window features to be requested before setContentView, so this call has
        // to stay ahead of the next line.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(conentView);

        imgJfzy = conentView.findViewById(R.id.imgJfzy);
        imgPzxl = conentView.findViewById(R.id.imgPzxl);
        imgCtml = conentView.findViewById(R.id.imgCtml);
        imgYtk = conentView.findViewById(R.id.imgYtk);

        tvJfzy = conentView.findViewById(R.id.tvJfzy);
        tvPzxl = conentView.findViewById(R.id.tvPzxl);
        tvCtml = conentView.findViewById(R.id.tvCtml);
        tvYtk = conentView.findViewById(R.id.tvYtk);

        tvNext = conentView.findViewById(R.id.tvNext);
        // Highlights the first choice so the screen matches the default positionSelect of 0 before
        // any tap.
        select(0);

        imgJfzy.setOnClickListener(this);
        imgPzxl.setOnClickListener(this);
        imgCtml.setOnClickListener(this);
        imgYtk.setOnClickListener(this);

        tvJfzy.setOnClickListener(this);
        tvPzxl.setOnClickListener(this);
        tvCtml.setOnClickListener(this);
        tvYtk.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    public void setConfirm(OptionCenterPadDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The image and the label of one choice map to the same index; for example, a tap on
        // tvCtml highlights pair 2 and stores 2.
        if (view == imgJfzy || view == tvJfzy) {
            select(0);
            positionSelect = 0;
        } else if (view == imgPzxl || view == tvPzxl) {
            select(1);
            positionSelect = 1;
        } else if (view == imgCtml || view == tvCtml) {
            select(2);
            positionSelect = 2;
        } else if (view == imgYtk || view == tvYtk) {
            select(3);
            positionSelect = 3;
        } else if (view == tvNext) {
            // The dialog is not dismissed here, so the callback decides whether to close it.
            callback.onConfirm(positionSelect);
        }
    }

    /**
     * Marks exactly one image and label pair as selected and clears the other three; a position
     * outside 0 to 3 leaves every view unchanged.
     */
    private void select(int position) {
        if (position == 0) {
            imgJfzy.setSelected(true);
            tvJfzy.setSelected(true);

            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);

            imgCtml.setSelected(false);
            tvCtml.setSelected(false);

            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (position == 1) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);

            imgPzxl.setSelected(true);
            tvPzxl.setSelected(true);

            imgCtml.setSelected(false);
            tvCtml.setSelected(false);

            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (position == 2) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);

            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);

            imgCtml.setSelected(true);
            tvCtml.setSelected(true);

            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (position == 3) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);

            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);

            imgCtml.setSelected(false);
            tvCtml.setSelected(false);

            imgYtk.setSelected(true);
            tvYtk.setSelected(true);
        }
    }

    /**
     * Receives the choice index from 0 to 3 when next is pressed.
     */
    public interface OptionCenterPadDialogCallback {
        void onConfirm(int position);
    }
}
