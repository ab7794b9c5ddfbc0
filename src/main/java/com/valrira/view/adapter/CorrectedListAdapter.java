/*
 * Binds assignments whose correction is finished to the same item_correct layout used by the
 * to-correct list. The status line shows fixed text instead of submission counts. The first
 * button, labeled 查看, calls onCorrectBtnClick, and the second, labeled 查看原题, calls onYtClick. The
 * cover is either the item's own image or a subject icon from TeacherRegular.
 */
package com.valrira.view.adapter;

import android.content.Context;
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

public class CorrectedListAdapter extends DBSingleLayoutRecycleViewAdapter<TeacherAssignmentCorrectListBean.DataBean, ItemCorrectBinding> {
    private CorrectAdapterCallback correctAdapterCallback;

    public CorrectedListAdapter(Context context, List<TeacherAssignmentCorrectListBean.DataBean> list) {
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
        // Plain text is set on every bind, so a recycled view shows no leftover submission counts.
        binding.tvPerson.setText("批改完成");
        binding.btn1.setText("查看");
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                correctAdapterCallback.onCorrectBtnClick(position);
            }
        });
        // btn2 gets a label and listener here, but its visibility is not set in this adapter, so
        // whether it shows depends on the layout.
        binding.btn2.setText("查看原题");
        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                correctAdapterCallback.onYtClick(position);
            }
        });

        // Source 1 loads the combination image URL. Other sources go through TeacherRegular; for
        // example, source 2 with ID 1210 gives remainder 10, index 4, so ytk[4].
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
     * Must be called before either button is tapped, since both button handlers use the field
     * without a null check. The same object also handles item clicks.
     */
    public void setCorrectAdapterCallback(CorrectAdapterCallback correctAdapterCallback) {
        this.correctAdapterCallback = correctAdapterCallback;
        setOnItemClickListener(correctAdapterCallback);
    }

    public interface CorrectAdapterCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onCorrectBtnClick(int position); // 批改

        void onYtClick(int position);
    }
}
