/*
 * Binds one row per student in a list of wrong questions grouped by day. Each row shows the
 * avatar, name, formatted last date, sex label and icon, plus a nested three-column grid of that
 * student's wrong-question pictures. Setting callback registers it both as the row click listener
 * and as the target for picture taps. A picture tap reports the row position together with the
 * picture's position inside the nested grid.
 */
package com.app.teacherapp.viewmodel

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemWrongQuesByDayBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.GetWrongQuesByDayBean
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.helper.Regular

class WrongQuestionByDayAdapter(context:Context,data:List<GetWrongQuesByDayBean.DataBean.StudentsBean>)
    :DBSingleLayoutRecycleViewAdapter<GetWrongQuesByDayBean.DataBean.StudentsBean,ItemWrongQuesByDayBinding>(context,data) {
    var callback:Callback? = null
    set(value) {
        field = value
        setOnItemClickListener(value)
    }
    override fun onCreateView(db: ItemWrongQuesByDayBinding, position: Int) {
        ImageLoader.loadImageCircle(db.ivHead,data[position].photo)
        db.tvStudentName.text = data[position].fullName
        db.tvDate.text = Regular.formatApiDate(data[position].lastDate, "yyyy-MM-dd HH:mm:ss")
        db.tvSex.text = data[position].sex
        // Only the exact string "男" selects the man icon; any other value, including an empty
        // string, gets the women icon.
        db.ivSex.setImageResource(
            if(data[position].sex == "男")R.drawable.icon_head_man
            else R.drawable.icon_head_women)
        // The layout manager is replaced on every bind. A decoration is added only when none
        // exists, because a recycled row keeps its earlier decorations and a second one would
        // stack the spacing.
        db.rvWrongQuesPics.layoutManager = GridLayoutManager(db.rvWrongQuesPics.context,3)
        if(db.rvWrongQuesPics.itemDecorationCount == 0) {
            db.rvWrongQuesPics.addItemDecoration(
                GridSpacingItemDecoration(
                    db.rvWrongQuesPics.context.resources.getDimension(R.dimen.dp_2).toInt(),false))
        }
        // A new picture adapter is built on each bind, and its listener captures this row's
        // position. Example: tapping the third picture in row 4 calls onPicClick(4, 2).
        db.rvWrongQuesPics.adapter = WrongQuestionPicAdapter(db.rvWrongQuesPics.context,data[position].wrongs).apply {
            setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener {
                override fun onClick(picPosition: Int, view: View?) {
                    callback?.onPicClick(position,picPosition)
                }
            })
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_wrong_ques_by_day
    }
    /**
     * Row clicks arrive through the inherited onClick, and picture clicks through onPicClick.
     */
    interface Callback : SimpleRecycleViewAdapter.OnClickListener {
        fun onPicClick(listPosition: Int,picPosition:Int)
    }
}
