// Stand-in for ToastEx (com.zia.toastex.ToastEx), which no registry serves.
package com.zia.toastex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

/** Toasts made of an animated icon and a text on a rounded, coloured background. */
public class ToastEx {
    public static final int DEFAULT_TEXT_COLOR = Color.WHITE;

    /** A toast showing the icon view, then the text view, on a background of the given colour. */
    public static Toast custom(Context context, View textView, int duration, int backgroundColor, View icon) {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * dp);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(8 * dp);
        layout.setBackground(background);
        if (icon != null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = padding / 2;
            layout.addView(icon, params);
        }
        layout.addView(textView);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }

    /** Global colours for the typed toasts. */
    public static class Config {
        private static final Config INSTANCE = new Config();
        private int successColor = Color.parseColor("#388E3C");
        private int infoColor = Color.parseColor("#3F51B5");

        public static Config getInstance() {
            return INSTANCE;
        }

        public Config setSuccessColor(int successColor) {
            this.successColor = successColor;
            return this;
        }

        public Config setInfoColor(int infoColor) {
            this.infoColor = infoColor;
            return this;
        }

        public void apply() {
            ToastEx.successColor = successColor;
            ToastEx.infoColor = infoColor;
        }
    }

    static int successColor = Color.parseColor("#388E3C");
    static int infoColor = Color.parseColor("#3F51B5");
}
