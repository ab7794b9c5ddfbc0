/*
 * Binds each date group of collected wrong questions to a row that shows the date above a nested
 * grid of question pictures. Taps on a picture go to `callback.onPicClick` with the group's
 * position and the picture's index inside that group. Assigning `callback` also makes it the outer
 * row click listener.
 */
package com.app.teacherapp.viewmodel

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemStuWrongListBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.easyui.GridSpacingItemDecoration

class CollectionWrongAdapter(
    context: Context,
    data: List<CollectionWrongBeanGroupData>
) :
    DBSingleLayoutRecycleViewAdapter<CollectionWrongBeanGroupData, ItemStuWrongListBinding>(
        context, data
    ) {

    /**
     * The setter also passes the value to `setOnItemClickListener`, so row clicks and picture
     * clicks go to the same object.
     */
    var callback: WrongQuestionByDayAdapter.Callback? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    override fun getItemLayoutId() = R.layout.item_stu_wrong_list

    override fun onCreateView(db: ItemStuWrongListBinding, position: Int) {
        db.tvDate.text = data[position].date

        val rvQues = db.rvQues
        // `LINE_SIZE` is 3, so a group of 7 pictures lays out as three rows of 3, 3 and 1.
        rvQues.layoutManager = GridLayoutManager(rvQues.context, LINE_SIZE)
        // Rows are recycled, and this check stops a new spacing decoration from being added each
        // time a row is rebound.
        if (rvQues.itemDecorationCount == 0) {
            rvQues.addItemDecoration(
                GridSpacingItemDecoration(
                    rvQues.context.resources.getDimension(R.dimen.dp_2)
                        .toInt(), false
                )
            )
        }
        rvQues.adapter = StuWrongQuestionPicAdapter(
            rvQues.context, data[position].list
        ).apply {
            setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener {
                override fun onClick(itemPosition: Int, view: View?) {
                    // `position` is the outer row captured at bind time, and `itemPosition`
                    // indexes that row's `list`. `callback` is read at click time, so a later
                    // assignment still takes effect.
                    callback?.onPicClick(position, itemPosition)
                }
            })
        }
    }
}
