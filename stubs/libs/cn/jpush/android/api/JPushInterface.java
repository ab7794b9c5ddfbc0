// Stand-in for the JPush client (cn.jpush.android.api.JPushInterface), which no registry serves.
package cn.jpush.android.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Keeps this device's push alias and the stopped flag in the app's own preferences. While an alias
 * is set, a connection asks the push server (the system property "jpush.host", else "api.host":
 * the API stand-in's push_receive) for the alias's messages; each is shown as a notification and
 * arrives as an ACTION_RECEIVE_MESSAGE broadcast to the app's receiver, EXTRA_EVENT saying
 * whether it was shown or tapped, the message's JSON in EXTRA_EXTRA.
 */
public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EVENT_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).commit();
        connect(context.getApplicationContext());
    }

    private static Thread connection;
    private static volatile Context appContext;

    /** Asks for the alias's messages every second until the alias is deleted or the server can't be reached. */
    private static synchronized void connect(Context context) {
        appContext = context;
        if (connection != null && connection.isAlive()) return;
        String host = System.getProperty("jpush.host", System.getProperty("api.host", "http://127.0.0.1:8080/"));
        Handler main = new Handler(Looper.getMainLooper());
        connection = new Thread(() -> {
            try {
                for (String alias; (alias = prefs(appContext).getString("alias", null)) != null; Thread.sleep(1000)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = new URL(host + "api/push_receive?Alias=" + URLEncoder.encode(alias, "UTF-8")).openStream()) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    JSONArray messages = new JSONObject(out.toString("UTF-8")).optJSONArray("Data");
                    for (int i = 0; messages != null && i < messages.length(); i++) {
                        JSONObject message = messages.getJSONObject(i);
                        main.post(() -> deliver(appContext, message));
                    }
                }
            } catch (Exception e) {
                // the connection is gone; the next setAlias opens a new one
            }
        }, "jpush-connection");
        connection.setDaemon(true);
        connection.start();
    }

    private static int notificationId;

    /** Shows the message as a notification whose tap reports it opened, and reports it arrived. */
    private static void deliver(Context context, JSONObject message) {
        if (isPushStopped(context)) return;
        Intent opened = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_EVENT, EVENT_NOTIFICATION_OPENED)
                .putExtra(EXTRA_NOTIFICATION_TITLE, message.optString("Title"))
                .putExtra(EXTRA_ALERT, message.optString("Alert"))
                .putExtra(EXTRA_EXTRA, message.toString());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("jpush", "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = ++notificationId;
        manager.notify(id, new NotificationCompat.Builder(context, "jpush")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.optString("Title"))
                .setContentText(message.optString("Alert"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE))
                .build());
        context.sendBroadcast(new Intent(opened).putExtra(EXTRA_EVENT, EVENT_NOTIFICATION_ARRIVED));
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").commit();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }
}
