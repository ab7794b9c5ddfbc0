/*
 * Shows a refreshable list of error-task items, loaded through ErrorTaskKnowledgeViewModel, and an
 * add button that opens PublishErrorTaskActivity. The view model reports back through onEvent: a
 * click on an item opens its detail screen, and the no-data and has-data events show or hide the
 * empty view.
 */
package com.fenririo.app_teacher.ui.view.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityErrorTaskBinding;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ErrorTaskDetailActivity;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.valrira.viewmodel.ErrorTaskKnowledgeViewModel;

import java.util.List;

public class ErrorTaskListActivity extends BackNavigationBarActivity<ActivityErrorTaskBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewByDataBinding(R.layout.activity_error_task);

        setCenterText("点题集错");

        getViewModel(ErrorTaskKnowledgeViewModel.class).load(getDataBinding().rvHomework,getDataBinding().smartRefreshLayout,"app");

        getDataBinding().tvAdd.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the user comes back from another screen, such as the publish
        // screen, so the list is loaded again then.
        getViewModel(ErrorTaskKnowledgeViewModel.class).load(getDataBinding().rvHomework,getDataBinding().smartRefreshLayout,"app");
    }

    @Override
    public Object onEvent(int eventType, Object eventData) {
        if (eventType == ErrorTaskKnowledgeViewModel.EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK) {
            // The click payload is a list whose first three entries are Strings, passed in the
            // same order to ErrorTaskDetailActivity.start.
            List<Object> list = (List<Object>) eventData;
            ErrorTaskDetailActivity.start(this, (String)list.get(0),(String)list.get(1),(String)list.get(2));
        } else if (eventType == ErrorTaskKnowledgeViewModel.EVENT_ON_NO_DATA) {
            getDataBinding().clEmpty.setVisibility(View.VISIBLE);
        } else if (eventType == ErrorTaskKnowledgeViewModel.EVENT_ON_HAS_DATA) {
            getDataBinding().clEmpty.setVisibility(View.GONE);
        }
        // The base handler still receives every event, including the ones handled here.
        return super.onEvent(eventType, eventData);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvAdd){
            Intent intent = new Intent(this, PublishErrorTaskActivity.class);
            startActivity(intent);
        }
    }
}
