/*
 * Runs the verification-code login screen. onCreate asks TeacherLoginViewModel to send a code to
 * the phone number from the intent, attaches the code editor and shows the number. The rest
 * happens in onEvent, which reacts to view-model event codes. A send success stores the returned
 * message ID and starts the resend countdown, and finished input submits the code together with
 * that ID. The login result then leads to profile completion, the main screen or an error dialog.
 * messageID is the state shared between the send step and the login step, so a login always uses
 * the ID from the most recent successful send.
 */
package com.fenririo.app_teacher.ui.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivitySendValidCodeBinding
import com.fenririo.app_teacher.ui.view.mian.MainActivity
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.viewmodel.ValidCodeViewTextViewModel
import com.ixsario.appcommom.viewmodel.ValidColdEditorViewModel
import com.valrira.viewmodel.TeacherLoginViewModel

/**
 * 发送验证码，以及验证
 *
 */
class SendValidCodeActivity : IxsaRioUIActivity<ActivitySendValidCodeBinding>() {
    /**
     * Read from the "DocumentName" extra that start() writes, and null if the activity was
     * launched without it.
     */
    private val phoneNum: String? by lazy {
        intent.getStringExtra("DocumentName")
    }
    /**
     * getBooleanExtra falls back to false, so this is never null despite its type, which keeps the
     * !! in onEvent from throwing.
     */
    private val isNewFish: Boolean? by lazy {
        intent.getBooleanExtra("BookID",false)
    }
    // 发送验证码返回的MessageID
    private var messageID:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_send_valid_code)

        // 请求发送验证码
        val loginViewModel = getViewModel(TeacherLoginViewModel::class.java)

        // Because this runs on every onCreate, a recreated activity requests another code.
        loginViewModel.sendCodeByRegisterOrLogin(phoneNum)

        getViewModel(ValidColdEditorViewModel::class.java)
            .start(dataBinding.rvCodeEditor)

        // Appends the number to whatever text the layout already set on tvCode2Num.
        dataBinding.tvCode2Num.text = ViewHelper.`val`(dataBinding.tvCode2Num) + phoneNum
    }

    /**
     * Every branch falls through to super.onEvent, whose result is returned.
     */
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == TeacherLoginViewModel.EVENT_SEND_CODE_SUC){
            // Used by registerOrLogin below. A resend replaces it once its own success event
            // arrives.
            messageID = event as String
            getViewModel(ValidCodeViewTextViewModel::class.java)
                .startCountDown(dataBinding.tvCodeStatus)
        } else if (eventCode == TeacherLoginViewModel.EVENT_LOGIN_SUCCESS){
            // On this path the event value is not inspected.
            if (isNewFish!!){ // 新鱼探头激活
                PerfectInformationActivity.start(this,true)
                ActivityUtils.finishActivity(this)
            }else{
                // Compares the event with the Ints 7 and 8. Any other value, null included, takes
                // the main-screen branch.
                if (event == 7 || event == 8){ // 需先完善个人信息
                    KeyboardUtils.hideSoftInput(this)
                    PerfectInformationActivity.start(this, true)
                    ActivityUtils.finishActivity(this)
                }else { // 登录成功，跳转到主页

                    // Clears the activity stack before MainActivity starts, so back cannot return
                    // to the login screens.
                    ActivityUtils.finishAllActivities()
                    KeyboardUtils.hideSoftInput(this)
                    ToastUtil.success("登录成功")
                    val intent = Intent()
                    intent.setClass(this, MainActivity::class.java)
                    startActivity(intent)

                }

            }
        } else if (eventCode == ValidColdEditorViewModel.EVENT_ON_INPUT_COMPLETE){// 输入完成，调用登录接口
            // A null code sends no login request.
            val code = event as String?
            code?.let {
                val loginViewModel = getViewModel(TeacherLoginViewModel::class.java)
                loginViewModel.registerOrLogin(phoneNum, code, 1,messageID,false)
            }
        } else if (eventCode == ValidCodeViewTextViewModel.EVENT_ON_CLICK_RESEND_CODE){ // 请求重新发送验证码
            val loginViewModel = getViewModel(TeacherLoginViewModel::class.java)
            loginViewModel.sendCodeByRegisterOrLogin(phoneNum)
        } else if (eventCode == TeacherLoginViewModel.EVENT_LOGIN_FAIL){
            KeyboardUtils.hideSoftInput(this)
            val commonDialogBuild = CommonDialog.Builder.newBuilder(this)
                .setMessage(event as String)
                .setSingleConfirm(true)
                .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                    override fun onConfirmClick(): Boolean {
                        // Confirming closes this screen, so a failed login returns to the previous
                        // one.
                        finish()
                        return false
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }
                })
                .build()
            commonDialogBuild.show()
        }
        return super.onEvent(eventCode, event)
    }

    companion object {
        /**
         * Writes the extras under the keys that the lazy properties read.
         */
        fun start(context:Context, phoneNum: String,isNewFish: Boolean){
            val starter = Intent(context, SendValidCodeActivity::class.java)
                .putExtra("DocumentName",phoneNum)
                .putExtra("BookID",isNewFish)
            context.startActivity(starter)
        }
    }
}
