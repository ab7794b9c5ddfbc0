/*
 * Wraps three folder operations on TeacherPicModel: adding a picture to a folder, creating a
 * folder and moving pictures to another folder. Each is sent with its own request code: 1, 2 or 3.
 * onApiSuccess maps the code back, shows the response body as a toast and sends the matching
 * success event, so callers listen for these events.
 */
package com.fenririo.app_teacher.ui.viewmodel

import com.fenririo.business.api.model.TeacherPicModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class TeacherPicViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_ADD_PIC_SUC = EC.obtain()
        val EVENT_ON_CREATE_FOLDER_SUC = EC.obtain()
        val EVENT_ON_MOVE_PIC_SUC = EC.obtain()
    }

    /**
     * The picture's width, height and size are passed through unchanged with the folder ID and
     * URL, under request code 1.
     */
    fun add(folderID: String, picUrl: String, pw: Int, ph: Int, pSize: Long) {
        getModel(TeacherPicModel::class.java).add2Folder(1, folderID, picUrl, pw, ph, pSize)
    }

    fun create(name: String) {
        getModel(TeacherPicModel::class.java).createFolder(2, name)
    }

    /**
     * All listed picture IDs go to the new folder in one request with code 3.
     */
    fun movePic(newFolderID: String, picsID: List<String>) {
        getModel(TeacherPicModel::class.java).changePicFolder(3, newFolderID, picsID)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)

        // These codes must match the codes the three methods above pass to the model. Any other
        // code gets only the handling done by super.
        when (requestCode) {
            1 -> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_ADD_PIC_SUC)   //通知成功
            }
            2 -> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_CREATE_FOLDER_SUC)   //通知成功
            }
            3 -> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_MOVE_PIC_SUC)   //通知成功
            }
        }
    }
}
