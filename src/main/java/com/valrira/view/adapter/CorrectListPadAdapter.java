/*
 * A compact card for assignments awaiting correction, showing name, class and end time. It has a
 * correct button and a done button, and each passes the row position to the callback. The callback
 * must be set before either button is tapped, since neither handler checks for null. The same
 * object is also registered as the item click listener.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.TeacherAssignmentCorrectListBean;
import com.fenririo.mistakesbookui.databinding.ItemCorrectPadsBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.R;

import java.util.List;

public class CorrectListPadAdapter extends DBSingleLayoutRecycleViewAdapter<TeacherAssignmentCorrectListBean.DataBean, ItemCorrectPadsBinding> {
    private CorrectAdapterCallback correctAdapterCallback;

    public CorrectListPadAdapter(Context context, List<TeacherAssignmentCorrectListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemCorrectPadsBinding binding, final int position) {
        binding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());
        // Only the end time is shown, formatted as yyyy/MM/dd HH:mm and followed by 提交.
        binding.tvDate.setText(Utils.StringUtil.buildString(Regular.formatApiDate(getData().get(position).getEndTime(), "yyyy/MM/dd HH:mm"), "提交"));
        binding.btnSubmit.setText("批改");
        // Visibility is set on every bind, so a recycled view shows the done button whatever its
        // earlier state.
        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                correctAdapterCallback.onCorrectBtnClick(position);
            }
        });
        // Both buttons report the same position, captured when the row was bound.
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                correctAdapterCallback.onDoneClick(position);
            }
        });

        binding.tvClass.setText(getData().get(position).getClassName());


    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_correct_pads;
    }

    public void setCorrectAdapterCallback(CorrectAdapterCallback correctAdapterCallback) {
        setOnItemClickListener(correctAdapterCallback);
        this.correctAdapterCallback = correctAdapterCallback;
    }

    public interface CorrectAdapterCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onCorrectBtnClick(int position); // 批改

        void onDoneClick(int position);
    }
}
