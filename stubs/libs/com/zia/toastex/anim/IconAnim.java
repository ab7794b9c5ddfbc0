// Stand-in for ToastEx's animated toast icons (com.zia.toastex.anim), which no registry serves.
package com.zia.toastex.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A white circle with a symbol inside; both are drawn in over 400 ms once the toast shows. */
public abstract class IconAnim extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float progress = 1f;
    private ValueAnimator animator;

    protected IconAnim(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(400);
        animator.addUpdateListener(a -> {
            progress = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        paint.setStrokeWidth(size / 12);
        float r = size / 2 - paint.getStrokeWidth();
        canvas.drawArc(size / 2 - r, size / 2 - r, size / 2 + r, size / 2 + r, -90, 360 * progress, false, paint);
        drawSymbol(canvas, size);
    }

    /** Draws the symbol in a square of the given size, scaled by progress. */
    protected abstract void drawSymbol(Canvas canvas, float size);

    protected void line(Canvas canvas, float size, float x1, float y1, float x2, float y2) {
        canvas.drawLine(size * x1, size * y1, size * (x1 + (x2 - x1) * progress), size * (y1 + (y2 - y1) * progress), paint);
    }
}
