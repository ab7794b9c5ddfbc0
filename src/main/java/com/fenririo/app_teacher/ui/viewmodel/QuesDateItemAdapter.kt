/*
 * Binds each wrong-question row. It loads the item's combined image and shows the selection icon
 * only when isSelectModel is on, choosing the selected or unselected drawable from the item's
 * isSelected flag.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.content.Context
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemTeacherWrongQuesBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetFolderQuestionBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.utils.showHideByBoolean

class QuesDateItemAdapter(context: Context, data: List<GetFolderQuestionBean.DataBean>) : DBSingleLayoutRecycleViewAdapter<GetFolderQuestionBean.DataBean, ItemTeacherWrongQuesBinding>(context, data) {
    /**
     * Applies to every row, but it is read only while binding, so rows already shown keep the old
     * state until they are rebound.
     */
    var isSelectModel = false

    override fun onCreateView(db: ItemTeacherWrongQuesBinding, position: Int) {
        ImageLoader.loadImage(db.iv, data[position].combinationImageUrl)
        db.ivSelector.showHideByBoolean(isSelectModel)
        if (data[position].isSelected) {
            db.ivSelector.setImageResource(R.drawable.icon_multiple_selected)
        } else {
            db.ivSelector.setImageResource(R.drawable.icon_multiple_unselect)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_teacher_wrong_ques
    }
}
