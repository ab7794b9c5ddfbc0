/*
 * Binds each assignment awaiting correction to a card showing name, class, question count, score,
 * publish and end times, and the number of students who have and have not submitted. The one
 * visible button reports its row position through the callback. The cover is either the item's own
 * image or an icon chosen by TeacherRegular. setCorrectAdapterCallback must be called before the
 * button is tapped, because the click handler uses the field without a null check.
 */
package com.valrira.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.TeacherAssignmentCorrectListBean;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.R;
import com.valrira.databinding.ItemCorrectBinding;
import com.valrira.helper.TeacherRegular;

import java.util.List;

public class CorrectListAdapter extends DBSingleLayoutRecycleViewAdapter<TeacherAssignmentCorrectListBean.DataBean, ItemCorrectBinding> {
    private CorrectAdapterCallback correctAdapterCallback;

    public CorrectListAdapter(Context context, List<TeacherAssignmentCorrectListBean.DataBean> list) {
        super(context, list);
    }


    @Override
    protected void onCreateView(ItemCorrectBinding binding, final int position) {
        binding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());
        binding.tvClassName.setText(getData().get(position).getClassName());
        binding.tvQuestionNum.setText(Utils.StringUtil.buildString("题数：", getData().get(position).getQuestionCount(), "题"));
        binding.tvTimePublish.setText(Utils.StringUtil.buildString(Regular.formatApiDate(getData().get(position).getStartTime(), "yyyy/MM/dd HH:mm"), "发布"));
        binding.tvScore.setText(Utils.StringUtil.buildString("分值：", getData().get(position).getScore(), "分"));
        binding.tvTimeEnd.setText(Utils.StringUtil.buildString(Regular.formatApiDate(getData().get(position).getEndTime(), "yyyy/MM/dd HH:mm"), "截止"));
        // The unsubmitted count is StudentCount minus FinishCount. For example, 40 students with
        // 32 finished shows 8 in #FC9090 and then 32 in #73DBC9. Html.fromHtml turns the font tags
        // into colored spans.
        binding.tvPerson.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#999999'>未提交</font>", "<font color='#FC9090'>", getData().get(position).getStudentCount() - getData().get(position).getFinishCount(), "</font>", "<font color='#999999'>人</font>&emsp", "<font color='#999999'>已提交</font>", "<font color='#73DBC9'>", getData().get(position).getFinishCount(), "</font>", "<font color='#999999'>人</font>")));
        binding.btn1.setText("批改");
        // btn2 belongs to the shared item_correct layout and is hidden on every bind so this list
        // shows a single action.
        binding.btn2.setVisibility(View.GONE);

        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound, so the callback gets that bound
                // index.
                correctAdapterCallback.onCorrectBtnClick(position);
            }
        });
        // Source 1 items load their combination image URL. Other sources use a bundled icon, and
        // obtainIconResourceByState returns 0 for any source other than 2, 3 or 4.
        if (getData().get(position).getSource() == 1) {
            ImageLoader.loadImage(binding.ivBookIcon, getData().get(position).getCombinationImageUrl());
        } else {
            ImageLoader.loadImage(binding.ivBookIcon, TeacherRegular.obtainIconResourceByState(getData().get(position).getStageSubjectID(), getData().get(position).getSource()));
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_correct;
    }

    /**
     * The same object also becomes the item click listener, since the callback interface extends
     * SimpleRecycleViewAdapter.OnClickListener.
     */
    public void setCorrectAdapterCallback(CorrectAdapterCallback correctAdapterCallback) {
        setOnItemClickListener(correctAdapterCallback);
        this.correctAdapterCallback = correctAdapterCallback;
    }

    public interface CorrectAdapterCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onCorrectBtnClick(int position); // 批改

        void onDoneClick(int position);
    }
}
