/*
 * Lists schools by full name and highlights at most one of them. The highlighted row is the
 * position given to setCheckItem, which redraws every row.
 */
package com.valrira.view.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.SchoolListBean;
import com.fenririo.mistakesbookui.databinding.ItemSchoolBinding;
import com.valrira.R;

import java.util.List;

public class SchoolChooseAdapter extends DBSingleLayoutRecycleViewAdapter<SchoolListBean.DataBean, ItemSchoolBinding> {
    /**
     * A value of -1 matches no row, so nothing is highlighted until setCheckItem is called.
     */
    private int position_check = -1;
    public SchoolChooseAdapter(Context context, List<SchoolListBean.DataBean> dataList) {
        super(context, dataList);
    }

    public void setCheckItem(int positon_check){
        this.position_check = positon_check;
        // Refreshes every row, so both the old and the new highlight are redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void onCreateView(ItemSchoolBinding binding, int position) {
        binding.tvName.setText(getData().get(position).getFullName());
        // After setCheckItem(2), row 2 gets the filled main-colour background with white text, and
        // every other row gets a white background with a main-colour outline and main-colour text.
        if(position==position_check){
            binding.tvName.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));
        }else{
            binding.tvName.setBackgroundResource(R.drawable.bg_soild_white_stroke_main_corners_5);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.mainColor));
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_school;
    }
}
