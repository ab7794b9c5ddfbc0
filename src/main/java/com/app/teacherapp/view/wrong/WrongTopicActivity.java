/*
 * Hosts a titled screen with a back bar and two tabs: student wrong questions and homework wrong
 * questions. The layout is set in onCreate. Once the content view exists, the activity builds both
 * fragments and gives them, the tab titles and the pager to the shared tab view model.
 */
package com.app.teacherapp.view.wrong;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.teacherapp.R;
import com.app.teacherapp.databinding.ActivityWrongTopicBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

import java.util.ArrayList;

public class WrongTopicActivity extends BackNavigationBarActivity<ActivityWrongTopicBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_wrong_topic);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("错题");
        WrongStudentFragment wrongStudentFragment = new WrongStudentFragment();
        WrongWorkFragment wrongWorkFragment = new WrongWorkFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(wrongStudentFragment);
        fragments.add(wrongWorkFragment);
        TabSwitchViewModel viewModel=getViewModel(TabSwitchViewModel.class);
        // The titles and fragments are matched by position: the first title goes with
        // WrongStudentFragment and the second with WrongWorkFragment, so both must keep the same
        // order.
        viewModel.init(getDataBinding().slidingTabLayout, new String[]{"学生错题", "作业错题"},fragments,getDataBinding().vp);
    }
}
