/*
 * Checks whether the installed app needs an update and downloads the package on request.
 * checkNewVersion sends a start event and runs a network check as async task 2.
 * onAsyncTaskComplete then either reports no internet or asks UpdateModel for version data as
 * request 1, and onApiSuccess compares the installed version name with the minimum and current
 * versions to pick a force, normal or no-update event carrying the download URL. Every outcome
 * passes through send, which records the code in a static field and first notifies any callbacks
 * that haveNerVersion queued before a result existed. updateApp relies on the file provider
 * authority stored by an earlier checkNewVersion.
 */
package com.ixsario.appcommom.viewmodel;

import android.widget.Toast;

import com.fenririo.business.api.bean.AppVersionBean;
import com.fenririo.business.api.model.UpdateModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.update.UpdateHelper;

import java.util.ArrayList;
import java.util.List;

public class UpdateViewModel extends DataDefaultHandlerViewModel implements UpdateHelper.Callback {
    public static final int EVENT_ON_NO_INTERNET = EC.obtain();//网络检测
    public static final int EVENT_ON_NORMAL_UPDATE = EC.obtain();//正常引导升级
    public static final int EVENT_ON_FORCE_UPDATE = EC.obtain();//强制升级
    public static final int EVENT_ON_NO_NEED_UPDATE = EC.obtain();//不用升级
    public static final int EVENT_CHECK_ERROR = EC.obtain();//失败
    public static final int EVENT_ON_START_CHECK = EC.obtain();
    public static final int EVENT_IS_OR_NOT_OLD_VERSION = EC.obtain();
    private UpdateHelper updateHelper;
    private String fileProviderAuthor;
    private String clientName;
    private interface Callback {
        void onCheckComplete();
    }
    /**
     * Static, so callbacks queued through one instance are fired by whichever instance next
     * reports an outcome.
     */
    private static List<Callback> callbacks = new ArrayList<>();

    public static final int EVENT_ON_DOWNLOAD_APK_PROGRESS = EC.obtain();//update progress

    /**
     * Last outcome passed to send; -1 means no check has reported yet. Being static, it is kept
     * across instances.
     */
    private static int eventCode = -1;

    public void checkNewVersion(String clientName, String fileProviderAuthor) {
        this.fileProviderAuthor = fileProviderAuthor;
        this.clientName = clientName;
        sendEvent(EVENT_ON_START_CHECK);
        // Task id 2 is matched in onAsyncTaskComplete, which casts the returned Boolean to decide
        // the next step.
        executeAsyncTaskImmediately(2, new AsyncRunnable() {
            @Override
            public Object run() {
                return NetworkUtils.isAvailable();
            }
        });
    }

    @Override
    public void onUpdateProgress(float pro) {
       send(EVENT_ON_DOWNLOAD_APK_PROGRESS, pro);
    }

    /**
     * Reports true only after a normal or force update outcome; no internet, error and no-update
     * all give false. Before any outcome it defers the answer to the next send.
     */
    public void haveNerVersion() {
        if(eventCode == -1) {
            callbacks.add(new Callback() {
                @Override
                public void onCheckComplete() {
                    sendEvent(EVENT_IS_OR_NOT_OLD_VERSION, eventCode == EVENT_ON_NORMAL_UPDATE||eventCode == EVENT_ON_FORCE_UPDATE);
                    // Removing itself during notification is allowed because send iterates over a
                    // copy of the list.
                    callbacks.remove(this);
                }
            });
        } else {
            sendEvent(EVENT_IS_OR_NOT_OLD_VERSION, eventCode == EVENT_ON_NORMAL_UPDATE||eventCode == EVENT_ON_FORCE_UPDATE);
        }
    }

    public UpdateViewModel(MVVMViewModel viewmodel) {
        super(viewmodel);
        updateHelper = new UpdateHelper(getContext());
    }
    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        // Request 1 is the version query issued from onAsyncTaskComplete.
        if(requestCode == 1) {
            try {
                AppVersionBean bean = GsonUtils.fromJson(result, AppVersionBean.class);
                String newVersionCode = bean.getData().getCurrentVersion();
                String minVersionCode = bean.getData().getMinimumVersion();
                String oldVersionCode = AppUtils.getAppVersionName();
                // The minimum check comes first, so it wins: with minimum 1.3.0 and current 1.5.0,
                // installed 1.2.0 forces an update, 1.4.0 gets a normal update, and 1.5.0 needs
                // none.
                if (Utils.NumberUtil.compareDoubleDotNumber(oldVersionCode, minVersionCode) < 0) {
                    send(EVENT_ON_FORCE_UPDATE, bean.getData().getUrl());
                } else if (Utils.NumberUtil.compareDoubleDotNumber(oldVersionCode, newVersionCode) < 0){
                    send(EVENT_ON_NORMAL_UPDATE, bean.getData().getUrl());
                } else {
                    send(EVENT_ON_NO_NEED_UPDATE);
                }
            } catch (Exception e) {
                send(EVENT_CHECK_ERROR);
            }
        }
    }

    private void send(int eventCode) {
        send(eventCode, null);
    }

    private void send(int eventCode, Object arg) {
        // Set before the callbacks run, because they read eventCode to build their answer.
        this.eventCode = eventCode;
        if(!Utils.CollectionUtil.isEmpty(callbacks)) {
            // callbacks remove themselves while being notified, so walk a copy
            for(Callback callback : new ArrayList<>(callbacks)) {
                callback.onCheckComplete();
            }
        }
        sendEvent(eventCode, arg);
    }

    public void updateApp(String downloadUrl) {
        ToastUtil.info("开始后台下载升级包，请稍后", Toast.LENGTH_LONG);
        // Passing this makes download progress come back through onUpdateProgress as
        // EVENT_ON_DOWNLOAD_APK_PROGRESS.
        updateHelper.update(downloadUrl, fileProviderAuthor, this);
    }

    @Override
    protected void onApiFalse(int requestCode, String msg, String otherMsg) {
        super.onApiFalse(requestCode, msg, otherMsg);
        send(EVENT_CHECK_ERROR);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
    }

    @Override
    public void onAsyncTaskComplete(int requestCode, Object result) {
        if (requestCode == 2) {
            boolean isConnect = (boolean) result;
            if (!isConnect) {
                send(EVENT_ON_NO_INTERNET);
            } else {
                // Uses the clientName stored by checkNewVersion; the reply arrives in onApiSuccess
                // with request code 1.
                getModel(UpdateModel.class).checkUpdate(1, clientName);
            }
        }
        super.onAsyncTaskComplete(requestCode, result);
    }

    @Override
    public void onHttpError(int requestCode, int errorType, String error) {
        super.onHttpError(requestCode, errorType, error);
        send(EVENT_CHECK_ERROR);
    }

    @Override
    protected void onHttpException(int requestCode) {
        super.onHttpException(requestCode);
        send(EVENT_CHECK_ERROR);
    }
}
