/*
 * Handles JPush notification events. When a notification is opened, its extras JSON must supply
 * url, PaperType, DocType, AssignmentName and CreateTime. These are copied into an Intent that
 * starts ClickNotificationActivity. When a notification arrives with a non-empty url, a success
 * toast is shown. A missing key or malformed extras raise JSONException, which is printed, and the
 * event is otherwise dropped.
 */
package com.fenririo.app_teacher.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.fenririo.app_teacher.ui.view.homework.wrongpractice.ClickNotificationActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        String extra = message.notificationExtras;
        try {
            JSONObject jsonObject = new JSONObject(extra);
            String notification_url = jsonObject.getString("url");
            String paperType = jsonObject.getString("PaperType");
            int docType = jsonObject.getInt("DocType");
            String assignmentName = jsonObject.getString("AssignmentName");
            String createTime = jsonObject.getString("CreateTime");
            Intent intentHtml = new Intent(context, ClickNotificationActivity.class);
            intentHtml.putExtra("NotificationUrl", notification_url);
            intentHtml.putExtra("PaperType", paperType);
            intentHtml.putExtra("DocType", docType);
            intentHtml.putExtra("AssignmentName", assignmentName);
            intentHtml.putExtra("CreateTime", createTime);
            // A receiver's context is not an activity, so NEW_TASK is needed to start an activity
            // from it.
            intentHtml.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentHtml);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        String extra = message.notificationExtras;
        try {
            JSONObject jsonObject = new JSONObject(extra);
            String notification_url = jsonObject.getString("url");
            // getString throws when url is absent, so this check only filters a url that is
            // present but empty.
            if(!TextUtils.isEmpty(notification_url)) {
                ToastUtil.success("文档已导出，请下拉通知栏点击导出通知来分享链接。",1);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
