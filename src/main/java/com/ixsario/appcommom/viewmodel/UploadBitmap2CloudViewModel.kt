/*
 * Uploads a bitmap through CloudModel under request code 1 and shows progress while it runs. The
 * outcome goes out as the file-level EVENT_UPLOAD_BITMAP_SUC, carrying the response body, or as
 * EVENT_UPLOAD_BITMAP_FAIL. Progress is dismissed in both cases.
 */
package com.ixsario.appcommom.viewmodel

import android.graphics.Bitmap
import com.fenririo.business.cloud.CloudModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class UploadBitmap2CloudViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

    fun uploadBitmap(
        bitmap: Bitmap,
        bucketName: CloudStorage.CloudBucket,
        objectName: String
    ) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(CloudModel::class.java).uploadBitmap(
            1,
            bitmap,
            bucketName,
            objectName
        )
    }

    /**
     * Neither override calls super, and callbacks for other request codes are ignored here.
     */
    override fun onHttpResponse(requestCode: Int, responseBody: String?) {
        when (requestCode) {
            1 -> {
                sendEvent(EVENT_UPLOAD_BITMAP_SUC, responseBody)
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
            }
        }

    }

    override fun onHttpError(requestCode: Int, errorCode: Int, errorMessage: String?) {
        when (requestCode) {
            1 -> {
                sendEvent(EVENT_UPLOAD_BITMAP_FAIL)
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
            }
        }
    }
}
