/*
 * Lists grade levels in the phone item layout, showing each bean's level text and reflecting its
 * selected flag in the text view's selected state.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemGradeBinding;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.List;

/**
 * @describe 年级选择
 */

public class GradeSelectorAdapter extends DBSingleLayoutRecycleViewAdapter<GradeLevelBean, ItemGradeBinding> {
    public GradeSelectorAdapter(Context context, List<GradeLevelBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_grade;
    }

    @Override
    protected void onCreateView(ItemGradeBinding v, int position) {
        v.tvGradeLevel.setText(getData().get(position).getLevelText());
        // The state is set in both branches so a recycled view never keeps the previous item's
        // selection.
        if (getData().get(position).isSelected()) {
            v.tvGradeLevel.setSelected(true);
        } else {
            v.tvGradeLevel.setSelected(false);
        }
    }
}
