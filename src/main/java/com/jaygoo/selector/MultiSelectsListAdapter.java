/*
 * Shows a list of named choices in a RecyclerView and lets the user toggle any number of them,
 * keeping the selected flag on each MultiSelectBean as the single record of selection. Taps on
 * either the item view or its text button flip that flag and the button's selected state together,
 * then report to the optional listeners. selectAll and cancelAll set every flag at once and
 * rebind. Selection queries rescan the whole list on each call, so their results always match the
 * current flags.
 */
package com.jaygoo.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.davidecirillo.multichoicerecyclerview.MultiChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectsListAdapter extends MultiChoiceAdapter<MultiSelectsListAdapter.ChoiceViewHolder> {
    /**
     * The list owns all selection state; views only mirror it, so any change here must be followed
     * by a rebind or a direct setSelected on the view.
     */
    private List<MultiSelectBean> choiceNames = new ArrayList<>();
    private OnSelectChangeListener mOnSelectChangeListener;
    private OnSelectAllListener mOnSelectAllListener;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it by the caller show
     * through, though the adapter is not notified.
     */
    public MultiSelectsListAdapter(List<MultiSelectBean> choiceNames) {
        this.choiceNames = choiceNames;
    }

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.muli_select_list_item, parent, false);

        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChoiceViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        // Both text and selected state are set on every bind because holders are reused for other
        // positions.
        holder.choiceNameBtn.setText(choiceNames.get(position).getName());
        holder.choiceNameBtn.setSelected(choiceNames.get(position).isSelected());
        holder.choiceNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The view is set to the negated old flag before the model flips, so both end up
                // with the same new value.
                holder.choiceNameBtn.setSelected(!choiceNames.get(position).isSelected());
                choiceNames.get(position).setSelected(!choiceNames.get(position).isSelected());
                if (mOnSelectChangeListener != null) {
                    mOnSelectChangeListener.onChanged(getSelectedPosition(), getSelectedNumber());
                }

                if (mOnSelectAllListener != null) {
                    // The size check keeps an empty list from counting as fully selected; with 3
                    // items, 3 selected reports true and 2 reports false.
                    if (getSelectedNumber() == choiceNames.size() && choiceNames.size() > 0) {
                        mOnSelectAllListener.onChanged(true);

                    } else {
                        mOnSelectAllListener.onChanged(false);

                    }
                }

            }
        });

    }


    /**
     * Gives the base adapter an item-view click handler that does the same toggle and listener
     * calls as the button in onBindViewHolder.
     */
    @Override
    protected View.OnClickListener defaultItemViewClickListener(final ChoiceViewHolder holder, final int position) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.choiceNameBtn.setSelected(!choiceNames.get(position).isSelected());
                choiceNames.get(position).setSelected(!choiceNames.get(position).isSelected());

                if (mOnSelectChangeListener != null) {
                    mOnSelectChangeListener.onChanged(getSelectedPosition(), getSelectedNumber());
                }

                if (mOnSelectAllListener != null) {
                    if (getSelectedNumber() == choiceNames.size() && choiceNames.size() > 0) {
                        mOnSelectAllListener.onChanged(true);

                    } else {
                        mOnSelectAllListener.onChanged(false);

                    }
                }
            }
        };

    }

    @Override
    public int getItemCount() {
        return choiceNames.size();
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {

        public TextView choiceNameBtn;

        public ChoiceViewHolder(View view) {
            super(view);
            choiceNameBtn = view.findViewById(R.id.choiceNameBtn);
        }
    }

    /**
     * Returns a new list of selected indices in ascending order, for example [0, 2] when only the
     * first and third items are selected; a null list gives an empty result.
     */
    public ArrayList<Integer> getSelectedPosition() {
        ArrayList<Integer> positionList = new ArrayList<>();
        if (choiceNames == null) {
            return positionList;
        }
        for (int i = 0; i < choiceNames.size(); i++) {
            if (choiceNames.get(i).isSelected()) {
                positionList.add(i);
            }
        }
        return positionList;
    }

    /**
     * Builds the full position list just to count it, so each call is linear in the item count.
     */
    public int getSelectedNumber() {
        return getSelectedPosition().size();
    }

    @Override
    public void selectAll() {
        if (choiceNames != null) {
            for (int i = 0; i < choiceNames.size(); i++) {
                choiceNames.get(i).setSelected(true);
            }
            // Rebinds all rows so each button picks up its new flag. Only the change listener is
            // told here; the select-all listener is not called.
            notifyDataSetChanged();
            if (mOnSelectChangeListener != null) {
                mOnSelectChangeListener.onChanged(getSelectedPosition(), getSelectedNumber());
            }
        }
    }

    public void cancelAll() {
        if (choiceNames != null) {
            for (int i = 0; i < choiceNames.size(); i++) {
                choiceNames.get(i).setSelected(false);
            }
            notifyDataSetChanged();
            if (mOnSelectChangeListener != null) {
                mOnSelectChangeListener.onChanged(getSelectedPosition(), getSelectedNumber());
            }
        }
    }


    public interface OnSelectChangeListener {
        void onChanged(ArrayList<Integer> positionList, int selectNumber);
    }
    public interface OnSelectAllListener {
        void onChanged(boolean isSelectedAll);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener mOnSelectChangeListener) {
        this.mOnSelectChangeListener = mOnSelectChangeListener;
    }
    public void setOnSelectAllListener(OnSelectAllListener mOnSelectAllListener) {
        this.mOnSelectAllListener = mOnSelectAllListener;
    }
}
