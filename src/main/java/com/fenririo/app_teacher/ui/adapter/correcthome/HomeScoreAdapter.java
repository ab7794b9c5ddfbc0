/*
 * Binds one score option of a question as a single-select entry, showing its score text and a
 * selected or unselected icon chosen from its checked flag. The flags are changed by
 * HomeScoreRvAdapter's click handler, which then redraws this list.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.HomeScoreRvBean;
import com.fenririo.mistakesbookui.databinding.ItemTextSelectBinding;

import java.util.List;

public class HomeScoreAdapter extends DBSingleLayoutRecycleViewAdapter<HomeScoreRvBean.ScoreBean, ItemTextSelectBinding> {

    public HomeScoreAdapter(Context context, List<HomeScoreRvBean.ScoreBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemTextSelectBinding binding, int position) {
        binding.tvTitle.setText(getData().get(position).getScore());

        // Both branches set the icon, so a recycled view never keeps another option's state.
        if (getData().get(position).isChecked()) {
            binding.imgSelect.setImageResource(R.drawable.icon_single_selected);
        } else {
            binding.imgSelect.setImageResource(R.drawable.icon_single_unselect);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_select;
    }
}
