/*
 * Shows a grid of answer pictures, followed by one take-picture tile at the end when adding is
 * enabled. getItemCount adds that extra slot, and getItemViewType marks the position just past the
 * data as the tile. getLayoutID and onCreateView then pick the layout and binding from that type.
 * Picture cells load their image and can show a delete icon. Its clicks, like item clicks, go to
 * the single OnAddPictureEvent listener, and UIOption, when set, resizes the icon.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.databinding.ItemAddPictureBinding;
import com.fenririo.mistakesbookui.databinding.ItemTakePicPadBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

public class AddPicturePadAdapter extends DBMultipleLayoutRecycleViewAdapter<AnswerPictureItem> {
    private OnAddPictureEvent onAddPictureEvent;
    public static final int TYPE_TAKE_PIC = 1;
    public static final int TYPE_PIC = 2;
    /**
     * Both flags are read on every bind; use the setters below, which also refresh the list.
     */
    public boolean openAdd = true;
    public boolean openDelete = true;


    private UIOption uiOption;

    public void setUiOption(UIOption uiOption) {
        this.uiOption = uiOption;
    }

    public AddPicturePadAdapter(Context context, List<AnswerPictureItem> data) {
        super(context, data);
    }


    @Override
    protected int getLayoutID(int layoutType) {
        if (layoutType == TYPE_TAKE_PIC) {
            return R.layout.item_take_pic_pad;
        }
        return R.layout.item_add_picture;
    }


    @Override
    public int getItemViewType(int position) {
        // A position equal to the data size is the slot after the last picture: with 3 pictures,
        // position 3 is the tile. When openAdd is false, getItemCount never reaches that position,
        // so the tile is not shown.
        if (position == getData().size()) {
            return TYPE_TAKE_PIC;
        }
        return TYPE_PIC;
    }

    @Override
    protected void onCreateView(ViewDataBinding v, int position) {
        if (getItemViewType(position) == TYPE_TAKE_PIC) {
            ItemTakePicPadBinding itemAddPictureBinding = (ItemTakePicPadBinding) v;
            itemAddPictureBinding.ivTakePic.setImageResource(R.drawable.icon_take_pic_green);

        } else {
            ItemAddPictureBinding itemAddPictureBinding = (ItemAddPictureBinding) v;
            // Loads this item's path, passing ImageLoader a factor of 200f / 1000, which is 0.2.
            ImageLoader.loadImage(itemAddPictureBinding.ivPic, getData().get(position).getPath(), 200f / 1000);
            if (openDelete) {
                itemAddPictureBinding.ivDelete.setVisibility(View.VISIBLE);
                itemAddPictureBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onAddPictureEvent != null) {
                            // Reports the position captured when this cell was bound.
                            onAddPictureEvent.onDeleteClick(position);

                        }
                    }
                });
            } else {
                itemAddPictureBinding.ivDelete.setVisibility(View.GONE);
            }

            if (uiOption != null) {
                // The cast requires ivDelete's parent to be a ConstraintLayout; the icon's percent
                // width and height come from UIOption.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemAddPictureBinding.ivDelete.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = uiOption.iconCloseWidthPercent;
                layoutParams.matchConstraintPercentHeight = uiOption.iconCloseHeightPercent;
                itemAddPictureBinding.ivDelete.setLayoutParams(layoutParams);
            }


        }
    }

    public void setOpenDelete(boolean openDelete) {
        this.openDelete = openDelete;
        // Rebinds every cell so the delete icons appear or vanish at once.
        notifyDataSetChanged();
    }

    public void setOpenAdd(boolean openAdd) {
        this.openAdd = openAdd;
        // A refresh is needed because the item count changes by one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (openAdd) {
            return getData().size() + 1;

        } else {
            return getData().size();
        }
    }

    public void setOnAddPictureEvent(OnAddPictureEvent onAddPictureEvent) {
        // The same listener gets item clicks through the base adapter and delete clicks through
        // onDeleteClick.
        setOnItemClickListener(onAddPictureEvent);
        this.onAddPictureEvent = onAddPictureEvent;
    }

    public interface OnAddPictureEvent extends SimpleRecycleViewAdapter.OnClickListener {
        void onDeleteClick(int position);
    }

    /**
     * Close icon size as fractions of its parent; both stay 0 until set.
     */
    public static class UIOption {
        private float iconCloseWidthPercent;
        private float iconCloseHeightPercent;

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
