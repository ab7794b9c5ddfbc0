/*
 * Fragment that lists students' wrong questions, filtered by class, chapter or section, student
 * and date range, with every filter held in one lazily built WrongQuestionRequestParam. Loading
 * begins by fetching the teacher's classes, either at creation when not lazy or on first show. The
 * class result picks a class and calls loadData, and every later filter change edits the same
 * param object and calls loadData again. A recorder click on a question starts screen recording
 * with request code 201. That result opens PublishLessonActivity with code 300 and the question
 * ID, and a successful publish reloads the list. The chapter picker is a child fragment that is
 * added once and then shown or hidden through its container's visibility.
 */
package com.app.teacherapp.view.wrong

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View

import com.app.teacherapp.R
import com.app.teacherapp.bean.WrongQuestionRequestParam
import com.app.teacherapp.bean.WrongQuestionRequestParamTrans
import com.app.teacherapp.databinding.FragmentStuWrongByQuesBinding
import com.app.teacherapp.viewmodel.StuWrongViewModel
import com.app.teacherapp.viewmodel.StudentDataAndShowViewModel
import com.fenririo.business.api.bean.GetStuWrongQuestionsBean
import com.fenririo.business.api.bean.StudentBean
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.TimeUtils
import com.hbisoft.hbrecorderexample.Option
import com.hbisoft.hbrecorderexample.Starter
import com.ixsario.appcommom.viewmodel.DateViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel
import com.ixsario.appcommom.viewmodel.ValidTimeSpanViewModel
import com.valrira.helper.TeacherAccountHolder
import com.valrira.viewmodel.ShowClassOptionViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * fromWhere selects which preset from fromAttachData the lazy request param applies. FROM_NONE
 * keeps the defaults.
 */
const val FROM_NONE = 0
const val FROM_CHAPTER = 1
const val FROM_SECTION = 2
const val FROM_STU = 3

/**
 * 错题本页面，学生的错题。
 */
class StuWrongByQuesFragment(private val isLazy: Boolean = true, private val fromWhere: Int = FROM_NONE, private val fromAttachData: WrongQuestionRequestParamTrans? = null)

    : IxsaRioUIFragment<FragmentStuWrongByQuesBinding>(), TabSwitchViewModel.LazyFragment,
WrongWorkChapterChooseFragment.WrongWorkChapterChooseFragmentCallback {
    /**
     * Set when a recording starts and read with !! when the 201 result arrives, so it must be set
     * before that result.
     */
    private var recorderQuestionID: String? = null//录屏讲解对应的题目ID

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_stu_wrong_by_ques)

        // dataClass is null until classes arrive, so the options shown before then are whatever
        // null yields.
        dataBinding.tvClassName.setOnClickListener {
            getViewModel(ShowClassOptionViewModel::class.java).showData(dataClass, ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK)
        }
        dataBinding.tvChapterName.setOnClickListener {
            showFragment(0)
        }
        dataBinding.tvStudent.setOnClickListener {
            // Students are listed per class, so a class list must exist first.
            if (dataClass.isNullOrEmpty()) {
                ToastUtil.warning("请先选择班级")
                return@setOnClickListener
            }
            getViewModel(StudentDataAndShowViewModel::class.java).showStudentSelectorWithAll(wrongQuestionRequestParam.classID)
        }
        dataBinding.tvStartDateValue.setOnClickListener {
            // Start and end pickers use different event codes, so onEvent knows which bound the
            // chosen date belongs to.
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE,booleanArrayOf(true,true,true,false,false,false))
        }
        dataBinding.tvEndDateValue.setOnClickListener {
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1,booleanArrayOf(true,true,true,false,false,false))
        }

        // A non-lazy instance fetches classes immediately instead of waiting for onShow.
        if (!isLazy) onFirstLoad()
    }

    private var wrongWorkChapterChooseFragment: WrongWorkChapterChooseFragment? = null
    /**
     * type only matters when the picker is first created. Later calls just make the existing one
     * visible again and ignore type.
     */
    private fun showFragment(type: Int) {

        if (null == wrongWorkChapterChooseFragment) {
            wrongWorkChapterChooseFragment = WrongWorkChapterChooseFragment(type)
            wrongWorkChapterChooseFragment!!.setCallback(this)

            addFragment(wrongWorkChapterChooseFragment!!, dataBinding.vgFragmentContainer)
        } else {
            dataBinding.vgFragmentContainer.visibility = View.VISIBLE
        }
    }

    override fun onShow() {
        // dataClass stays null until a class result is received, so each show retries the fetch
        // until then.
        if (dataClass == null) onFirstLoad()
    }

    override fun onFirstLoad() {
        getViewModel(TeacherClassViewModel::class.java).getTeachClass()
    }

    /**
     * Built on first access, which also writes the default dates into the two date views, so it
     * must first be touched after the binding exists. Defaults are 10 items, level 0 with objectID
     * "0" for no chapter filter, and userID "0" for all students. The date range ends today at
     * 23:59:59 and starts 180 days earlier at 00:00:00, since -180 × 86,400,000 ms is 180 days.
     */
    private val wrongQuestionRequestParam:WrongQuestionRequestParam by lazy {


        val wqc = WrongQuestionRequestParam()
        wqc.count = 10
        wqc.stageSubjectID = Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().bean.user.learningStageID,TeacherAccountHolder.getInstance().bean.user.subjectID)
        wqc.level = 0
        wqc.objectID = "0"
        wqc.userID = "0"
        wqc.startID = 0

        val date = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        dataBinding.tvEndDateValue.text = date//结束日期是今天

        wqc.endTime = "$date 23:59:59"

        val date1 = TimeUtils.getStringByNow(-180L,SimpleDateFormat("yyyy-MM-dd"),86400000)
        dataBinding.tvStartDateValue.text = date1//开始日期是今天半年前

        wqc.startTime = "$date1 00:00:00"

        // The FROM_CHAPTER, FROM_SECTION and FROM_STU cases require a non-null fromAttachData,
        // because !! throws otherwise.
        when(fromWhere){
            FROM_CHAPTER->{//chapter,上层传过来的数据，章
                wqc.level = fromAttachData!!.level
                wqc.objectID = fromAttachData.objectID
                dataBinding.tvChapterName.text =  fromAttachData.chapterName
            }
            FROM_SECTION-> {//section,上层传过来的数据，节
                wqc.level = fromAttachData!!.level
                wqc.objectID =fromAttachData.objectID
                dataBinding.tvChapterName.text =   fromAttachData.sectionName
            }
            FROM_STU-> {//student,上层传过来的数据，学生
                wqc.userID = fromAttachData!!.userID
                dataBinding.tvStudent.text =   fromAttachData.studentName
            }

        }
        wqc
    }

    /**
     * Null until the first class result, and the source of the class options.
     */
    private var dataClass: List<TeacherClassDataBean>? = null

    @SuppressLint("SetTextI18n")
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            StuWrongViewModel.EVENT_ON_RECORDER_CLICK -> {

                // Remembers which question is being explained and passes the paths of its pictures
                // to the recorder as image URLs.
                val questionData = (event as GetStuWrongQuestionsBean.DataBean.WrongsBean)
                recorderQuestionID = questionData.id

                val pics = questionData.pics

                val option = Option()
                option.questionType = 1
                option.imageUrl = Utils.CollectionUtil.map(pics) { it.path }

                // Request code 201 is matched in onActivityResult.
                Starter
                    .with(this)
                    .code(201)
                    .option(option)
                    .start()
            }
            TeacherClassViewModel.EVENT_ON_GET_CLASS -> {

                // The as? cast yields null for a non-list event, and a null or empty list returns
                // before any class is chosen or data loaded.
                dataClass = event as? List<TeacherClassDataBean>
                if (dataClass.isNullOrEmpty()) return super.onEvent(eventCode, event)
                // The class ID from the caller is used even if it is not in the list. The class
                // label is only set when a match is found.
                if (fromAttachData != null){
                    wrongQuestionRequestParam.classID = fromAttachData.classID
                    val find = dataClass?.find { it.id == fromAttachData.classID }
                    find?.let {
                        dataBinding.tvClassName.text = Utils.StringUtil.buildString(find.yearNumber,"级",find.className)
                    }
                }else{
                    // Without caller data, the first class in the list becomes the default.
                    wrongQuestionRequestParam.classID = dataClass!![0].id
                    dataBinding.tvClassName.text = Utils.StringUtil.buildString(dataClass!![0].yearNumber, "级", dataClass!![0].className)
                }
                loadData()
            }
            ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK -> {
                if (event == null) return super.onEvent(eventCode, event)

                val item = event as TeacherClassDataBean
                wrongQuestionRequestParam.classID = item.id
                dataBinding.tvClassName.text = item.yearNumber + "级" + item.className
                // A student of the old class is dropped, as "0" is all students.
                wrongQuestionRequestParam.userID = "0"
                dataBinding.tvStudent.text = "全部学生"
                loadData()
            }
            StudentDataAndShowViewModel.EVENT_ON_STUDENT_SELECTED -> {
                if (event == null) return super.onEvent(eventCode, event)

                val item = event as StudentBean.DataBean
                wrongQuestionRequestParam.userID = item.studentID
                dataBinding.tvStudent.text = item.studentName
                loadData()
            }
            // The picked start time is checked against the current end time before it is accepted.
            // If the check fails, the field shakes and the old start date is kept. An accepted
            // date is stored from 00:00:00 of that day.
            DateViewModel.EVENT_ON_SELECT_DATE->{
                val validTimeSpanViewModel = getViewModel(ValidTimeSpanViewModel::class.java)

                val date = TimeUtils.date2String(event as Date?, "yyyy-MM-dd HH:mm:ss")
                val valid = validTimeSpanViewModel.valid(date, wrongQuestionRequestParam.endTime, "yyyy-MM-dd HH:mm:ss")
                if(valid){
                    val date = TimeUtils.date2String(event as Date?, "yyyy-MM-dd")
                    dataBinding.tvStartDateValue.text = date
                    wrongQuestionRequestParam.startTime = "$date 00:00:00"
                    loadData()
                }else{
                    ViewHelper.shakeView(dataBinding.tvStartDateValue)
                }

            }
            // Same check as for the start date, with the bounds swapped. An accepted end date is
            // stored up to 23:59:59 of that day.
            DateViewModel.EVENT_ON_SELECT_DATE1->{
                val validTimeSpanViewModel = getViewModel(ValidTimeSpanViewModel::class.java)

                val date = TimeUtils.date2String(event as Date?, "yyyy-MM-dd HH:mm:ss")
                val valid = validTimeSpanViewModel.valid(wrongQuestionRequestParam.startTime, date, "yyyy-MM-dd HH:mm:ss")
                if(valid){
                    val date = TimeUtils.date2String(event as Date?, "yyyy-MM-dd")
                    dataBinding.tvEndDateValue.text = date
                    wrongQuestionRequestParam.endTime = "$date 23:59:59"
                    loadData()
                }else{
                    ViewHelper.shakeView(dataBinding.tvEndDateValue)
                }

            }
        }
        return super.onEvent(eventCode, event)
    }

    /**
     * Always passes the same shared param object, so the list reflects all current filters
     * together.
     */
    private fun loadData() {
        getViewModel(StuWrongViewModel::class.java)
            .load(dataBinding.rvQuestions, dataBinding.smartRefreshLayout, wrongQuestionRequestParam)
    }

    /**
     * A 201 result carries the recorded video and cover paths, and both extras must be present.
     * Both are forwarded with lesson type 3 and the remembered question ID. Only a RESULT_OK from
     * the publish screen (code 300), which it sets only after a successful upload, reloads the
     * list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val videoUrl = data.getStringExtra("VIDEO_PATH")!!
                val videoCoverUrl = data.getStringExtra("VIDEO_THUMBNAIL_PATH")!!

                PublishLessonActivity.start(this, 300, videoUrl, videoCoverUrl, 3,recorderQuestionID!!)
            }
        }else if((requestCode == 300) && (resultCode == Activity.RESULT_OK)){
                loadData()
        }
    }

    /**
     * Hides the picker without removing it, so showFragment can reveal the same instance later.
     */
    override fun onCancel() {
        dataBinding.vgFragmentContainer.visibility = View.GONE
    }


    /**
     * sectionId takes priority: with both IDs present the filter is level 2 on the section. A
     * chapterId alone gives level 1 on the chapter. Neither present resets the filter to level 0
     * and "0". For example, {chapterId="c1", sectionId=""} gives level 1 with objectID "c1".
     */
    override fun clickChapter(hashMap: HashMap<String, String>) {
        dataBinding.vgFragmentContainer.visibility = View.GONE
        val name = hashMap["name"]
        dataBinding.tvChapterName.text = name

        val sectionId = hashMap["sectionId"]
        val chapterId = hashMap["chapterId"]

        if (!sectionId.isNullOrEmpty() && !chapterId.isNullOrEmpty()) {
            wrongQuestionRequestParam.level = 2
            wrongQuestionRequestParam.objectID = hashMap["sectionId"]
            loadData()
        } else if(!chapterId.isNullOrEmpty()){
            wrongQuestionRequestParam.level = 1
            wrongQuestionRequestParam.objectID = hashMap["chapterId"]
            loadData()
        }else{
            wrongQuestionRequestParam.level = 0
            wrongQuestionRequestParam.objectID = "0"
            loadData()
        }
    }
}
