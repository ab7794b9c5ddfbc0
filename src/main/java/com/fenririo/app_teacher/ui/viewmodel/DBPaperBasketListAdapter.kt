/*
 * Binds each question-basket entry to the item layout, loading its combinationImageUrl into the
 * image view. A delete tap reports the bound position through the optional Callback.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.content.Context
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemPapersQuesBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.db.bean.DBPapersBasketBean
import com.fenririo.mistakesbookui.rule.ImageLoader

class DBPaperBasketListAdapter(
    context: Context,
    data: List<DBPapersBasketBean>
) : DBSingleLayoutRecycleViewAdapter<DBPapersBasketBean, ItemPapersQuesBinding>(context, data) {
    interface Callback {
        fun onDelete(position: Int)
    }

    var callback: Callback? = null

    override fun onCreateView(db: ItemPapersQuesBinding, position: Int) {
        // The position is captured at bind time. After a removal, the owner must rebind later
        // rows, as notifyItemRangeChanged does in the list ViewModel, so their positions stay
        // current.
        db.ivDelete.setOnClickListener {
            callback?.onDelete(position)
        }
        ImageLoader.loadImage(db.iv, data[position].combinationImageUrl)
    }

    override fun getItemLayoutId() = R.layout.item_papers_ques
}
