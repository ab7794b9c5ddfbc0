package com.fenririo.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list that the caller owns: getData() is that list, so changes to it show after a
 * notify call. A tap on a row goes to onItemClick, then to the OnClickListener, with the row's
 * position.
 */
public abstract class SimpleRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<T> data;
    private OnClickListener onClickListener;

    public SimpleRecycleViewAdapter(Context context, List<T> list) {
        this.context = context;
        this.data = list;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    protected View inflateView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            onItemClick(holder.getAdapterPosition());
            if (onClickListener != null) {
                onClickListener.onClick(holder.getAdapterPosition(), v);
            }
        });
        onCreateView(holder, position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected abstract void onCreateView(RecyclerView.ViewHolder reusableHolder, int position);

    /**
     * Hook for a tap on a row; nothing by default.
     */
    protected void onItemClick(int position) {
    }

    public interface OnClickListener {
        void onClick(int position, View view);
    }
}
