/*
 * Item decoration that reserves a strip under each list row and paints it as a divider with its
 * own Paint.
 */
package com.fenririo.app_teacher.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal divider line of the given height and colour below every item of a vertical list.
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * In pixels; 1 until setDividerHeight is called.
     */
    private float dividerHeight = 1;

    public MyDecoration setDividerHeight(float dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    public MyDecoration setColor(int color) {
        paint.setColor(color);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast truncates, so a height of 1.5 reserves 1 pixel while onDraw paints 1.5.
        outRect.set(0, 0, 0, (int) dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the list's width inside its left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adding translationY keeps the line under a row while that row is being animated.
            float top = child.getBottom() + child.getTranslationY();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
