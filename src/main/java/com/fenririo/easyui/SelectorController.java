/*
 * Keeps at most one view of a group selected, like radio buttons. Each added view gets this
 * controller as its click listener. A click first notifies the registered listener and then moves
 * the selection to the clicked view.
 */
package com.fenririo.easyui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 选中控制器，用于单选
 */

public class SelectorController implements View.OnClickListener {
    private List<View> views = new ArrayList<>();

    private View currentSelected;
    private View.OnClickListener onClickListener;

    public void registerOnClick(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectorController add(View v, boolean l) {
        if (v == null)
            throw new RuntimeException("view cannot be null");
        views.add(v);
        if (l)
            selectOne(v);
        v.setOnClickListener(this);
        return this;
    }

    /**
     * Only the previously selected view is cleared, so selecting the same view again leaves it
     * selected.
     */
    public void selectOne(View v) {
        if (currentSelected != null)
            currentSelected.setSelected(false);
        v.setSelected(true);
        currentSelected = v;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null)
            onClickListener.onClick(v);
        selectOne(v);
    }

}
