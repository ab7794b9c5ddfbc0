/*
 * Lists wrong questions as numbered pictures: each row shows its 1-based number followed by an
 * enumeration comma, and loads the question picture from the item's picture file at an adjusted
 * size.
 */
package com.app.teacherapp.adapter;

import android.content.Context;

import com.app.teacherapp.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongStudentQuestionBean;
import com.fenririo.mistakesbookui.databinding.ItemTextImagesBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;

import java.util.List;

public class WrongStudentQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<WrongStudentQuestionBean.DataBean.WrongsBean, ItemTextImagesBinding> {
    public WrongStudentQuestionAdapter(Context context, List<WrongStudentQuestionBean.DataBean.WrongsBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemTextImagesBinding binding, int position) {
        // Numbers are 1-based, so position 0 shows as 1、 and position 4 as 5、.
        binding.tvNum.setText(Utils.StringUtil.buildString(position + 1, "、"));
        ImageLoader.loadImageAdjustSize(binding.iv, getData().get(position).getPicFile());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_images;
    }
}
