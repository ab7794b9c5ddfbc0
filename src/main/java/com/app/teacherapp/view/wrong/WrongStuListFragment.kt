/*
 * Lists the students of one class with their wrong questions over a span of days, as one page
 * inside the tab master fragment. A load runs in two steps: the page asks SASViewModel for the
 * school data, and when that succeeds, onEvent copies the class ID and the current span into
 * StuListViewModel and reloads it. The span comes from the master through daySpanNewValue. A
 * change is loaded at once when the page is showing, otherwise on the next onShow. Tapping a row
 * or one of its pictures opens that student's wrong-question list.
 */
package com.app.teacherapp.view.wrong

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.R
import com.app.teacherapp.viewmodel.StuListViewModel
import com.app.teacherapp.viewmodel.WrongQuestionByDayAdapter
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetWrongQuesByDayBean
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.app.teacherapp.databinding.FragmentWrongStuListBinding
import com.ixsario.appcommom.viewmodel.SASViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class WrongStuListFragment() : IxsaRioUIFragment<FragmentWrongStuListBinding>()
    , TabSwitchViewModel.LazyFragmentPlus {

    // The class ID is kept in the arguments, so a page that the system recreates keeps its class.
    constructor(classID: String) : this() {
        arguments = Bundle().apply { putString("classID", classID) }
    }

    /**
     * Throws if the page was built with the no-argument constructor, because that constructor
     * stores no class ID in the arguments.
     */
    val classID: String
        get() = requireArguments().getString("classID")!!

    private val stuLevelViewModel: StuListViewModel = getViewModel(StuListViewModel::class.java)

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_wrong_stu_list)
        dataBinding.also { dataBinding ->
            dataBinding.stuListViewModel = stuLevelViewModel
            stuLevelViewModel.attachRefreshLayout(dataBinding.smartRefreshLayout)

            dataBinding.rvStuWrongs.also { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                recyclerView.addItemDecoration(
                    SpacesItemDecoration(
                        recyclerView.context.resources.getDimension(R.dimen.dp_2).toInt()
                    )
                )
                // The adapter is built over the view model's quesList, and the callback below
                // redraws every row whenever bindingData reports a change.
                recyclerView.adapter =
                    WrongQuestionByDayAdapter(recyclerView.context, stuLevelViewModel.bindingData.quesList).apply {
                        callback = object : WrongQuestionByDayAdapter.Callback {
                            override fun onClick(position: Int, itemView: View?) {
                                next(position)
                            }

                            override fun onPicClick(position: Int, picPosition: Int) {
                                next(position)
                            }
                        }
                    }
            }
            stuLevelViewModel.bindingData.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    dataBinding.rvStuWrongs.adapter?.notifyDataSetChanged()
                }
            })
        }

    }

    /**
     * Reads the tapped student from the adapter's data. A student whose wrongs are null or empty
     * gets a warning toast instead. Otherwise the first wrong question's stageSubjectID is passed
     * as a string, together with the loaded span and the whole student bean.
     */
    private fun next(position: Int) {
        (dataBinding.rvStuWrongs.adapter as DBSingleLayoutRecycleViewAdapter<GetWrongQuesByDayBean.DataBean.StudentsBean, *>).also {
            if (it.data[position].wrongs == null || it.data[position].wrongs.isEmpty()) {
                ToastUtil.warning("该学生暂无错题")
                return@also
            }
            WrongStuQuesListActivity.start(
                it.context,
                classID,
                daySpan,
                it.data[position].wrongs[0].stageSubjectID.toString(),
                it.data[position]
            )
        }

    }


    /**
     * daySpan is the span last fetched, and daySpanNewValue is the one the master wants. With
     * daySpan 1 and the page hidden, setting 7 only stores it. The next onShow sees that 7 differs
     * from 1, copies it, and fetches again.
     */
    var daySpan = 0
    var daySpanNewValue = 0
        set(value) {
            field = value
            if (isShow)
                load()
        }
    private var isShow = false

    override fun onShow() {
        load()
    }

    private fun load(){
        // A fetch happens only on a real change, so repeated onShow calls with the same span do
        // nothing.
        if (daySpanNewValue != daySpan) {
            daySpan = daySpanNewValue
            getViewModel(SASViewModel::class.java).getSchoolSAS()
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            SASViewModel.EVENT_ON_OBTAIN_SUC -> {
                // Class ID and span are set on the view model before reload. Any other event code
                // only goes to super.
                stuLevelViewModel.classID = classID
                stuLevelViewModel.daySpan = daySpan
                stuLevelViewModel.reload()
            }
        }
        return super.onEvent(eventCode, event)
    }

    /**
     * The first load uses the span that the master fragment shows.
     */
    override fun onFirstLoad() {
        // Assumes the parent is the tab master fragment, since any other parent makes this cast
        // throw. Setting both values equal means load() sees no change until the master sends a
        // new span.
        daySpan = (parentFragment as WrongStuListTabMasterFragment).daySpan
        daySpanNewValue = daySpan
        getViewModel(SASViewModel::class.java).getSchoolSAS()
    }

    override fun onShowHide(isShow: Boolean) {
        this.isShow = isShow
    }

}
