/*
 * Adapts a plain ListAdapter to the spinner's base adapter. When the hint is off, it hides the
 * currently selected entry from the dropdown by shrinking the count by one and shifting later
 * positions past it. get and getItems read the wrapped adapter directly, with no hiding.
 */
package com.fenririo.app_teacher.widgets.materialspinner;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

final class MaterialSpinnerAdapterWrapper extends MaterialSpinnerBaseAdapter {
    private  final ListAdapter listAdapter;
    public MaterialSpinnerAdapterWrapper(Context context,ListAdapter listAdapter) {
        super(context);
        this.listAdapter = listAdapter;
    }

    @Override
    public int getCount() {
        int i = listAdapter.getCount();

        // With the hint off and more than one item, the selected entry is left out, so 5 wrapped
        // items report 4. A single item is always shown.
        return i!=1&&!isHintEnabled()?i-1:i;
    }

    @Override
    public Object getItem(int i) {
        if (isHintEnabled())
            return listAdapter.getItem(i);
        else
            return i<getSelectedIndex()||listAdapter.getCount()==1?listAdapter.getItem(i):listAdapter.getItem(i+1);
    }

    @Override
    public Object get(int position) {
        return listAdapter.getItem(position);
    }

    @Override
    public List<Object> getItems() {
        List<Object> objects = new ArrayList<>();
        for (int i = 0; i < listAdapter.getCount(); i++) {
            objects.add(listAdapter.getItem(i));
        }
        return objects;
    }
}
