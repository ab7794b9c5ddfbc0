package com.app.teacherapp.viewmodel

import android.content.Context
import com.app.teacherapp.R
import com.app.teacherapp.databinding.ItemStuWrongQuesBinding
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.TeacherCollectionsBean
import com.fenririo.mistakesbookui.rule.ImageLoader

/**
 * Binds each collected question to one item layout: its picFile is loaded, unchanged, into the
 * image view, and its label is the 1-based position, so the first item shows "1". The list stays
 * as passed in; this adapter only reads it.
 */
internal class StuWrongQuestionPicAdapter(context: Context, data: List<TeacherCollectionsBean.DataBean>) :
    DBSingleLayoutRecycleViewAdapter<TeacherCollectionsBean.DataBean, ItemStuWrongQuesBinding>(context, data){
    override fun onCreateView(db: ItemStuWrongQuesBinding, position: Int) {
        ImageLoader.loadImage(db.iv, data[position].picFile)
        db.tvNum.text = "${(position + 1)}"
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_stu_wrong_ques
    }
}
