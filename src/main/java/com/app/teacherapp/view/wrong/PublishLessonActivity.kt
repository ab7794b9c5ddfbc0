/*
 * Screen that takes a recorded video and its thumbnail, passed in through intent extras, and lets
 * the teacher either keep the lesson locally or upload it. Both buttons build the same
 * DBTeacherLessonBean from the extras, the two text fields and the current account, then hand it
 * to a different view model. The outcomes come back through onEvent, which closes the screen. A
 * successful upload deletes both files and returns RESULT_OK to the caller, while a local save
 * finishes without setting a result. Pressing back asks for confirmation and deletes both files
 * before leaving.
 */
package com.app.teacherapp.view.wrong

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.app.teacherapp.R
import com.app.teacherapp.databinding.ActivityPublishLessonBinding
import com.app.teacherapp.viewmodel.TeacherLessonUploadViewModel
import com.app.teacherapp.viewmodel.TeacherLocalLessonViewModel
import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.ui.funct.PreviewVideoActivity
import com.valrira.helper.TeacherAccountHolder

class PublishLessonActivity : BackNavigationBarActivity<ActivityPublishLessonBinding>() {

    companion object {

        /**
         * Starting from a Fragment sends the result to that fragment's onActivityResult, not to
         * its host activity. The extra keys must match the lazy readers below.
         */
        fun start(context: Fragment, code: Int, videoPath: String, thumbnailPath: String, type: Int, objectID: String) {
            val intent = Intent(context.context, PublishLessonActivity::class.java)
            intent.putExtra("path", videoPath)
            intent.putExtra("type", type)
            intent.putExtra("tPath", thumbnailPath)
            intent.putExtra("objectID", objectID)
            context.startActivityForResult(intent, code)
        }

        /**
         * Activity variant with the same extra keys, so either caller produces an identical
         * intent.
         */
        fun start(context: Activity, code: Int, videoPath: String, thumbnailPath: String, type: Int, objectID: String) {
            val intent = Intent(context, PublishLessonActivity::class.java)
            intent.putExtra("path", videoPath)
            intent.putExtra("type", type)
            intent.putExtra("tPath", thumbnailPath)
            intent.putExtra("objectID", objectID)
            context.startActivityForResult(intent, code)
        }

    }

    /**
     * Each extra is read on first use and is null if the caller left it out.
     */
    private val path: String? by lazy {
        this.intent.getStringExtra("path")
    }
    private val thumbnailPath: String? by lazy {
        this.intent.getStringExtra("tPath")
    }
    private val objectID: String? by lazy {
        this.intent.getStringExtra("objectID")
    }

    /**
     * Falls back to -1 when the extra is absent, and is copied into bean.type unchanged.
     */
    private val type: Int by lazy {
        this.intent.getIntExtra("type", -1)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_publish_lesson)
        setCenterText("发布")
        ImageLoader.loadImage(dataBinding.ivThumbnail, path)
        // The video path must be present, or the !! throws when the button is tapped.
        dataBinding.ivPlay.setOnClickListener {
            PreviewVideoActivity.start(this.context, path!!)
        }
        // Each tap builds a new bean, so createDate and any default name reflect the time of that
        // tap.
        dataBinding.btnCache.setOnClickListener {
            val bean = buildLessonBean(path!!, thumbnailPath!!)
            getViewModel(TeacherLocalLessonViewModel::class.java).saveVideo(bean)
        }
        dataBinding.btnUpload.setOnClickListener {
            val bean = buildLessonBean(path!!, thumbnailPath!!)
            getViewModel(TeacherLessonUploadViewModel::class.java).upload(bean)
        }
    }


    /**
     * Fills every bean field from the arguments, the two inputs, the type extra and the signed-in
     * account. An empty name becomes the prefix followed by a 14-digit yyyyMMddHHmmss timestamp,
     * so unnamed lessons still get distinct names from one second to the next.
     */
    private fun buildLessonBean(path: String, thumbnailPath: String): DBTeacherLessonBean {
        val bean = DBTeacherLessonBean()
        bean.path = path
        bean.createDate = Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd HH:mm:ss")
        var name = ViewHelper.`val`(dataBinding.etVideoName)
        if (name.isNullOrEmpty()) {
            name = "视频" + Utils.DateUtil.getCurrentlyTimeByFormatter("yyyyMMddHHmmss")
        }
        bean.lessonName = name
        bean.thumbnailPath = thumbnailPath

        // An empty description is replaced by fixed text, so the field is never stored empty.
        var des = ViewHelper.`val`(dataBinding.etVideoDes)
        if (des.isNullOrEmpty()) {
            des = "空"
        }
        bean.lessonDescription = des
        bean.type = type

        // The user ID is read from the account holder, so an account must already be loaded.
        val account = TeacherAccountHolder.getInstance()
        bean.userID = account.bean.user.ID
        bean.objectID = objectID

        return bean
    }

    /**
     * A local save finishes without setResult, so the caller gets the default RESULT_CANCELED and
     * does not react to it.
     */
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == TeacherLocalLessonViewModel.EVENT_ON_SAVE_SUC) {
            ToastUtil.success("视频已保存到本地，您可以到作品中心中查看和上传", Toast.LENGTH_LONG)
            finish()
        } else if (eventCode == TeacherLessonUploadViewModel.EVENT_ON_UPLOAD_COMPLETE && event != null) {
            // The event is the upload's success flag. On failure the screen stays open and the
            // files are kept, so the teacher can retry or save the lesson locally.
            if (event as Boolean) {
                ToastUtil.success("上传成功")
                Utils.FileUtil.deleteFile(path)
                Utils.FileUtil.deleteFile(thumbnailPath)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtil.error("上传失败，请稍后重试")
            }
        }
        // Every event, handled or not, is still passed on to the base class.
        return super.onEvent(eventCode, event)
    }

    /**
     * Replaces the default back action: the screen only closes if the dialog is confirmed.
     */
    override fun onBackPressed() {
        CommonDialog.Builder.newBuilder(this)
                .setMessage("您还没有保存视频，是否确认退出？")
                .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                    override fun onConfirmClick(): Boolean {
                        Utils.FileUtil.deleteFile(path)
                        Utils.FileUtil.deleteFile(thumbnailPath)
                        // Calls the base implementation directly, so this override and its dialog
                        // are not entered again.
                        super@PublishLessonActivity.onBackPressed()
                        return false
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }
                })
                .build()
                .show()
    }
}
