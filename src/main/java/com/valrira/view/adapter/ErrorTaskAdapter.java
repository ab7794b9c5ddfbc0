/*
 * Lists the ClassInfosBean entries of one ErroTaskGroupBean.DataBean, one row per class. The
 * assignment name and question count come from the DataBean passed at construction, so every row
 * repeats them. Each class line joins the year number, 级 and the class name. The check button
 * reports the row position to an optional callback.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ErroTaskGroupBean;
import com.fenririo.utils.Utils;
import com.valrira.R;
import com.valrira.databinding.ItemErrorTaskBinding;

import java.util.List;

public class ErrorTaskAdapter extends DBSingleLayoutRecycleViewAdapter<ErroTaskGroupBean.DataBean.ClassInfosBean, ItemErrorTaskBinding> {

    /**
     * Shared by all rows and fixed at construction; it is not read from the list.
     */
    private ErroTaskGroupBean.DataBean dataBean;
    private Callback callback;

    public ErrorTaskAdapter(Context context, List<ErroTaskGroupBean.DataBean.ClassInfosBean> list, ErroTaskGroupBean.DataBean dataBean) {
        super(context, list);
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreateView(ItemErrorTaskBinding binding, final int position) {
        binding.tvHomeworkName.setText(dataBean.getAssignmentName());
        binding.tvNum.setText("题数：" + dataBean.getQuestionCount() + "题");
        // For example, YearNumber 7 and ClassName A give 7级A.
        binding.tvClassName.setText(Utils.StringUtil.buildString(getData().get(position).getYearNumber(), "级", getData().get(position).getClassName()));
        binding.btnCheck.setText("查看");
        binding.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing callback is tolerated here, and the tap then does nothing.
                if (callback != null) {
                    callback.onCheck(position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_error_task;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCheck(int position);
    }
}
