/*
 * Shows the student wrong-question screen: a row of time-span tabs above one master fragment,
 * which is added once in onCreate. Choosing a tab passes the span at that index of the top-level
 * daySpan array to the master fragment, so titles and daySpan must stay matched by index.
 */
package com.app.teacherapp.view.wrong

import android.os.Bundle
import com.app.teacherapp.R
import com.app.teacherapp.databinding.Activity2StudentWrongQuestionBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.flyco.tablayout.listener.OnTabSelectListener

class StudentWrongQuestionActivity2 : BackNavigationBarActivity<Activity2StudentWrongQuestionBinding>() {

    val fragment: WrongStuListTabMasterFragment by lazy {
        WrongStuListTabMasterFragment().apply {
            // The first tab's span is set before any class pages exist, so only the value is
            // stored for the pages to read later.
            daySpan = 1
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentViewByDataBinding(R.layout.activity2_student_wrong_question)

        setCenterText("学生错题")

        dataBinding.slidingTabLayout.setTitles(titles)
        dataBinding.slidingTabLayout.setIndicatorWidthEqualTitle(true)
        dataBinding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // Tab 2 gives daySpan[2] = 7, and reselecting the current tab sends nothing.
                fragment.daySpan = daySpan[position]
            }

        })

        addFragment(fragment, dataBinding.vgFragmentContainer)
    }


}


val titles = arrayOf("今日", "近两日", "一周","更久")
val daySpan = arrayOf(1, 2, 7,365*3)
val defaultDaySpan = daySpan[0]
