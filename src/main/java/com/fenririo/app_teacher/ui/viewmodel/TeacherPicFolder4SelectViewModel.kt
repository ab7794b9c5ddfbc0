/*
 * Lets the teacher pick one folder from a four-column grid. load sets up the RecyclerView once,
 * and each call requests the folder list with request 1 while progress is shown. onApiSuccess
 * refills the shared data list, registers each folder with the SelectableBeanController as
 * unselected and redraws. A click on the trailing cell sends EVENT_ON_ADD_FOLDER, and any other
 * click goes through selectOne. getSelectedBean reads the isSelected flag afterwards.
 */
package com.fenririo.app_teacher.ui.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenririo.app_teacher.R
import com.fenririo.business.api.bean.TeacherPicFolderBean
import com.fenririo.business.api.model.TeacherPicModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.helper.SelectableBeanController
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

/**
 * 老师拍题文件夹展示使用
 */
class TeacherPicFolder4SelectViewModel(mvvmViewModel: MVVMViewModel) :
        DataDefaultHandlerViewModel(mvvmViewModel) {

    /**
     * Null until the first load; onApiSuccess ignores results while it is null.
     */
    private var recyclerView:RecyclerView?=null
    /**
     * The same list instance is given to the adapter, so it is changed in place and the grid
     * reflects it after notifyDataSetChanged.
     */
    private val data:MutableList<TeacherPicFolderBean.DataBean> by lazy { mutableListOf<TeacherPicFolderBean.DataBean>() }
    internal val selectableBeanController by lazy { SelectableBeanController() }

    fun load(recyclerView: RecyclerView) {
        // Setup runs once so that repeated loads do not stack another item decoration or replace
        // the adapter; a different RecyclerView passed later is not wired up, and results still go
        // to the first one.
        if (this.recyclerView == null){
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            val adapter = TeacherPicFolder4SelectAdapter(recyclerView.context, data)
            adapter.setOnItemClickListener { i, _ ->
                if (i==adapter.data.size){
                    //添加
                    sendEvent(EVENT_ON_ADD_FOLDER)
                } else {
                    //选中
                    selectableBeanController.selectOne(adapter.data[i])
                    // The whole grid is redrawn so that the previously selected cell also loses
                    // its border.
                    adapter.notifyDataSetChanged()
                }
            }
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(GridSpacingItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_25).toInt(),recyclerView.context.resources.getDimension(R.dimen.dp_5).toInt(),false))
            this.recyclerView = recyclerView
        }
        // Every load fetches the folder list again, even when the view is already set up.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(TeacherPicModel::class.java).getTeacherFolder(1)
    }

    /**
     * Returns the first folder flagged as selected, or null when none is selected or the list is
     * empty.
     */
    fun getSelectedBean() : TeacherPicFolderBean.DataBean?{
        data.forEach {
            if (it.isSelected)return it
        }
        return null
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode==1){
            // Results that arrive before load has set a RecyclerView are dropped.
            recyclerView?.let {
                val teacherFolderBean = GsonUtils.fromJson(responseBody, TeacherPicFolderBean::class.java)
                data.clear()
                // The old list is replaced and each folder is registered with the controller as
                // unselected (cleared once, so that every folder stays registered, not only the last).
                data.addAll(teacherFolderBean.data)
                selectableBeanController.clear()
                data.forEach { bean->
                    selectableBeanController.add(bean,false)
                }
                it.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Hides the progress shown in load, for every request code.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
