/*
 * Handles a one-touch order push. When the popup repository has listeners, it wraps the title, the
 * message and a machines-screen intent into a PushNotification and publishes it there; otherwise
 * it passes the raw bundle to the push center. getIntent tags the bundle as ONE_TOUCH_ORDER before
 * building the intent.
 */
package com.wellarix.notifications.push.receiver.configuration.onetouchorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.notifications.push.receiver.PushNotification;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationExtras;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationType;
import javax.inject.Inject;

/**
 * A one-touch order push: opens the machine that placed the order.
 */
public class OneTouchOrderNotificationConfiguration implements NotificationConfiguration {

    /**
     * Receives the bundle whenever no screen is listening for popups.
     */
    private final PushNotificationsCenter pushNotificationsCenter;
    /**
     * Asked on every push whether anything listens, and given the PushNotification when something
     * does.
     */
    private final PopupNotificationRepository popupNotificationRepository;

    @Inject
    public OneTouchOrderNotificationConfiguration(PushNotificationsCenter pushNotificationsCenter, PopupNotificationRepository popupNotificationRepository) {
        this.pushNotificationsCenter = pushNotificationsCenter;
        this.popupNotificationRepository = popupNotificationRepository;
    }

    /**
     * While a screen of the app is in front, the push is shown there as a dialog; else as a
     * system notification.
     */
    @Override
    public void onPushReceived(Bundle extras, Context context) {
        // Checked at each push, so the same object switches between dialog and system notification
        // as listeners come and go.
        if (popupNotificationRepository.hasListeners()) {
            // The intent is built only on this branch. Title and message come from
            // Bundle.getString and are null when their keys are absent.
            popupNotificationRepository.publish(new PushNotification(extras.getString(EXTRA_TITLE),
                    extras.getString(EXTRA_MESSAGE), getIntent(extras, context)));
        } else {
            pushNotificationsCenter.show(extras, context);
        }
    }

    @Nullable
    @Override
    public Intent getIntent(Bundle extras, Context context) {
        // The ONE_TOUCH_ORDER tag is what sets this intent apart from the machine-status and
        // voice-checkout intents, which go through the same MachinesActivity method.
        return MachinesActivity.getIntentFromNotification(context, PushNotificationExtras.fromBundle(PushNotificationType.ONE_TOUCH_ORDER, extras));
    }
}
