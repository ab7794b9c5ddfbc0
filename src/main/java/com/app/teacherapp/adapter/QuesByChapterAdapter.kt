/*
 * Shows one row per chapter with its name, two counts and a nested three-column grid of that
 * chapter's sections. Each bind builds a fresh section adapter from the chapter's section list.
 * Clicks on the header and on section cells go to the optional callback: a header click reports
 * the row position, and a section click reports the row position plus the cell index. When
 * callback is null, clicks do nothing.
 */
package com.app.teacherapp.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemQuesByChapterBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.easyui.GridSpacingItemDecoration

class QuesByChapterAdapter(context: Context, data: List<QBCBean>) :
    DBSingleLayoutRecycleViewAdapter<QuesByChapterAdapter.QBCBean, ItemQuesByChapterBinding>(
        context,
        data
    ) {

    var callback: Callback? = null

    override fun onCreateView(db: ItemQuesByChapterBinding, position: Int) {
        // Only a null name gets the placeholder; an empty name shows as blank here, unlike the
        // section cells.
        db.tvChapterName.text = data[position].chapterName ?: "未选择章节"
        db.tvWrongNumValue.text = data[position].pNum.toString()
        db.tvQuestionNumValue.text = data[position].qNum.toString()

        val rv = db.rvSections
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        // Every bind replaces the inner adapter and listener, so the listener keeps this bind's
        // position.
        rv.adapter = QuestionByChapterSectionAdapter(rv.context,data[position].sections)
                .apply {
                    setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener{
                        override fun onClick(i: Int, v: View?) {
                            callback?.also {
                                it.onSectionViewClick(position,i)
                            }
                        }
                    })
                }


        // Rebinding reuses the same RecyclerView, so the spacing is only added once
        if (rv.itemDecorationCount==0){
            // The dimension is converted to whole pixels by truncation.
            rv.addItemDecoration(GridSpacingItemDecoration(rv.context.resources.getDimension(R.dimen.dp_18).toInt(),false))
        }

        db.vgHeader.setOnClickListener{
            callback?.also {
                it.onChapterViewClick(position)
            }
        }



    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_ques_by_chapter
    }

    data class QBCBean(val chapterID:String?,val chapterName:String?,val qNum:Int,val pNum:Int,val sections:List<QuestionByChapterSectionAdapter.QBCSBean>)

    /**
     * The position values are indexes into data and into each chapter's sections list.
     */
    interface Callback{
        fun onChapterViewClick(position: Int)
        fun onSectionViewClick(position: Int, innerPosition: Int)
    }

}
