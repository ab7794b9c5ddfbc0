/*
 * Shows one student's wrong-question list, using the class, day span, subject and student passed
 * in the launching intent. onCreate fills the student header, gives those values to
 * StuWrongListViewModel and wires the list, but loading is chained: getSchoolSAS runs first, and
 * only its EVENT_ON_OBTAIN_SUC in onEvent calls start(). Each property change on bindingData
 * redraws the list, and EVENT_ON_DATA_CHANGED toggles the empty layout. Tapping a picture opens
 * StuWrongItemActivity with request code 103, and an OK result carrying data reloads through
 * start().
 */
package com.app.teacherapp.view.wrong

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.teacherapp.R
import com.app.teacherapp.adapter.StuWrongListAdapter
import com.app.teacherapp.databinding.ActivityWrongStuQuesListBinding
import com.app.teacherapp.viewmodel.StuWrongListViewModel
import com.app.teacherapp.viewmodel.StuWrongListViewModel.GetStuQuesBeanGroupData
import com.app.teacherapp.viewmodel.WrongQuestionByDayAdapter
import com.fenririo.business.api.bean.GetWrongQuesByDayBean.DataBean.StudentsBean
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.utils.showHideByBoolean
import com.ixsario.appcommom.viewmodel.SASViewModel

/**
 *  学生的错题列表
 */
class WrongStuQuesListActivity : BackNavigationBarActivity<ActivityWrongStuQuesListBinding>() {

    private val classId by lazy { intent.getStringExtra("classId") }
    /**
     * Falls back to 0 when the launching intent has no day span.
     */
    private val daySpan by lazy { intent.getIntExtra("daySpan", 0) }
    private val stageSubjectID by lazy { intent.getStringExtra("stageSubjectID")    }
    /**
     * The cast is non-nullable, so every launch must put a StudentsBean under this key, as start()
     * below does.
     */
    private val studentObj by lazy { intent.getSerializableExtra("studentObj") as StudentsBean }
    private val stuWrongListViewModel = getViewModel(StuWrongListViewModel::class.java)

    /**
     * Built on first use in onCreate, once the activity can inflate views. The item opens the
     * collected-questions list.
     */
    private val barCollect by lazy {
        val view = inflate(R.layout.bar_icon_text_horizontal)
        view.findViewById<TextView>(R.id.tvText).text = "收藏"
        view.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_star_white)
        view.setOnClickListener {
            startActivity(Intent(context, CollectQuesListActivity::class.java))
        }
        return@lazy view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_wrong_stu_ques_list)
        setCenterText("错题详情")
        addExtendView(barCollect, BackNavigationBar.EXTEND_VIEW_TYPE_NONE)

        ImageLoader.loadImageCircle(dataBinding.ivHead, studentObj.photo)
        dataBinding.tvStudentName.text = studentObj.fullName
        dataBinding.tvSex.text = studentObj.sex
        // Only an exact match on this string picks the male icon; any other value, including null,
        // gets the female one.
        dataBinding.ivSex.setImageResource(if ("男" == studentObj.sex) R.drawable.icon_head_man else R.drawable.icon_head_women)

        // These four values must be in place before start() runs, which happens only after the
        // school semester and year arrive.
        stuWrongListViewModel.classID = classId
        stuWrongListViewModel.daySpan = daySpan
        stuWrongListViewModel.studentID = studentObj.id
        stuWrongListViewModel.stageID = stageSubjectID
        val rvList = dataBinding.rvList
        with(rvList) {
            layoutManager = LinearLayoutManager(rvList.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(SpacesItemDecoration(rvList.context.resources.getDimension(R.dimen.dp_5).toInt()))
        }

        // The adapter is given bindingData.data, and it is only redrawn by the property callback
        // below.
        val adapter = StuWrongListAdapter(rvList.context, stuWrongListViewModel.bindingData.data)
        with(adapter) {
            callback = (object : WrongQuestionByDayAdapter.Callback {
                override fun onClick(position: Int, view: View?) {
                    // empty
                }

                override fun onPicClick(position: Int, innerPosition: Int) {
                    // position selects a group row, and innerPosition selects a picture inside
                    // that group's list. The cast assumes every tapped row is a
                    // GetStuQuesBeanGroupData.
                    val list = adapter.data[position] as GetStuQuesBeanGroupData
                    // Request code 103 is the one onActivityResult checks before reloading.
                    StuWrongItemActivity.start4Result(this@WrongStuQuesListActivity, 103, list.list, innerPosition,studentObj.fullName)
                }
            })
        }
        rvList.adapter = adapter
        // Any property change redraws the whole list, because no finer-grained update is made.
        stuWrongListViewModel.bindingData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val adapter = dataBinding.rvList.adapter
                adapter?.notifyDataSetChanged()
            }
        })
        stuWrongListViewModel.attachSmart(dataBinding.smartRefreshLayout)

        // 获取学期和学年
        getViewModel(SASViewModel::class.java).getSchoolSAS()
    }

    override fun onEvent(event: Int, dataMap: Any?): Any? {
        when(event) {
            StuWrongListViewModel.EVENT_ON_DATA_CHANGED -> {
                // dataMap is read as an item count. For example, 0 shows the empty layout and 3
                // hides it.
                dataBinding.layoutEmpty.root.showHideByBoolean((dataMap as Int) <= 0)
            }
            SASViewModel.EVENT_ON_OBTAIN_SUC -> {
                // The first load of the list waits for this event, so a failed semester fetch
                // leaves the list unloaded.
                stuWrongListViewModel.start()
            }
        }
        return super.onEvent(event, dataMap)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, leaves the list as it is.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null) {
            stuWrongListViewModel.start()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read by the lazy fields above. The student goes in
         * through a Bundle as a Serializable.
         */
        fun start(context: Context, classID: String, daySpan: Int, stageSubjectID: String, studentObj : StudentsBean) {
            val intent = Intent(context, WrongStuQuesListActivity::class.java)
            intent.putExtra("classId", classID)
            intent.putExtra("daySpan", daySpan)
            intent.putExtra("stageSubjectID", stageSubjectID)
            val bundle = Bundle()
            bundle.putSerializable("studentObj", studentObj)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
