/*
 * Loads one student's wrong questions page by page and groups them by creation date for binding.
 * start clears earlier data, asks the base class to load a page of count items and shows a
 * progress indicator. The base class calls onLoad with the page index, which sends request 1 using
 * classID, studentID, stageID and daySpan, so these must be set before start. Each response is
 * added through setNewData, its picture paths are prefixed, and bindingData is rebuilt from all
 * loaded items. onHttpFinish hides the progress indicator.
 */
package com.app.teacherapp.viewmodel

import androidx.databinding.BaseObservable
import com.fenririo.business.api.bean.GetStuQuesBean
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class StuWrongListViewModel(mvvmViewModel: MVVMViewModel)
    :DataIndexDataHandlerViewModel<GetStuQuesBean.DataBean>(mvvmViewModel) {

    companion object{
        val EVENT_ON_DATA_CHANGED = EC.obtain()
    }

    /**
     * Observable wrapper whose list is changed in place, followed by notifyChange so bound views
     * refresh.
     */
    var bindingData = BindingData(mutableListOf())

    var classID = ""
    var studentID = ""
    var stageID = ""

    var daySpan = 0

    /**
     * Page size, used both for startLoad and for each request's size argument.
     */
    val count = 20

    fun start(){
        clearData()
        startLoad(count)
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
    }

    fun attachSmart(smartRefreshLayout: SmartRefreshLayout){
        super.initRefreshLayout(smartRefreshLayout)
    }
    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when(requestCode){
            1 ->{
                val b = GsonUtils.fromJson(responseBody, GetStuQuesBean::class.java)
                setNewData(b.data)
                bindingData.data.clear()

                // picFile is rewritten in place with the bucket prefix, for the page that just came
                // only, so each item gets the prefix once.
                b.data?.forEach {
                    it.picFile = CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + it.picFile
                }

                // Grouping runs over every page loaded so far, not just this one, so a date
                // spanning two pages ends up as one group. groupBy keeps first-appearance order:
                // dates A, A, B give groups A(2) and B(1).
                val list = getData().groupBy { it.createDate }
                bindingData.data.addAll(list.map { GetStuQuesBeanGroupData(it.key ,it.value) })
                bindingData.notifyChange()
            }
        }
    }

    override fun onDataChanged() {
        super.onDataChanged()
        // The payload is the total number of items loaded across all pages.
        sendEvent(EVENT_ON_DATA_CHANGED, getData().size)
    }

    /**
     * The index comes from the base class's paging; returning count reports how many items this
     * page requested.
     */
    override fun onLoad(index: Int): Int {
        getModel(WrongStudentModel::class.java).getStuWrongByDay(1, classID, studentID, stageID, daySpan, index, count)
        return count
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    data class BindingData(val data : MutableList<GetStuQuesBeanGroupData>) : BaseObservable()
    data class GetStuQuesBeanGroupData(val date: String, val list: List<GetStuQuesBean.DataBean>)
}
