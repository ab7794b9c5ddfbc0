/*
 * Presents four options, each an image paired with a label, plus a next button. Tapping either
 * half of a pair marks that pair selected and records its position; next reports the recorded
 * position to the callback. create() must run first, because it inflates the layout, finds the
 * views and binds the clicks. The first option starts selected, matching the initial position 0,
 * and setConfirm must supply a callback before next is tapped.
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

public class OptionCenterDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View conentView;
    private ImageView imgJfzy;
    private ImageView imgPzxl;
    private ImageView imgCtml;
    private ImageView imgYtk;
    private TextView tvJfzy;
    private TextView tvPzxl;
    private TextView tvCtml;
    private TextView tvYtk;
    private TextView tvNext;
    /**
     * Index 0 to 3 of the chosen pair, kept in step with the selected states that select sets.
     */
    private int positionSelect = 0;
    private OptionCenterDialogCallback callback;

    public interface OptionCenterDialogCallback {
        void onConfirm(int position);
    }

    /**
     * Cancelable, so the back key can close it without the callback firing.
     */
    public OptionCenterDialog(Context context) {
        super(context);
        this.context = context;
        setCancelable(true);
    }

    /**
     * Builds the view and wires the clicks; every view field stays null until this runs.
     */
    public void create() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // 获取自定义Dialog布局
        conentView = inflater.inflate(R.layout.dialog_options, null);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(conentView);

        //获取控件
        imgJfzy = (ImageView) conentView.findViewById(R.id.imgJfzy);
        imgPzxl = (ImageView) conentView.findViewById(R.id.imgPzxl);
        imgCtml = (ImageView) conentView.findViewById(R.id.imgCtml);
        imgYtk = (ImageView) conentView.findViewById(R.id.imgYtk);
        tvJfzy = (TextView) conentView.findViewById(R.id.tvJfzy);
        tvPzxl = (TextView) conentView.findViewById(R.id.tvPzxl);
        tvCtml = (TextView) conentView.findViewById(R.id.tvCtml);
        tvYtk = (TextView) conentView.findViewById(R.id.tvYtk);
        tvNext = (TextView) conentView.findViewById(R.id.tvNext);
        // Needs the views found above; marks the first pair, so the display matches
        // positionSelect's starting value of 0.
        select(0);

        //绑定点击事件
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

    public void setConfirm(OptionCenterDialogCallback s) {
        callback = s;
    }

    @Override
    public void onClick(View v) {
        // A pair's image and label act alike: both call select and store the same index.
        if (v == imgJfzy || v == tvJfzy) {
            select(0);
            positionSelect = 0;
        } else if (v == imgPzxl || v == tvPzxl) {
            select(1);
            positionSelect = 1;
        } else if (v == imgCtml || v == tvCtml) {
            select(2);
            positionSelect = 2;
        } else if (v == imgYtk || v == tvYtk) {
            select(3);
            positionSelect = 3;
        } else if (v == tvNext) {
            // Sends the stored index, 0 to 3; nothing here dismisses the dialog.
            callback.onConfirm(positionSelect);
        }
    }

    /**
     * Sets exactly one image and label pair selected and clears the other three; a pos outside 0
     * to 3 changes nothing.
     */
    private void select(int pos) {
        if (pos == 0) {
            imgJfzy.setSelected(true);
            tvJfzy.setSelected(true);
            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);
            imgCtml.setSelected(false);
            tvCtml.setSelected(false);
            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (pos == 1) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);
            imgPzxl.setSelected(true);
            tvPzxl.setSelected(true);
            imgCtml.setSelected(false);
            tvCtml.setSelected(false);
            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (pos == 2) {
            imgJfzy.setSelected(false);
            tvJfzy.setSelected(false);
            imgPzxl.setSelected(false);
            tvPzxl.setSelected(false);
            imgCtml.setSelected(true);
            tvCtml.setSelected(true);
            imgYtk.setSelected(false);
            tvYtk.setSelected(false);
        } else if (pos == 3) {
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

}
