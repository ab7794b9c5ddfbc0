/*
 * Shows a download progress notification built from a custom RemoteViews layout and refreshes it
 * by polling rather than on each progress report. createNotification posts the notification and
 * starts the TimeController loop; updateNotification only records the latest percent in
 * progresser, which the loop reads every 1.5 s. When progresser reaches 100 the loop shows the
 * completion text and removes the notification 2 s later; cancelNotification stops the loop and
 * removes it at once.
 */
package com.ixsario.appcommom.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.ixsario.appcommom.R;

public class NotificationUtil {
    private NotificationManager nManager;
    private Notification notification;
    /**
     * Fixed id, so every notify call replaces the same notification and cancel removes it.
     */
    int nId = 3;
    private Context context;
    int progresser;

    public NotificationUtil(Context mContext) {
        context = mContext;
        nManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void createNotification() {
        initNotification();
        nManager.notify(nId, notification);
        TimeController.sendEmptyMessage(1);
    }

    private void initNotification() {
        // API 26 and later need a channel before a notification can show, so a low-importance
        // channel is registered each time.
        if (Build.VERSION.SDK_INT >= 26) {

            String CHANNEL_ONE_ID = "channel_1";
            String CHANNEL_ONE_NAME = "143";
            NotificationChannel notificationChannel = null;
            notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);

            nManager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(context, CHANNEL_ONE_ID);
            notification = builder.setCategory(Notification.CATEGORY_MESSAGE)
                    .setSmallIcon(AppUtils.getAppIconId())
                    .build();
        } else {
            notification = new Notification();
        }

        // Set on both branches, since the bare Notification used before API 26 has no icon
        // otherwise.
        notification.icon = AppUtils.getAppIconId();

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.layout_update_notification_progress);
        contentView.setTextViewText(R.id.notification_text, "准备下载");
        contentView.setProgressBar(R.id.notification_progress, 100, 0, false);
        notification.contentView = contentView;
        notification.tickerText = "正在下载安装文件";
        long when = System.currentTimeMillis();
        notification.when = when;
    }


    public void updateNotification(float progress) {
        // Converts a 0-1 fraction to a whole percent, e.g. 0.437 becomes 43; the value appears
        // only on the next tick.
        progresser = (int) (progress * 100f);
    }

    /**
     * For a download that failed: stops the progress updates and removes the notification.
     */
    public void cancelNotification() {
        // Removing pending messages first keeps a queued tick from posting the notification again
        // after it is cancelled.
        TimeController.removeCallbacksAndMessages(null);
        nManager.cancel(nId);
    }


    /**
     * Created without a Looper argument, it binds to the Looper of the thread that constructs this
     * object; what 1 is the progress tick, 2 the completion step and 3 the removal.
     */
    Handler TimeController = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                notification.contentView.setTextViewText(R.id.notification_text, "正在下载" + progresser + "%");
                notification.contentView.setProgressBar(R.id.notification_progress, 100, progresser, false);
                nManager.notify(nId, notification);
                // Reaching 100 ends polling; otherwise the next tick is scheduled 1500 ms later.
                if (progresser >= 100) {
                    TimeController.sendEmptyMessage(2);
                } else {
                    TimeController.sendEmptyMessageDelayed(1, 1500);
                }
            } else if (msg.what == 2) {
                notification.contentView.setTextViewText(R.id.notification_text, "下载完成");
                notification.tickerText = "下载完成";
                nManager.notify(nId, notification);
                TimeController.sendEmptyMessageDelayed(3, 2000);
            } else if (msg.what == 3) {
                nManager.cancel(nId);
            }
        }
    };
}
