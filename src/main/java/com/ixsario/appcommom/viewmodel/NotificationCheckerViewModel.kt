/*
 * Checks whether the app may show notifications and keeps JPush running.
 * checkNotificationPermission reports missing permission through EVENT_ON_HAVE_NO_PERMISSION so
 * the view can react, for example by calling goOpenNotification, which opens the app's system
 * details settings.
 */
package com.ixsario.appcommom.viewmodel

import cn.jpush.android.api.JPushInterface
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils

class NotificationCheckerViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_HAVE_NO_PERMISSION = EC.obtain()
    }

    fun checkNotificationPermission() {
        if (!NotificationUtils.areNotificationsEnabled()) {
            sendEvent(EVENT_ON_HAVE_NO_PERMISSION)
        }
        // Push is resumed whatever the permission check found.
        if (JPushInterface.isPushStopped(getContext())) {
            JPushInterface.resumePush(getContext())
        }
    }

    fun goOpenNotification() {
        AppUtils.launchAppDetailsSettings()
    }




}
