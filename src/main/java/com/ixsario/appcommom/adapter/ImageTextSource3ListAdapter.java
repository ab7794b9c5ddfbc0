/*
 * Fills each row of a list of preview pictures with a 1-based number label, the picture itself
 * and, unless turned off, a thin black border. ImageLoader gets the image view, the item's URL and
 * the number and record-video views together. The border flag starts as true and changes only
 * through the three-argument constructor.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.mistakesbookui.databinding.ItemTextImagesBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

public class ImageTextSource3ListAdapter extends DBSingleLayoutRecycleViewAdapter<IPreviewPic, ItemTextImagesBinding> {

    private boolean showBorder = true;

    public ImageTextSource3ListAdapter(Context context, List<? extends IPreviewPic> data) {
        // The cast lets a list of any IPreviewPic subtype be handed to the base class, which takes
        // a List<IPreviewPic>.
        super(context, (List<IPreviewPic>) data);
    }

    public ImageTextSource3ListAdapter(Context context, List<? extends IPreviewPic> data, boolean showBorder) {
        this(context, data);
        this.showBorder = showBorder;
    }

    @Override
    protected void onCreateView(ItemTextImagesBinding binding, int position) {
        // Position 0 shows "1", position 4 shows "5"; adding "" turns the int into text.
        binding.tvNum.setText((position + 1) + "");
        ImageLoader.loadImageAdjustSize(binding.iv, getData().get(position).getImageUrl(), binding.tvNum,  binding.tvRecordVideo);
        // With showBorder false no background is set here, so the row keeps the one from its
        // layout.
        if (showBorder) {
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.black));
            binding.vg.setBackgroundDrawable(bg);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_images;
    }
}
