/*
 * Binds the rows of an options list from OptionsBean items: left and right text, optional left and
 * right images, and a "new" dot. Each image can come from a drawable resource ID or a path. A
 * nonzero resource ID is used before the path, and the image is hidden when neither is given. The
 * fifth row hides its option icon.
 */
package com.valrira.view.adapter;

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
    public MineOptionAdapter(Context context, List<OptionsBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void onCreateView(ItemMineOptionBinding binding, int position) {
        // INVISIBLE keeps the icon's space in the layout, so row 4 stays aligned with the others.
        // The else branch restores the icon on recycled rows.
        if (position == 4) {
            binding.ivOption.setVisibility(View.INVISIBLE);
        } else {
            binding.ivOption.setVisibility(View.VISIBLE);
        }


        binding.tvLeftText.setText(getData().get(position).getLeftString());
        binding.tvRightText.setText(getData().get(position).getRightString());
        // A resource ID of 0 together with an empty path means there is no right image. For
        // example, with resource 0 and path "a.png" the path is loaded; with resource 5 the path
        // is ignored.
        if (getData().get(position).getRightImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
            binding.ivRightImage.setVisibility(View.GONE);
        } else {
            binding.ivRightImage.setVisibility(View.VISIBLE);
            if (getData().get(position).getRightImageRes() != 0) {
                binding.ivRightImage.setImageResource(getData().get(position).getRightImageRes());
            } else if (!TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
                // The path is loaded as a circle with the item's placeholder, a 0.2f value and the
                // shared GlobalBar.headerSignature.
                ImageLoader.loadImageCircleWithSignature(binding.ivRightImage, getData().get(position).getRightImagePath(), getData().get(position).getRightImagePathHolder(), 0.2f, GlobalBar.headerSignature);
            }
        }

        // The dot is set both ways so recycled rows don't keep it.
        if (getData().get(position).isShowNew()) {
            binding.dot.setVisibility(View.VISIBLE);
        } else {
            binding.dot.setVisibility(View.GONE);
        }

        // The left image follows the same resource-before-path rule as the right image, but its
        // path is loaded as a circle without cache.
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
