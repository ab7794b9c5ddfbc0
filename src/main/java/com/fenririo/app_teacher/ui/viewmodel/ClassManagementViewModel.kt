/*
 * Loads the teacher's class list and shows it in a RecyclerView, then turns row actions into
 * events or network requests. load stores the view, shows progress and fetches the list with
 * request code 1. On success the JSON is parsed into the shared data list, an empty-state event is
 * sent, and the adapter is bound. Quitting a class asks for confirmation, then sends request code
 * 2. Its success toasts the response and fetches the list again. Progress is dismissed in
 * onHttpFinish, and load must run first so the view exists when the list arrives.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.ui.adapter.ClassManagementAdapter
import com.fenririo.business.api.bean.TeacherClassDataBean
import com.fenririo.business.api.bean.TeacherClassGetBean
import com.fenririo.business.api.model.TeacherHomeworkModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class ClassManagementViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel),
    ClassManagementAdapter.Callback {
    companion object {
        /**
         * Each event code is taken from EC on first access; views compare incoming events against
         * these values.
         */
        val EVENT_ON_SHARE_QR_CODE by lazy { EC.obtain() }
        val EVENT_ON_NO_DATA by lazy { EC.obtain() }
        val EVENT_ON_CLASS_MANAGE by lazy { EC.obtain() }
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Backs every adapter built here and is refilled in place, so positions from adapter callbacks
     * index into the latest fetched list.
     */
    private val data by lazy { mutableListOf<TeacherClassDataBean>() }

    /**
     * The view must be stored before the fetch because onApiSuccess binds the result into it.
     */
    fun load(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(TeacherHomeworkModel::class.java).getTeacherClass(1)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                val beanList = GsonUtils.fromJson(responseBody, TeacherClassGetBean::class.java)
                data.clear()
                data.addAll(beanList.data)
                // Sends true when the list is empty, so the view can switch to its empty state.
                sendEvent(EVENT_ON_NO_DATA, data.isEmpty())
                recyclerView?.run {
                    layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    // Stops a second spacing decoration from being added when the list is
                    // reloaded, for example after quitting a class.
                    if (itemDecorationCount == 0)
                        addItemDecoration(
                            SpacesItemDecoration(
                                resources.getDimension(R.dimen.dp_10),
                                true
                            )
                        )
                    // A new adapter is built on each successful fetch, wrapping the same data list
                    // and routing row actions back to this ViewModel.
                    adapter = ClassManagementAdapter(context, data).apply {
                        callback = this@ClassManagementViewModel
                    }
                }
            }
            // Request code 2 is the quit-class call made in onExit; fetching the list again
            // removes the class the teacher left.
            2 -> {
                justToastMessage(responseBody)
                getModel(TeacherHomeworkModel::class.java).getTeacherClass(1)
            }
        }
    }

    override fun onExit(position: Int) {
        // The dialog needs a FragmentActivity, taken from the attached activity or fragment; with
        // neither, builder is null and no dialog appears.
        var builder: CommonDialog.Builder? = when {
            attachViewIsActivity() -> CommonDialog.Builder.newBuilder(getAttachActivity() as FragmentActivity?)
            attachViewIsFragment() -> CommonDialog.Builder.newBuilder(getAttachFragment().activity)
            else -> null
        }
        builder?.apply {
            setMessage("确定退出吗？")
            setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                override fun onConfirmClick(): Boolean {
                    sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
                    // The row's id is read when the user confirms, and the result arrives in
                    // onApiSuccess as request code 2.
                    getModel(TeacherHomeworkModel::class.java).quitClass(2, data[position].id)
                    return false
                }

                override fun onCancelClick() = false
            })
            build().show()
        }
    }

    /**
     * Runs for every request code, so the progress shown by load and by a quit confirmation is
     * hidden either way.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }


    override fun onQrCode(position: Int) {
        sendEvent(EVENT_ON_SHARE_QR_CODE, data[position])
    }

    override fun onClassManage(position: Int) {
        sendEvent(EVENT_ON_CLASS_MANAGE, data[position])
    }
}
