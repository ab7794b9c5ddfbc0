/*
 * Binds each group row of the folder list: the formatted date and an inner three-column grid of
 * that group's questions. Clicks in the grid are forwarded through Callback with both the row
 * position and the item position.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.content.Context
import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ItemFolderQuestionBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.utils.toDimension
import com.ixsario.appcommom.helper.Regular

class FolderQuestionAdapter(context: Context, data: MutableList<FolderQuestionGroupBean>) :
    DBSingleLayoutRecycleViewAdapter<FolderQuestionGroupBean, ItemFolderQuestionBinding>(
        context,
        data
    ) {
    var isSelectModel = false


    interface Callback {
        fun onImageItemClick(rv: RecyclerView, position: Int, iPosition: Int, @IdRes id: Int)
    }

    var callback: Callback? = null

    override fun onCreateView(db: ItemFolderQuestionBinding, position: Int) {
        db.tvDate.text =
            Regular.formatApiDate(data[position].date, "yyyy-MM-dd")
        db.rvQues.run {
            layoutManager = GridLayoutManager(context, 3)
            // Rows are recycled, so the spacing decoration is added only on the first bind to keep
            // it from stacking.
            if (itemDecorationCount == 0)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        R.dimen.dp_10.toDimension().toInt(),
                        false
                    )
                )
            // A new inner adapter is made on every bind and isSelectModel is copied at that
            // moment, so a mode change shows only after rows are rebound, as switchSelectMode does
            // with notifyDataSetChanged.
            adapter = QuesDateItemAdapter(context, data[position].questions)
                .also { quesAdapter ->
                    quesAdapter.setOnItemClickListener { iPosition, _ ->
                        callback?.onImageItemClick(db.rvQues, position, iPosition, R.id.iv)
                    }
                    quesAdapter.isSelectModel = isSelectModel
                }

        }

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_folder_question
    }


}
