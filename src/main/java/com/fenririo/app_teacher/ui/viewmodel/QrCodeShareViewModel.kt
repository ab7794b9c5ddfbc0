/*
 * Builds a shareable image from a remote QR code picture, with the class number printed below it.
 * buildShareBitmap stores the path and label, then either requests the access details (request
 * code 3) or goes straight to start if they are already cached in sasBean. onApiSuccess stores the
 * returned details and calls start. start loads the image through Glide and passes it to
 * createNewBitmap, which draws the labelled copy and sends it with EVENT_ON_GET_BITMAP. Progress
 * is shown before each request or load, and dismissed when the HTTP call finishes, the image
 * arrives or loading fails.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.SASModel
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class QrCodeShareViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object {
        /**
         * Event code under which the finished bitmap is sent to the view.
         */
        val EVENT_ON_GET_BITMAP by lazy {
            EC.obtain()
        }
    }

    /**
     * Both are set by buildShareBitmap and must be assigned before start or createNewBitmap reads
     * them.
     */
    private lateinit var incompleteUrl: String
    private lateinit var classNum: String
    /**
     * Cached after the first successful request, so later calls skip the network request.
     */
    private var sasBean: UtilityGetBusinessBean.DataBean? = null

    fun buildShareBitmap(qrCodeInCompletePath: String, classNum: String) {
        this.incompleteUrl = qrCodeInCompletePath
        this.classNum = classNum
        //加载sas
        if (sasBean == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            getModel(SASModel::class.java).getSchoolSAS(3)
        } else {
            start()
        }
    }

    private fun start() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // The full URL is the cached prefix, then the relative path, then the credentials as the
        // query string.
        ImageLoader.loadImageAsBitmap(context, sasBean?.urlPre + incompleteUrl + "?" + sasBean?.credentials, object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
                createNewBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
                ToastUtil.error("获取图片失败")
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }

    private fun createNewBitmap(qrBitmap: Bitmap) {
        // Example: a 500×500 QR image gives 100 extra rows and a 500×600 canvas. The text is 50px,
        // centred at x 250, with its baseline at y 575 (500 + 50 + 25).
        val removePaddingHeight = (qrBitmap.height * 0.2f).toInt()
        val newBmp = Bitmap.createBitmap(qrBitmap.width, qrBitmap.height + removePaddingHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBmp)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(qrBitmap, 0f, 0f, Paint())
        val p = TextPaint()
        p.textAlign = Paint.Align.CENTER
        p.color = Color.BLACK
        p.textSize = (removePaddingHeight / 2).toFloat()
        val text = classNum
        canvas.drawText(text, (qrBitmap.width / 2).toFloat(), qrBitmap.height + p.textSize + removePaddingHeight / 4, p)
        sendEvent(EVENT_ON_GET_BITMAP, newBmp)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            // Matches the request code passed to getSchoolSAS; other codes are ignored here.
            3 -> {
                val soft: UtilityGetBusinessBean = GsonUtils.fromJson(responseBody, UtilityGetBusinessBean::class.java)
                sasBean = soft.data
                start()
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
