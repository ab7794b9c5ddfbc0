/*
 * Binds each teacher-class entry to an item_teacher row showing its class name, a role label and
 * the stage-subject name; no click handling is attached.
 */
package com.valrira.view.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.valrira.R
import com.valrira.bean.TeacherClassBean
import com.valrira.databinding.ItemTeacherBinding

class TeacherClassAdapter(context: Context, data: List<TeacherClassBean.DataBean>) :
    DBSingleLayoutRecycleViewAdapter<TeacherClassBean.DataBean, ItemTeacherBinding>(
        context,
        data
    ) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_teacher
    }

    override fun onCreateView(db: ItemTeacherBinding?, position: Int) {
        db?.let {
            it.tvClassName.text = data[position].className
            // isIsClassMaster picks the role label, 班主任 when true and 老师 otherwise; both branches
            // assign it, so a recycled row never keeps an old label.
            if (data[position].isIsClassMaster)
                it.tvId.text = "班主任"
            else it.tvId.text = "老师"
            it.tvLesson.setText(data[position].learningStageSubjectName)
        }
    }
}
