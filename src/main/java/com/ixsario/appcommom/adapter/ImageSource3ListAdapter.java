/*
 * Shows a list of preview images, each loaded to fit its own size, with an optional black border
 * around each cell. Items that implement IPreviewPicRatioWidth supply a width, which is passed to
 * the loader as the column width. All other items are sized by the loader alone.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.business.api.bean.plus.IPreviewPicRatioWidth;
import com.fenririo.mistakesbookui.databinding.ItemImageBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

/**
 * @describe 图片查看
 * @params 需要为图片设置背景框
 */

public class ImageSource3ListAdapter extends DBSingleLayoutRecycleViewAdapter<IPreviewPic, ItemImageBinding> {
    /**
     * On by default; only the three-argument constructor can turn it off.
     */
    private boolean showBorder = true;

    public ImageSource3ListAdapter(Context context, List<? extends IPreviewPic> data) {
        // The unchecked cast lets callers pass a list of any IPreviewPic subtype.
        super(context, (List<IPreviewPic>) data);

    }

    public ImageSource3ListAdapter(Context context, List<? extends IPreviewPic> data, boolean showBorder) {
        this(context, data);
        this.showBorder = showBorder;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_image;
    }

    @Override
    protected void onCreateView(ItemImageBinding v, int position) {

        // -1 means no width was given, and a ratio width that itself returns -1 also takes the
        // plain loading path.
        int width = -1;
        if (getData().get(position) instanceof IPreviewPicRatioWidth) {
            IPreviewPicRatioWidth iPreviewPicRatioWidth = (IPreviewPicRatioWidth) getData().get(position);
            width = iPreviewPicRatioWidth.getRatioWidth();
        }
        if (width == -1) {
            ImageLoader.loadImageAdjustSize(v.iv, getData().get(position).getImageUrl());
        } else {
            ImageLoader.loadImageAdjustSizeWithColumnWidth(v.iv, getData().get(position).getImageUrl(), width);
        }
        //设置边框
        if (showBorder) {
            GradientDrawable gd = new GradientDrawable();
            // A new drawable is made on each bind; the stroke width comes from the dp_1 dimension,
            // cut to whole pixels.
            gd.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.black));
            v.vg.setBackgroundDrawable(gd);
        }


    }
}
