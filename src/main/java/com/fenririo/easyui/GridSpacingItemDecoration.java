/*
 * Sets each item's offsets in a GridLayoutManager list from its adapter position, so cells get
 * even gaps. The layout manager must be a GridLayoutManager, or the cast throws. The column is the
 * position modulo the span count, which assumes every item takes one span.
 */
package com.fenririo.easyui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 宫格布局item间隔
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    protected int verticalSpace;
    protected int horizontalSpace;
    /**
     * 被列表包着的时候
     */
    protected boolean includeEdge;

    public GridSpacingItemDecoration(int verticalSpace, int horizontalSpace,
                                     boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int space, boolean includeEdge) {
        this(space, space, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager())
                .getSpanCount();
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        if (includeEdge) {
            // With includeEdge, both outer edges get a full horizontalSpace, and one cell's right
            // plus the next cell's left equals horizontalSpace. For space 30 and 3 spans, the
            // columns get lefts 30, 20, 10 and rights 10, 20, 30.
            outRect.left = horizontalSpace - column * horizontalSpace
                    / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            if (position < spanCount) { // top edge
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace; // item bottom
        } else {
            // Without edges, the same numbers give lefts 0, 10, 20 and rights 20, 10, 0. Only
            // items past the first spanCount positions get a top gap.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace
                    / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpace; // item top
            }
        }
    }

}
