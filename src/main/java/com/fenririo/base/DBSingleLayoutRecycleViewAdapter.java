/*
 * RecyclerView adapter base for a single data-bound item layout. onCreateViewHolder inflates
 * getItemLayoutId into a Holder that binds the view. onCreateView then hands the typed binding and
 * position to the subclass.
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

public abstract class DBSingleLayoutRecycleViewAdapter<T, DB extends ViewDataBinding> extends SingleLayoutRecycleViewAdapter<T, DBSingleLayoutRecycleViewAdapter.Holder<DB>> {
    public DBSingleLayoutRecycleViewAdapter(Context context, List<T> list) {
        super(context, list);
    }

    protected abstract int getItemLayoutId();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the same layout.
        return new Holder<DB>(inflateView(getItemLayoutId(), parent));
    }

    @Override
    protected void onCreateView(Holder<DB> reusableHolder, int position) {
        ViewDataBinding dataBinding = reusableHolder.db;
        // Unchecked cast; DB must match the binding class generated for getItemLayoutId.
        onCreateView((DB) dataBinding,position);
    }

    protected abstract void onCreateView(DB db, int position);

    public static class Holder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private DB db;

        public Holder(@NonNull View itemView) {
            super(itemView);
            db = DataBindingUtil.bind(itemView);
        }
    }
}
