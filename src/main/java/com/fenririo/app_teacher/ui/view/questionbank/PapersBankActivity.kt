/*
 * Builds the two-tab paper bank screen. TabSwitchViewModel binds the tab layout and ViewPager to
 * fixed titles and to MyPapersFragment and CloudPapersFragment.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityPapersBankBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class PapersBankActivity : BackNavigationBarActivity<ActivityPapersBankBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_papers_bank)
        setCenterText("试卷库")


        // Titles and fragments pair by index, so both arrays must keep the same length and order.
        getViewModel(TabSwitchViewModel ::class. java)
            .init(dataBinding.slidingTabLayout, arrayOf("我的组卷", "云试卷"), arrayListOf<Fragment>(MyPapersFragment(), CloudPapersFragment()), dataBinding.vp)
    }

}
