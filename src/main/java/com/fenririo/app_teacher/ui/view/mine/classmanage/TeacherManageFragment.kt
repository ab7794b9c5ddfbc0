/*
 * Lists the teachers of one class, reusing the same layout as the student list. The teacher list
 * is requested once in onFragmentCreate, not on each resume. When EVENT_GET_TEACHER arrives, the
 * view model binds the recycler in "teacher" mode.
 */
package com.fenririo.app_teacher.ui.view.mine.classmanage

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.FragmentTeacherManageBinding
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.valrira.viewmodel.TeacherManageViewModel

class TeacherManageFragment (var classid:String?,var className:String?):IxsaRioUIFragment<FragmentTeacherManageBinding>(){
    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_teacher_manage)
        getDataBinding().tvClass.text = className
        getViewModel(TeacherManageViewModel::class.java).getTeacher(classid)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when(eventCode){
            TeacherManageViewModel.EVENT_GET_TEACHER->{
                getViewModel(TeacherManageViewModel::class.java).initRecycler(getDataBinding().rvClass,"teacher")
            }

        }
        // Events not matched above, and the handled one, still reach the base class.
        return super.onEvent(eventCode, event)
    }
}
