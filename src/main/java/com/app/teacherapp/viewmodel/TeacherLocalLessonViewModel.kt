/*
 * Manages a teacher's locally saved videos, whose records are kept in a database, and shows them
 * in a two-column grid with pull-to-refresh. loadVideoFromLocal sets up the grid once; both its
 * direct call and each refresh issue request 2 for the given user's videos. saveVideo issues
 * request 1 and deleteVideo issues request 3. onDatabaseResponse refills the shared mData list for
 * request 2 and raises success events for 1 and 3. onDatabaseFinish hides the progress indicator
 * and ends the refresh after every request. Adapter clicks come back as play and upload events
 * that carry the clicked bean.
 */
package com.app.teacherapp.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teacherapp.R
import com.app.teacherapp.adapter.VideoLessonAdapter
import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.business.db.model.DBTeacherLessonModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.FileUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class TeacherLocalLessonViewModel(impl: MVVMViewModel) : DataDefaultHandlerViewModel(impl),
    VideoLessonAdapter.Callback {
    private val mData = mutableListOf<DBTeacherLessonBean>()
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    // Database request codes: 1 save, 2 select, 3 delete
    fun saveVideo(dbTeacherLessonBean: DBTeacherLessonBean) {
        // The progress shown here is dismissed in onDatabaseFinish, which runs for every request
        // code.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(DBTeacherLessonModel::class.java).save(
            1, dbTeacherLessonBean
        )
    }

    fun deleteVideo(dbTeacherLessonBean: DBTeacherLessonBean) {
        // Both files are removed from disk before the database delete is requested, whatever that
        // delete's outcome. The list is not reloaded here; callers only receive
        // EVENT_ON_DELETE_SUC.
        FileUtils.delete(dbTeacherLessonBean.path)
        FileUtils.delete(dbTeacherLessonBean.thumbnailPath)
        getModel(DBTeacherLessonModel::class.java).delete(
            3,
            dbTeacherLessonBean,
        )
    }

    fun loadVideoFromLocal(
        recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout, userID: String
    ) {
        // Setup runs only on the first call, so repeated calls do not stack spacing decorations or
        // replace the adapter.
        if (this.recyclerView == null) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    recyclerView.context.resources.getDimension(R.dimen.dp_14).toInt(), true
                )
            )
            recyclerView.adapter = VideoLessonAdapter(recyclerView.context, mData).apply {
                callback = this@TeacherLocalLessonViewModel
            }
            this@TeacherLocalLessonViewModel.recyclerView = recyclerView
        }
        smartRefreshLayout.setEnableLoadMore(false)
        // Each call replaces the refresh listener, so refreshes use the userID from the latest
        // call.
        smartRefreshLayout.setOnRefreshListener {
            getModel(DBTeacherLessonModel::class.java).getVideos(
                2,
                userID,
            )
        }
        this.smartRefreshLayout = smartRefreshLayout
        // The first load is requested directly instead of through autoRefresh, so it runs without
        // the refresh animation.
        getModel(DBTeacherLessonModel::class.java).getVideos(
            2,
            userID,
        )
    }

    override fun onDatabaseResponse(requestCode: Int, data: Any?) {
        super.onDatabaseResponse(requestCode, data)
        when (requestCode) {
            1 -> {
                sendEvent(EVENT_ON_SAVE_SUC)
            }
            2 -> {
                // The cast accepts a null result, and the element type is not checked at runtime.
                // A null or empty result leaves mData empty and reports no data as true.
                data as List<DBTeacherLessonBean>?
                mData.clear()
                if (!data.isNullOrEmpty()) {
                    mData.addAll(data)
                }
                sendEvent(EVENT_ON_NO_DATA, mData.isEmpty())
                recyclerView?.adapter?.notifyDataSetChanged()
            }
            3 -> {
                sendEvent(EVENT_ON_DELETE_SUC)
            }
        }
    }

    override fun onDatabaseFinish(requestCode: Int) {
        super.onDatabaseFinish(requestCode)
        // This runs after save, select and delete alike, so progress started by saveVideo is also
        // hidden here.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
        smartRefreshLayout?.finishRefresh()
    }

    override fun onPlayClick(position: Int) {
        // The position indexes mData directly and must match its current contents, as in
        // onUploadClick.
        sendEvent(EVENT_ON_VIDEO_PLAY, mData[position])
    }

    override fun onUploadClick(position: Int) {
        sendEvent(EVENT_ON_VIDEO_UPLOAD, mData[position])
    }

    companion object {
        val EVENT_ON_SAVE_SUC = EC.obtain()
        val EVENT_ON_VIDEO_UPLOAD = EC.obtain()
        val EVENT_ON_VIDEO_PLAY = EC.obtain()
        val EVENT_ON_DELETE_SUC = EC.obtain()
        val EVENT_ON_NO_DATA = EC.obtain()
    }
}
