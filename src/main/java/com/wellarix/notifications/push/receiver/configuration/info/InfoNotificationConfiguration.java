/*
 * Handles an information push by handing its bundle to the push center, and gives no intent to
 * open.
 */
package com.wellarix.notifications.push.receiver.configuration.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import javax.inject.Inject;

/**
 * An information push: its text is all it carries, so home opens with nothing on top.
 */
public class InfoNotificationConfiguration implements NotificationConfiguration {

    private final PushNotificationsCenter pushNotificationsCenter;

    @Inject
    public InfoNotificationConfiguration(PushNotificationsCenter pushNotificationsCenter) {
        this.pushNotificationsCenter = pushNotificationsCenter;
    }

    @Override
    public void onPushReceived(Bundle extras, Context context) {
        // Unlike the one-touch-order type, no popup repository is checked, so this push never
        // becomes an in-app dialog.
        pushNotificationsCenter.show(extras, context);
    }

    @Nullable
    @Override
    public Intent getIntent(Bundle extras, Context context) {
        // Null for every bundle, so callers must accept a missing intent.
        return null;
    }
}
