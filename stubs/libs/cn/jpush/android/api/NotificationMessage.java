// Stand-in for the JPush client (cn.jpush.android.api.NotificationMessage), which no registry serves.
package cn.jpush.android.api;

/** One notification: its title, text and the sender's JSON extras. */
public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
