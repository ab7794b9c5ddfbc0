/*
 * Fills the home menu grid from a list of title strings. Positions 0 to 3 each get their own top
 * background and centre icon, with the top image, centre image and title made visible and the add
 * image hidden. Rows at position 4 or later only get their title text. Their visibility and images
 * stay as the inflated or recycled row left them.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.databinding.ItemHomeBinding;
import com.valrira.R;

import java.util.List;

public class HomeAdapter extends DBSingleLayoutRecycleViewAdapter<String, ItemHomeBinding> {
    public HomeAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    protected void onCreateView(ItemHomeBinding binding, int position) {
        binding.tvTitle.setText(getData().get(position));
        // The branches are checked in the order 3, 1, 0, 2, but each position maps to exactly one
        // image pair. For example, position 0 gets bg_tkgl with ic_tkgl, and position 3 gets
        // bg_bjct with ic_bjct.
        if (position == 3) {
            binding.imgTop.setVisibility(View.VISIBLE);
            binding.imgCenter.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.GONE);
            binding.imgTop.setImageResource(R.drawable.bg_bjct);
            binding.imgCenter.setImageResource(R.drawable.ic_bjct);
        } else if (position == 1) {
            binding.imgTop.setVisibility(View.VISIBLE);
            binding.imgCenter.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.GONE);
            binding.imgTop.setImageResource(R.drawable.bg_zygl);
            binding.imgCenter.setImageResource(R.drawable.icon_video_lesson);
        } else if (position == 0) {
            binding.imgTop.setVisibility(View.VISIBLE);
            binding.imgCenter.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.GONE);
            binding.imgTop.setImageResource(R.drawable.bg_tkgl);
            binding.imgCenter.setImageResource(R.drawable.ic_tkgl);
        } else if (position == 2) {
            binding.imgTop.setVisibility(View.VISIBLE);
            binding.imgCenter.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.GONE);
            binding.imgTop.setImageResource(R.drawable.bg_dtjc);
            binding.imgCenter.setImageResource(R.drawable.ic_dtjc);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_home;
    }
}
