/*
 * Binds each student entry to a student-manage row showing name, sex and a circular avatar, with
 * ic_no_avator as the fallback image. Tapping the row's delete button opens a confirmation dialog.
 * Only the positive button passes the row's position to the callback that the owner has set.
 */
package com.valrira.view.adapter

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemStudentManageBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.helper.GlobalBar
import com.valrira.R
import com.valrira.bean.StudentTeacherManageBean

class StudentManageAdapter(context: Context, data: List<StudentTeacherManageBean.DataBean.StudentsBean>) :
    DBSingleLayoutRecycleViewAdapter<StudentTeacherManageBean.DataBean.StudentsBean, ItemStudentManageBinding>(
        context,
        data
    ) {

    /**
     * Set by the owner to receive confirmed deletions; while it is null, confirming the dialog
     * does nothing.
     */
    var callback: Callback? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_student_manage
    }

    override fun onCreateView(db: ItemStudentManageBinding?, position: Int) {
        db?.let {
            it.tvClassName.text = data[position].studentName
            it.tvSex.text = data[position].sex
            // The photo is loaded as a circle, and ic_no_avator is drawn when it is missing; 0.5f
            // and GlobalBar.headerSignature are passed to the loader unchanged.
            ImageLoader.loadImageCircleWithSignature(
                it.imgAvator,
                data[position].photo,
                R.drawable.ic_no_avator,
                0.5f,
                GlobalBar.headerSignature
            )
            // Ask for confirmation before reporting the deletion
            it.btnDelete.setOnClickListener {
                // Each bind installs a fresh listener, so the position captured here is the one
                // this row was last bound with; the negative button has no listener and only
                // dismisses the dialog.
                AlertDialog.Builder(context).setTitle("温馨提示")
                    .setMessage("确定要删除学生吗？")
                    .setPositiveButton(
                        "确定"
                    ) { dialog, which ->
                        callback?.onDelete(position)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
    }

    /**
     * This adapter only reports the chosen position; the implementer decides what deleting means.
     */
    interface Callback {
        fun onDelete(position: Int)
    }
}
