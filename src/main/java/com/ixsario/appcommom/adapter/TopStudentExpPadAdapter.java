/*
 * Shows experience posts in the item_top_student_exp_pad layout, binding each row just as the
 * phone adapter does. Each row gets a title, author and creation date, and a pin icon only for
 * items whose isTopping() is true.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ExperienceGetBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemTopStudentExpPadBinding;

import java.util.List;

public class TopStudentExpPadAdapter extends DBSingleLayoutRecycleViewAdapter<ExperienceGetBean.DataBean, ItemTopStudentExpPadBinding> {

    public TopStudentExpPadAdapter(Context context, List<ExperienceGetBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemTopStudentExpPadBinding binding, int position) {

        // Set either way, so a reused row view never keeps the pin icon of a pinned item it showed
        // before.
        if (getData().get(position).isTopping()) {
            binding.imgTopping.setVisibility(View.VISIBLE);
        } else {
            binding.imgTopping.setVisibility(View.GONE);
        }
        // The creation date is shown as the string the item returns, with no formatting.
        binding.tvTitle.setText(getData().get(position).getTitle());
        binding.tvAuthor.setText(getData().get(position).getAuthor());
        binding.tvDate.setText(getData().get(position).getCreateDate());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_top_student_exp_pad;
    }
}
