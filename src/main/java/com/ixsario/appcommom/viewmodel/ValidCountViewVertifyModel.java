/*
 * Runs the same countdown as the Button version on a TextView, but styles it with HTML font colors
 * in the text instead of changing the background. reduceToEnable disables the view and shows the
 * seconds in parentheses; each Handler tick decrements count and reposts after a second. Below
 * zero the view is re-enabled with a retry label and count returns to 60.
 */
package com.ixsario.appcommom.viewmodel;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.TextView;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;

public class ValidCountViewVertifyModel extends BaseViewModel {
    public ValidCountViewVertifyModel(MVVMViewModel viewModel) {
        super(viewModel);
    }
    private TextView button;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Ticks show 59 down to 0; the following tick reaches -1 and re-enables, about 61
            // seconds after the start.
            count --;
            if(count < 0) {
                enableBtn(true);
                button.setText(Html.fromHtml("<font color='#73DBC9'>重新获取验证码</font>"));
                count = 60;
            } else {
                // Same markup as in reduceToEnable; change both together to keep the label
                // consistent.
                button.setText(
                        Html.fromHtml(
                        Utils.StringUtil.buildString(
                                "<font color='#999999'>(</font>",
                                "<font color='#73DBC9'>",
                                count,
                                "s",
                                "</font>",
                                "<font color='#999999'>)后重新发送</font>"
                        )));
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    int count = 60;
    public void reduceToEnable(TextView button) {
        this.button = button;
        enableBtn(false);
        button.setText(Html.fromHtml(Utils.StringUtil.buildString(
                "<font color='#999999'>(</font>",
                "<font color='#73DBC9'>",
                count,
                "s",
                "</font>",
                "<font color='#999999'>)后重新发送</font>"
        )));
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void enableBtn(boolean enable) {
        // Only the enabled state changes; the look comes from the font colors in the text.
        button.setEnabled(enable);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Clears pending ticks so none updates the view after release.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
