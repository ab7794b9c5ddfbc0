/*
 * Home screen for homework, with three tabs backed by fragments inside a ViewPager: the homework
 * list, homework waiting to be corrected, and corrected homework. The publish button opens an
 * option panel through ShowSlideOptionCenterViewModel. The index of the chosen option comes back
 * in onEvent and selects one of four publishing screens. A new intent sent to this activity
 * switches back to the first tab.
 */
package com.fenririo.app_teacher.ui.view.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.FragHomeworkListBinding;
import com.fenririo.app_teacher.ui.view.homework.correct.HomeworkFragment;
import com.fenririo.app_teacher.ui.view.homework.correct.correctedhome.CommittedHomeworkFragment;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.UnCommittedHomeworkFragment;
import com.fenririo.app_teacher.ui.view.homework.publish.book.BookTeachHelperActivity;
import com.fenririo.app_teacher.ui.view.homework.publish.cloud.QuestionCloudActivity;
import com.fenririo.app_teacher.ui.view.homework.publish.sheet.PublishHomeworkActivity;
import com.fenririo.app_teacher.ui.view.homework.wrongpractice.PracticeWrongActivity;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.viewmodel.ShowSlideOptionCenterViewModel;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

import java.util.ArrayList;

/**
 * 作业主页
 */
public class HomeworkListActivity extends BackNavigationBarActivity<FragHomeworkListBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewByDataBinding(R.layout.frag_homework_list);

        HomeworkFragment homeworkFragment = new HomeworkFragment();
        UnCommittedHomeworkFragment unCommittedHomeworkFragment = new UnCommittedHomeworkFragment();
        CommittedHomeworkFragment committedHomeworkFragment = new CommittedHomeworkFragment();
        // The fragments are added in the same order as the tab titles at init, so index 0 is
        // "作业列表", index 1 is "待批改" and index 2 is "已批改".
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeworkFragment);
        fragments.add(unCommittedHomeworkFragment);
        fragments.add(committedHomeworkFragment);

        getViewModel(TabSwitchViewModel.class).init(getDataBinding().slidingTabLayout, new String[]{"作业列表", "待批改","已批改"}, fragments, getDataBinding().vp);

        getDataBinding().ivPublishHW.setOnClickListener(this);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();

        // The title is set in this hook, not in onCreate.
        setCenterText("作业管理");
    }

    /**
     * When an intent arrives at this existing instance, the activity is not recreated, so the tab
     * is reset here and not in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //跳转到第一页
        getDataBinding().vp.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().ivPublishHW){
            getViewModel(ShowSlideOptionCenterViewModel.class).showData("app");//发布作业
        }
    }

    @Override
    public Object onEvent(int eventType, Object eventData) {
        if (eventType == ShowSlideOptionCenterViewModel.EVENT_ON_ITEM_OPTION_CLICK){
            // The payload is unboxed as an int option index; a null payload would throw here.
            int position = (int) eventData;

            // Index 0 opens BookTeachHelperActivity, 1 PublishHomeworkActivity, 2
            // PracticeWrongActivity and 3 QuestionCloudActivity; any other index opens nothing.
            if(position == 0){
                Intent intent = new Intent(getContext(), BookTeachHelperActivity.class);//图书助教
                startActivity(intent);
            }else if(position == 1){
                Intent intent = new Intent(getContext(), PublishHomeworkActivity.class);//发布班级作业
                startActivity(intent);
            }else if(position == 2){
                Intent intent = new Intent(getContext(), PracticeWrongActivity.class);
                startActivity(intent);
            }else if(position == 3){
                Intent intent = new Intent(getContext(), QuestionCloudActivity.class);
                startActivity(intent);
            }
        }
        // Every event, handled or not, is still passed to the base class.
        return super.onEvent(eventType, eventData);
    }
}
