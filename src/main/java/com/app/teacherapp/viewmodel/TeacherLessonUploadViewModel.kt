/*
 * Uploads a recorded lesson and registers it with the server. `upload` stores the lesson, then
 * fetches write authorization (request 4) if none is cached, and otherwise goes straight to
 * `buildPath`. `buildPath` sends the thumbnail and video through `Upload2CloudViewModel`. Its
 * success event triggers `TeachLessonModel.add` (request 1), whose success sends
 * `EVENT_ON_UPLOAD_COMPLETE` true. Upload failure, API failure or HTTP error dismisses progress
 * and sends false.
 */
package com.app.teacherapp.viewmodel

import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.SASModel
import com.fenririo.business.api.model.TeachLessonModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel
import java.io.File

class TeacherLessonUploadViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_UPLOAD_COMPLETE = EC.obtain()
    }

    /**
     * Set only by `upload`. `buildPath`, the path builders and `onEvent` read it, so reading it
     * before `upload` is called throws an uninitialized-property exception.
     */
    private lateinit var dbTeacherLessonBean: DBTeacherLessonBean

    fun upload(dbTeacherLessonBean: DBTeacherLessonBean) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在上传，请稍后")
        this.dbTeacherLessonBean = dbTeacherLessonBean
        // 获取上传授权
        if (sasBean == null) {
            // The answer arrives in `onApiSuccess` as code 4, which caches it and continues with
            // `buildPath`.
            getModel(SASModel::class.java).getSASByIDWrite(4, "microlecture")
        } else {
            buildPath()
        }
    }

    /**
     * Once set, later calls to `upload` skip the authorization request.
     */
    private var sasBean: UtilityGetBusinessBean.DataBean? = null
    private fun buildPath() {
        // 将视频上传到云端
        getViewModel(Upload2CloudViewModel::class.java).uploadAzureEntities(
            listOf(
                // 缩略图
                Upload2CloudViewModel.AzureEntity().apply {
                    this.filePath = dbTeacherLessonBean.thumbnailPath
                    this.fileType = "image/jpg"
                    this.bucket = CloudStorage.CloudBucket.BucketMicroLecture
                    // The object names come from the same builders used in `onEvent`, so the
                    // server is told exactly the paths that were uploaded.
                    this.objectName = buildVideoThumbnailAzurePath()
                },
                // 视频
                Upload2CloudViewModel.AzureEntity().apply {
                    this.filePath = dbTeacherLessonBean.path
                    this.fileType = "video/mp4"
                    this.bucket = CloudStorage.CloudBucket.BucketMicroLecture
                    this.objectName = buildVideoAzurePath()
                }
            )
        )
    }

    /**
     * Keys the object by user, lesson object and file name. For example, userID u1, objectID 42
     * and path /sdcard/lesson.mp4 give "u1/42/lesson.mp4".
     */
    private fun buildVideoAzurePath(): String =
        "${dbTeacherLessonBean.userID}/${dbTeacherLessonBean.objectID}/${File(dbTeacherLessonBean.path).name}"

    private fun buildVideoThumbnailAzurePath(): String = "${dbTeacherLessonBean.userID}/${dbTeacherLessonBean.objectID}/${File(dbTeacherLessonBean.thumbnailPath).name}"

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        // Progress stays shown here and is dismissed only when the add request succeeds or fails.
        if (eventCode == Upload2CloudViewModel.EVENT_UPLOAD_SUC) {
            // 告知服务器上传完成视频文件链接
            getModel(TeachLessonModel::class.java)
                .add(1,
                    dbTeacherLessonBean.lessonName,
                    dbTeacherLessonBean.lessonDescription,
                    buildVideoAzurePath(),
                    buildVideoThumbnailAzurePath(),
                    1,
                    dbTeacherLessonBean.type,
                    dbTeacherLessonBean.objectID,
                    true
                )
        } else if (eventCode == Upload2CloudViewModel.EVENT_UPLOAD_FAIL) {
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
            sendEvent(EVENT_ON_UPLOAD_COMPLETE, false)
        }
        // Every event, handled here or not, is also passed to the base class.
        return super.onEvent(eventCode, event)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        when(requestCode) {
            1 -> {
                justToastMessage(responseBody)
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
                sendEvent(EVENT_ON_UPLOAD_COMPLETE, true)
            }
            4 -> {
                // Parses the authorization payload for request 4.
                val utilityGetBusinessBean = GsonUtils.fromJson<UtilityGetBusinessBean>(responseBody, UtilityGetBusinessBean::class.java)
                sasBean = utilityGetBusinessBean.data
                buildPath()
            }
        }
    }

    /**
     * This applies to any request code, so a rejected authorization fetch or add request also ends
     * the upload with false.
     */
    override fun onApiFalse(requestCode: Int, responseBody: String, outputMessage: String) {
        super.onApiFalse(requestCode, responseBody, outputMessage)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
        sendEvent(EVENT_ON_UPLOAD_COMPLETE, false)
    }

    /**
     * Network-level failure of either request ends the same way as an API rejection.
     */
    override fun onHttpError(requestCode: Int, errorCode: Int, errorMessage: String) {
        super.onHttpError(requestCode, errorCode, errorMessage)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
        sendEvent(EVENT_ON_UPLOAD_COMPLETE, false)
    }
}
