/*
 * Handles the broadcast sent when a machine notification is dismissed. It injects its
 * dependencies, reads the MAC address and notification type from the intent extras, and asks the
 * home-screen notifications repository to cancel the matching active notification.
 */
package com.wellarix.connect.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.global.WellarixApplication;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;

import javax.inject.Inject;

/**
 * A machine notification swiped away: the same notification is no longer shown as active on the
 * home screen.
 */
public class DeleteNotificationReceiver extends BroadcastReceiver {

    @Inject
    HomeScreenNotificationsRepository homeScreenNotificationsRepository;
    @Inject
    HomeScreenNotificationDataSource homeScreenNotificationDataSource;

    /**
     * Builds an explicit intent to this receiver; unless the MAC address and type extras read in
     * onReceive are added, the broadcast does nothing.
     */
    public static Intent getNotificationDismissedIntent(Context context) {
        return new Intent(context, DeleteNotificationReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run before the repository field is used below, because the system creates
        // receivers and no constructor fills the fields.
        WellarixApplication.getAppComponent().inject(this);

        String macAddress = intent.getStringExtra(NotificationUtil.MAC_ADDRESS);
        // The -1 default marks a missing extra; only a non-null type passes the check below.
        EnumConnectNotificationType type =
                EnumConnectNotificationType.toEnum(intent.getIntExtra(NotificationUtil.NOTIFICATION_TYPE, -1));
        if (macAddress != null && type != null) {
            homeScreenNotificationsRepository.cancelActiveNotification(macAddress, type);
        }
    }
}
