/*
 * Binds each of a teacher's classes into a card showing grade and class name, the teacher's role,
 * the subject and a QR-code button whose label depends on whether a code exists. Taps on the exit,
 * QR-code and manage buttons are passed by position to an optional Callback set by the owner.
 */
package com.fenririo.app_teacher.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.fenririo.app_teacher.R
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.mistakesbookui.databinding.ItemClassBinding
import com.fenririo.utils.Utils

class ClassManagementAdapter(
    context: Context,
    data: List<TeacherClassDataBean>
) : DBSingleLayoutRecycleViewAdapter<TeacherClassDataBean, ItemClassBinding>(context, data) {
    override fun getItemLayoutId(): Int = R.layout.item_class
    var callback: Callback? = null

    /**
     * A null binding leaves the row unbound.
     */
    override fun onCreateView(db: ItemClassBinding?, position: Int) {
        if (db != null) {
            db.tvClassName.text =
                Utils.StringUtil.buildString(data[position].yearNumber, "级", data[position].className)

            // Head teachers are labelled "班主任", all others "老师".
            if (data[position].isIsClassMaster) {
                db.tvId.text = "班主任"
            } else {
                db.tvId.text = "老师"
            }

            // TextUtils.isEmpty treats null and empty alike, so either one offers generating a
            // code instead of viewing it.
            if (TextUtils.isEmpty(data[position].qrCode)) {
                db.btnQrCode.text = "生成二维码"
            } else {
                db.btnQrCode.text = "查看二维码"
            }

            db.tvLesson.text = data[position].learningStageSubjectName

            // The position is captured at bind time; with no callback set, taps are ignored.
            db.btnExit.setOnClickListener {
                callback?.onExit(position)
            }
            db.btnQrCode.setOnClickListener {
                callback?.onQrCode(position)
            }
            db.btnClassManage.setOnClickListener {
                callback?.onClassManage(position)
            }
        }
    }

    interface Callback {
        fun onExit(position: Int)
        fun onQrCode(position: Int)
        fun onClassManage(position: Int)
    }
}
