/*
 * Lists lesson videos kept on the device for the current account and lets the user play or upload
 * each one. TeacherLocalLessonViewModel loads the list and emits play, upload and empty-data
 * events. An upload first asks for confirmation, then goes to TeacherLessonUploadViewModel. Its
 * completion event deletes the uploaded local record and reloads the list, or shows an error
 * toast. currentLessonFile carries the confirmed record from the dialog to that completion event.
 */
package com.fenririo.app_teacher.ui.view.mine.opus

import com.app.teacherapp.viewmodel.TeacherLessonUploadViewModel
import com.app.teacherapp.viewmodel.TeacherLocalLessonViewModel
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.FragmentLocalVideoBinding
import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.showHideByBoolean
import com.ixsario.appcommom.ui.funct.PreviewVideoActivity
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel
import com.valrira.helper.TeacherAccountHolder

class LocalVideoFragment : IxsaRioUIFragment<FragmentLocalVideoBinding>(), TabSwitchViewModel.LazyFragment {
    /**
     * Holds the record most recently confirmed for upload; the completion handler deletes
     * whichever record is stored here when the event arrives.
     */
    private var currentLessonFile: DBTeacherLessonBean? = null

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_local_video)
        dataBinding.vNothing.ivNothing.setImageResource(R.drawable.img_nothing_opus)
    }

    override fun onFirstLoad() {
        // The logged-in account's user id from TeacherAccountHolder is passed with the views,
        // tying the load to that account; the same call is repeated after a successful upload.
        getViewModel(TeacherLocalLessonViewModel::class.java).loadVideoFromLocal(dataBinding.rcOpuses, dataBinding.smartRefreshLayout, TeacherAccountHolder.getInstance().bean.user.id)
    }

    override fun onShow() {
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            TeacherLocalLessonViewModel.EVENT_ON_NO_DATA -> {
                dataBinding.vNothing.root.showHideByBoolean(event as? Boolean)
            }
            TeacherLocalLessonViewModel.EVENT_ON_VIDEO_PLAY -> {
                event?.let {
                    it as DBTeacherLessonBean
                    PreviewVideoActivity.start(context, it.path)
                }
            }
            TeacherLocalLessonViewModel.EVENT_ON_VIDEO_UPLOAD -> {
                event?.let {
                    CommonDialog.Builder.newBuilder(activity)
                            .setMessage("确定要上传吗？")
                            .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                                override fun onConfirmClick(): Boolean {
                                    // The record is stored only on confirmation, so cancelling
                                    // leaves any earlier value untouched.
                                    currentLessonFile = (it as DBTeacherLessonBean)
                                    getViewModel(TeacherLessonUploadViewModel::class.java).upload(it)
                                    return false
                                }

                                override fun onCancelClick(): Boolean {
                                    return false
                                }
                            })
                            .build().show()
                }
            }
            // This event comes from the upload view model, and its Boolean payload reports
            // success.
            TeacherLessonUploadViewModel.EVENT_ON_UPLOAD_COMPLETE -> {
                event?.let {
                    if (it as Boolean) {
                        // The local record is deleted only after a successful upload and only if
                        // one was remembered at confirmation.
                        currentLessonFile?.let { file ->
                            getViewModel(TeacherLocalLessonViewModel::class.java).deleteVideo(file)
                        }
                        ToastUtil.success("上传成功")
                        // Reloading after the deletion rebuilds the list without the uploaded
                        // video.
                        getViewModel(TeacherLocalLessonViewModel::class.java).loadVideoFromLocal(dataBinding.rcOpuses, dataBinding.smartRefreshLayout, TeacherAccountHolder.getInstance().bean.user.id)
                    } else {
                        // On failure nothing is deleted, so the local video stays available to
                        // upload again.
                        ToastUtil.error("上传失败，请稍后重试")
                    }
                }
            }
        }
        return super.onEvent(eventCode, event)
    }
}
