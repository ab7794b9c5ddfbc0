/*
 * Binds the first three wrong-question pictures in the list, loading each image and setting the
 * lesson marker, and turns the third cell into an overlay showing the full count when the list is
 * longer. getItemCount stores the real size in a field that onCreateView later reads, so binding
 * relies on the count having been taken first.
 */
package com.app.teacherapp.viewmodel

import android.content.Context
import android.view.View
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemWrongQuesBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetWrongQuesByDayBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.utils.showHideByBoolean
import kotlin.math.min

class WrongQuestionPicAdapter(context: Context?, data: MutableList<GetWrongQuesByDayBean.DataBean.StudentsBean.WrongsBean>?) : DBSingleLayoutRecycleViewAdapter<GetWrongQuesByDayBean.DataBean.StudentsBean.WrongsBean, ItemWrongQuesBinding>(context, data) {

    /**
     * Full list size, refreshed on every getItemCount call; it stays 0 until the first call.
     */
    private var totalSize = 0

    // Remembers the full count but shows at most three pictures
    override fun getItemCount(): Int {
        totalSize = super.getItemCount()
        return min(totalSize, 3)
    }

    override fun onCreateView(db: ItemWrongQuesBinding, position: Int) {
        ImageLoader.loadImage(db.iv, data[position].picFile)
        db.ivHaveLesson.showHideByBoolean(data[position].lectures > 0)

        // For 5 items this shows "5张" while only three cells are created.
        db.tvImageCount.text = "${totalSize}张"
        // The third picture carries the overlay with the total count when more exist
        if (position == 2) {
            if (totalSize > 3) {
                db.vgLast.visibility = View.VISIBLE
                db.ivHaveLesson.visibility = View.GONE
            } else {
                db.vgLast.visibility = View.GONE
                db.ivHaveLesson.visibility = View.VISIBLE
            }
        } else {
            db.vgLast.visibility = View.GONE
            db.ivHaveLesson.visibility = View.VISIBLE
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_wrong_ques
}
