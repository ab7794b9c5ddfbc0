/*
 * Adapter base that narrows the generic holder callback to a subclass-chosen holder type V, so
 * subclasses work with their own holder class.
 */
package com.fenririo.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SingleLayoutRecycleViewAdapter<T,V> extends SimpleRecycleViewAdapter<T>{
    public SingleLayoutRecycleViewAdapter(Context context, List<T> list) {
        super(context,list);
    }

    protected abstract void onCreateView(V reusableHolder, int position);
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreateView(RecyclerView.ViewHolder reusableHolder, int position) {
        // Unchecked cast that holds only when V matches the holder class returned by
        // onCreateViewHolder.
        onCreateView((V)reusableHolder,position);
    }
}
