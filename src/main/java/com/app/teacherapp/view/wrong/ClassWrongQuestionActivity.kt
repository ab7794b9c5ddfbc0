/*
 * Shows the wrong-question menu screen under a back-navigation bar and sends each tap to either
 * the per-student or the per-homework wrong-question screen.
 */
package com.app.teacherapp.view.wrong

import android.content.Intent
import android.os.Bundle

import com.app.teacherapp.R
import com.app.teacherapp.databinding.ActivityClassWrongQuestionBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

class ClassWrongQuestionActivity : BackNavigationBarActivity<ActivityClassWrongQuestionBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_class_wrong_question)
        setCenterText("错题")
        // Each tap starts a new screen without finishing this one, so pressing back returns here.
        dataBinding.tvStudentWrongQuestion.setOnClickListener {
            startActivity(Intent(context, StudentWrongQuestionActivity2::class.java))
        }
        dataBinding.tvHomeworkWrongQuestion.setOnClickListener {
            startActivity(Intent(context, HomeworkWrongQuestionActivity::class.java))
        }
    }


}
