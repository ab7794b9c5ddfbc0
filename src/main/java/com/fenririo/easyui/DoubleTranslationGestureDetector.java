/*
 * Turns two-finger drag motion into pan steps for a listener, and the caller must forward every
 * MotionEvent to onTouchEvent. When a second finger goes down, both pointer IDs and positions are
 * recorded and onMoveStart is called. Each move with exactly those two pointers reports the
 * average step of the fingers, then replaces the stored points, so each onMove gives the step
 * since the last event. Any final ACTION_UP calls onMoveEnd.
 */
package com.fenririo.easyui;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * 双指平移手势监听
 */
public class DoubleTranslationGestureDetector {
    private int firstPointerId, secondPointerId;
    private PointF firstPoint = new PointF();
    private PointF secondPoint = new PointF();
    private OnDoubleTranslationListener onDoubleTranslationListener;
    /**
     * A threshold on the difference between the two fingers' steps along one axis; above it, that
     * axis counts as pinching or spreading rather than panning.
     */
    private float value = 80;
    private float translateX, translateY;

    public DoubleTranslationGestureDetector(OnDoubleTranslationListener onDoubleTranslationListener) {
        this.onDoubleTranslationListener = onDoubleTranslationListener;
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN://第二根手指按下开始
                if (event.getPointerCount() == 2) {
                    firstPointerId = event.getPointerId(0);
                    firstPoint.x = event.getX(0);
                    firstPoint.y = event.getY(0);

                    secondPointerId = event.getPointerId(1);
                    secondPoint.x = event.getX(1);
                    secondPoint.y = event.getY(1);
                    onDoubleTranslationListener.onMoveStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int firstIndex = event.findPointerIndex(firstPointerId);
                int secondIndex = event.findPointerIndex(secondPointerId);
                // findPointerIndex gives -1 once a tracked finger has lifted, so a move is skipped
                // if that happens or if a third finger is down.
                if (event.getPointerCount() == 2 && firstIndex >= 0 && secondIndex >= 0) {
                    float firstX = event.getX(firstIndex);
                    float firstY = event.getY(firstIndex);

                    float secondX = event.getX(secondIndex);
                    float secondY = event.getY(secondIndex);

                    float translationX0 = firstX - firstPoint.x;
                    float translationX1 = secondX - secondPoint.x;
                    float translationY0 = firstY - firstPoint.y;
                    float translationY1 = secondY - secondPoint.y;

                    float translationX = translationX0 - translationX1;
                    float translationY = translationY0 - translationY1;
                    // Example with value 80: the x steps are +10 and +100, so the difference is
                    // -90 and translateX keeps its previous value. The y steps are both +4, so the
                    // difference is 0, translateY becomes 4 and onMove still fires.
                    if (Math.abs(translationX) < value || Math.abs(translationY) < value) {
                        if (Math.abs(translationX) < value)
                            this.translateX = (translationX0 + translationX1) / 2;
                        if (Math.abs(translationY) < value)
                            this.translateY = (translationY0 + translationY1) / 2;
                        onDoubleTranslationListener.onMove(this.translateX, this.translateY);
                    }

                    firstPoint.set(firstX, firstY);
                    secondPoint.set(secondX, secondY);
                }
                break;
            case MotionEvent.ACTION_UP:
                onDoubleTranslationListener.onMoveEnd();
        }
    }

    public interface OnDoubleTranslationListener {
        /**
         * 平移
         *
         * @param translateX :x轴方向平移距离
         * @param translateY :y轴方向平移距离
         */
        void onMove(float translateX, float translateY);

        /**
         * 标记平移开始,没变化时调用
         */
        void onMoveStart();

        /**
         * 标记平移结束
         */
        void onMoveEnd();
    }
}
