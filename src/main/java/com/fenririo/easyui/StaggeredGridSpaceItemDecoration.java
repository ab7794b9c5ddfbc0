/*
 * Uses the same offset arithmetic as GridSpacingItemDecoration, for a StaggeredGridLayoutManager
 * list. The column is taken from the span index the layout manager stored in the view's layout
 * params, because a staggered item's column need not follow from its position. The first-row test
 * still compares the adapter position with the span count.
 */
package com.fenririo.easyui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int verticalSpace;//垂直间隔
    private int horizontalSpace;//水平间隔
    private boolean includeEdge;//被列表包着的时候

    public StaggeredGridSpaceItemDecoration(int verticalSpace, int horizontalSpace,
                                            boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    public StaggeredGridSpaceItemDecoration(int space, boolean includeEdge) {
        this(space, space, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager())
                .getSpanCount();
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams())
                .getSpanIndex();
        // 用adapter位置判断是否在第一行
        int position = parent.getChildAdapterPosition(view);
        int column = spanIndex % spanCount; // item column
        // Example with horizontalSpace 24 and 2 spans: span 0 gets left 24 and right 12, span 1
        // gets left 12 and right 24, so the middle gap is 24.
        if (includeEdge) {
            outRect.left = horizontalSpace - column * horizontalSpace
                    / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            if (position < spanCount) { // top edge
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace; // item bottom
        } else {
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace
                    / spanCount;
            // Without includeEdge, the first spanCount adapter positions get no top gap and are
            // treated as the first row.
            if (position >= spanCount) {
                outRect.top = verticalSpace; // item top
            }
        }
    }

}
