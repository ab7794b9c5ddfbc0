// Stand-in for multichoicerecyclerview (com.davidecirillo.multichoicerecyclerview.MultiChoiceAdapter), which no registry serves.
package com.davidecirillo.multichoicerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * An adapter whose rows can be selected: a tap on a row goes to defaultItemViewClickListener,
 * which by default toggles the row; selectAll() selects every row. Selected rows are drawn
 * activated.
 */
public abstract class MultiChoiceAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Set<Integer> selected = new HashSet<>();

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setActivated(selected.contains(position));
        holder.itemView.setOnClickListener(defaultItemViewClickListener(holder, position));
    }

    protected View.OnClickListener defaultItemViewClickListener(final VH holder, final int position) {
        return v -> {
            if (!selected.remove(position)) selected.add(position);
            notifyItemChanged(position);
        };
    }

    public void selectAll() {
        for (int i = 0; i < getItemCount(); i++) selected.add(i);
        notifyDataSetChanged();
    }
}
