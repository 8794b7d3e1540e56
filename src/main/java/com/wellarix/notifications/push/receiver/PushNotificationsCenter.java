package com.wellarix.notifications.push.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.campaigns.UINotification;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Posts a received push as a system notification. A tap starts the app with the push data as its
 * launch extras, and the splash screen hands them to NotificationDispatcher.mustGoToAnIntent.
 */
public class PushNotificationsCenter {

    // Id 0 is the campaign notification's; each other push gets its own.
    private static final AtomicInteger NEXT_NOTIFICATION_ID = new AtomicInteger(1);

    @Inject
    public PushNotificationsCenter() {
    }

    public void show(Bundle extras, Context context) {
        String title = extras.getString(NotificationConfiguration.EXTRA_TITLE);
        String message = extras.getString(NotificationConfiguration.EXTRA_MESSAGE);
        if (message == null) {
            return;
        }
        int notificationId = NEXT_NOTIFICATION_ID.getAndIncrement();
        Intent launch = new Intent(context, LaunchActivity.class).putExtras(extras);
        PendingIntent contentIntent = TaskStackBuilder.create(context)
                .addParentStack(SplashScreen.class)
                .addNextIntent(launch)
                .getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        new UINotification(title == null ? "" : title, message, contentIntent, null, context, notificationId)
                .showNotification();
    }
}
