/*
 * Clears the system notification shown by GCMSystemNotification whenever a broadcast reaches this
 * receiver.
 */
package com.wellarix.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellarix.notifications.push.receiver.configuration.campaigns.GCMSystemNotification;

public class CancelNotificationsBroadcastReceiver extends BroadcastReceiver {

    /**
     * The returned explicit intent targets this receiver, so broadcasting it runs onReceive.
     */
    public static Intent getNotificationDismissedIntent(Context context) {
        return new Intent(context, CancelNotificationsBroadcastReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new GCMSystemNotification(context).cancelSystemNotification();
    }
}
