/*
 * Fetches the teacher's picture folders, turns them into picker options, and relays picker clicks
 * as folder-selection events. showTeacherFolder fetches with request code 1 only when no list is
 * held; otherwise it reuses the held list. onResumed clears that list, so the first show after
 * each resume fetches again.
 */
package com.fenririo.app_teacher.ui.viewmodel

import com.fenririo.business.api.bean.TeacherPicFolderBean
import com.fenririo.business.api.model.TeacherPicModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel

class ShowTeacherFolderViewModel(
    mvvmViewModel: MVVMViewModel?
) : DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object{
        /**
         * @link
         * [TeacherPicFolderBean.DataBean]
         * [ShowPickerOptionViewModel.OptionBean]
         * **/
        val EVENT_ON_FOLDER_SELECTED = EC.obtain()
    }

    /**
     * Clearing the list on every resume makes the next showTeacherFolder fetch again.
     */
    override fun onResumed() {
        super.onResumed()
        // 重置数据
        data = null
    }

    private var data : List<TeacherPicFolderBean.DataBean>? = null

    fun showTeacherFolder() {
        if (data==null){
            getModel(TeacherPicModel::class.java).getTeacherFolder(1)
        } else {
            showPicker()
        }
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        // Only code 1 is handled, which matches the code used in showTeacherFolder; the base class
        // handles other codes.
        when(requestCode){
            1->{
                data = GsonUtils.fromJson(
                    responseBody, TeacherPicFolderBean::class.java
                ).data
                showPicker()
            }
        }
    }

    private fun showPicker() {
        getViewModel(ShowPickerOptionViewModel::class.java)
            .showData(
                data?.map {
                    ShowPickerOptionViewModel.OptionBean().apply {
                        id = it.id
                        optionName = it.name
                    }
                },ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK
            )
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode== ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK){
            // The option event is forwarded unchanged and then still passed on to the base class.
            sendEvent(EVENT_ON_FOLDER_SELECTED,event)
        }
        return super.onEvent(eventCode, event)
    }
}
