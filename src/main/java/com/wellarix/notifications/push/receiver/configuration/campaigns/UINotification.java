/*
 * Holds a NotificationCompat.Builder that is configured once in the constructor and posted by
 * showNotification through NotificationUtil. The tag argument is used as the notification id.
 * getBuilder exposes the same builder, so changes made to it before showNotification are carried
 * into the posted notification.
 */
package com.wellarix.notifications.push.receiver.configuration.campaigns;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import com.wellarix.activities.R;
import com.wellarix.global.util.NotificationUtil;

public class UINotification {
    private NotificationCompat.Builder mBuilder;
    private int mNotificationID;
    private Context mContext;

    public UINotification(String title, String body, PendingIntent pendingIntent, PendingIntent deleteIntent, Context context, int tag) {
        init(title, body, pendingIntent, deleteIntent, context, tag);
    }

    private void init(String title, String body, PendingIntent pendingIntent, PendingIntent deleteIntent, Context context, int tag) {
        // The body is set both as the collapsed content text and as BigTextStyle text, so the
        // expanded view can show it in full.
        mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setColor(Color.BLACK)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setDeleteIntent(deleteIntent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body));

        // DEFAULT_ALL turns on the default sound, vibration and lights; auto-cancel then removes
        // the notification once it is tapped.
        mBuilder.setDefaults(Notification.DEFAULT_ALL);
        mBuilder.setAutoCancel(true);
        this.mNotificationID = tag;
        this.mContext = context;
    }

    public NotificationCompat.Builder getBuilder() {
        return mBuilder;
    }

    public void showNotification() {
        NotificationUtil.sendNotification(mContext, mNotificationID, mBuilder);
    }
}
