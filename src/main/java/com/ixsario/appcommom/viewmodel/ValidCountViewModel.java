/*
 * Runs a verification-code countdown on a Button. reduceToEnable disables and greys the button,
 * shows the seconds left, and posts a message that the Handler handles once a second, decrementing
 * count and reposting. When count drops below zero the button is re-enabled in the main color, its
 * label restored and count reset to 60. onRelease drops pending messages so the countdown stops.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;

public class ValidCountViewModel extends BaseViewModel {
    public ValidCountViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }
    private Button button;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Starting at 60 the ticks show 59 down to 0, and the next tick reaches -1 and
            // re-enables, about 61 seconds in all.
            count --;
            if(count < 0) {
                enableBtn(true);
                button.setText("发送验证码");
                // Reset so the next reduceToEnable starts again from 60.
                count = 60;
            } else {
                button.setText(Utils.StringUtil.buildString("已发送(", count, ")"));
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    int count = 60;
    public void reduceToEnable(Button button) {
        this.button = button;
        enableBtn(false);
        button.setText(Utils.StringUtil.buildString("已发送(", count, ")"));
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void enableBtn(boolean enable) {
        button.setEnabled(enable);
        // The background must be a GradientDrawable; mutate keeps the color change from reaching
        // other views sharing that drawable.
        GradientDrawable normalShape = (GradientDrawable) button.getBackground().mutate();
        normalShape.setColor(Color.RED);
        if(enable) {
            normalShape.setColor(getContext().getResources().getColor(R.color.mainColor));
        } else {
            normalShape.setColor(getContext().getResources().getColor(R.color.gray));
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Stops pending ticks from touching the button after release.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
