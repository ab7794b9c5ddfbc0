/*
 * Binds the same OptionsBean rows as the phone list, but into the item_mine_option_pad layout.
 * Each row gets left and right text, an optional image on each side and a "new" dot. For each
 * image a non-zero resource id wins over a path, and with neither the view is hidden. Unlike the
 * phone adapter, a right-side path loads through the no-cache circle loader with the item's
 * placeholder, and no signature is passed.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionPadBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.bean.OptionsBean;

import java.util.List;

public class MineOptionPadAdapter extends DBSingleLayoutRecycleViewAdapter<OptionsBean, ItemMineOptionPadBinding> {

    public MineOptionPadAdapter(Context context, List<OptionsBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemMineOptionPadBinding binding, int position) {

        binding.tvLeftText.setText(getData().get(position).getLeftString());
        binding.tvRightText.setText(getData().get(position).getRightString());

        // Hidden only when the resource id is 0 and the path is null or empty.
        if (getData().get(position).getRightImageRes() == 0 && TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
            binding.ivRightImage.setVisibility(View.GONE);
        } else {
            binding.ivRightImage.setVisibility(View.VISIBLE);

            // When an item has both a resource id and a path, the resource is shown and the path
            // is never loaded.
            if (getData().get(position).getRightImageRes() != 0) {
                binding.ivRightImage.setImageResource(getData().get(position).getRightImageRes());
            } else if (!TextUtils.isEmpty(getData().get(position).getRightImagePath())) {
                // Here the right image skips GlobalBar.headerSignature and uses the no-cache
                // loader, but still passes the placeholder that the left image does not get.
                ImageLoader.loadImageCircleWithoutCache(binding.ivRightImage, getData().get(position).getRightImagePath(), getData().get(position).getRightImagePathHolder(), 0.2f);
            }
        }

        // Set in both branches so a reused row does not carry the dot over from an earlier item.
        if (getData().get(position).isShowNew()) {
            binding.dot.setVisibility(View.VISIBLE);
        } else {
            binding.dot.setVisibility(View.GONE);
        }

        // Left image follows the same rule, but its path is loaded without a placeholder.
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
        return R.layout.item_mine_option_pad;
    }
}
