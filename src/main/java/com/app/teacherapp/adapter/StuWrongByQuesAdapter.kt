/*
 * Binds one wrong-question record per row into the shared wrong-work group layout, showing it per
 * student rather than per homework. Each row shows the chapter and section label, the question
 * pictures in a nested one-column grid, a lesson marker, the student's name and the creation date.
 * The homework name and wrong-count views are hidden, and the wrong-count label is reused for the
 * student name. Picture and recorder taps go to wrongWorkClickEvent, and while it is null they are
 * ignored.
 */
package com.app.teacherapp.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.teacherapp.R
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetStuWrongQuestionsBean
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkGroupBinding
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter
import com.ixsario.appcommom.helper.Regular

class StuWrongByQuesAdapter(context: Context?, data: MutableList<GetStuWrongQuestionsBean.DataBean.WrongsBean>) : DBSingleLayoutRecycleViewAdapter<GetStuWrongQuestionsBean.DataBean.WrongsBean, ItemWrongWorkGroupBinding>(context, data) {

    var wrongWorkClickEvent : WrongWorkGroupAdapter.WrongWorkClickEvent? = null

    override fun getItemLayoutId(): Int = R.layout.item_wrong_work_group

    override fun onCreateView(db: ItemWrongWorkGroupBinding, position: Int) {
        // With no chapterID the row shows a fixed placeholder, and with a chapter but no sectionID
        // it shows only chapterName. Otherwise it joins both names with a dash, so "Ch1" and
        // "Sec2" give "Ch1-Sec2".
        db.tvQuestionChapter.text = if (data[position].chapterID.isNullOrEmpty()) {
            "未选择章节"
        } else {
            if (data[position].sectionID.isNullOrEmpty()) data[position].chapterName else "${data[position].chapterName}-${data[position].sectionName}"
        }

        db.tvQuestionType.text = ""

        db.tvWrongNumValue.text = 1.toString()

        val adapter = ImageSource3ListAdapter(getContext(), data[position].pics, false)
        // Null or empty pics hides the picture list and the divider view together, so no empty gap
        // is left.
        val visibility = if (data[position].pics == null || data[position].pics.isEmpty()) View.GONE else View.VISIBLE
        db.rvQuestion.visibility = visibility
        db.view.visibility = visibility
        db.rvQuestion.apply {
            layoutManager = GridLayoutManager(context, 1)
            // Rows are recycled, so the spacing decoration is added only on first use, and adding
            // it on every bind would stack the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingItemDecoration(context.resources.getDimension(R.dimen.dp_5).toInt(), false))
            }
        }
        // Sends every picture path of this question with the tapped index, so the receiver can
        // page through all of them.
        adapter.setOnItemClickListener { index, view ->
            wrongWorkClickEvent?.onPicClick(db.rvQuestion, data[position].pics.map { i -> i.path }, index)
        }
        db.rvQuestion.adapter = adapter

        // Any nonzero lectures count shows the lesson icon.
        if (data[position].lectures == 0) {
            db.ivHaveLesson.visibility = View.GONE
        } else {
            db.ivHaveLesson.visibility = View.VISIBLE
        }
        db.tvRecorder.setOnClickListener {
            wrongWorkClickEvent?.onRecorderClick(position)
        }
        db.tvWrongNum.text = "学生姓名：${data[position].userName}"
        db.tvHomeworkName.visibility = View.GONE
        db.tvHomeworkDate.text = "创建时间：${Regular.formatApiDate(data[position].createDate, "yyyy-MM-dd")}"
        db.tvWrongNumValue.visibility = View.GONE
        db.ivWrongNum.visibility = View.GONE
    }
}
