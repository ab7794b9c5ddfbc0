/*
 * Shows wrong-question data grouped by student for one class and date range, and opens a student's
 * question list when a student item is clicked. Creation wires click listeners that ask view
 * models to show a class picker or date pickers. Their results, and the class list fetched on
 * first show, come back through onEvent. onEvent updates the shared wrongQuestionRequestParam and
 * the matching labels, then calls loadData. The request object is built lazily and writes the
 * default dates into the binding, so it must not be touched before the layout is bound in
 * onFragmentCreate.
 */
package com.app.teacherapp.view.wrong

import android.annotation.SuppressLint

import com.app.teacherapp.R
import com.app.teacherapp.adapter.QuestionByStuAdapter
import com.app.teacherapp.bean.WrongQuestionRequestParam
import com.app.teacherapp.bean.WrongQuestionRequestParamTrans
import com.app.teacherapp.databinding.FragmentStuWrongByStuBinding
import com.app.teacherapp.viewmodel.StuWrongByStuViewModel
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.TimeUtils
import com.ixsario.appcommom.viewmodel.DateViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel
import com.ixsario.appcommom.viewmodel.ValidTimeSpanViewModel
import com.valrira.helper.TeacherAccountHolder
import com.valrira.viewmodel.ShowClassOptionViewModel

import java.text.SimpleDateFormat
import java.util.Date

class StuWrongByStuFragment : IxsaRioUIFragment<FragmentStuWrongByStuBinding>(),
    TabSwitchViewModel.LazyFragment {

    /**
     * Holds the last class list received; it stays null until a list arrives and feeds the class
     * picker opened from tvClassName.
     */
    private var dataClass: List<TeacherClassDataBean>? = null

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_stu_wrong_by_stu)
        dataBinding.tvClassName.setOnClickListener {
            getViewModel(ShowClassOptionViewModel::class.java).showData(
                dataClass,
                ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK
            )
        }
        dataBinding.tvStartDateValue.setOnClickListener {
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE,
                booleanArrayOf(true, true, true, false, false, false))
        }
        dataBinding.tvEndDateValue.setOnClickListener {
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1,
                booleanArrayOf(true, true, true, false, false, false))
        }
    }

    /**
     * Refetches classes on each show while no list has been stored, so a failed or missing result
     * is retried the next time the tab is shown.
     */
    override fun onShow() {
        if (dataClass == null) {
            onFirstLoad()
        }
    }

    override fun onFirstLoad() {
        getViewModel(TeacherClassViewModel::class.java).getTeachClass()
    }

    // Defaults to the last 180 days up to the end of today
    private val wrongQuestionRequestParam: WrongQuestionRequestParam by lazy {
        // The first access to this object sets tvStartDateValue and tvEndDateValue, which needs
        // dataBinding to exist already; it first happens in onEvent.
        WrongQuestionRequestParam().apply {
            count = 10
            stageSubjectID = Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().bean.user.learningStageID,
                TeacherAccountHolder.getInstance().bean.user.subjectID)
            level = 0
            objectID = "0"
            userID = "0"
            startID = 0
            val date1 = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
            dataBinding.tvEndDateValue.text = date1
            endTime = "$date1 23:59:59"
            // The time span is -180 in units of 86400000 ms (one day), so the start date is 180
            // days before now, formatted as a date only.
            val date = TimeUtils.getStringByNow(-180L, SimpleDateFormat("yyyy-MM-dd"), 86400000)
            dataBinding.tvStartDateValue.text = date
            startTime = "$date 00:00:00"
        }
    }

    /**
     * Every reload passes the same mutable request object, so class and date changes made in
     * onEvent are carried into the next query.
     */
    private fun loadData() {
        getViewModel(StuWrongByStuViewModel::class.java).loadClass(
            dataBinding.rvQuestions, dataBinding.smartRefreshLayout, wrongQuestionRequestParam
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // The safe cast gives null if the event is not a List, which leaves dataClass null so
            // onShow asks again; an empty list is stored and is not refetched.
            dataClass = event as? List<TeacherClassDataBean>
            // With no classes there is no classID to query, so nothing is loaded and the labels
            // keep their defaults.
            if (dataClass.isNullOrEmpty()) {
                return super.onEvent(eventCode, event)
            }
            // Defaults to the first class in the list; this access also initializes the lazy
            // request and its date labels.
            wrongQuestionRequestParam.classID = dataClass!![0].ID
            dataBinding.tvClassName.text = Utils.StringUtil.buildString(
                dataClass!![0].yearNumber,
                "\u7ea7",
                dataClass!![0].className
            )
            loadData()
        } else if (eventCode == ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK) {
            if (event != null) {
                // Casting here lets the following lines read the event as TeacherClassDataBean
                // without further casts.
                event as TeacherClassDataBean
                wrongQuestionRequestParam.classID = event.ID
                dataBinding.tvClassName.text =
                    Utils.StringUtil.buildString(event.yearNumber, "\u7ea7", event.className)
                loadData()
            }
        } else if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE) {
            val validTimeSpanViewModel = getViewModel(ValidTimeSpanViewModel::class.java)
            val date1 = TimeUtils.date2String(event as Date, "yyyy-MM-dd HH:mm:ss")
            // The chosen start moment is checked against the current end time; on success it is
            // stored as the start of that day, otherwise the field shakes and the range stays
            // unchanged.
            if (validTimeSpanViewModel.valid(date1, wrongQuestionRequestParam.endTime, "yyyy-MM-dd HH:mm:ss")) {
                val date = TimeUtils.date2String(event, "yyyy-MM-dd")
                dataBinding.tvStartDateValue.text = date
                wrongQuestionRequestParam.startTime = "$date 00:00:00"
                loadData()
            } else {
                ViewHelper.shakeView(dataBinding.tvStartDateValue)
            }
        } else if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE1) {
            val validTimeSpanViewModel = getViewModel(ValidTimeSpanViewModel::class.java)
            // The mirror check for the end date: the current start time against the picked moment,
            // which is then stored as 23:59:59 of that day.
            if (validTimeSpanViewModel.valid(wrongQuestionRequestParam.startTime,
                    TimeUtils.date2String(event as Date, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
            ) {
                val date = TimeUtils.date2String(event, "yyyy-MM-dd")
                dataBinding.tvEndDateValue.text = date
                wrongQuestionRequestParam.endTime = "$date 23:59:59"
                loadData()
            } else {
                ViewHelper.shakeView(dataBinding.tvEndDateValue)
            }
        } else if (eventCode == StuWrongByStuViewModel.EVENT_ON_ITEM_STUDENT_CLICK) {
            if (event != null) {
                event as QuestionByStuAdapter.QBSBean
                // The new screen gets its own request carrying only the student and the current
                // class, not the date range kept here.
                StuWrongQuesListActivity.start(this, 3, FROM_STU,
                    WrongQuestionRequestParamTrans().apply {
                        userID = event.studentID
                        studentName = event.studentName
                        classID = wrongQuestionRequestParam.classID
                    })
            }
        }
        // Every branch, handled or not, also reaches the base implementation, and its result is
        // what is returned.
        return super.onEvent(eventCode, event)
    }
}
