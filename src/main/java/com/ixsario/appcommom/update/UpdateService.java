/*
 * Checks the app version in the background once the user interface is up, then turns the view
 * model's results into dialogs for checking progress, check errors, forced or optional updates and
 * download progress. start() passes a client name and a file provider authority as extras.
 * onStartCommand stores them and queues a handler poll that waits until two or more activities
 * exist before asking UpdateViewModel to check. A global touch block on BaseActivity stays on
 * while the poll waits and is lifted once the check is issued. Regaining the network triggers
 * another check unless the user declined an optional update.
 */
package com.ixsario.appcommom.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseActivity;
import com.fenririo.base.MVVMService;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.dialog.NoChangeProgressDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixsario.appcommom.viewmodel.UpdateViewModel;

public class UpdateService extends MVVMService implements NetworkUtils.OnNetworkStatusChangedListener {
    public static final String CLIENT_NAME = "CLIENT_NAME";
    public static final String FILE_PROVIDER_AUTHOR = "FILE_PROVIDER_AUTHOR";

    /**
     * Each call reaches the running instance through onStartCommand, so every call queues another
     * poll and registers the network listener again.
     */
    public static void start(Context context, String clientName, String fileProviderAuthor) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra(CLIENT_NAME, clientName);
        intent.putExtra(FILE_PROVIDER_AUTHOR, fileProviderAuthor);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Touch is blocked before any start command arrives, so screens cannot be used while the
        // version is still unknown.
        forbid(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The poll is only queued here and is handled on a later turn of the same looper, so the
        // extras read below are already stored when the check is issued.
        init();
        // With a null intent, the previous values stay in place, which are empty strings on a
        // first start.
        if (intent != null) {
            clientName = intent.getStringExtra(CLIENT_NAME);
            fileProviderAuthor = intent.getStringExtra(FILE_PROVIDER_AUTHOR);
        }
        // If the process is killed, the service is not recreated on its own, and start() must be
        // called again.
        return START_NOT_STICKY;
    }

    /**
     * Set when the user cancels the optional update dialog; from then on, onConnected no longer
     * starts a check.
     */
    private boolean userDontWannaUpdate = false;
    private String clientName = "";
    private String fileProviderAuthor = "";
    /**
     * Holds the checking dialog between the start-check event and the result events, so each
     * result can close it through dismiss().
     */
    private NoChangeProgressDialog noChangeProgressDialog;

    private void init() {
        forbid(true);
        initBase();
    }


    private void initBase() {
        // 等待界面就绪后再检查版本，同时监听网络变化
        handler.sendEmptyMessage(1);
        NetworkUtils.registerNetworkStatusChangedListener(UpdateService.this);
    }


    private boolean isCheck = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The poll repeats every 100 ms until the activity list holds two or more entries;
                // for example, with one activity it checks again 100 ms later.
                if (ActivityUtils.getActivityList().size() >= 2) {
                    getViewModel(UpdateViewModel.class).checkNewVersion(clientName, fileProviderAuthor);
                    // Touch is released as soon as the check is issued, and result handlers may
                    // block it again.
                    forbid(false);
                    isCheck = true;
                } else {
                    sendEmptyMessageDelayed(1, 100);
                }
            }
        }
    };

    /**
     * The flag is static, so it affects every BaseActivity at once.
     */
    private void forbid(boolean isForbid) {
        BaseActivity.globalForbid = isForbid;
    }

    @Override
    public Object onEvent(int eventType, Object args) {
        // Without a network the service keeps running, so the registered listener can retry once a
        // connection returns.
        if (eventType == UpdateViewModel.EVENT_ON_NO_INTERNET) {
            dismiss();
            ToastUtil.error("没有网络，无法校验版本，请检查网络后重试");
        } else if (eventType == UpdateViewModel.EVENT_CHECK_ERROR) {
            dismiss();
            Activity activity = ActivityUtils.getTopActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setForbidTouch(true);
            }
            // The cast below requires the top activity to be a FragmentActivity; the dialog cannot
            // be cancelled, so the user must retry or exit the app.
            if (activity != null) {
                CommonDialog.Builder.newBuilder((FragmentActivity) activity)
                        .setMessage("版本校验出错，请重试")
                        .setCancelable(false)
                        .setCancelText("退出")
                        .setConfirmText("重试")
                        .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onConfirmClick() {
                                getViewModel(UpdateViewModel.class).checkNewVersion(clientName, fileProviderAuthor);
                                return false;
                            }

                            @Override
                            public boolean onCancelClick() {
                                stopSelf();
                                AppUtils.exitApp();
                                return false;
                            }
                        })
                        .build().show();
            }
        } else if (eventType == UpdateViewModel.EVENT_ON_FORCE_UPDATE) {
            dismiss();
            Activity activity = ActivityUtils.getTopActivity();
            // A forced update blocks touch and offers only updating or exiting the app.
            if (activity != null) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).setForbidTouch(true);
                }
                CommonDialog.Builder.newBuilder((FragmentActivity) activity)
                        .setMessage("您的版本过低，请升级到最新版本")
                        .setCancelable(false)
                        .setCancelText("退出")
                        .setConfirmText("更新")
                        .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onConfirmClick() {
                                // Marks the download as forced, so the progress dialog is shown as
                                // not cancellable.
                                isForceDownload = true;
                                getViewModel(UpdateViewModel.class).updateApp((String) args);
                                return false;
                            }

                            @Override
                            public boolean onCancelClick() {
                                stopSelf();
                                AppUtils.exitApp();
                                return false;
                            }
                        })
                        .build().show();
            }
        } else if (eventType == UpdateViewModel.EVENT_ON_NO_NEED_UPDATE) {
            // An up-to-date version unblocks touch, closes the checking dialog and ends the
            // service.
            Activity top = ActivityUtils.getTopActivity();
            if (top instanceof BaseActivity) {
                ((BaseActivity) top).setForbidTouch(false);
            }
            dismiss();
            stopSelf();
        } else if (eventType == UpdateViewModel.EVENT_ON_NORMAL_UPDATE) {
            Activity activity = ActivityUtils.getTopActivity();
            // Kept as a separate reference so touch can be unblocked only when the top activity is
            // a BaseActivity, while the dialog needs only a FragmentActivity.
            BaseActivity activity1 = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            dismiss();
            if (activity != null) {
                if (activity1 != null) {
                    activity1.setForbidTouch(false);
                }
                CommonDialog.Builder.newBuilder((FragmentActivity) activity)
                        .setMessage("发现软件有更新，是否更新？")
                        .setCancelable(true)
                        .setCancelText("取消")
                        .setConfirmText("更新")
                        .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onConfirmClick() {
                                isForceDownload = false;
                                getViewModel(UpdateViewModel.class).updateApp((String) args);
                                return false;
                            }

                            @Override
                            public boolean onCancelClick() {
                                // Stops later network reconnections from prompting again, even if
                                // the service is started once more.
                                userDontWannaUpdate = true;
                                stopSelf();
                                return false;
                            }
                        })
                        .build().show();
            }
        } else if (eventType == UpdateViewModel.EVENT_ON_START_CHECK) {
            Activity topActivity = ActivityUtils.getTopActivity();
            // Closes any earlier check dialog before replacing the reference.
            dismiss();
            noChangeProgressDialog = new NoChangeProgressDialog(topActivity);
            // Cannot be cancelled, so it stays until a result event calls dismiss().
            noChangeProgressDialog.setCancelable(false);
            noChangeProgressDialog.setMessage("正在校验版本，请稍后");
            noChangeProgressDialog.show();

        } else if (eventType == UpdateViewModel.EVENT_ON_DOWNLOAD_APK_PROGRESS) {
            // Any exception, including an argument that is not a float, only skips this progress
            // update.
            try {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity instanceof IxsaRioUIActivity) {
                    // The argument is a completed fraction; 1 or more shows the install message,
                    // otherwise it is shown as a whole percent, so 0.5 becomes 50/100.
                    String msg = ((float) args) >= 1 ? "下载完成，正在启动安装程序，请稍后" : ("正在下载升级包（"
                            + ((int) Utils.NumberUtil.formatDecimal(((float) args) * 100, 0))
                            + "/100）");
                    ((IxsaRioUIActivity) activity).showProgressDialog(msg, !isForceDownload);
                }
            } catch (Exception e) {
                // 出错了则不显示进度也没关系
            }

        }
        // Every event is passed on to the base service after local handling.
        return super.onEvent(eventType, args);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only ever started and never bound.
        return null;
    }

    /**
     * Does nothing before the first check dialog exists, and the reference is kept after closing.
     */
    private void dismiss() {
        if (noChangeProgressDialog != null) {
            noChangeProgressDialog.dismiss();
        }
    }

    /**
     * Decides whether the download progress dialog can be cancelled, being false for optional
     * updates.
     */
    private boolean isForceDownload = false;

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // Reconnecting runs a full check again, so a check that failed for lack of network is
        // retried.
        if (!userDontWannaUpdate) {
            getViewModel(UpdateViewModel.class).checkNewVersion(clientName, fileProviderAuthor);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener and any pending polls so that neither reaches this service after it
        // is destroyed.
        NetworkUtils.unregisterNetworkStatusChangedListener(UpdateService.this);
        handler.removeCallbacksAndMessages(null);
        // A removed poll no longer reaches forbid(false), so the touch block is released here.
        forbid(false);
    }
}
