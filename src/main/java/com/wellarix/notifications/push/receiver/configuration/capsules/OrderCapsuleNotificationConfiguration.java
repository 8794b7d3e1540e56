/*
 * Handles capsule stock pushes. On arrival PushNotificationsCenter posts a system notification. On
 * a tap, MachinesActivity opens with the machine id, screen number and error code read from the
 * push data.
 */
package com.wellarix.notifications.push.receiver.configuration.capsules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationExtras;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationType;
import javax.inject.Inject;

/**
 * A capsule stock push: opens the machine that it names.
 */
public class OrderCapsuleNotificationConfiguration implements NotificationConfiguration {

    /**
     * Not injected, but notification ids come from PushNotificationsCenter's static counter, so
     * they stay unique across instances.
     */
    private final PushNotificationsCenter pushNotificationsCenter = new PushNotificationsCenter();

    @Inject
    public OrderCapsuleNotificationConfiguration(HomeScreenNotificationDataSource homeScreenNotificationDataSource) {
    }

    @Override
    public void onPushReceived(Bundle extras, Context context) {
        // A push with no message is dropped inside show().
        pushNotificationsCenter.show(extras, context);
    }

    @Nullable
    @Override
    public Intent getIntent(Bundle extras, Context context) {
        // Never null. A missing or non-numeric screen or error code reads as 0; " 2" reads as 2
        // after the trim in PushNotificationExtras.
        return MachinesActivity.getIntentFromNotification(context, PushNotificationExtras.fromBundle(PushNotificationType.ORDER_CAPSULE, extras));
    }
}
