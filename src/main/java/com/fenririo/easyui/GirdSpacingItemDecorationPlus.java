/*
 * Draws separators into the gaps that GridSpacingItemDecoration reserves; the offsets still come
 * from the parent class. onDraw does nothing until setDrawable supplies a drawable. After that it
 * paints that drawable into a band above every visible child and a band to its left. The inherited
 * verticalSpace and horizontalSpace set the band thickness.
 */
package com.fenririo.easyui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表宫格布局间隔
 */
public class GirdSpacingItemDecorationPlus extends GridSpacingItemDecoration {
    private Drawable mDrawable;

    public GirdSpacingItemDecorationPlus(int verticalSpace, int horizontalSpace, boolean includeEdge) {
        super(verticalSpace, horizontalSpace, includeEdge);
    }

    public GirdSpacingItemDecorationPlus(int space, boolean includeEdge) {
        super(space, includeEdge);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDrawable == null)
            return;

        drawHorizontalDecorations(c, parent);
        drawVerticalDecorations(c, parent);
    }

    /**
     * Each band spans the child's width plus its side margins, running from verticalSpace above
     * the child's top margin edge down to that edge. A drawable narrower than the band is centred,
     * so a band 300 wide with a drawable 100 wide gets padding 100 on each side.
     */
    private void drawHorizontalDecorations(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = top - verticalSpace;
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin;
            final int width = mDrawable.getIntrinsicWidth();
            // Drawable reports -1 when it has no intrinsic width, and then the drawable fills the
            // whole band.
            if (width != -1 && width < right - left) {
                int padding = (right - left - width) / 2;
                mDrawable.setBounds(left + padding, bottom, right - padding, top);
            } else {
                mDrawable.setBounds(left, bottom, right, top);
            }
            mDrawable.draw(c);
        }
    }

    /**
     * Mirrors the horizontal pass. The band is horizontalSpace wide and ends at the child's left
     * margin edge, it spans the child's height plus vertical margins, and a shorter drawable is
     * centred vertically.
     */
    private void drawVerticalDecorations(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getLeft() - params.leftMargin;
            final int right = left - horizontalSpace;
            final int height = mDrawable.getIntrinsicHeight();
            if (height != -1 && height < bottom - top) {
                int padding = (bottom - top - height) / 2;
                mDrawable.setBounds(right, top + padding, left, bottom - padding);
            } else {
                mDrawable.setBounds(right, top, left, bottom);
            }
            mDrawable.draw(c);
        }
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null)
            throw new IllegalArgumentException("Drawable cannot be null.");
        mDrawable = drawable;
    }

}
