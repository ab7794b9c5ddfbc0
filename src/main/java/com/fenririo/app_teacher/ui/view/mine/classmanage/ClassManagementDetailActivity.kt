/*
 * Shows one class's teachers and students and opens a student's management screen on click.
 * startNext passes the classid and className extras. onCreate reads them, sets the title and
 * fetches teachers once, while onResume fetches students again each time the screen comes back.
 * Each fetch completes as an event that binds the matching RecyclerView with "teacher" or
 * "student". A student-click event carries the student id, which is forwarded together with
 * classid to StudentManageActivity.
 */
package com.fenririo.app_teacher.ui.view.mine.classmanage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityClassManagementDetailBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.valrira.viewmodel.TeacherManageViewModel

class ClassManagementDetailActivity :
    BackNavigationBarActivity<ActivityClassManagementDetailBinding>() {
    var classid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_class_management_detail)
        // 获取班级id
        classid = intent.getStringExtra("classid")!!
        val className = intent.getStringExtra("className")
        setCenterText("${className}管理")
        // 获取班级的老师信息
        getViewModel(TeacherManageViewModel::class.java).getTeacher(classid)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            // 显示老师列表
            TeacherManageViewModel.EVENT_GET_TEACHER -> {
                getViewModel(TeacherManageViewModel::class.java).initRecycler(
                    getDataBinding().rvTeacher,
                    "teacher"
                )
            }
            // 显示学生列表
            TeacherManageViewModel.EVENT_GET_STUDENT -> {
                getViewModel(TeacherManageViewModel::class.java).initRecycler(
                    getDataBinding().rvStudent,
                    "student"
                )
            }

            // 点击具体学生
            TeacherManageViewModel.EVENT_STUDENT_CLICK -> {
                var intent = Intent()
                // The event payload must be the student id as a String, or the cast throws.
                intent.putExtra("StudentID", event as String)
                intent.putExtra("classid", classid)
                intent.setClass(this, StudentManageActivity::class.java)
                startActivity(intent);
            }
            else -> {

            }
        }
        return super.onEvent(eventCode, event)
    }

    override fun onResume() {
        // Students are fetched again after returning from StudentManageActivity, not only on first
        // display.
        super.onResume()
        // 获取班级的学生信息
        getViewModel(TeacherManageViewModel::class.java).getStudent(classid)
    }


    companion object {
        fun startNext(context: Context, classid: String?, className: String?) {
            val intent = Intent(context, ClassManagementDetailActivity::class.java)
            intent.putExtra("classid", classid)
            intent.putExtra("className", className)
            context.startActivity(intent)
        }
    }

}
