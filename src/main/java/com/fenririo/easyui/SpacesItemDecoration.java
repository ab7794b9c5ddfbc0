/*
 * Adds a fixed gap before every item except the first along a LinearLayoutManager list's scroll
 * direction. It can also add the gap on both sides across that direction. The float constructors
 * truncate toward zero, so 12.9 becomes 12.
 */
package com.fenririo.easyui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表item间隔
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    /**
     * 两侧是否也需要间隔
     */
    private boolean includeBothSide;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    public SpacesItemDecoration(float space) {
        this((int) space);
    }

    public SpacesItemDecoration(int space, boolean includeBothSide) {
        this(space);
        this.includeBothSide = includeBothSide;
    }

    public SpacesItemDecoration(float space, boolean includeBothSide) {
        this((int) space, includeBothSide);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // The cast needs a LinearLayoutManager or a subclass; any other layout manager throws
        // ClassCastException.
        int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();

        // The side gaps go left and right for a vertical list, and top and bottom for a horizontal
        // one.
        if (includeBothSide) {
            if (orientation == RecyclerView.VERTICAL)
                outRect.left = outRect.right = space;
            else outRect.top = outRect.bottom = space;
        }

        // Add spacing before every item except the first one
        if (parent.getChildAdapterPosition(view) != 0)
            if (orientation == RecyclerView.VERTICAL)
                outRect.top = space;
            else outRect.left = space;

    }
}
