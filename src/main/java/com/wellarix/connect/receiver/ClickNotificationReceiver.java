/*
 * Handles a tap on a machine notification. It first injects its fields. When the intent carries a
 * MAC address and a recognised notification type, it looks up that machine and tracks the click.
 * In every case it then starts MachinesActivity with all of the intent's extras copied over.
 */
package com.wellarix.connect.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;

import javax.inject.Inject;

/**
 * Tap on a machine notification: tracks it and opens the machines screen, which reads the
 * notification's extras (machine, notification type, error) and shows the matching page.
 */
public class ClickNotificationReceiver extends BroadcastReceiver {

    @Inject
    Tracking tracking;
    @Inject
    CustomerMachines customerMachines;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates the receiver, so its fields are filled here at the start of each
        // onReceive, before tracking or customerMachines is used.
        WellarixApplication.getAppComponent().inject(this);

        String macAddress = intent.getStringExtra(NotificationUtil.MAC_ADDRESS);
        // -1 is read when the type extra is absent; tracking goes ahead only if toEnum returns a
        // non-null type.
        EnumConnectNotificationType type =
                EnumConnectNotificationType.toEnum(intent.getIntExtra(NotificationUtil.NOTIFICATION_TYPE, -1));
        if (macAddress != null && type != null) {
            // The subscription is not kept. A failed lookup is ignored and only skips the
            // tracking, not the navigation below.
            customerMachines.getMachineWithMacAddress(macAddress).subscribe(
                    machine -> tracking.trackAction(TrackingAction.connectExternalNotificationClickedAction(type, machine)),
                    error -> { });
        }

        Intent machines = new Intent(context, MachinesActivity.class);
        // Copies every extra of the notification intent, so MachinesActivity receives the same
        // keys the notification was built with.
        machines.putExtras(intent);
        // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TOP brings an
        // existing MachinesActivity forward and closes the activities above it.
        machines.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(machines);
    }
}
