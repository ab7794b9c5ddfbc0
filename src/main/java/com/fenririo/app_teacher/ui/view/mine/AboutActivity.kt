/*
 * Shows the app version, opens the agreement and privacy pages, and drives UpdateViewModel's
 * version check. onCreate asks the view model whether a newer version exists in order to set the
 * dot. A tap on the check row starts a full check. Results come back to onEvent as event codes,
 * which open and close the progress dialog and show retry, forced-update or optional-update
 * dialogs. Confirming an update records in isForceDownload whether it was forced, and later
 * download-progress events read that flag.
 */
package com.fenririo.app_teacher.ui.view.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenririo.app_teacher.R
import com.fenririo.app_teacher.databinding.ActivityAboutBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.ixsario.appcommom.viewmodel.UpdateViewModel

class AboutActivity : BackNavigationBarActivity<ActivityAboutBinding>(), View.OnClickListener {

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        // Sets the title text of the navigation bar.
        setCenterText("关于")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_about)

        dataBinding.vgCheckNewVersion.setOnClickListener(this)
        dataBinding.vgAgreement.setOnClickListener(this)
        dataBinding.vgPrivacy.setOnClickListener(this)
        dataBinding.tvVersion.setOnClickListener(this)
        // Reads the version name from the installed package.
        dataBinding.tvVersion.text = "当前版本：${ AppUtils.getAppVersionName() }"

        val vm = getViewModel(UpdateViewModel::class.java)
        // The answer comes back as EVENT_IS_OR_NOT_OLD_VERSION and drives the dot.
        vm.haveNerVersion()
    }

    /**
     * Matches by view identity against the binding, so a clicked view with no branch here does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            dataBinding.vgAgreement -> {
                //服务协议
                val intent = Intent(this, PrivacyActivity::class.java)
                // Both entries open PrivacyActivity and differ only in the "title" extra.
                intent.putExtra("title","服务协议")
                startActivity(intent)
            }
            dataBinding.vgPrivacy -> {
                //隐私政策
                val intent = Intent(this, PrivacyActivity::class.java)
                intent.putExtra("title","隐私政策")
                startActivity(intent)
            }
            dataBinding.vgCheckNewVersion -> {
                val vm = getViewModel(UpdateViewModel::class.java)
                // The outcome is delivered back through onEvent.
                vm.checkNewVersion("teacherapp","PhotoPickerTeacherApp")
            }
        }
    }

    /**
     * Set to true for a forced update and false for a normal one when the user confirms. It is
     * later passed inverted to showProgressDialog.
     */
    private var isForceDownload = false
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            UpdateViewModel.EVENT_IS_OR_NOT_OLD_VERSION -> {
                // The Boolean payload controls the dot: true shows it, false removes it from the
                // layout.
                dataBinding.dot.visibility = if (event as Boolean) View.VISIBLE else View.GONE
            }
            UpdateViewModel.EVENT_CHECK_ERROR -> {
                // Closes the progress dialog opened by EVENT_ON_START_CHECK before the error
                // dialog appears.
                dismissProgressDialog()
                val commonDialog = CommonDialog.Builder.newBuilder(this)
                    .setMessage("版本校验出错，请重试")
                    .setCancelable(true)
                    .setCancelText("退出")
                    .setConfirmText("重试")
                    .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                        override fun onConfirmClick(): Boolean {
                            val vm = getViewModel(UpdateViewModel::class.java)
                            // Retry runs the same check again with the same arguments.
                            vm.checkNewVersion("teacherapp","PhotoPickerTeacherApp")
                            return false
                        }

                        override fun onCancelClick(): Boolean {
                            // On a check error, choosing exit leaves the whole app, not just this
                            // screen.
                            AppUtils.exitApp()
                            return false
                        }
                    })
                    .build()
                commonDialog.show()
            }
            UpdateViewModel.EVENT_ON_START_CHECK -> {
                showProgressDialog("正在校验版本，请稍后")
            }
            UpdateViewModel.EVENT_ON_FORCE_UPDATE -> {
                dismissProgressDialog()
                val commonDialog = CommonDialog.Builder.newBuilder(this)
                    .setMessage("您的版本过低，请升级到最新版本")
                    .setCancelable(false)
                    .setCancelText("退出")
                    .setConfirmText("更新")
                    .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                        override fun onConfirmClick(): Boolean {
                            isForceDownload = true
                            val vm = getViewModel(UpdateViewModel::class.java)
                            // The event payload, cast to String, is handed to updateApp.
                            vm.updateApp(event as String)
                            return false
                        }

                        override fun onCancelClick(): Boolean {
                            AppUtils.exitApp()
                            return false
                        }
                    })
                    .build()
                commonDialog.show()
            }
            UpdateViewModel.EVENT_ON_NO_NEED_UPDATE -> {
                ToastUtil.info("已是最新版")
                dismissProgressDialog()
            }
            UpdateViewModel.EVENT_ON_NORMAL_UPDATE -> {
                dismissProgressDialog()
                val commonDialog = CommonDialog.Builder.newBuilder(this)
                    .setMessage("发现软件有更新，是否更新？")
                    .setCancelable(true)
                    .setCancelText("取消")
                    .setConfirmText("更新")
                    .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
                        override fun onConfirmClick(): Boolean {
                            isForceDownload = false
                            val vm = getViewModel(UpdateViewModel::class.java)
                            // A normal update passes the payload the same way, but the flag stays
                            // false.
                            vm.updateApp(event as String)
                            return false
                        }

                        override fun onCancelClick(): Boolean {
                            return false
                        }
                    })
                    .build()
                commonDialog.show()
            }
            UpdateViewModel.EVENT_ON_DOWNLOAD_APK_PROGRESS -> {
                try {
                    (ActivityUtils.getTopActivity() as? IxsaRioUIActivity<*>)?.let {
                        val progressStr: String = (event as Float).let { progress ->
                            if (progress >= 1) {
                                "下载完成，正在启动安装程序，请稍后"
                            } else {
                                "正在下载升级包（${Utils.NumberUtil.formatDecimal(progress * 100,0).toInt()}/100）"
                            }
                        }
                        // The second argument is true for a normal download and false for a forced
                        // one.
                        it.showProgressDialog(progressStr, !isForceDownload)
                    }
                } catch (e: Exception) { }
            }
            UpdateViewModel.EVENT_ON_NO_INTERNET -> {
                // Closes any open progress dialog before reporting that there is no network.
                dismissProgressDialog()
                ToastUtil.error("没有网络，无法校验版本，请检查网络后重试")
            }
        }
        return super.onEvent(eventCode, event)
    }


}
