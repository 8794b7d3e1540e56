/*
 * Handles a voice checkout push by always handing its bundle to the push center. getIntent turns
 * the same bundle, tagged VOICE_CHECKOUT, into an intent for the machines screen.
 */
package com.wellarix.notifications.push.receiver.configuration.voice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationExtras;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationType;
import javax.inject.Inject;

/**
 * A voice checkout push: opens the machine that the voice order was placed for.
 */
public class VoiceCheckoutNotificationConfiguration implements NotificationConfiguration {

    /**
     * The only dependency; the bundle goes here whatever the app's state.
     */
    private final PushNotificationsCenter pushNotificationsCenter;

    @Inject
    public VoiceCheckoutNotificationConfiguration(PushNotificationsCenter pushNotificationsCenter) {
        this.pushNotificationsCenter = pushNotificationsCenter;
    }

    @Override
    public void onPushReceived(Bundle extras, Context context) {
        // No popup repository is consulted, so even with the app in front the push takes the
        // system notification path.
        pushNotificationsCenter.show(extras, context);
    }

    @Nullable
    @Override
    public Intent getIntent(Bundle extras, Context context) {
        // Built from the bundle on each call; nothing is kept between pushes.
        return MachinesActivity.getIntentFromNotification(context, PushNotificationExtras.fromBundle(PushNotificationType.VOICE_CHECKOUT, extras));
    }
}
