/*
 * Lists the students of one class and opens StudentManageActivity for a tapped student. onResume
 * asks the view model for the class's students, so the list reloads whenever the fragment comes
 * back to the front, including after a student was deleted there. EVENT_GET_STUDENT binds the
 * recycler in "student" mode. EVENT_STUDENT_CLICK delivers the student ID.
 */
package com.fenririo.app_teacher.ui.view.mine.classmanage

import android.content.Intent
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.FragmentTeacherManageBinding
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.valrira.viewmodel.TeacherManageViewModel

class StudentManageFragment (var classid:String?,var className:String?):IxsaRioUIFragment<FragmentTeacherManageBinding>(){
    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_teacher_manage)
        getDataBinding().tvClass.text = className
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when(eventCode){
            TeacherManageViewModel.EVENT_GET_STUDENT->{
                getViewModel(TeacherManageViewModel::class.java).initRecycler(getDataBinding().rvClass,"student")
            }
            TeacherManageViewModel.EVENT_STUDENT_CLICK->{
                val intent= Intent()
                // The click event must carry the student ID as a String, or the cast throws.
                intent.putExtra("StudentID",event as String)
                intent.putExtra("classid",classid)
                activity?.let { intent.setClass(it,StudentManageActivity::class.java) }
                startActivity(intent)
            }

        }
        return super.onEvent(eventCode, event)
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not once at creation, keeps the list current after returning
        // from the detail screen.
        getViewModel(TeacherManageViewModel::class.java).getStudent(classid)
    }
}
