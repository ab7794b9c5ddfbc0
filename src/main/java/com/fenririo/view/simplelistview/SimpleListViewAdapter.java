/*
 * Supplies rows to the list view through abstract callbacks and lets the data side trigger a full
 * rebuild.
 */
package com.fenririo.view.simplelistview;

import android.view.View;

public abstract class SimpleListViewAdapter {
    View mastar;

    void bindMastar(View lv){
        mastar=lv;
    }

    public void notifyDataChanged(){
        // The bound view is cast back to the list view, so binding must happen before notifying.
        SimpleListView masterListView=(SimpleListView)mastar;
        masterListView.cycle();
    }

    public abstract int getCount();
    public abstract View getView(int position);
    public abstract void onEnableChange(boolean enable);
}
