/*
 * Lets the user pick one folder and hands it back to the calling activity as a result. Callers
 * open it through start4Result, and the folder list is loaded once at creation. The confirm button
 * reads the current selection from TeacherPicFolder4SelectViewModel. An add-folder event opens a
 * name dialog, and when the folder is created successfully the list is reloaded.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivitySelectQuesFolderBinding
import com.fenririo.app_teacher.ui.viewmodel.EVENT_ON_ADD_FOLDER
import com.fenririo.app_teacher.ui.viewmodel.TeacherPicFolder4SelectViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeacherPicViewModel
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.InputDialog
import com.fenririo.mistakesbookui.rule.ToastUtil

class SelectQuesFolderActivity : BackNavigationBarActivity<ActivitySelectQuesFolderBinding>() {

    companion object {
        /**
         * Uses startActivityForResult so the caller gets RESULT_OK and the chosen folder under the
         * RETURN_DATA key in its onActivityResult, matched by requestCode.
         */
        fun start4Result(context: Activity, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, SelectQuesFolderActivity::class.java),
                requestCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_select_ques_folder)
        setCenterText("选择文件夹")
        // After this first load, the list changes only through the reload on the create-success
        // event.
        getViewModel(TeacherPicFolder4SelectViewModel::class.java).load(dataBinding.rvQuestionFolder)
        dataBinding.btnConfirm.setOnClickListener {
            val selectedBean =
                getViewModel(TeacherPicFolder4SelectViewModel::class.java).getSelectedBean()
            // With nothing selected the screen stays open and only shows a warning, so RESULT_OK
            // is never set without a folder.
            if (selectedBean == null) {
                ToastUtil.warning("请选择文件夹")
            } else {
                setResult(Activity.RESULT_OK, Intent().apply {
                    val bundle = Bundle()
                    // The selected bean is stored as a Serializable under the key RETURN_DATA, and
                    // the caller must use that same key to read it back.
                    bundle.putSerializable("RETURN_DATA", selectedBean)
                    putExtras(bundle)
                })
                // Finishing right after setResult is what sends the result back to the caller.
                finish()
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == EVENT_ON_ADD_FOLDER) {
            InputDialog.Builder.newBuilder(this)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setHintMessage("请输入文件夹名称")
                .setCommonDialogCallback(object : InputDialog.CommonDialogCallback {
                    // This uses the same check as the question-bank screen: empty input shows a
                    // warning and returns true, while a name triggers create and returns false.
                    override fun onConfirmClick(inputContent: String?): Boolean {
                        return if (inputContent.isNullOrEmpty()) {
                            ToastUtil.warning("请输入文件夹的名称")
                            true
                        } else {
                            getViewModel(TeacherPicViewModel::class.java).create(inputContent)
                            false
                        }
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }
                })
                .build().show()
        } else if (eventCode == TeacherPicViewModel.EVENT_ON_CREATE_FOLDER_SUC) {
            // Reloading through the select view model refreshes the list shown on this screen once
            // a folder has been created.
            getViewModel(TeacherPicFolder4SelectViewModel::class.java).load(dataBinding.rvQuestionFolder)
        }
        // Events are always forwarded to the base class as well.
        return super.onEvent(eventCode, event)
    }

}
