/*
 * Lists picture items and, while adding is on, one extra trailing cell for taking a new picture.
 * getItemCount adds that slot when openAdd is set, getItemViewType marks the slot at index data
 * size as the take-picture cell, and getLayoutID maps each type to its layout. onCreateView then
 * binds either kind. Delete taps and item taps both go to the one OnAddPictureEvent given to
 * setOnAddPictureEvent. setOpenAdd and setOpenDelete rebind every row, but setUiOption does not,
 * so set it before the list is shown.
 */
package com.ixsario.appcommom.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.databinding.ItemAddPictureBinding;
import com.fenririo.mistakesbookui.databinding.ItemTakePicBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

public class AddPictureAdapter extends DBMultipleLayoutRecycleViewAdapter<AnswerPictureItem> {
    public static final int TYPE_TAKE_PIC = 1;
    public static final int TYPE_PIC = 2;
    private OnAddPictureEvent onAddPictureEvent;

    /**
     * Public and writable directly, but only setOpenAdd also refreshes the list; a direct write
     * shows up only at the next rebind.
     */
    public boolean openAdd = true;

    public void setOpenDelete(boolean openDelete) {
        this.openDelete = openDelete;
        notifyDataSetChanged();
    }

    public void setOpenAdd(boolean openAdd) {
        this.openAdd = openAdd;
        notifyDataSetChanged();
    }

    public boolean openDelete = true;


    public AddPictureAdapter(Context context, List<AnswerPictureItem> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutID(int viewType) {
        if (viewType == TYPE_TAKE_PIC) {
            return R.layout.item_take_pic;
        } else {
            return R.layout.item_add_picture;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three pictures and openAdd on, the count is four and position 3 equals the size, so
        // it becomes the take-picture cell; with openAdd off the count is three and position 3 is
        // never asked for.
        if (position == getData().size()) {
            return TYPE_TAKE_PIC;
        }
        return TYPE_PIC;
    }

    @Override
    protected void onCreateView(ViewDataBinding vDB, int position) {
        if (getItemViewType(position) == TYPE_TAKE_PIC) {
            ItemTakePicBinding dataBinding = (ItemTakePicBinding) vDB;
            dataBinding.ivTakePic.setImageResource(R.drawable.icon_take_pic);
        } else {
            ItemAddPictureBinding dataBinding = (ItemAddPictureBinding) vDB;
            ImageLoader.loadImage(dataBinding.ivPic, getData().get(position).getPath(), 0.2f);
            if (openDelete) {
                dataBinding.ivDelete.setVisibility(View.VISIBLE);
                // The click handler keeps the position this row was bound with, so the list must
                // be rebound after items are removed for the reported index to match the data.
                dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onAddPictureEvent != null) {
                            onAddPictureEvent.onDeleteClick(position);
                        }
                    }
                });
            } else {
                dataBinding.ivDelete.setVisibility(View.GONE);
            }
            // Without a UIOption the delete icon keeps the size from its layout; with one, its two
            // values become the icon's percent width and height inside the ConstraintLayout.
            if (uiOption != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.ivDelete.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = uiOption.iconCloseWidthPercent;
                layoutParams.matchConstraintPercentHeight = uiOption.iconCloseHeightPercent;
                dataBinding.ivDelete.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (openAdd) {
            return getData().size() + 1;
        } else {
            return getData().size();
        }
    }


    /**
     * The same object serves as the base adapter's item click listener and as the handler for
     * delete taps.
     */
    public void setOnAddPictureEvent(OnAddPictureEvent onAddPictureEvent) {
        setOnItemClickListener(onAddPictureEvent);
        this.onAddPictureEvent = onAddPictureEvent;
    }

    public interface OnAddPictureEvent extends SimpleRecycleViewAdapter.OnClickListener {
        void onDeleteClick(int position);
    }

    private UIOption uiOption;

    public void setUiOption(UIOption uiOption) {
        this.uiOption = uiOption;
    }

    /**
     * Holds the delete icon's width and height percentages read by onCreateView; both are 0 until
     * their setters are called.
     */
    public static class UIOption {
        private float iconCloseWidthPercent, iconCloseHeightPercent;

        public float getIconCloseWidthPercent() {
            return iconCloseWidthPercent;
        }

        public void setIconCloseWidthPercent(float iconCloseWidthPercent) {
            this.iconCloseWidthPercent = iconCloseWidthPercent;
        }

        public float getIconCloseHeightPercent() {
            return iconCloseHeightPercent;
        }

        public void setIconCloseHeightPercent(float iconCloseHeightPercent) {
            this.iconCloseHeightPercent = iconCloseHeightPercent;
        }
    }
}
