/*
 * Shows a student's wrong-question pictures grouped by date. Each row formats its group's date and
 * fills a nested three-column grid through a StuWrongQuestionPicAdapter over that group's list.
 * Picture taps report both the group position and the picture index to callback.
 */
package com.app.teacherapp.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemStuWrongListBinding
import com.app.teacherapp.viewmodel.StuWrongListViewModel
import com.app.teacherapp.viewmodel.WrongQuestionByDayAdapter
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.easyui.GridSpacingItemDecoration
import com.ixsario.appcommom.helper.Regular

class StuWrongListAdapter(context: Context?, data: MutableList<StuWrongListViewModel.GetStuQuesBeanGroupData>?) : DBSingleLayoutRecycleViewAdapter<StuWrongListViewModel.GetStuQuesBeanGroupData, ItemStuWrongListBinding>(context, data) {
    override fun getItemLayoutId(): Int = R.layout.item_stu_wrong_list

    /**
     * Assigning callback also registers it as the row click listener, so one assignment wires both
     * row clicks and the picture taps below.
     */
    var callback: WrongQuestionByDayAdapter.Callback? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    override fun onCreateView(db: ItemStuWrongListBinding, position: Int) {
        db.tvDate.text = Regular.formatApiDate(data[position].date, "yyyy/MM/dd HH:mm")
        db.rvQues.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Recycled rows keep their decoration, so it is added only once to avoid stacking
            // spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingItemDecoration(context.resources.getDimension(R.dimen.dp_2).toInt(), false))
            }
        }
        // A new inner adapter is built on every bind, so a recycled row always shows the list of
        // its current group.
        val adapter = StuWrongQuestionPicAdapter(db.rvQues.context, data[position].list)
        adapter.setOnItemClickListener { index, view ->
            callback?.onPicClick(position, index)
        }
        db.rvQues.adapter = adapter
    }
}
