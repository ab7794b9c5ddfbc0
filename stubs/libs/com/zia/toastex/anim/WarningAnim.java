// Stand-in for ToastEx (com.zia.toastex.anim.WarningAnim), which no registry serves.
package com.zia.toastex.anim;

import android.content.Context;
import android.graphics.Canvas;

/** An exclamation mark in a circle. */
public class WarningAnim extends IconAnim {
    public WarningAnim(Context context) {
        super(context);
    }

    @Override
    protected void drawSymbol(Canvas canvas, float size) {
        line(canvas, size, 0.5f, 0.27f, 0.5f, 0.58f);
        line(canvas, size, 0.5f, 0.72f, 0.5f, 0.73f);
    }
}
