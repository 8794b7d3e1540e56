/*
 * Every notification goes to the single channel CHANNEL_ID. createNotificationChannel has to run
 * before sendNotification on Android 8 and later, because a notification posted to a channel that
 * does not exist is not shown. closeNotification removes a notification by the same id it was sent
 * with.
 */
package com.wellarix.global.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.wellarix.activities.R;

/**
 * Posts and removes the app's system notifications, all in one notification channel.
 */
public final class NotificationUtil {

    public static final String CHANNEL_ID = "wellarix_notifications";

    private NotificationUtil() {
    }

    /**
     * Creates the channel the notifications are posted in (Android 8 and later need one).
     */
    public static void createNotificationChannel(Context context) {
        // Channels do not exist below Android 8, so nothing is created there, and the channel id
        // set on the compat builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is named after the app and uses default importance; calling this again
            // with the same id keeps the existing channel and its importance.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public static void sendNotification(Context context, int notificationId, NotificationCompat.Builder builder) {
        // The channel is set here, overriding any channel on the builder, so callers cannot post
        // outside CHANNEL_ID.
        builder.setChannelId(CHANNEL_ID);
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    public static void closeNotification(Context context, int notificationId) {
        // Cancelling an id that is not showing does nothing.
        NotificationManagerCompat.from(context).cancel(notificationId);
    }
}
