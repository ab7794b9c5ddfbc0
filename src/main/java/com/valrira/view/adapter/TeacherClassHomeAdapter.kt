/*
 * Lists classes as single text rows labelled with year number, 级 and class name. The row whose
 * item is marked selected is coloured mainColor and the rest textColorCommon.
 */
package com.valrira.view.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.utils.Utils
import com.valrira.R
import com.valrira.databinding.ItemTextWrapBinding

class TeacherClassHomeAdapter(context: Context, data: List<TeacherClassDataBean>) :
    DBSingleLayoutRecycleViewAdapter<TeacherClassDataBean, ItemTextWrapBinding>(
        context,
        data
    ) {

    override fun onCreateView(db: ItemTextWrapBinding?, position: Int) {
        db?.let {
            // buildString joins yearNumber, 级 and className in that order into one label.
            it.tvName.text =
                Utils.StringUtil.buildString(data[position].yearNumber, "级", data[position].className)
            // Selection is read from the data item itself, so a change shows only after the owner
            // rebinds the rows; the else branch resets recycled rows to the common colour.
            if (data[position].isSelected)
                it.tvName.setTextColor(context.resources.getColor(R.color.mainColor))
            else it.tvName.setTextColor(context.resources.getColor(R.color.textColorCommon))

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_text_wrap
    }

}
