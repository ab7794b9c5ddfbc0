/*
 * Shows colored, animated toasts for info, error, warning and success messages through ToastEx,
 * built on the application context. Each variant styles a centered 16sp text view, wraps it with
 * its color and animation, and passes it to show. show cancels the previous toast, so at most one
 * from this class is on screen, and places the new one at the top. A static block sets ToastEx's
 * success and info colors when the class first loads.
 */
package com.fenririo.mistakesbookui.rule;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import com.fenririo.mistakesbookui.R;
import com.blankj.utilcode.util.Utils;
import com.zia.toastex.ToastEx;
import com.zia.toastex.anim.ErrorAnim;
import com.zia.toastex.anim.InfoAnim;
import com.zia.toastex.anim.SuccessAnim;
import com.zia.toastex.anim.ToastText;
import com.zia.toastex.anim.WarningAnim;

public class ToastUtil {
    /**
     * The last toast shown, kept so that the next call to show can cancel it.
     */
    private static Toast _toast;

    public static void info(CharSequence message) {
        // A duration of 0 equals Toast.LENGTH_SHORT.
        info(message, 0);
    }

    public static void info(CharSequence message, int duration) {
        ToastText textView = new ToastText(Utils.getApp());
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        textView.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Toast toast = ToastEx.custom(Utils.getApp(), textView, duration,
                Utils.getApp().getResources().getColor(R.color.blue_49a1d9), new InfoAnim(Utils.getApp()));

        show(toast);
    }

    public static void error(CharSequence message) {
        error(message, 0);
    }

    public static void error(CharSequence message, int duration) {
        ToastText textView = new ToastText(Utils.getApp());
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        textView.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Toast toast = ToastEx.custom(Utils.getApp(), textView, duration,
                Color.parseColor("#D50000"), new ErrorAnim(Utils.getApp()));
        show(toast);
    }

    public static void warning(CharSequence message) {
        warning(message, 0);
    }

    public static void warning(CharSequence message, int duration) {
        ToastText textView = new ToastText(Utils.getApp());
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        textView.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Toast toast = ToastEx.custom(Utils.getApp(), textView, duration,
                Color.parseColor("#FFA900"), new WarningAnim(Utils.getApp()));
        show(toast);
    }

    public static void success(CharSequence message) {
        success(message, 0);
    }

    public static void success(CharSequence message, int duration) {
        ToastText textView = new ToastText(Utils.getApp());
        textView.setGravity(Gravity.CENTER);
        textView.setText(message);
        textView.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Toast toast = ToastEx.custom(Utils.getApp(), textView, duration,
                Utils.getApp().getResources().getColor(R.color.mainColor), new SuccessAnim(Utils.getApp()));

        show(toast);
    }

    private static void show(Toast toast) {
        // Cancelling first stops rapid calls from queuing toasts one after another.
        if (_toast != null) _toast.cancel();
        _toast = toast;
        // Gravity is set here, after creation, so TOAST_GRAVITY and yOffset apply to every variant
        // alike.
        toast.setGravity(TOAST_GRAVITY, 0, yOffset);
        toast.show();
    }

    public static final int TOAST_GRAVITY = Gravity.TOP;
    public static final int yOffset = 0;

    static {
        // Runs once at class initialization, so the application returned by Utils.getApp must
        // already be available before any toast method is called.
        ToastEx.Config.getInstance()
                .setSuccessColor(Utils.getApp().getResources().getColor(R.color.mainColor))
                .setInfoColor(Utils.getApp().getResources().getColor(R.color.blue_49a1d9))
                .apply();
    }

}
