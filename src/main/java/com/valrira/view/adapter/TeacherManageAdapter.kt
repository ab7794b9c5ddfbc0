/*
 * Reuses the student-manage row layout to list teachers: the name slot holds the teacher name, the
 * sex slot holds the stage-subject name, and the avatar is loaded with the same placeholder and
 * arguments as the student list.
 */
package com.valrira.view.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemStudentManageBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.helper.GlobalBar
import com.valrira.R
import com.valrira.bean.TeacherClassBean

class TeacherManageAdapter(context: Context, data: List<TeacherClassBean.DataBean>) :
    DBSingleLayoutRecycleViewAdapter<TeacherClassBean.DataBean, ItemStudentManageBinding>(
        context,
        data
    ) {

    var callback: Callback? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_student_manage
    }

    override fun onCreateView(db: ItemStudentManageBinding?, position: Int) {
        db?.let {
            // Long names are shortened to their first four characters
            if (data[position].teacherName.length > 5) {
                // Only names longer than five characters are cut: a six-character name shows its
                // first four characters plus "..", while a five-character name is shown whole.
                it.tvClassName.text = data[position].teacherName.substring(0, 4) + ".."
            } else
                it.tvClassName.text = data[position].teacherName
            // The layout's sex field is reused here to show the teacher's subject.
            it.tvSex.text = data[position].learningStageSubjectName
            ImageLoader.loadImageCircleWithSignature(
                it.imgAvator, data[position].photo,
                R.drawable.ic_no_avator, 0.5f, GlobalBar.headerSignature
            )
        }
    }

    interface Callback {
        fun onDelete(position: Int)
    }
}
