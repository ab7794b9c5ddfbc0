/*
 * Binds teacher homework rows. Each row shows the name, the question count and the creation time,
 * plus a published or unpublished state that sets the submit button's look and label. It also
 * shows a book icon and an export button whose visibility depends on the source and the isCanWrong
 * flag. The submit, export, view-jobs and wrong buttons forward the bound row position to the
 * TeacherHomeworkAdapterCallback, and the same object also receives whole-row clicks from the base
 * adapter. The callback must be set before any button is tapped.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.TeacherAssignmentListBean;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.R;
import com.valrira.databinding.ItemTeacherHomework2Binding;
import com.valrira.helper.TeacherRegular;

import java.util.List;

public class TeacherHomeworkAdapter extends DBSingleLayoutRecycleViewAdapter<TeacherAssignmentListBean.DataBean, ItemTeacherHomework2Binding> {
    private TeacherHomeworkAdapterCallback teacherHomeworkAdapterCallback;

    public TeacherHomeworkAdapter(Context context, List<TeacherAssignmentListBean.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void onCreateView(ItemTeacherHomework2Binding binding, int position) {
        binding.tvHomeworkName.setText(getData().get(position).getAssignmentName());
        // Builds the text from the label, the count and the unit. For example, a count of 12 gives
        // "题数：12题".
        binding.tvQuestionNum.setText(Utils.StringUtil.buildString("题数：", getData().get(position).getQuestionCount(), "题"));
        // The formatted creation time is followed by the suffix "创建" (created).
        binding.tvDate.setText(Regular.formatApiDate(getData().get(position).getCreateTime(), "yyyy/MM/dd HH:mm") + "创建");

        // A homework that has been used shows the published icon and a lighter button labelled
        // "再次下发" (issue again). An unused one shows the unpublished icon and "下发" (issue). Both
        // branches set all three values, so recycled rows stay consistent.
        if (getData().get(position).isIsUsed()) {
            binding.ivCompletion.setImageResource(R.drawable.icon_published);
            binding.btnSubmit.setBackgroundResource(R.drawable.selector_third_level_button_7cb3fd_background);
            binding.btnSubmit.setText("再次下发");
        } else {
            binding.ivCompletion.setImageResource(R.drawable.icon_not_publish);
            binding.btnSubmit.setBackgroundResource(R.drawable.selector_third_level_button_background);
            binding.btnSubmit.setText("下发");
        }

        // The wrong button is hidden on every bind, even though a click listener is attached to it
        // below.
        binding.btnWrong.setVisibility(View.GONE);

        // Export is offered only for sources 1, 2 and 4 that allow it
        if (2 == getData().get(position).getSource() || 4 ==
                getData().get(position).getSource() || 1 ==
                getData().get(position).getSource()) {
            // Within those sources export needs !isCanWrong (the list keeps only those); every other
            // path hides it so a reused row never keeps a visible button.
            if(!getData().get(position).isCanWrong()){
                // Example: source 4 with isCanWrong false shows export; source 4 with isCanWrong
                // true, or source 3, hides it.
                binding.btnExport.setVisibility(View.VISIBLE);
            }else{
                binding.btnExport.setVisibility(View.GONE);
            }
        } else {
            binding.btnExport.setVisibility(View.GONE);
        }

        // Each listener captures the position from this bind, so a tap reports that index into the
        // data list.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teacherHomeworkAdapterCallback.onSubmitClick(position);
            }
        });
        binding.btnExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Export always passes an empty string as its second argument.
                teacherHomeworkAdapterCallback.onExportClick(position, "");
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


        // The icon rule is the same as in the error task list: source 1 loads the combination
        // image URL, and other sources get an icon from TeacherRegular by stage-subject ID and
        // source.
        if (getData().get(position).getSource() == 1) {
            ImageLoader.loadImage(binding.ivBookIcon, getData().get(position).getCombinationImageUrl());
        } else {
            ImageLoader.loadImage(binding.ivBookIcon, TeacherRegular.obtainIconResourceByState(getData().get(position).getStageSubjectID(), getData().get(position).getSource()));
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base adapter and adds no behaviour of its own.
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setTeacherHomeworkAdapterCallback(TeacherHomeworkAdapterCallback teacherHomeworkAdapterCallback) {
        // The callback is also registered as the base adapter's row click listener, so one object
        // gets both button and row taps.
        setOnItemClickListener(teacherHomeworkAdapterCallback);
        this.teacherHomeworkAdapterCallback = teacherHomeworkAdapterCallback;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_teacher_homework2;
    }

    /**
     * One callback serves all four buttons and, through the base listener, whole-row clicks too.
     */
    public interface TeacherHomeworkAdapterCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onSubmitClick(int position);

        void onExportClick(int position, String s);

        void onViewJobs(int position);

        void onWrongClick(int position);
    }
}
