/*
 * Binds settings-style rows from OptionsBean: left and right text, an optional image on each side
 * and a "new" dot. For each image, a non-zero resource id is used before a path. With neither, the
 * image view is hidden. A right-side path loads as a circle with a placeholder and
 * GlobalBar.headerSignature. A left-side path loads as a circle through the no-cache loader.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.helper.GlobalBar;

import java.util.List;

public class MineOptionAdapter extends DBSingleLayoutRecycleViewAdapter<OptionsBean, ItemMineOptionBinding> {

    public MineOptionAdapter(Context context, List<OptionsBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemMineOptionBinding binding, int position) {

        binding.tvLeftText.setText(getData().get(position).getLeftString());
        binding.tvRightText.setText(getData().get(position).getRightString());

        // Hidden only when the resource id is 0 and the path is null or empty, since
        // TextUtils.isEmpty covers both.
        if (getData().get(position).getRightImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
            binding.ivRightImage.setVisibility(View.GONE);
        } else {
            binding.ivRightImage.setVisibility(View.VISIBLE);

            // A row with both a resource id and a path shows the resource; the path is ignored.
            if (getData().get(position).getRightImageRes() != 0) {
                binding.ivRightImage.setImageResource(getData().get(position).getRightImageRes());
            } else if (!TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
                // Of the images in this adapter, only the right one is loaded with
                // GlobalBar.headerSignature and the item's placeholder.
                ImageLoader.loadImageCircleWithSignature(binding.ivRightImage, getData().get(position).getRightImagePath(), getData().get(position).getRightImagePathHolder(), 0.2f, GlobalBar.headerSignature);
            }
        }

        // Visibility is set either way, so a row view bound earlier to another item does not keep
        // its dot.
        if (getData().get(position).isShowNew()) {
            binding.dot.setVisibility(View.VISIBLE);
        } else {
            binding.dot.setVisibility(View.GONE);
        }

        // Same rule as the right image: for example, id 0 and path "" hide it, and id 0 with a
        // non-empty path loads the path.
        if (getData().get(position).getLeftImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getLeftImagePath())) {
            binding.ivLeftImage.setVisibility(View.GONE);
        } else {
            binding.ivLeftImage.setVisibility(View.VISIBLE);
            if (getData().get(position).getLeftImageRes() != 0) {
                binding.ivLeftImage.setImageResource(getData().get(position).getLeftImageRes());
            } else if (!TextUtils.isEmpty(getData().get(position).getLeftImagePath())) {
                ImageLoader.loadImageCircleWithoutCache(binding.ivLeftImage, getData().get(position).getLeftImagePath(), 0.2f);
            }
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_mine_option;
    }
}
