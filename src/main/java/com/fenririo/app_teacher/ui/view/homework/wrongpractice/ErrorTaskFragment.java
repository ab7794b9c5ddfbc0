/*
 * Lists the teacher's wrong-question practice tasks and links to creating and inspecting them.
 * ErrorTaskKnowledgeViewModel fills the RecyclerView inside the refresh layout and reports back
 * through onEvent. An item click opens ErrorTaskDetailActivity for that task. The no-data and
 * has-data events toggle the empty-state view, and both add controls open
 * ErrorTaskPublishActivity.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice;

import android.content.Intent;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragErrorTaskBinding;
import com.fenririo.business.api.bean.WrongTaskListBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.valrira.viewmodel.ErrorTaskKnowledgeViewModel;

/**
 * 错题练习任务列表
 */
public class ErrorTaskFragment extends IxsaRioUIFragment<FragErrorTaskBinding> implements View.OnClickListener {


    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_error_task);

        (getViewModel(ErrorTaskKnowledgeViewModel.class)).load(getDataBinding().rvHomework, getDataBinding().smartRefreshLayout, "app");

        getDataBinding().tvAdd.setOnClickListener(this);
        getDataBinding().imgAdd.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        (getViewModel(ErrorTaskKnowledgeViewModel.class)).load(getDataBinding().rvHomework, getDataBinding().smartRefreshLayout, "app");
    }

    @Override
    public Object onEvent(int event, Object paramObj) {
        if (event == ErrorTaskKnowledgeViewModel.EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK) {
            WrongTaskListBean.DataBean item = (WrongTaskListBean.DataBean) paramObj;
            // The item's ID, class name and assignment name become the detail screen's task id and
            // header text.
            ErrorTaskDetailActivity.start(getActivity(), item.getID(), item.getClassName(), item.getTAssignmentName());
        } else if (event == ErrorTaskKnowledgeViewModel.EVENT_ON_NO_DATA) {
            getDataBinding().clEmpty.setVisibility(View.VISIBLE);
        } else if (event == ErrorTaskKnowledgeViewModel.EVENT_ON_HAS_DATA) {
            getDataBinding().clEmpty.setVisibility(View.GONE);
        }
        return super.onEvent(event, paramObj);
    }

    @Override
    public void onClick(View v) {
        // The icon and the text label share one handler, so both open the publish screen.
        if (v == getDataBinding().imgAdd || v == getDataBinding().tvAdd) {
            startActivity(new Intent(getActivity(), ErrorTaskPublishActivity.class));
        }
    }
}
