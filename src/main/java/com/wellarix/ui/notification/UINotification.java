/*
 * Wraps a NotificationCompat builder preset with the app icon, a black accent and the title. The
 * summary appears both as text and as expanded big text, alongside the tap and delete intents,
 * default sound, vibration and lights, and auto-cancel on tap. Both constructors share init; the
 * String variant uses the id's hashCode, so equal strings map to the same notification slot.
 * showNotification sets the app channel and posts under the stored id, replacing any notification
 * already shown with that id.
 */
package com.wellarix.ui.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;

import com.wellarix.activities.R;
import com.wellarix.global.util.NotificationUtil;

public class UINotification {

    private Context mContext;
    private int mNotificationID;
    private NotificationCompat.Builder mBuilder;

    public UINotification(String title, String summary, PendingIntent pendingIntent, PendingIntent delete, Context context, int id) {
        init(title, summary, pendingIntent, delete, context, id);
    }

    public UINotification(String title, String summary, PendingIntent pendingIntent, PendingIntent delete, Context context, String id) {
        init(title, summary, pendingIntent, delete, context, id.hashCode());
    }

    private void init(String title, String summary, PendingIntent pendingIntent, PendingIntent delete, Context context, int id) {
        mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(Color.BLACK)
                .setContentTitle(title)
                .setContentText(summary)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(delete)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(summary));
        mBuilder.setDefaults(Notification.DEFAULT_ALL);
        mBuilder.setAutoCancel(true);
        mNotificationID = id;
        mContext = context;
    }

    public void showNotification() {
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8 and later show a notification only in one of the app's channels.
        mBuilder.setChannelId(NotificationUtil.CHANNEL_ID);
        nm.notify(mNotificationID, mBuilder.build());
    }

    /**
     * Callers can adjust the builder before showNotification; changes made after posting appear
     * only on the next call.
     */
    public NotificationCompat.Builder getBuilder() {
        return mBuilder;
    }
}
