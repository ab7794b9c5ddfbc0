/*
 * Shows students' wrong questions in three tabs: by question, by chapter and by student.
 */
package com.app.teacherapp.view.wrong

import android.os.Bundle

import com.app.teacherapp.R
import com.app.teacherapp.databinding.ActivityStudentWrongQuestionBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

@Deprecated("2020-11-04弃用", ReplaceWith("StudentWrongQuestionActivity2"), DeprecationLevel.HIDDEN)
class StudentWrongQuestionActivity : BackNavigationBarActivity<ActivityStudentWrongQuestionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_student_wrong_question)
        setCenterText("学生错题")

        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length. The view model links them to the tab layout and the view pager.
        getViewModel(TabSwitchViewModel::class.java).init(dataBinding.slidingTabLayout,
                arrayOf("按题", "按章节", "按学生"),
                arrayListOf(StuWrongByQuesFragment(), StuWrongQuesByChapterFragment(), StuWrongByStuFragment()),
                dataBinding.vp)
    }
}
