/*
 * Loads one class's students with their wrong questions for a day span, in pages of 10. It
 * prefixes the cloud bucket URL onto each photo and picture path, then hands the students to the
 * base handler. `reload` shows progress, clears the data and starts loading again, and
 * `onHttpFinish` dismisses the progress. `bindingData` is notified after each successful response
 * so bound views re-read it.
 */
package com.app.teacherapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenririo.business.api.bean.GetWrongQuesByDayBean
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Column count of the picture grid in `CollectionWrongAdapter`.
 */
const val LINE_SIZE = 3

class StuListViewModel(mvvmViewModel: MVVMViewModel?) :
    DataIndexDataHandlerViewModel<GetWrongQuesByDayBean.DataBean.StudentsBean>(mvvmViewModel) {

    var classID: String? = null
    /**
     * Passed unchanged to `getWrongByDay`, and it stays 0 until set.
     */
    var daySpan: Int = 0
    private val count = 10

    /**
     * Built once from the base class's `data` when the view model is constructed.
     */
    var bindingData: BindingData = BindingData(data)

    /**
     * Request code 1 is the one `onApiSuccess` handles. The returned page size of 10 goes back to
     * the base loader.
     */
    override fun onLoad(index: Int): Int {
        getModel(WrongStudentModel::class.java).getWrongByDay(
            1, classID, daySpan, index, count
        )
        return count
    }

    fun attachRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        initRefreshLayout(smartRefreshLayout)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                GsonUtils.fromJson<GetWrongQuesByDayBean>(
                    responseBody,
                    GetWrongQuesByDayBean::class.java
                ).let { bean ->

                    bean.data.students.forEach {
                        // The stored path becomes the user bucket prefix plus the path, so views
                        // can load it as a full URL.
                        it.photo =
                            CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + it.photo

                        // Each wrong question's `picFile` of every student gets the same prefix.
                        it.wrongs.forEach { wrong ->
                            wrong.picFile =
                                CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + wrong.picFile
                        }
                    }

                    setNewData(bean.data.students)
                    // Runs after `setNewData` so views bound to `quesList` refresh from the
                    // handled data.
                    bindingData.notifyChange()
                }
            }
        }
    }

    fun reload() {
        // Paired with the dismiss in `onHttpFinish`.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        clearData()
        startLoad(count)
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }


    data class BindingData(
        @Bindable val quesList: List<GetWrongQuesByDayBean.DataBean.StudentsBean>
    ) :
        BaseObservable()
}
