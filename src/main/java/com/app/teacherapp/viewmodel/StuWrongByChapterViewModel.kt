/*
 * Shows wrong-question counts grouped by chapter, with each chapter's sections inside it.
 * `loadClass` stores the request parameters, sets up the list and the refresh listener only once,
 * then starts a refresh. The refresh requests code 2, and `onApiSuccess` rebuilds the chapter
 * list, notifies the adapter and posts the raw data as `EVENT_ON_OBTAIN_DATA`. Chapter and section
 * taps from the adapter are posted as events carrying the tapped bean. `onHttpFinish` ends the
 * refresh animation.
 */
package com.app.teacherapp.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.adapter.QuesByChapterAdapter
import com.app.teacherapp.adapter.QuestionByChapterSectionAdapter
import com.app.teacherapp.bean.WrongQuestionRequestParam
import com.fenririo.business.api.bean.GetStuWrongQuestionsBean
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class StuWrongByChapterViewModel(mvvmViewModel: MVVMViewModel?) :
    DataDefaultHandlerViewModel(mvvmViewModel), QuesByChapterAdapter.Callback {

    /**
     * Event codes for observers: data loaded, chapter tapped, section tapped.
     */
    companion object {
        val EVENT_ON_OBTAIN_DATA = EC.obtain()
        val EVENT_ON_CHAPTER_CLICK = EC.obtain()
        val EVENT_ON_SECTION_CLICK = EC.obtain()
    }

    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var wrongQuestionRequestParam: WrongQuestionRequestParam? = null
    /**
     * The same list object is given to `QuesByChapterAdapter`, so it is cleared and refilled in
     * place rather than replaced.
     */
    private val data = mutableListOf<QuesByChapterAdapter.QBCBean>()

    fun loadClass(
        recyclerView: RecyclerView,
        smartRefreshLayout: SmartRefreshLayout,
        wrongQuestionRequestParam: WrongQuestionRequestParam
    ) {
        this.wrongQuestionRequestParam = wrongQuestionRequestParam
        // Only the first `RecyclerView` passed is set up. Later calls leave the view alone but
        // still replace the stored parameters.
        if (this.recyclerView == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            recyclerView.adapter = QuesByChapterAdapter(recyclerView.context, data).apply {
                callback = this@StuWrongByChapterViewModel
            }
            this.recyclerView = recyclerView
        }
        // The listener is attached once, but it reads the parameter field at refresh time, so it
        // always uses the latest `loadClass` arguments.
        if (this.smartRefreshLayout == null) {
            smartRefreshLayout.setOnRefreshListener {
                // Request code 2 is the one handled in onApiSuccess. Offset 0 means every refresh
                // reloads from the start. The latest parameters passed to loadClass are used.
                val wrongQuestionRequestParam =
                    this@StuWrongByChapterViewModel.wrongQuestionRequestParam
                        ?: return@setOnRefreshListener
                getModel(WrongStudentModel::class.java).class_wrong_get_wrong_questions(
                    2,
                    wrongQuestionRequestParam.stageSubjectID,
                    wrongQuestionRequestParam.level,
                    wrongQuestionRequestParam.objectID,
                    wrongQuestionRequestParam.classID,
                    wrongQuestionRequestParam.userID,
                    0,
                    wrongQuestionRequestParam.count,
                    wrongQuestionRequestParam.startTime,
                    wrongQuestionRequestParam.endTime
                )
            }
            this.smartRefreshLayout = smartRefreshLayout
        }
        // Runs on every call, so each `loadClass` triggers a fresh request through the listener.
        smartRefreshLayout.autoRefresh()
    }


    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            2 -> {
                GsonUtils.fromJson(responseBody, GetStuWrongQuestionsBean::class.java)
                    .let { bean ->

                        data.clear()

                        // `groupBy` keeps chapters in order of first appearance. Rows (A, s1, 3),
                        // (A, s2, 4) and (B, s5, 2) give chapter A with two sections totalling 7,
                        // then B with one section totalling 2.
                        bean.data.chapterCounts.groupBy { item ->
                            item.chapterID
                        }.forEach { map ->
                            val list =
                                map.value.map { item ->
                                    QuestionByChapterSectionAdapter.QBCSBean(
                                        item.sectionID,
                                        item.sectionName,
                                        item.counts
                                    )
                                }
                            // Sum of the section counts for this chapter. The same total fills
                            // both count arguments below.
                            val count = list.sumBy { qbcs -> qbcs.qNum }
                            data.add(
                                QuesByChapterAdapter.QBCBean(
                                    map.key,
                                    map.value[0].chapterName,
                                    count,
                                    count,
                                    list
                                )
                            )
                        }

                        // The whole list was rebuilt, so the adapter is told every row changed.
                        recyclerView?.adapter?.notifyDataSetChanged()
                        sendEvent(EVENT_ON_OBTAIN_DATA, bean.data)
                    }
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Ends the refresh started by `autoRefresh` or a pull.
        smartRefreshLayout?.finishRefresh()
    }

    override fun onChapterViewClick(position: Int) {
        // `position` indexes `data`, the list shared with the adapter.
        sendEvent(EVENT_ON_CHAPTER_CLICK, data[position])
    }

    override fun onSectionViewClick(position: Int, innerPosition: Int) {
        // `innerPosition` indexes that chapter's `sections` list.
        sendEvent(EVENT_ON_SECTION_CLICK, data[position].sections[innerPosition])
    }
}
