/*
 * Renders each student as a name chip whose colours show whether that student's bean is flagged
 * selected, using the item_text layout the base adapter inflates per row.
 */
package com.app.teacherapp.adapter;

import android.content.Context;

import com.app.teacherapp.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongStudentBean;
import com.fenririo.mistakesbookui.databinding.ItemTextBinding;

import java.util.List;

public class StudentNameAdapter extends DBSingleLayoutRecycleViewAdapter<WrongStudentBean.DataBean.WrongsBean.StudentsBean, ItemTextBinding> {
    public StudentNameAdapter(Context context, List<WrongStudentBean.DataBean.WrongsBean.StudentsBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemTextBinding binding, int position) {
        binding.tvName.setText(getData().get(position).getUserName());
        // Selection is read from the bean on every bind, so callers change the flag on the data
        // and refresh the adapter to restyle; selected chips get the main-colour background with
        // white text, others the gray background with the common text colour.
        if (getData().get(position).isSelected()) {
            binding.tvName.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            binding.tvName.setBackgroundResource(R.drawable.bg_solid_gray_corners_5);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.textColorCommon));
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text;
    }
}
