/*
 * Makes AppCompatSeekBar upright: it measures, sizes and draws as if horizontal with width and
 * height swapped, then the canvas is rotated. onTouchEvent replaces the horizontal touch handling,
 * turning the touch's height on the bar into the progress.
 */
package com.fenririo.view.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar laid out and drawn upright: the minimum is at the bottom and the maximum at the top.
 */
public class VerticalSeekBar2 extends AppCompatSeekBar {

    public VerticalSeekBar2(Context context) {
        super(context);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measured as a horizontal bar along the height, then the two sides are swapped
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passing h as the width makes the parent lay out its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // After rotate(-90) and this translate, a point at x along the horizontal track is drawn
        // at height getHeight() - x. The track's start, the minimum, therefore sits at the bottom.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // the thumb is placed for the swapped sides again
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Example: a height of 200 with 10 pixels of padding top and bottom leaves 180. A
                // touch at y 100 is 90 above the bottom padding, half the track, so with max 100
                // the progress is 50.
                int available = getHeight() - getPaddingTop() - getPaddingBottom();
                float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                // The fraction is clamped to 0..1, so touches above the track give max and touches
                // below it give 0.
                int progress = Math.round(getMax() * Math.max(0f, Math.min(1f, fromBottom / available)));
                setProgress(progress);
                break;
        }
        // Consumes every event while enabled; a disabled bar returns false above and passes
        // touches on.
        return true;
    }
}
