/*
 * Drives a form that publishes a mistake-collection task. The homework list is loaded into the
 * recycler and the teacher's classes are requested at startup. Both view models reply through
 * onEvent, keyed by event code. The chosen homework, the class list, the selector items and the
 * form values build up in the fields until the confirm button runs verify and hands dataBean and
 * the option entity to PublishWrongViewModel. The class list must arrive before the multi-selector
 * can open; until then, tapping the class field only asks for the list again. The publish-complete
 * event closes the screen.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityErrorTaskPublishBinding
import com.fenririo.app_teacher.ui.viewmodel.practicewrong.PublishWrongViewModel
import com.fenririo.business.api.bean.HomeworkPublishWrongOptionEntity
import com.fenririo.business.api.bean.TeacherAssignmentListBean
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.TimeUtils
import com.jaygoo.selector.MultiSelectBean
import com.ixsario.appcommom.viewmodel.DateViewModel
import com.ixsario.appcommom.viewmodel.MultipleSelectorClassViewModel
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel
import com.valrira.viewmodel.ErrorTaskListViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ErrorTaskPublishActivity : BackNavigationBarActivity<ActivityErrorTaskPublishBinding>(),
    View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Homework picked in the list, or null before any pick and after EVENT_ON_UNSELECT; verify
     * refuses to publish while it is null.
     */
    private var dataBean: TeacherAssignmentListBean.DataBean? = null
    /**
     * Classes from the last EVENT_ON_GET_CLASS; the indexes returned by the multi-selector are
     * positions in this list, and null means the classes have not arrived yet.
     */
    private var data: List<TeacherClassDataBean>? = null
    /**
     * Publish mode set by the radio group: 0 publishes at the moment of confirming, 1 uses the
     * date picked in tvPublishDateValue.
     */
    private var type: Int = 0
    /**
     * Selector items kept in the same index order as data, so an index from the selector addresses
     * both lists.
     */
    private var dataSelect = mutableListOf<MultiSelectBean>()

    /**
     * Collects the form values as they are chosen and is passed whole to publish.
     */
    private var homeworkPublishOptionEntity: HomeworkPublishWrongOptionEntity =
        HomeworkPublishWrongOptionEntity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_error_task_publish)
        setCenterText("集错任务")
        getViewModel(ErrorTaskListViewModel::class.java).load(
            dataBinding.rvQuestion,
            dataBinding.smartRefreshLayout,
            "app"
        )
        // Set once here; nothing else in this class changes it.
        homeworkPublishOptionEntity.getScoreType = 2
        // The reply arrives in onEvent as TeacherClassViewModel.EVENT_ON_GET_CLASS.
        getViewModel(TeacherClassViewModel::class.java).getTeachClass()
        dataBinding.btnCancel.setOnClickListener(this)
        dataBinding.btnConfirm.setOnClickListener(this)

        dataBinding.tvPublishDateValue.setOnClickListener(this)
        dataBinding.tvEndDateValue.setOnClickListener(this)
        dataBinding.tvClassValue.setOnClickListener(this)

        dataBinding.rgPublishDateValue.setOnCheckedChangeListener(this)

    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE) {
            val publishDate = TimeUtils.date2String(event as Date, "yyyy/MM/dd HH:mm")
            // Checked against the end date currently shown; if the check fails, both the label and
            // the entity keep their earlier value.
            if (!checkTime(publishDate, ViewHelper.`val`(dataBinding.tvEndDateValue), dataBinding.tvPublishDate, dataBinding.tvPublishDateValue)) return null
            dataBinding.tvPublishDateValue.text = publishDate
            homeworkPublishOptionEntity.publishDate = publishDate

        } else if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE1) {
            val endDate = TimeUtils.date2String(event as Date, "yyyy/MM/dd HH:mm")
            // Same rule seen from the other side: the new end date is checked against the publish
            // date currently shown.
            if (!checkTime(
                    ViewHelper.`val`(dataBinding.tvPublishDateValue),
                    endDate,
                    dataBinding.tvEndDate,
                    dataBinding.tvEndDateValue
                )
            ) return null
            dataBinding.tvEndDateValue.text = endDate
            homeworkPublishOptionEntity.endTime = endDate
        } else if (eventCode == ErrorTaskListViewModel.EVENT_ON_SELECT) {
            // The name shown here is what verify checks and what confirm sends as homeworkName.
            dataBean = event as TeacherAssignmentListBean.DataBean?
            dataBinding.tvHomeworkNameValue.setText(dataBean?.assignmentName)
        } else if (eventCode == ErrorTaskListViewModel.EVENT_ON_UNSELECT) {
            dataBean = null
        } else if (eventCode == PublishWrongViewModel.EVENT_ON_PUBLISH_COMPLETE) {
            finish()
        } else if (eventCode == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // Every class starts selected and all IDs go into classIDList, so by default the task
            // goes to all classes.
            data = event as MutableList<TeacherClassDataBean>
            val classIDList = arrayListOf<String>()
            Utils.CollectionUtil.forEach(data, Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean> { bean, _ ->
                dataSelect.add(MultiSelectBean().apply {
                    // For example, yearNumber "2023" and className "1班" give the label "2023级1班".
                    name = Utils.StringUtil.buildString(bean.yearNumber, "级", bean.className)
                    isSelected = true
                })
                classIDList.add(bean.id)
            })
            homeworkPublishOptionEntity.classIDList = classIDList
        } else if (eventCode == MultipleSelectorClassViewModel.EVENT_ON_SELECTED_COMPLETE) {
            //多选选择班级完成之后的回调
            val indexs = event as ArrayList<Int>
            // Clears every flag and then sets only the returned indexes, so data mirrors the
            // latest selection exactly.
            data?.forEach {
                it.isSelected = false
            }
            indexs.forEach {
                data?.get(it)?.isSelected = true
            }


            // Rebuilt from data so the next opening of the selector shows the current choice.
            dataSelect.clear()
            data?.forEach {
                dataSelect.add(MultiSelectBean().apply {
                    name = Utils.StringUtil.buildString(it.yearNumber, "级", it.className)
                    isSelected = it.isSelected

                })
            }


            val classIds = ArrayList<String>()
            val indexStr = ArrayList<String>()
            // Follows the selector's index order; indexes [2, 0] give classIds [id of item 2, id
            // of item 0].
            for (i in 0 until indexs.size) {
                classIds.add(data!![indexs[i]].id)
                val className = Utils.StringUtil.buildString(
                    data!![indexs[i]].yearNumber, "级", data!![indexs[i]].className
                )
                indexStr.add(className)
            }
            homeworkPublishOptionEntity.classIDList = classIds

            // When the count matches the whole list the label reads "全部"; otherwise it shows the
            // chosen names joined by commas.
            if (indexs.size == data?.size) {
                dataBinding.tvClassValue.text = "全部"
            } else {
                dataBinding.tvClassValue.text = Utils.CollectionUtil.join(indexStr, ",")
            }
        }
        // Every event, handled or not, is also passed to the base class.
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View) {
        if (v == dataBinding.btnConfirm) {
            // In "now" mode the publish date becomes the current time at the tap, replacing any
            // earlier value. In "choose" mode it is read from the field, which onEvent fills only
            // after checkTime passes.
            if (type == 0) {
                val int = SimpleDateFormat("yyyy/MM/dd HH:mm")
                val time = System.currentTimeMillis()
                homeworkPublishOptionEntity.publishDate = int.format(Date(time))
            } else {
                homeworkPublishOptionEntity.publishDate =
                    dataBinding.tvPublishDateValue.text.toString()
            }


            // The homework name is copied into the entity only once every check has passed.
            if (verify()) {
                homeworkPublishOptionEntity.homeworkName =
                    ViewHelper.`val`(dataBinding.tvHomeworkNameValue)
                getViewModel(PublishWrongViewModel::class.java).publish(
                    dataBean,
                    homeworkPublishOptionEntity
                )
            }

        } else if (v == dataBinding.btnCancel) {
            finish()
        } else if (v === dataBinding.tvPublishDateValue) {
            // Both date pickers use the same flag array; the chosen date comes back as the event
            // code passed here.
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(
                DateViewModel.EVENT_ON_SELECT_DATE,
                booleanArrayOf(false, true, true, true, true, false)
            )
        } else if (v === dataBinding.tvEndDateValue) {
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(
                DateViewModel.EVENT_ON_SELECT_DATE1,
                booleanArrayOf(false, true, true, true, true, false)
            )
        } else if (v === dataBinding.tvClassValue) {//班级多选
            // The selector can open only after the class list has arrived; before that, this tap
            // sends the class request again.
            if (data != null) {
                getViewModel(MultipleSelectorClassViewModel::class.java).show(
                    dataSelect,
                    "班级列表",
                    2
                )
            } else {
                getViewModel(TeacherClassViewModel::class.java).getTeachClass()
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first one that fails, showing a warning
     * and shaking that row. Clearing the selection does not clear the name label, so the final
     * dataBean check still catches a homework that was unselected.
     */
    private fun verify(): Boolean {
        if (TextUtils.isEmpty(dataBinding.tvHomeworkNameValue.text.toString())) {
            ToastUtil.warning("请输入作业名称")
            ViewHelper.shakeView(dataBinding.tvHomeworkName, dataBinding.tvHomeworkNameValue)
            return false
        } else if (Utils.CollectionUtil.isEmpty(homeworkPublishOptionEntity.classIDList)) {
            ToastUtil.warning("请选择班级")
            ViewHelper.shakeView(dataBinding.tvClass, dataBinding.tvClassValue)
            return false
        } else if (TextUtils.isEmpty(homeworkPublishOptionEntity.publishDate)) {
            ToastUtil.warning("请选择下发时间")
            ViewHelper.shakeView(dataBinding.tvPublishDate, dataBinding.tvPublishDateValue)
            return false
        } else if (TextUtils.isEmpty(homeworkPublishOptionEntity.endTime)) {
            ToastUtil.warning("请选择提交截止时间")
            ViewHelper.shakeView(dataBinding.tvEndDate, dataBinding.tvEndDateValue)
            return false
        } else if (dataBean == null) {
            ToastUtil.warning("请先选择作业", 1)
            return false
        }

        return true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (group === dataBinding.rgPublishDateValue) {
            // Clears and hides the picked date. The entity's publishDate is left as it is, because
            // confirm overwrites it with the current time.
            if (checkedId == R.id.rbPublishNow) {
                this.type = 0

                dataBinding.tvPublishDateValue.text = ""
                dataBinding.tvPublishDateValue.visibility = View.GONE
            } else if (checkedId == R.id.rbPublishChoose) {
                // Only shows the field again; the earlier text was cleared when "now" was chosen.
                this.type = 1


                dataBinding.tvPublishDateValue.visibility = View.VISIBLE
            }

        }
    }

    private fun checkTime(
        pTime: String,
        eTime: String,
        vararg aboutView: View
    ): Boolean {
        // A positive result is rejected with a warning, and the given views are shaken; zero or a
        // negative result passes.
        val pointer = Utils.DateUtil.compareDate(pTime, eTime, "yyyy/MM/dd HH:mm")
        if (pointer > 0) {
            ToastUtil.warning("作业提交截止时间必须晚于作业下发时间", 1)
            ViewHelper.shakeView(*aboutView)
            return false
        }
        return true
    }
}
