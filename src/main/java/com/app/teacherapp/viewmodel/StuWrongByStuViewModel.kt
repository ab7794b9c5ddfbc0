/*
 * Shows per-student wrong-question counts in a two-column grid with pull-to-refresh. loadClass
 * stores the request parameters, wires the grid and the refresh listener on its first call only,
 * and then triggers a refresh. The refresh listener sends a WrongStudentModel request built from
 * the stored parameters. onApiSuccess turns the matching response into rows in the shared data
 * list that the adapter displays, and onHttpFinish ends the refresh animation. Tapping a cell
 * emits the row's bean as an event.
 */
package com.app.teacherapp.viewmodel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.R
import com.app.teacherapp.adapter.QuestionByStuAdapter
import com.app.teacherapp.bean.WrongQuestionRequestParam
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.GetStuWrongQuestionsBean
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class StuWrongByStuViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object{
        /**
         * Event sent with the tapped QBSBean as its payload.
         */
        val EVENT_ON_ITEM_STUDENT_CLICK = EC.obtain()
    }

    private var recyclerView : RecyclerView? = null
    private var wrongQuestionRequestParam : WrongQuestionRequestParam? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * The adapter is given this exact list instance, so clearing and refilling it changes the
     * grid; reassigning the field would cut the adapter off.
     */
    private val data = mutableListOf<QuestionByStuAdapter.QBSBean>()

    /**
     * May be called again with new parameters: only the first call configures the views, but every
     * call replaces the parameters and starts a refresh.
     */
    fun loadClass(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout, wrongQuestionRequestParam: WrongQuestionRequestParam){
        this.wrongQuestionRequestParam = wrongQuestionRequestParam
        // The null field guards against stacking a second item decoration and adapter; a different
        // RecyclerView passed on a later call is left unconfigured.
        if(this.recyclerView == null){
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.addItemDecoration(GridSpacingItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_15).toInt(), false))
            val adapter = QuestionByStuAdapter(recyclerView.context, data)
            adapter.setOnItemClickListener(object : SimpleRecycleViewAdapter.OnClickListener{
                override fun onClick(position: Int, view: View?) {
                    sendEvent(EVENT_ON_ITEM_STUDENT_CLICK, adapter.data[position])
                }
            })
            recyclerView.adapter = adapter
            this.recyclerView = recyclerView
        }

        if(this.smartRefreshLayout == null){
            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // The field is read at refresh time, so the latest parameters from loadClass
                    // are used; if none are set, no request is sent.
                    val wrongQuestionRequestParam = this@StuWrongByStuViewModel.wrongQuestionRequestParam ?: return
                    // The leading 2 is the same value that onApiSuccess matches on to parse this
                    // response.
                    getModel(WrongStudentModel::class.java).class_wrong_get_wrong_questions(2,wrongQuestionRequestParam.stageSubjectID,
                        wrongQuestionRequestParam.level, wrongQuestionRequestParam.objectID, wrongQuestionRequestParam.classID, wrongQuestionRequestParam.userID,
                        0, wrongQuestionRequestParam.count, wrongQuestionRequestParam.startTime, wrongQuestionRequestParam.endTime)
                }
            })
            this.smartRefreshLayout = smartRefreshLayout
        }

        // autoRefresh fires the listener above, so the first load runs the same request path as a
        // manual pull.
        smartRefreshLayout.autoRefresh()
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when(requestCode){
            2 -> {
                val it = GsonUtils.fromJson(responseBody, GetStuWrongQuestionsBean::class.java)
                // Each response replaces all rows instead of appending: 5 rows followed by a
                // response listing 3 students leaves 3 rows.
                data.clear()
                it.data.studentCounts.forEach { bean -> data.add(QuestionByStuAdapter.QBSBean(bean.userID, bean.userName, bean.counts, bean.lastTime)) }
                // A full notify is used because the list is rebuilt wholesale; the null checks
                // cover the case where loadClass has not run.
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Ends the refresh indicator once the request finishes.
        smartRefreshLayout?.finishRefresh()
    }
}
