/*
 * Requests storage-write, phone-state and camera permissions at runtime and reports the outcome as
 * EVENT_ON_CHECK_COMPLETE with true or false. requestPermission launches on a main-thread scope
 * and builds the emitter from the attached fragment or activity. It then passes in
 * permissionsCallback, which judges the result. onRelease cancels that scope.
 */
package com.fenririo.app_teacher.ui.viewmodel

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.mj.permission.DynamicPermissionEmitter
import com.mj.permission.DynamicPermissionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PermissionCheckViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_CHECK_COMPLETE: Int by lazy {
            EC.obtain()
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 请求权限
     */
    fun requestPermission() {
        scope.launch {
            var desiredEmitter: DynamicPermissionEmitter? = null
            // The fragment check comes first. If neither check passes, the emitter stays null, no
            // request is made and no event is sent.
            if (attachViewIsFragment()) {
                desiredEmitter = DynamicPermissionEmitter(attachFragment)
            } else if (attachViewIsActivity()) {
                desiredEmitter = DynamicPermissionEmitter(attachActivity as FragmentActivity)
            }

            desiredEmitter?.emitterPermission(
                permissionsCallback,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,//写外部存储卡
                Manifest.permission.READ_PHONE_STATE,//读取手机状态
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * 动态申请权限的回调接口
     */
    private val permissionsCallback = object : DynamicPermissionEmitter.ApplyPermissionsCallback {
        override fun applyPermissionResult(result: Map<String, DynamicPermissionEntity>?) {
            // Only WRITE_EXTERNAL_STORAGE decides the outcome, so denying camera or phone state
            // still gives true when storage is granted. A null map or a missing entry throws.
            val entity = result!![Manifest.permission.WRITE_EXTERNAL_STORAGE]

            if (entity!!.isGranted) {
                sendEvent(EVENT_ON_CHECK_COMPLETE, true)
            } else {
                // Both denied branches send false and differ only in the warning. The first says
                // to add the permission in settings and restart. The second says the user refused
                // and should restart and agree.
                if (entity.shouldShowRequestPermissionRationable()) {
                    ToastUtil.warning("缺少必要权限，请到设置中添加权限后重新启动APP")
                    sendEvent(EVENT_ON_CHECK_COMPLETE, false)
                } else {
                    ToastUtil.warning("您拒绝了权限，请重新启动APP，并同意使用相关权限")
                    sendEvent(EVENT_ON_CHECK_COMPLETE, false)
                }
            }
        }
    }

    override fun onRelease() {
        super.onRelease()

        // Stops any requestPermission coroutine still pending when the view model is released.
        scope.cancel()
    }
}
