// Stand-in for ToastEx (com.zia.toastex.anim.SuccessAnim), which no registry serves.
package com.zia.toastex.anim;

import android.content.Context;
import android.graphics.Canvas;

/** A tick in a circle. */
public class SuccessAnim extends IconAnim {
    public SuccessAnim(Context context) {
        super(context);
    }

    @Override
    protected void drawSymbol(Canvas canvas, float size) {
        line(canvas, size, 0.3f, 0.52f, 0.45f, 0.66f);
        line(canvas, size, 0.45f, 0.66f, 0.72f, 0.38f);
    }
}
