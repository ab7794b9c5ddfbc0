/*
 * Loads a student's wrong questions page by page into a RecyclerView driven by a
 * SmartRefreshLayout. load must be called first, because it stores the request parameters, builds
 * the adapter once over the shared data list and starts an automatic refresh. That refresh leads
 * to onLoad, which sends request code 2. onApiSuccess parses the response, gives each entry one
 * picture item and hands the list to setNewData before redrawing. Adapter clicks open a name popup
 * or a picture preview, or raise a recorder event.
 */
package com.app.teacherapp.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.R
import com.app.teacherapp.adapter.StuWrongByQuesAdapter
import com.app.teacherapp.adapter.WrongWorkGroupAdapter
import com.app.teacherapp.bean.WrongQuestionRequestParam
import com.fenririo.business.api.bean.GetStuWrongQuestionsBean
import com.fenririo.business.api.bean.dirive.AnswerPictureItem
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.ixsario.appcommom.viewmodel.PopupWindowViewModel
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 学生错题本列表
 */
class StuWrongViewModel(mvvmViewModel: MVVMViewModel) : DataIndexDataHandlerViewModel<GetStuWrongQuestionsBean.DataBean.WrongsBean>(mvvmViewModel) {
    /**
     * Kept after the first load, so later load calls skip rebuilding the adapter, the layout
     * manager and the decoration.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Set in load before autoRefresh; as a lateinit, it throws if onLoad reads it before any load
     * call.
     */
    private lateinit var wrongQuestionRequestParam: WrongQuestionRequestParam

    /**
     * Uses request code 2 so onApiSuccess can pick out this response; the returned value is the
     * same count sent as the page size.
     */
    override fun onLoad(pageIndex: Int): Int {
        getModel(WrongStudentModel::class.java).class_wrong_get_wrong_questions(
            2, wrongQuestionRequestParam.stageSubjectID,
            wrongQuestionRequestParam.level, wrongQuestionRequestParam.objectID,
            wrongQuestionRequestParam.classID, wrongQuestionRequestParam.userID,
            pageIndex, wrongQuestionRequestParam.count,
            wrongQuestionRequestParam.startTime, wrongQuestionRequestParam.endTime
        )
        return wrongQuestionRequestParam.count
    }

    /**
     * Redraws so that an emptied data list stops showing old rows.
     */
    override fun onEmptyData() {
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Both states are ended because one request serves pull-to-refresh and load-more, and this
        // runs after success or failure alike.
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 2) {
            val temp = GsonUtils.fromJson(responseBody, GetStuWrongQuestionsBean::class.java)
            // Each entry gets a new single-picture list whose path is the user-bucket URL prefix
            // followed by picFile; prefix P and picFile a.jpg give Pa.jpg.
            for (bean in temp.data.wrongs) {
                bean.pics = ArrayList()
                val item = AnswerPictureItem()
                item.path = CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + bean.picFile
                bean.pics.add(item)
            }
            setNewData(temp.data.wrongs, temp.data.wrongs)
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    fun load(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout, wrongQuestionRequestParam: WrongQuestionRequestParam) {
        initRefreshLayout(smartRefreshLayout)
        this.wrongQuestionRequestParam = wrongQuestionRequestParam
        if (this.recyclerView == null) {
            // The adapter is built over the base class's data list and is only notified, not
            // replaced, when new pages arrive.
            val adapter = StuWrongByQuesAdapter(recyclerView.context, data)
            adapter.wrongWorkClickEvent = (object : WrongWorkGroupAdapter.WrongWorkClickEvent {
                override fun onStudentNameClick(view: View?, position: Int) {
                    val bean = adapter.data[position]
                    val userName = bean.userName
                    // Shows the student's name in the shared popup window, anchored below the
                    // tapped view.
                    getViewModel(PopupWindowViewModel::class.java).let {
                        val window = it.commonPopWindow
                        val tvContent = TextView(adapter.context)
                        tvContent.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        tvContent.textSize = 12f
                        tvContent.setTextColor(-0x656566)
                        val i = adapter.context.resources.getDimension(R.dimen.dp_15).toInt()
                        tvContent.setPadding(i, i, i, i)
                        tvContent.setBackgroundResource(R.drawable.shape_5cor_white)
                        tvContent.text = userName
                        window.contentView = tvContent
                        window.showAsDropDown(view)
                    }
                }

                override fun onPicClick(recyclerView: RecyclerView, data: List<String>, position: Int) {
                    getViewModel(PreviewPicViewModel::class.java).previewPath(recyclerView, R.id.iv, data, position)
                }

                override fun onRecorderClick(position: Int) {
                    // Passes the tapped entry to listeners of EVENT_ON_RECORDER_CLICK.
                    sendEvent(EVENT_ON_RECORDER_CLICK, adapter.data[position])
                }
            })
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { orientation = LinearLayoutManager.VERTICAL }
            // Prevents repeated setup from stacking extra spacing decorations.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(SpacesItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_9), false))
            }
            this.recyclerView = recyclerView
        }
        // Starts the refresh that calls onLoad with the parameters stored above.
        smartRefreshLayout.autoRefresh()
    }

    companion object {
        /**
         * 点击语音消息事件
         */
        val EVENT_ON_RECORDER_CLICK = EC.obtain()
    }
}
