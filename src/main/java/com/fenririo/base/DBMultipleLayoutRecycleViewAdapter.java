/*
 * RecyclerView adapter base for several item layouts with data binding. onCreateViewHolder picks
 * the layout from the view type through getLayoutID and binds the inflated view in Holder. The
 * RecyclerView.ViewHolder overload of onCreateView then passes that binding and the position to
 * the subclass's abstract onCreateView.
 */
package com.fenririo.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DBMultipleLayoutRecycleViewAdapter<T> extends SimpleRecycleViewAdapter<T> {

    public DBMultipleLayoutRecycleViewAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(RecyclerView.ViewHolder reusableHolder, int position) {
        // Safe only because every holder this adapter creates in onCreateViewHolder is a Holder.
        Holder holder = (Holder) reusableHolder;
        ViewDataBinding dataBinding = holder.db;
        onCreateView(dataBinding,position);
    }

    /**
     * The int received here is the position passed from the overload above.
     */
    protected abstract void onCreateView(ViewDataBinding dataBinding, int layoutRes);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflateView(getLayoutID(viewType),parent));
    }

    protected abstract int getLayoutID(int viewType);

    public static class Holder<DB extends ViewDataBinding >extends RecyclerView.ViewHolder {

        private DB db;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Each holder binds its view once at creation, so rebinding on reuse only updates data
            // through db.
            db = DataBindingUtil.bind(itemView);
        }
    }
}
