/*
 * Reuses the teacher homework pad row layout to list wrong-task entries. Each row shows the task
 * name, the end time after a label, and the class name in the completion field. The submit, export
 * and view-jobs buttons are hidden on every bind, so these rows show text only and offer no button
 * actions.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongTaskListBean;
import com.fenririo.mistakesbookui.databinding.ItemTeacherHomeworkPadsBinding;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.R;

import java.util.List;

public class ErrorTaskPadAdapter extends DBSingleLayoutRecycleViewAdapter<WrongTaskListBean.DataBean, ItemTeacherHomeworkPadsBinding> {
    public ErrorTaskPadAdapter(Context context, List<WrongTaskListBean.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void onCreateView(ItemTeacherHomeworkPadsBinding binding, int position) {
        binding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());
        binding.tvDate.setText("截止时间："+Regular.formatApiDate(getData().get(position).getEndTime(),"yyyy/MM/dd HH:mm"));
        binding.tvCompletion.setText(getData().get(position).getClassName());

        // All three buttons are hidden on each bind, not just once, so no recycled row can show
        // them.
        binding.btnSubmit.setVisibility(View.GONE);
        binding.btnExport.setVisibility(View.GONE);
        binding.btnViewJobs.setVisibility(View.GONE);
    }
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_teacher_homework_pads;
    }
}
