/*
 * Reports a tap when the finger lifts within 50 pixels, on both axes, of where it went down, and
 * the caller must forward touch events. A down stores the point. A near up calls the listener and
 * then clears the point, so one down gives at most one click.
 */
package com.fenririo.easyui;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * 手势单击监听
 */
public class SingleClickGestureDetector {
    private PointF downPoint;
    private SingleClickGestureListener singleClickGestureListener;

    public SingleClickGestureDetector(SingleClickGestureListener singleClickGestureListener) {
        this.singleClickGestureListener = singleClickGestureListener;
    }

    //触摸事件调用
    public void onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downPoint = new PointF(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isNear(event) && singleClickGestureListener != null) {
                singleClickGestureListener.onSingleClick(event);
                clear();
            }
        }
    }

    private void clear() {
        downPoint = null;
    }

    /**
     * 判断手指按下后抬起是否在附近。
     *
     * @param event 抬起事件
     */
    private boolean isNear(MotionEvent event) {
        // An up with no stored down is never a click. For a down at (100,100), an up at (140,60)
        // counts, while an up at (150,100) does not.
        if (downPoint == null) return false;
        return Math.abs(event.getX() - downPoint.x) < 50 &&
                Math.abs(event.getY() - downPoint.y) < 50;
    }

    /**
     * 单击回调
     */
    public interface SingleClickGestureListener {
        /**
         * 单击回调
         *
         * @param event 点击事件
         */
        void onSingleClick(MotionEvent event);
    }
}
