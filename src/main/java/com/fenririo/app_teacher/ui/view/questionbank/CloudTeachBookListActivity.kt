/*
 * Lists reference books for the signed-in teacher's learning stage and subject, with grade and
 * publisher filters. The two filter labels open a shared picker built from the view model's
 * current lists. The picker reports the choice back through onEvent, where the view model applies
 * the filter and the label shows the chosen name.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.os.Bundle
import android.view.View
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityCloudTeachBookListBinding
import com.fenririo.app_teacher.ui.viewmodel.TeachBookListViewModel
import com.fenririo.business.api.bean.GerReferenceBookBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel
import com.valrira.helper.TeacherAccountHolder

class CloudTeachBookListActivity : BackNavigationBarActivity<ActivityCloudTeachBookListBinding>(),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_cloud_teach_book_list)
        setCenterText("云教辅")


        // The load key is the stage ID and subject ID joined as text with no separator, e.g. stage
        // 2 and subject 5 give "25".
        getViewModel(TeachBookListViewModel::class.java).load(
            dataBinding.rvBooks,
            TeacherAccountHolder.getInstance().bean.user.learningStageID.toString() +
                    TeacherAccountHolder.getInstance().bean.user.subjectID
        )
        getViewModel(TeachBookListViewModel::class.java).attach(dataBinding.smartRefreshLayout)
        setRightText(TeacherAccountHolder.getInstance().bean.user.learningStageName +
                    TeacherAccountHolder.getInstance().bean.user.subjectName)
        dataBinding.tvGradeValue.setOnClickListener(this)
        dataBinding.tvBookVersionValue.setOnClickListener(this)
        // Pull-to-refresh stays attached, but load-more is turned off on this refresh layout.
        dataBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvGradeValue) {
            // Options are built from whatever grade list the view model holds at click time, each
            // keeping its source item in obj for onEvent.
            val mGrades = getViewModel(TeachBookListViewModel::class.java).getGradeList()
            val options = mGrades.map {
                val optionBean = ShowPickerOptionViewModel.OptionBean()
                optionBean.obj = it
                optionBean.optionName = it.grade
                optionBean
            }.toMutableList()
            getViewModel(ShowPickerOptionViewModel::class.java)
                .showData(options.apply {
                    // The all entry is inserted at index 0 with no obj, so it heads the picker
                    // and, when chosen, reaches onEvent with a null item.
                    this.add(0,ShowPickerOptionViewModel.OptionBean().apply {
                        this.optionName = "全部"
                    })
                }, ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK2)
        } else if (v == dataBinding.tvBookVersionValue) {
            val mPublishers =
                getViewModel(TeachBookListViewModel::class.java).getPublisherList()
            val options = mPublishers.map {
                val optionBean = ShowPickerOptionViewModel.OptionBean()
                optionBean.obj = it
                optionBean.optionName = it.publisherName
                optionBean
            }.toMutableList()
            getViewModel(ShowPickerOptionViewModel::class.java).showData(options.apply { this.add(0,ShowPickerOptionViewModel.OptionBean().apply {
                this.optionName = "全部"
            }) }, ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK)
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        // EVENT_ON_OPTION_CLICK2 is the code the grade picker is opened with, and
        // EVENT_ON_OPTION_CLICK is used for publishers, so the code alone routes the choice.
        if (eventCode == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK2) {
            if (event != null) {
                val bean = event as ShowPickerOptionViewModel.OptionBean
                // The safe cast gives null for the all option, and that null is passed on as the
                // filter value.
                val item = bean.obj as? GerReferenceBookBean.DataBean
                getViewModel(TeachBookListViewModel::class.java).filterByName(item?.grade)
                dataBinding.tvGradeValue.text = bean.optionName
            }
        } else if (eventCode == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK && event != null) {
            val bean = event as ShowPickerOptionViewModel.OptionBean
            val item = bean.obj as? GerReferenceBookBean.DataBean
            getViewModel(TeachBookListViewModel::class.java).filterByPublisherID(item?.publisherID)
            dataBinding.tvBookVersionValue.text = bean.optionName
        }
        // The event is still handed to the superclass after handling, whatever its code.
        return super.onEvent(eventCode, event)
    }
}
