/*
 * Lists students with the section-cell layout. The name goes in the section-name view, the
 * wrong-question count in the people view, and the last submission date in the count view,
 * formatted by Regular.formatApiDate with the pattern yyyy-MM-dd.
 */
package com.app.teacherapp.adapter

import android.content.Context
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemQuesByChapterSectionBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.ixsario.appcommom.helper.Regular

class QuestionByStuAdapter(context: Context, data: List<QBSBean>) :
    DBSingleLayoutRecycleViewAdapter<QuestionByStuAdapter.QBSBean, ItemQuesByChapterSectionBinding>(
        context,
        data
    ) {

    override fun onCreateView(db: ItemQuesByChapterSectionBinding, position: Int) {
        // A null studentName is passed through without a fallback, so the view shows empty text.
        db.tvSectionName.text = data[position].studentName
        db.tvPeopleNum.text = "错题数：${data[position].qNum}"
        db.tvQuestionNum.text = "最后提交时间：${Regular.formatApiDate(data[position].date,"yyyy-MM-dd")}"
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_ques_by_chapter_section
    }

    /**
     * studentID is carried but not read by this adapter.
     */
    data class QBSBean(val studentID:String,val studentName:String?,val qNum:Int,val date:String)
}
