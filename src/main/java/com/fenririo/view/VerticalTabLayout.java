/*
 * Shows a list of tab entries as a vertically scrolling RecyclerView, each row with a title and an
 * icon that change with the entry's selected flag. setData registers every entry with a
 * SelectableBeanController as unselected, builds the adapter and installs a vertical
 * LinearLayoutManager. A row click calls the external listener, flips that entry's flag, redraws
 * the list and passes the entry to the controller. The layout and view IDs and the two colours
 * live in fields that the adapter reads lazily, so they should be set before setData.
 */
package com.fenririo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.base.SingleLayoutRecycleViewAdapter;
import com.fenririo.helper.SelectableBeanController;
import com.fenririo.utils.Utils;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class VerticalTabLayout extends RecyclerView {

    /**
     * Created anew by each setData call, so select before the first setData dereferences null.
     */
    private SelectableBeanController selectableBeanController;
    private List<DataEntity> entities;
    private int selectColor;
    private int unSelectColor;
    private OnItemSelect onItemSelect;

    private int layoutID;
    private int textViewID;
    private int imageViewID;

    private MyAdapter myAdapter;

    public VerticalTabLayout(Context context) {
        super(context);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each call replaces the controller, the adapter and the layout manager; the list is kept by
     * reference, not copied.
     */
    public void setData(List<DataEntity> entities) {
        selectableBeanController = new SelectableBeanController();
        Utils.CollectionUtil.forEach(entities, new Utils.CollectionUtil.ForEachFunc<DataEntity>() {
            @Override
            public void onItem(DataEntity entity, int index) {
                selectableBeanController.add(entity, false);
            }
        });
        this.entities = entities;
        myAdapter = new MyAdapter(getContext(), entities);
        myAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View v) {
                // Runs before the flag flips, so the listener sees the entry's prior state.
                if (onItemSelect != null) {
                    onItemSelect.onItemSelected(position);
                }
                // Toggles rather than sets, so clicking an already selected row turns its flag off
                // before the controller receives it.
                VerticalTabLayout.this.entities.get(position).setSelected(!VerticalTabLayout.this.entities.get(position).isSelected());
                // Rebinds every row so colours and icons follow the changed flag.
                myAdapter.notifyDataSetChanged();
                selectableBeanController.selectOne(VerticalTabLayout.this.entities.get(position));
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setAdapter(myAdapter);
    }

    /**
     * Only forwards the entry to the controller; no adapter refresh happens here, and an index
     * outside the list throws from List.get.
     */
    public void select(int position) {
        selectableBeanController.selectOne(entities.get(position));
    }

    private class MyAdapter extends SingleLayoutRecycleViewAdapter<DataEntity, MyAdapter.Holder> {

        public MyAdapter(Context context, List<DataEntity> data) {
            super(context, data);
        }

        /**
         * Binds one row. For example, a selected entry gets selectColor and its selectIcon, while
         * an unselected one gets unSelectColor and its unSelectIcon.
         */
        @Override
        protected void onCreateView(Holder holder, int position) {
            holder.textView.setText(getData().get(position).getTitle());
            if (getData().get(position).isSelected()) {
                holder.textView.setTextColor(selectColor);
                holder.imageView.setImageResource(getData().get(position).getSelectIcon());
            } else {
                holder.textView.setTextColor(unSelectColor);
                holder.imageView.setImageResource(getData().get(position).getUnSelectIcon());
            }
        }

        /**
         * Inflates layoutID as it stands when the holder is created, so a later setLayoutID
         * affects only holders made afterward.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(inflateView(layoutID, parent));

        }

        private class Holder extends ViewHolder {

            private TextView textView;
            private ImageView imageView;

            /**
             * Looks up the views by textViewID and imageViewID at construction; if either ID is
             * absent from the inflated layout, the field is null and binding fails.
             */
            public Holder(View view) {
                super(view);
                textView = view.findViewById(textViewID);
                imageView = view.findViewById(imageViewID);
            }
        }

    }

    /**
     * Read at bind time, so a change shows on the next rebind.
     */
    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    public interface OnItemSelect {
        void onItemSelected(int index);
    }

    public void setLayoutID(int layoutID) {
        this.layoutID = layoutID;
    }

    public void setImageViewID(int imageViewID) {
        this.imageViewID = imageViewID;
    }

    public void setTextViewID(int textViewID) {
        this.textViewID = textViewID;
    }

    /**
     * A selectable entry whose two icon fields hold drawable resource IDs passed to
     * setImageResource.
     */
    public static class DataEntity extends SelectableBean {
        private int selectIcon;
        private String title;
        private int unSelectIcon;

        public int getSelectIcon() {
            return selectIcon;
        }

        public void setSelectIcon(int selectIcon) {
            this.selectIcon = selectIcon;
        }

        public int getUnSelectIcon() {
            return unSelectIcon;
        }

        public void setUnSelectIcon(int unSelectIcon) {
            this.unSelectIcon = unSelectIcon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Replaces any earlier listener; null turns the callback off because the click handler checks
     * for it.
     */
    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }
}
