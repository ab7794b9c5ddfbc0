/*
 * Shows cloud lessons in a two-column grid and reloads them through pull-to-refresh. The public
 * load sets up the grid and triggers autoRefresh, and the refresh listener calls the private load.
 * onApiSuccess handles both request codes: request 2 stores the credentials record and calls load
 * again, and request 1 rebuilds each lesson's URLs, reverses the list and refills mData.
 * onHttpFinish stops the refresh spinner after every request.
 */
package com.app.teacherapp.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.R
import com.app.teacherapp.adapter.VideoCloudLessonAdapter
import com.fenririo.business.api.bean.CloudLessonBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.SASModel
import com.fenririo.business.api.model.TeachLessonModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class TeacherLessonViewModel(impl: MVVMViewModel) : DataDefaultHandlerViewModel(impl),
    VideoCloudLessonAdapter.Callback {
    /**
     * This list is handed to the adapter at setup and is only cleared and refilled afterwards,
     * never reassigned, with notifyDataSetChanged called after each refill.
     */
    private val mData = mutableListOf<CloudLessonBean.DataBean>()
    /**
     * Once set, later refreshes skip request 2 and go straight to the lesson list, so the
     * credentials fetched first are reused from then on.
     */
    private var sasModel: UtilityGetBusinessBean.DataBean? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    fun load(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        // The layout manager, spacing decoration and adapter are installed only on the first call.
        // Repeating them would stack another decoration and double the spacing. A different
        // RecyclerView passed later is not set up.
        if (this.recyclerView == null) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    recyclerView.context.resources.getDimension(R.dimen.dp_14).toInt(), true
                )
            )
            recyclerView.adapter = VideoCloudLessonAdapter(recyclerView.context, mData).apply {
                callback = this@TeacherLessonViewModel
            }
            this@TeacherLessonViewModel.recyclerView = recyclerView
        }
        smartRefreshLayout.setOnRefreshListener {
            load()
        }
        smartRefreshLayout.setEnableLoadMore(false)
        // autoRefresh fires the listener above, which starts the fetch. The layout reference is
        // kept so onHttpFinish can end the refresh.
        smartRefreshLayout.autoRefresh()
        this.smartRefreshLayout = smartRefreshLayout
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // This runs for both request codes, not only the final lesson-list request.
        smartRefreshLayout?.finishRefresh()
    }

    // Fetches the SAS credentials first (request 2), then the lesson list (request 1)
    private fun load() {
        if (sasModel == null)
            getModel(SASModel::class.java).getSASByID(
                2,
                "6",
            ) else getModel(TeachLessonModel::class.java).get(1)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            2 -> {
                sasModel = GsonUtils.fromJson(
                    responseBody, UtilityGetBusinessBean::class.java
                ).data
                // The second pass through load sees sasModel set and requests the lesson list
                // (request 1).
                load()
            }
            1 -> {
                mData.clear()
                GsonUtils.fromJson(
                    responseBody, CloudLessonBean::class.java
                ).data.apply {
                    forEach {
                        // Example: with urlPre "P/", url "a.mp4" and credentials "c", the url
                        // becomes "P/a.mp4?c". The thumbnail is built the same way.
                        it.url = "${sasModel?.urlPre}${it.url}?${sasModel?.credentials}"
                        it.thumbnail =
                            "${sasModel?.urlPre}${it.thumbnail}?${sasModel?.credentials}"
                    }
                    // The list is reversed in place before copying, so mData holds the server
                    // order reversed.
                    reverse()
                    mData.addAll(this)
                    // This is sent on every successful list load, carrying true when no lessons
                    // came back.
                    sendEvent(EVENT_ON_NO_DATA, mData.isEmpty())
                    recyclerView?.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onPlayClick(position: Int) {
        // The position indexes mData directly and must be valid for its current contents.
        sendEvent(EVENT_ON_LESSON_PLAY_CLICK, mData[position])
    }

    companion object {
        val EVENT_ON_LESSON_PLAY_CLICK = EC.obtain()
        val EVENT_ON_NO_DATA = EC.obtain()
    }
}
