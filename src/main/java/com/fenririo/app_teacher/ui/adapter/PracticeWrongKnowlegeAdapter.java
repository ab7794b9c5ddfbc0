/*
 * Renders knowledge-point rows for a single-layout data-binding adapter. Each row shows a title,
 * the item's error count and a border that marks whether the row is selected.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ItemTextNumBinding;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.PracticeWrongListBean;
import com.fenririo.utils.Utils;

import java.util.List;

public class PracticeWrongKnowlegeAdapter extends DBSingleLayoutRecycleViewAdapter<PracticeWrongListBean.DataBean.KnowledgesBean, ItemTextNumBinding> {
    public PracticeWrongKnowlegeAdapter(Context context, List<PracticeWrongListBean.DataBean.KnowledgesBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemTextNumBinding binding, int position) {
        // Numbering is one-based: position 0 is shown as 1, followed by the item's error count.
        binding.tvNum.setText(Utils.StringUtil.buildString(position + 1, "、", " 错误(", getData().get(position).getCount(), "人次)"));
        binding.tvTitle.setText(getData().get(position).getKnowledgeName());
        // The border is set in both branches because a recycled row would otherwise keep the
        // previous item's background.
        if (getData().get(position).isSelected()) {
            binding.llAll.setBackgroundResource(R.drawable.shape_cor_5_solid_white_stroke_maincolor);
        } else {
            binding.llAll.setBackgroundResource(R.drawable.shape_cor_5_solid_white_stroke_gray);
        }
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_num;
    }
}
