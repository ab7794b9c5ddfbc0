/*
 * Fills one section cell inside a chapter row's grid. Shows the section name, or a placeholder
 * when the name is null or empty, hides the people-count view and shows the wrong-question count
 * with its label.
 */
package com.app.teacherapp.adapter

import android.content.Context
import android.view.View
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemQuesByChapterSectionBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter

class QuestionByChapterSectionAdapter(context: Context, data: List<QBCSBean>) :
    DBSingleLayoutRecycleViewAdapter<QuestionByChapterSectionAdapter.QBCSBean, ItemQuesByChapterSectionBinding>(
        context,
        data
    ) {

    override fun onCreateView(db: ItemQuesByChapterSectionBinding, position: Int) {
        db.tvSectionName.text = if (data[position].sectionName.isNullOrEmpty()) "未选择章节" else data[position].sectionName
        // The layout is shared with QuestionByStuAdapter, which uses this view, so it is hidden
        // here.
        db.tvPeopleNum.visibility = View.GONE
        db.tvQuestionNum.text = "错题数：${data[position].qNum}"
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_ques_by_chapter_section
    }

    data class QBCSBean(val sectionID:String?,val sectionName:String?,val qNum:Int)
}
