/*
 * Binds each section as one text cell. A selected section is filled with the main colour and uses
 * white text; any other section is a white, grey-bordered cell with the common text colour. It
 * sets no click handler itself; WrongWorkChapterAdapter attaches the item listener and forwards
 * taps upward.
 */
package com.app.teacherapp.adapter;

import android.content.Context;

import com.app.teacherapp.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongChapterSectionBean;
import com.fenririo.mistakesbookui.databinding.ItemTextLine2Binding;

import java.util.List;

public class WrongWorkSectionAdapter extends DBSingleLayoutRecycleViewAdapter<WrongChapterSectionBean.DataBean, ItemTextLine2Binding> {

    public WrongWorkSectionAdapter(Context context, List<WrongChapterSectionBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemTextLine2Binding binding, final int position) {
        binding.tvName.setText(getData().get(position).getName());
        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // style of a previously bound section.
        if (getData().get(position).isSelected()) {
            binding.tvName.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.white));

        } else {
            binding.tvName.setBackgroundResource(R.drawable.shape_cor_5_solid_white_stroke_gray);
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.textColorCommon));

        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_line2;
    }
}
