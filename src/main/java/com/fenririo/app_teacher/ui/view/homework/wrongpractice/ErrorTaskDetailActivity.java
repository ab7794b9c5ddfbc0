/*
 * Shows which students have and have not submitted one wrong-question practice task, and lets the
 * teacher preview its questions. start() packs the task id, class name and assignment name into
 * the intent. onCreate shows the names and asks ErrorTaskDetailViewModel to load students by id.
 * The ViewModel answers through onEvent with GET_STUDENT_INFO, and the list is split there into
 * submitted and unsubmitted groups for two lists and a coloured count line. The question preview
 * depends on that loaded student data.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityErrorTaskDetailBinding;
import com.fenririo.app_teacher.ui.view.homework.correct.QuestionPreviewFragment;
import com.fenririo.app_teacher.ui.viewmodel.ErrorTaskDetailViewModel;
import com.fenririo.business.api.bean.homework.StudentNameBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;

import java.util.List;

public class ErrorTaskDetailActivity extends BackNavigationBarActivity<ActivityErrorTaskDetailBinding> implements View.OnClickListener, QuestionPreviewFragment.QustionShowFragmentCallback {
    /**
     * id is the task key passed to loadStudent, and the two names are display text only.
     */
    private String id, className, tAssignmentName;
    /**
     * Stays null until GET_STUDENT_INFO arrives; onClick checks it before opening the preview.
     */
    private StudentNameBean studentNameBean;
    private QuestionPreviewFragment questionPreviewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_error_task_detail);
        id = getIntent().getStringExtra("id");
        className = getIntent().getStringExtra("className");
        tAssignmentName = getIntent().getStringExtra("tAssignmentName");
        getDataBinding().tvWorkName.setText(tAssignmentName);
        getDataBinding().tvClass.setText(className);
        getViewModel(ErrorTaskDetailViewModel.class).loadStudent(id);
        getDataBinding().tvYt.setOnClickListener(this);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("提交进度");
    }

    @Override
    public Object onEvent(int event, Object paramObj) {
        // A student counts as submitted with state 1 or 2 and as unsubmitted with state 0. Any
        // other state is left out of both lists and both counts. For example, states [0, 1, 2, 3]
        // give 2 submitted and 1 unsubmitted.
        if (event == ErrorTaskDetailViewModel.GET_STUDENT_INFO) {
            studentNameBean = (StudentNameBean) paramObj;
            List<StudentNameBean.DataBean> ytjdata = Utils.CollectionUtil.select(studentNameBean.getData(), new Utils.CollectionUtil.SelectFunc<StudentNameBean.DataBean>() {
                @Override
                public boolean onItem(StudentNameBean.DataBean item) {
                    return (item.getState() == 1 || item.getState() == 2);
                }
            });
            List<StudentNameBean.DataBean> wtjdata = Utils.CollectionUtil.select(studentNameBean.getData(), new Utils.CollectionUtil.SelectFunc<StudentNameBean.DataBean>() {
                @Override
                public boolean onItem(StudentNameBean.DataBean item) {
                    return item.getState() == 0;
                }
            });
            getDataBinding().tvYtj.setText("已提交人数名单");
            getDataBinding().tvWtj.setText("未提交人数名单");
            // The count line is built as HTML so the labels show in grey and the numbers in the
            // accent colour. The non-breaking spaces keep a gap between the two halves.
            getDataBinding().tvNumSubmit.setText(Html.fromHtml(
                    Utils.StringUtil.buildString(
                            "<font color='#666666'>已提交：</font>", "<font color='#73DBC9'>", ytjdata.size(), "人</font>",
                            "<font color='#666666'>&nbsp;&nbsp;&nbsp;&nbsp;未提交：</font>", "<font color='#73DBC9'>", wtjdata.size(), "人</font>",
                            "<font color='#666666'></font>"
                    )
            ));
            // The "ytj" and "wtj" strings tell the ViewModel which list it is filling.
            getViewModel(ErrorTaskDetailViewModel.class).initRvYtjStudent(getDataBinding().rvYtj, ytjdata, "ytj");
            getViewModel(ErrorTaskDetailViewModel.class).initRvWtjStudent(getDataBinding().rvWtj, wtjdata, "wtj");
        }
        // The event is still passed to the base class after it is handled here.
        return super.onEvent(event, paramObj);
    }

    /**
     * Other screens open this one through this method, so the extra keys here must match the ones
     * read in onCreate.
     */
    public static void start(Context activity, String id, String className, String tAssignmentName) {
        Intent intent = new Intent(activity, ErrorTaskDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("className", className);
        intent.putExtra("tAssignmentName", tAssignmentName);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvYt) {
            // The preview uses the source and assignment ID of the first student in the list,
            // because every entry belongs to the same task. With no data yet, or an empty list,
            // only an info toast is shown.
            if (studentNameBean != null && studentNameBean.getData().size() > 0) {
                showQustionFragment(studentNameBean.getData().get(0).getSource(), studentNameBean.getData().get(0).getAssignmentID(), "question");
            } else {
                ToastUtil.info("暂无数据", 1);
            }
        }
    }


    /**
     * Each call builds a new fragment. If one already exists it is removed first, so the preview
     * always starts fresh and only one fragment sits in the container.
     */
    private void showQustionFragment(int getSource, String getAssignmentID, String getTitle) {
        if (questionPreviewFragment == null) {
            questionPreviewFragment = QuestionPreviewFragment.newInstance(getSource, getAssignmentID, getTitle);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment, getDataBinding().vgFragmentQuestion);
        } else {
            removeFragment(questionPreviewFragment);
            questionPreviewFragment = QuestionPreviewFragment.newInstance(getSource, getAssignmentID, getTitle);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment, getDataBinding().vgFragmentQuestion);
        }
        // The container is made visible after the fragment is added, and onCancels hides it again.
        getDataBinding().vgFragmentQuestion.setVisibility(View.VISIBLE);
    }

    /**
     * The preview fragment calls this when it is dismissed; the fragment stays attached until the
     * next showQustionFragment replaces it.
     */
    @Override
    public void onCancels() {
        getDataBinding().vgFragmentQuestion.setVisibility(View.GONE);
    }
}
