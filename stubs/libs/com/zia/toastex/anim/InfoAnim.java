// Stand-in for ToastEx (com.zia.toastex.anim.InfoAnim), which no registry serves.
package com.zia.toastex.anim;

import android.content.Context;
import android.graphics.Canvas;

/** An "i" in a circle. */
public class InfoAnim extends IconAnim {
    public InfoAnim(Context context) {
        super(context);
    }

    @Override
    protected void drawSymbol(Canvas canvas, float size) {
        line(canvas, size, 0.5f, 0.27f, 0.5f, 0.28f);
        line(canvas, size, 0.5f, 0.42f, 0.5f, 0.73f);
    }
}
