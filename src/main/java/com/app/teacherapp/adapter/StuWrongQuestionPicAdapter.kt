/*
 * Fills one grid cell per question picture, loading picFile through ImageLoader and labelling each
 * cell with a number.
 */
package com.app.teacherapp.adapter

import android.content.Context
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemStuWrongQuesBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetStuQuesBean
import com.fenririo.mistakesbookui.rule.ImageLoader

class StuWrongQuestionPicAdapter(context: Context?, data: List<GetStuQuesBean.DataBean>?) : DBSingleLayoutRecycleViewAdapter<GetStuQuesBean.DataBean, ItemStuWrongQuesBinding>(context, data) {
    override fun getItemLayoutId(): Int = R.layout.item_stu_wrong_ques

    override fun onCreateView(db: ItemStuWrongQuesBinding, position: Int) {
        ImageLoader.loadImage(db.iv, data[position].picFile)
        // The numbers start at one, so position 0 shows "1".
        db.tvNum.text = (position + 1).toString()
    }
}
