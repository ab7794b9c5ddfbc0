/*
 * Binds each teacher assignment record to one list row: its name, its creation time formatted as
 * year/month/day hour:minute with a fixed suffix, whether it has been issued, and which action
 * buttons show. Every button tap goes to one TeacherHomeworkAdapterCallback, together with the row
 * position captured when the row was bound. setTeacherHomeworkAdapterCallback stores that callback
 * and also registers it as the whole-row click listener, so it has to be set before any row can be
 * tapped.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.mistakesbookui.databinding.ItemTeacherHomeworkPadsBinding;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.R;

import java.util.List;

public class TeacherHomeworkPadAdapter extends DBSingleLayoutRecycleViewAdapter<TeacherAssignmentListBean.DataBean, ItemTeacherHomeworkPadsBinding> {
    /**
     * Receives every button tap. It is read inside the click listeners rather than at bind time,
     * so replacing it later also changes where taps from rows already on screen go.
     */
    private TeacherHomeworkAdapterCallback teacherHomeworkAdapterCallback;

    public TeacherHomeworkPadAdapter(Context context, List<TeacherAssignmentListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemTeacherHomeworkPadsBinding binding, final int position) {
        binding.tvHomeworkName.setText(getData().get(position).getAssignmentName());
        binding.tvDate.setText(Regular.formatApiDate(getData().get(position).getCreateTime(), "yyyy/MM/dd HH:mm") + "发布");
        // An issued assignment hides the submit button, so submit can be tapped only on rows that
        // have not been issued yet.
        if (getData().get(position).isIsUsed()) {
            binding.tvCompletion.setText("已下发");
            binding.btnSubmit.setVisibility(View.GONE);
        } else {
            binding.tvCompletion.setText("未下发");
            binding.btnSubmit.setVisibility(View.VISIBLE);
        }
        // Export shows only when source is 2 and isCanWrong is true. The wrong-question button is
        // visible in all three branches, and it is still set each time because RecyclerView reuses
        // row views that may carry an earlier state.
        if (2 == getData().get(position).getSource()) {
            if (getData().get(position).isCanWrong()) {
                binding.btnExport.setVisibility(View.VISIBLE);
                binding.btnWrong.setVisibility(View.VISIBLE);
            } else {
                binding.btnExport.setVisibility(View.GONE);
                binding.btnWrong.setVisibility(View.VISIBLE);
            }
        }else {
            binding.btnExport.setVisibility(View.GONE);
            binding.btnWrong.setVisibility(View.VISIBLE);
        }
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teacherHomeworkAdapterCallback.onSubmitClick(position);
            }
        });
        binding.btnExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the button's current label text along with the position, so the callback
                // receives whatever text the layout or other code has put on the button.
                teacherHomeworkAdapterCallback.onExportClick(position, binding.btnExport.getText().toString());
            }
        });
        binding.btnViewJobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teacherHomeworkAdapterCallback.onViewJobs(position);
            }
        });
        binding.btnWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teacherHomeworkAdapterCallback.onWrongClick(position);
            }
        });
    }

    public void setTeacherHomeworkAdapterCallback(TeacherHomeworkAdapterCallback teacherHomeworkAdapterCallback) {
        // The same object also serves as the base adapter's item click listener, which is why the
        // interface extends SimpleRecycleViewAdapter.OnClickListener.
        setOnItemClickListener(teacherHomeworkAdapterCallback);
        this.teacherHomeworkAdapterCallback = teacherHomeworkAdapterCallback;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_teacher_homework_pads;
    }

    public interface TeacherHomeworkAdapterCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onSubmitClick(int position);

        void onExportClick(int position, String export);

        void onViewJobs(int position);

        void onWrongClick(int position);
    }
}
