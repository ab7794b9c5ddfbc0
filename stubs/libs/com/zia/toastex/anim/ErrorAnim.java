// Stand-in for ToastEx (com.zia.toastex.anim.ErrorAnim), which no registry serves.
package com.zia.toastex.anim;

import android.content.Context;
import android.graphics.Canvas;

/** A cross in a circle. */
public class ErrorAnim extends IconAnim {
    public ErrorAnim(Context context) {
        super(context);
    }

    @Override
    protected void drawSymbol(Canvas canvas, float size) {
        line(canvas, size, 0.35f, 0.35f, 0.65f, 0.65f);
        line(canvas, size, 0.65f, 0.35f, 0.35f, 0.65f);
    }
}
