/*
 * Shows the teacher's question basket from the local database and handles deletion. load sets up
 * the RecyclerView once, then sends a storage request with code 1. Its API success triggers
 * reload, which lists basket entries from the database with code 2 for the current teacher. Each
 * entry's image URL is built from the user bucket prefix plus its cloudPath before the list is
 * shown. A confirmed delete records operatePosition and removes the entry through database request
 * 5. If the entry's source is 1, it also deletes the cloud file with code 12. The code-5 response
 * then removes that row.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.app_teacher.R
import com.fenririo.business.api.model.SASModel
import com.fenririo.business.cloud.CloudModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.business.db.bean.DBPapersBasketBean
import com.fenririo.business.db.model.DBPapersBasketModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.valrira.helper.TeacherAccountHolder

class DBPapersBasketListViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        /**
         * Sent with the current item count after each full list load and after each removal.
         */
        val EVENT_ON_DATA_CHANGE = EC.obtain()
    }

    /**
     * Set when a delete is confirmed and read when the code-5 database response arrives, since
     * that callback gives no position.
     */
    private var operatePosition = 0
    private var recyclerView: RecyclerView? = null
    private val data by lazy { mutableListOf<DBPapersBasketBean>() }

    fun load(recyclerView: RecyclerView) {
        // Layout, decoration and adapter are set up only on the first call, because the view is
        // stored at the end of this block. Later calls only fetch again.
        if (this.recyclerView == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            recyclerView.addItemDecoration(
                SpacesItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_13))
            )
            recyclerView.adapter =
                DBPaperBasketListAdapter(recyclerView.context, data).apply {
                    callback = object : DBPaperBasketListAdapter.Callback {
                        override fun onDelete(position: Int) {
                            val activity: FragmentActivity? = when {
                                attachViewIsFragment() -> getAttachFragment().activity
                                attachViewIsActivity() -> getAttachActivity() as FragmentActivity
                                else -> null
                            }
                            activity?.run {
                                CommonDialog.Builder.newBuilder(activity)
                                    .setMessage("确定要删除吗？")
                                    .setCommonDialogCallback(object :
                                        CommonDialog.CommonDialogCallback {
                                        override fun onConfirmClick(): Boolean {
                                            // This must be set before removeQues starts, because
                                            // the code-5 response removes the row at this index.
                                            operatePosition = position
                                            getModel(DBPapersBasketModel::class.java).removeQues(
                                                5,
                                                data[position]
                                            )
                                            //                                                    删除云端服务器的文件
                                            if (data[position].source == 1) {
                                                getModel(CloudModel::class.java).deletePath(
                                                    12,
                                                    mutableListOf(CloudModel.DeleteEntity(CloudStorage.CloudBucket.BucketUser, data[position].cloudPath))
                                                )
                                            }
                                            return false
                                        }

                                        override fun onCancelClick() = false
                                    })
                                    .build().show()
                            }
                        }
                    }
                }
            this.recyclerView = recyclerView
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // The storage reply does not carry list data; its success only starts reload.
        getModel(SASModel::class.java).getHwStorage(1)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        // The list comes from the database, so only the storage reply with code 1 leads to a
        // database query.
        if (requestCode == 1) {
            reload()
        }
    }

    override fun onHttpResponse(requestCode: Int, responseBody: String) {
        // Only request 1 goes through the default response handling
        if (requestCode == 1) {
            // Responses for other codes, such as the code-12 cloud deletion, never reach the base
            // class handling.
            super.onHttpResponse(requestCode, responseBody)
        }
    }

    private fun reload() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Uses the user id from TeacherAccountHolder at call time, so the list belongs to whoever
        // is logged in then.
        getModel(DBPapersBasketModel::class.java).listQues(
            2,
            TeacherAccountHolder.getInstance().bean.user.id
        )
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onDatabaseResponse(requestCode: Int, data: Any?) {
        super.onDatabaseResponse(requestCode, data)
        when (requestCode) {
            2 -> {
                // The result replaces the list entirely. For example, a bucket prefix "P/" and
                // cloudPath "a.png" give combinationImageUrl "P/a.png".
                val list = data as List<DBPapersBasketBean>
                this.data.clear()
                list.forEach {
                    it.combinationImageUrl =
                        CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + it.cloudPath
                }
                this.data.addAll(list)
                recyclerView?.adapter?.notifyDataSetChanged()
                sendEvent(EVENT_ON_DATA_CHANGE, this.data.size)
            }
            5 -> {
                // With 4 rows and operatePosition 1, the row is removed, leaving 3.
                // notifyItemRangeChanged(1, 2) then rebinds rows 1 and 2, so their delete taps
                // report their new positions.
                this.data.removeAt(operatePosition)
                recyclerView?.adapter?.notifyItemRemoved(operatePosition)
                recyclerView?.adapter?.notifyItemRangeChanged(
                    operatePosition,
                    this.data.size - operatePosition
                )
                sendEvent(EVENT_ON_DATA_CHANGE, this.data.size)
            }
        }
    }

    override fun onDatabaseFinish(requestCode: Int) {
        // Database requests hide the progress here, just as network requests do in onHttpFinish.
        super.onDatabaseFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
