/*
 * Draws each student's name in the item_text layout, styled by the type string given at
 * construction. With type "ytj", one row, chosen by setCheckItem and starting at position 0, gets
 * a filled main-color background with white text, while the others get a white background with a
 * main-color stroke. With any other type, every row is gray and no row is highlighted.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.StudentNameBean;
import com.fenririo.mistakesbookui.databinding.ItemTextBinding;

import java.util.List;

/*选择学生adapter*/
public class StudentNameAdapter extends DBSingleLayoutRecycleViewAdapter<StudentNameBean.DataBean, ItemTextBinding> {
    private String type;
    /**
     * Starts at 0, so the first student is highlighted before any choice; a value past the list
     * end highlights no row.
     */
    private int position_check = 0;

    public StudentNameAdapter(Context context, List<StudentNameBean.DataBean> lists, String type) {
        super(context, lists);
        this.type = type;
    }

    /**
     * Redraws the whole list so that both the old and the new highlighted row update.
     */
    public void setCheckItem(int position_check) {
        this.position_check = position_check;
        notifyDataSetChanged();
    }

    @Override
    protected void onCreateView(ItemTextBinding itemDataBinding, int position) {
        StudentNameBean.DataBean classListBean = getData().get(position);
        itemDataBinding.tvName.setText(classListBean.getStudentName());
        // TextUtils.equals lets a null type fall into the gray branch, where position_check is
        // ignored.
        if (TextUtils.equals("ytj", type)) {
            if(position==position_check){
                itemDataBinding.tvName.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
                itemDataBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));
            }else {
                itemDataBinding.tvName.setBackgroundResource(R.drawable.bg_soild_white_stroke_main_corners_5);
                itemDataBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.mainColor));
            }

        } else {
            itemDataBinding.tvName.setBackgroundResource(R.drawable.shape_cor_5_solid_gray_e5e5e5);
            itemDataBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.textColorAuxiliary));
        }


    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text;
    }
}
