/*
 * Shows an image through the MATRIX scale type and keeps its transform in one Matrix field that
 * every gesture changes. fitCenter sets that matrix to show the whole image and records its scale
 * as baseScale, the lower zoom limit. zoom scales around a focus point, clamped between baseScale
 * and eight times it. onTouchEvent feeds every event to a ScaleGestureDetector for pinches and a
 * GestureDetector for double taps, then handles one-finger drags itself. A new drawable or a new
 * view size calls fitCenter again, which drops any zoom or pan.
 */
package com.fenririo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fits its image in the centre, and lets the user zoom it with two fingers,
 * move it with one and (unless switched off) zoom in or back with a double tap. The transform is
 * the image matrix, so subclasses can draw in image coordinates through getImageMatrix().
 */
public class PinchImageView extends AppCompatImageView {
    /**
     * Upper zoom limit as a multiple of baseScale, not an absolute scale.
     */
    private static final float MAX_ZOOM = 8f;
    private final Matrix matrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private boolean canDoubleTabScale = true;
    /**
     * The scale fitCenter produced; zoom never goes below it.
     */
    private float baseScale = 1f;
    /**
     * Last pointer position; a drag moves the image by the difference between consecutive events.
     */
    private float lastX, lastY;

    public PinchImageView(Context context) {
        super(context);
        init();
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!canDoubleTabScale) {
                    return false;
                }
                // The 1.01 margin keeps float noise from counting as zoomed. Above it the image
                // resets to fit; otherwise it doubles around the tap point, still clamped by zoom.
                if (getScale() > baseScale * 1.01f) {
                    fitCenter();
                } else {
                    zoom(2f, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public void setCanDoubleTabScale(boolean canDoubleTabScale) {
        this.canDoubleTabScale = canDoubleTabScale;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Refits so each new image starts whole and centred.
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Also runs when the view first gets a real size, the first moment fitCenter can pass its
        // zero-size guard.
        fitCenter();
    }

    /**
     * Whole image visible and centred; this scale is the lower zoom limit.
     */
    private void fitCenter() {
        Drawable d = getDrawable();
        // init has not run yet when the super constructor sets an image
        if (scaleDetector == null || d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // setRectToRect replaces the whole matrix, so earlier zoom and pan are dropped.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        baseScale = getScale();
        setImageMatrix(matrix);
    }

    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only uniform scales and translations are ever applied, so the X scale entry is the
        // current zoom.
        return values[Matrix.MSCALE_X];
    }

    private void zoom(float factor, float focusX, float focusY) {
        float scale = getScale();
        // Example: baseScale 0.5 gives a ceiling of 4. At scale 3.5, a factor of 2 would reach 7,
        // so target is 4 and the applied factor becomes 4 / 3.5.
        float target = Math.max(baseScale, Math.min(scale * factor, baseScale * MAX_ZOOM));
        factor = target / scale;
        // postScale about the focus keeps the point under the fingers or tap fixed on screen.
        matrix.postScale(factor, factor, focusX, focusY);
        setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No panning while a pinch is running, but lastX and lastY still update below, so
                // the image does not jump when the pinch ends.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // the finger left over continues the drag from where it is
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
        }
        // Always true, so the view keeps receiving the rest of each gesture.
        return true;
    }
}
