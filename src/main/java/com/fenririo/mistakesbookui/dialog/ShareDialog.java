/*
 * Shows a share sheet with two target rows and a cancel button, and reports taps through an
 * optional Listener. The llQQ row reports 0 and the llWechat row reports 1, and choosing a target
 * does not close the sheet. Only tvCancel dismisses the dialog here, and onDismiss tells the
 * listener whenever the dialog closes.
 */
package com.fenririo.mistakesbookui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.DialogShareBinding;

public class ShareDialog extends BaseDialogFragment<DialogShareBinding> implements View.OnClickListener {


    @Override
    protected void onFragmentCreate() {
        getDataBinding().llQQ.setOnClickListener(this);
        getDataBinding().llWechat.setOnClickListener(this);
        getDataBinding().tvCancel.setOnClickListener(this);
    }

    @Override
    protected int onProvideLayoutID() {
        return R.layout.dialog_share;
    }

    /**
     * Optional; each use below checks it for null first.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show(FragmentActivity fragmentActivity) {
        show(fragmentActivity.getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().llQQ) {
            if (listener != null)
                listener.onItemClick(0);
        } else if (v == getDataBinding().llWechat) {
            if (listener != null)
                listener.onItemClick(1);
        } else if (v == getDataBinding().tvCancel) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs however the dialog closes, including through tvCancel, so the listener hears
        // one onDismiss per dismissal.
        super.onDismiss(dialog);
        if (listener != null)
            listener.onDismiss();
    }

    public interface Listener {
        /**
         * onClick ignores the returned boolean.
         */
        boolean onItemClick(int position);

        void onDismiss();
    }

    @Override
    protected int onProvideAnimation() {
        return 1;
    }
}
