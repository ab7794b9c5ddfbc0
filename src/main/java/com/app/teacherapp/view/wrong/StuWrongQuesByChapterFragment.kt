/*
 * Shows a class's wrong-question counts grouped by chapter and section, filtered by class and date
 * range, and opens a question list when a chapter or section row is clicked. Click listeners only
 * ask view models to show pickers. The picked values, the fetched class list and the loaded data
 * all come back through onEvent, which updates one shared request object and reloads. Classes are
 * fetched once on first show, and the first class is selected by default.
 */
package com.app.teacherapp.view.wrong

import java.text.SimpleDateFormat
import java.util.Date

import com.app.teacherapp.R
import com.app.teacherapp.adapter.QuesByChapterAdapter
import com.app.teacherapp.adapter.QuestionByChapterSectionAdapter
import com.app.teacherapp.bean.WrongQuestionRequestParam
import com.app.teacherapp.bean.WrongQuestionRequestParamTrans
import com.app.teacherapp.databinding.FragmentStuWrongQuesByChapterBinding
import com.app.teacherapp.viewmodel.StuWrongByChapterViewModel
import com.fenririo.business.api.bean.GetStuWrongQuestionsBean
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

class StuWrongQuesByChapterFragment : IxsaRioUIFragment<FragmentStuWrongQuesByChapterBinding>(), TabSwitchViewModel.LazyFragment {

    /**
     * Built on first access rather than at construction because it writes the default dates into
     * the date views. It must first be read after onFragmentCreate has set the content view; only
     * onEvent and loadData read it.
     */
    private val wrongQuestionRequestParam by lazy {
        WrongQuestionRequestParam().apply {
            count = 10
            stageSubjectID = Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().bean.user.learningStageID, TeacherAccountHolder.getInstance().bean.user.subjectID)
            level = 0
            objectID = "0"
            userID = "0"
            startID = 0
            // 设置默认开始时间180天前，结束时间为今天
            var currentDateStr = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
            dataBinding.tvEndDateValue.text = currentDateStr
            // The end is padded to 23:59:59 and the start to 00:00:00, so the range always covers
            // whole days. The date views show only the yyyy-MM-dd part.
            endTime = "$currentDateStr 23:59:59"
            // The unit 1000*60*60*24 = 86,400,000 ms is one day, so -180 means 180 days before
            // now.
            currentDateStr = TimeUtils.getStringByNow(-180, SimpleDateFormat("yyyy-MM-dd"), 1000 * 60 * 60 * 24)
            dataBinding.tvStartDateValue.text = currentDateStr
            startTime = "$currentDateStr 00:00:00"
        }
    }

    /**
     * Class list from the last EVENT_ON_GET_CLASS. It stays null until that event arrives, or if
     * the event was not a List, and onShow uses that null to decide whether to fetch.
     */
    private var dataClass: List<TeacherClassDataBean>? = null


    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_stu_wrong_ques_by_chapter)
        dataBinding.tvClassName.setOnClickListener {
            // Passes the current list, possibly null, to the picker. The chosen class returns as
            // EVENT_ON_OPTION_CLICK.
            getViewModel(ShowClassOptionViewModel::class.java).showData(dataClass, ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK)
        }
        dataBinding.tvStartDateValue.setOnClickListener {
            // The flags enable only year, month and day. The start and end pickers differ only by
            // event code, which is how onEvent tells them apart.
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE, booleanArrayOf(true, true, true, false, false, false))
        }
        dataBinding.tvEndDateValue.setOnClickListener {
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1, booleanArrayOf(true, true, true, false, false, false))
        }
    }

    override fun onShow() {
        // An empty list is not null, so a fetch that returned no classes is not repeated on later
        // shows.
        if (null == dataClass) {
            onFirstLoad()
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            TeacherClassViewModel.EVENT_ON_GET_CLASS -> {
                // as? checks only that the event is a List, not its element type. Any other value
                // leaves dataClass null.
                dataClass = event as? List<TeacherClassDataBean>
                if (!dataClass.isNullOrEmpty()) {
                    // Defaults to the first class. With an empty list nothing is selected and
                    // nothing is loaded.
                    wrongQuestionRequestParam.classID = dataClass!![0].id
                    dataBinding.tvClassName.text = Utils.StringUtil.buildString(dataClass!![0].yearNumber, "级", dataClass!![0].className)
                    loadData()
                }
            }
            ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK -> {
                event?.apply {
                    event as TeacherClassDataBean
                    wrongQuestionRequestParam.classID = event.id
                    dataBinding.tvClassName.text = "${event.yearNumber}级${event.className}"
                    loadData()
                }
            }
            DateViewModel.EVENT_ON_SELECT_DATE -> {
                // The picked date is checked as the span's start against the current end time.
                // Only an accepted span updates the label and the request and reloads; otherwise
                // the start field is shaken and nothing changes.
                if (getViewModel(ValidTimeSpanViewModel::class.java).valid(
                            TimeUtils.date2String(event as Date?, "yyyy-MM-dd HH:mm:ss"), wrongQuestionRequestParam.endTime, "yyyy-MM-dd HH:mm:ss")) {
                    val userSelectStartTime = TimeUtils.date2String(event as Date?, "yyyy-MM-dd")
                    dataBinding.tvStartDateValue.text = userSelectStartTime
                    wrongQuestionRequestParam.startTime = "$userSelectStartTime 00:00:00"
                    loadData()
                } else {
                    ViewHelper.shakeView(dataBinding.tvStartDateValue)
                }
            }
            DateViewModel.EVENT_ON_SELECT_DATE1 -> {
                // Mirrors the start case: the stored start time stays fixed and the picked date is
                // the span's end.
                if (getViewModel(ValidTimeSpanViewModel::class.java).valid(wrongQuestionRequestParam.startTime,
                                TimeUtils.date2String(event as Date?, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")) {
                    val userSelectEndTime = TimeUtils.date2String(event as Date?, "yyyy-MM-dd")
                    dataBinding.tvEndDateValue.text = userSelectEndTime
                    wrongQuestionRequestParam.endTime = "$userSelectEndTime 23:59:59"
                    loadData()
                } else {
                    ViewHelper.shakeView(dataBinding.tvEndDateValue)
                }
            }
            StuWrongByChapterViewModel.EVENT_ON_OBTAIN_DATA -> {
                if (null != event) {
                    // The same sum of per-student counts fills both count fields. For counts 3 and
                    // 5 both show 8; an empty list shows 0.
                    var total = 0
                    (event as GetStuWrongQuestionsBean.DataBean).studentCounts.forEach {
                        total += it.counts
                    }
                    dataBinding.tvQuestionNumValue.text = total.toString()
                    dataBinding.tvWrongNumValue.text = total.toString()
                }
            }
            StuWrongByChapterViewModel.EVENT_ON_CHAPTER_CLICK -> {
                if (null != event) {
                    event as QuesByChapterAdapter.QBCBean
                    var chapterObejctTrans = WrongQuestionRequestParamTrans()
                    // 未选
                    if (event.chapterID.isNullOrEmpty()) {
                        chapterObejctTrans.level = 9
                        chapterObejctTrans.objectID = "0"
                        chapterObejctTrans.sectionName = "未选择章节"
                    } else {
                        chapterObejctTrans.level = 1
                        chapterObejctTrans.objectID = event.chapterID
                        chapterObejctTrans.sectionName = event.chapterName
                    }
                    // Carries the currently selected class. The date range is not copied into this
                    // transfer object.
                    chapterObejctTrans.classID = wrongQuestionRequestParam.classID
                    // Request code 3 goes to startActivityForResult, so the result returns to this
                    // fragment.
                    StuWrongQuesListActivity.start(this, 3, FROM_SECTION, chapterObejctTrans)
                }
            }
            StuWrongByChapterViewModel.EVENT_ON_SECTION_CLICK -> {
                if (null != event) {
                    event as QuestionByChapterSectionAdapter.QBCSBean
                    var chapterObejctTrans = WrongQuestionRequestParamTrans()
                    // 未选
                    if (event.sectionID.isNullOrEmpty()) {
                        chapterObejctTrans.level = 9
                        chapterObejctTrans.objectID = "0"
                        chapterObejctTrans.sectionName = "未选择章节"
                    } else {
                        chapterObejctTrans.level = 2
                        chapterObejctTrans.objectID = event.sectionID
                        chapterObejctTrans.sectionName = event.sectionName
                    }
                    chapterObejctTrans.classID = wrongQuestionRequestParam.classID
                    StuWrongQuesListActivity.start(this, 3, FROM_SECTION, chapterObejctTrans)
                }
            }
        }
        // Every event, handled above or not, is still passed to the base class.
        return super.onEvent(eventCode, event)
    }

    override fun onFirstLoad() {
        // The list arrives later as EVENT_ON_GET_CLASS, which selects a class and triggers the
        // first loadData.
        getViewModel(TeacherClassViewModel::class.java).getTeachClass()
    }

    private fun loadData() {
        // Hands the list view, the refresh layout and the shared request to the view model. The
        // totals handled under EVENT_ON_OBTAIN_DATA come from this same view model.
        getViewModel(StuWrongByChapterViewModel::class.java).loadClass(dataBinding.rvQuestions, dataBinding.smartRefreshLayout, wrongQuestionRequestParam)
    }
}
