/*
 * Opens a screen titled for homework wrong questions. Its whole content is a WrongWorkFragment
 * added to the binding's container, which exists only once the data-bound layout has been set.
 */
package com.app.teacherapp.view.wrong

import android.os.Bundle
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ActivityHomeworkWrongQuestionBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

class HomeworkWrongQuestionActivity : BackNavigationBarActivity<ActivityHomeworkWrongQuestionBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_homework_wrong_question)
        setCenterText("作业错题")
        addFragment(WrongWorkFragment(), dataBinding.container)
    }
}
