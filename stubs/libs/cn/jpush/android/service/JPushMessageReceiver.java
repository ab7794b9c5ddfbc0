// Stand-in for the JPush client (cn.jpush.android.service.JPushMessageReceiver), which no registry serves.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Turns the JPushInterface.ACTION_RECEIVE_MESSAGE broadcasts into calls of onNotifyMessageArrived
 * and onNotifyMessageOpened (by JPushInterface.EXTRA_EVENT); while push is stopped, nothing is
 * delivered.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction()) || JPushInterface.isPushStopped(context)) return;
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        String event = intent.getStringExtra(JPushInterface.EXTRA_EVENT);
        if (JPushInterface.EVENT_NOTIFICATION_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, message);
        } else if (JPushInterface.EVENT_NOTIFICATION_OPENED.equals(event)) {
            onNotifyMessageOpened(context, message);
        }
    }

    /**
     * Only the arrived and opened callbacks exist here, while JPush's receiver also has others
     * such as onMessage and onAliasOperatorResult.
     */
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
