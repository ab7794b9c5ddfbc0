/*
 * Drives the question-bank screen. It shows a bank list, loaded once at creation, and a folder
 * list, reloaded on every resume. It reacts to events that arrive through onEvent: a bank item
 * click opens one of three screens chosen by a string key, and a folder click opens that folder's
 * screen. An add-folder event opens a name dialog that asks TeacherPicViewModel to create the
 * folder, and the creation-success event reloads the folder list.
 */
package com.fenririo.app_teacher.ui.view.questionbank

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityQuestionBankBinding
import com.fenririo.app_teacher.ui.view.homework.publish.cloud.QuestionCloudActivity
import com.fenririo.app_teacher.ui.viewmodel.EVENT_ON_BANK_ITEM_CLICK
import com.fenririo.app_teacher.ui.viewmodel.EVENT_ON_ADD_FOLDER
import com.fenririo.app_teacher.ui.viewmodel.EVENT_ON_FOLDER_CLICK
import com.fenririo.app_teacher.ui.viewmodel.QuestionBankViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeacherPicFolderViewModel
import com.fenririo.app_teacher.ui.viewmodel.TeacherPicViewModel
import com.fenririo.business.api.bean.TeacherPicFolderBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.InputDialog
import com.fenririo.mistakesbookui.rule.ToastUtil

class QuestionBankActivity : BackNavigationBarActivity<ActivityQuestionBankBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_question_bank)
        setCenterText("题库管理")
        // The bank list is loaded only here, so it is not fetched again when the activity returns
        // to the foreground.
        getViewModel(QuestionBankViewModel::class.java).load(dataBinding.rvBank)
    }

    override fun onResume() {
        super.onResume()
        // Because the folder list is loaded in onResume rather than in onCreate, it is fetched
        // again each time the screen comes back, for example after leaving a folder opened through
        // QuesFolderItemActivity.
        getViewModel(TeacherPicFolderViewModel::class.java).load(dataBinding.rvQuestionFolder)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == EVENT_ON_BANK_ITEM_CLICK) {
            // This cast throws if the event carries anything other than a String, and a key
            // outside the three listed opens nothing.
            when (event as String) {
                "yjf" -> startActivity(Intent(getContext(), CloudTeachBookListActivity::class.java))
                "ytk" -> startActivity(Intent(getContext(), QuestionCloudActivity::class.java))
                "sjk" -> startActivity(Intent(getContext(), PapersBankActivity::class.java))
            }

        } else if (eventCode == EVENT_ON_ADD_FOLDER) {
            InputDialog.Builder.newBuilder(this)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setHintMessage("请输入文件夹名称")
                .setCommonDialogCallback(object : InputDialog.CommonDialogCallback {
                    override fun onConfirmClick(inputContent: String?): Boolean {
                        // A null or empty name only shows a warning and returns true; any other
                        // name is passed to create, and the callback returns false.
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
        } else if (eventCode == EVENT_ON_FOLDER_CLICK) {
            // A folder click event must carry a TeacherPicFolderBean.DataBean, otherwise this cast
            // throws.
            val bean = event as TeacherPicFolderBean.DataBean
            val id = bean.id
            val name = bean.name
            QuesFolderItemActivity.start(this, id, name)
        } else if (eventCode == TeacherPicViewModel.EVENT_ON_CREATE_FOLDER_SUC) {
            // Reloading after a successful create makes the new folder appear without waiting for
            // the next onResume.
            getViewModel(TeacherPicFolderViewModel::class.java).load(dataBinding.rvQuestionFolder)
        }
        // Every event, handled here or not, is still passed on to the base class.
        return super.onEvent(eventCode, event)
    }
}
