/*
 * Draws each student's name in the item_text layout with one style for every row, picked by the
 * type string: "ytj" gives a colored fill with white text, and any other value gives a gray fill
 * with the common text color. Unlike StudentNameAdapter, it keeps no selected row.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.StudentNameBean;
import com.fenririo.mistakesbookui.databinding.ItemTextBinding;

import java.util.List;

public class StudentNameErrorAdapter extends DBSingleLayoutRecycleViewAdapter<StudentNameBean.DataBean, ItemTextBinding> {
    private String type;

    public StudentNameErrorAdapter(Context context, List<StudentNameBean.DataBean> lists, String type) {
        super(context, lists);
        this.type = type;
    }


    @Override
    protected void onCreateView(ItemTextBinding itemDataBinding, int position) {
        StudentNameBean.DataBean classListBean = getData().get(position);
        itemDataBinding.tvName.setText(classListBean.getStudentName());
        // TextUtils.equals lets a null type fall into the gray branch instead of failing.
        if (TextUtils.equals("ytj", type)) {
            itemDataBinding.tvName.setBackgroundResource(R.drawable.bg_soild_b6e8df_corners_5);
            itemDataBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            itemDataBinding.tvName.setBackgroundResource(R.drawable.shape_cor_5_solid_gray_e5e5e5);
            itemDataBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.textColorCommon));
        }


    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text;
    }
}
