/*
 * Shows a system notification telling the user that newer firmware is available for a machine.
 * triggerNotificationIfNeeded records the new version on the machine and registers a home-screen
 * entry with the repository. Only when that entry comes back present does it persist the machine
 * and build and show the notification. Tapping the notification opens LaunchActivity with extras
 * that ask for the machines page, on top of the parent chain declared for MachinesActivity.
 */
package com.wellarix.connect.ui.dialog;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.database.table.MyMachine;
import com.wellarix.data.firmware.model.Firmware;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.campaigns.UINotification;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.utils.optional.Optional;

public class FirmwareNotification extends UINotification {

    /**
     * Passed to the superclass as the notification id, and reused as the PendingIntent request
     * code.
     */
    private static final int FIRMWARE_UPDATE_NOTIFICATION_ID = 0;

    private Context mContext;
    private HomeScreenNotificationsRepository homeScreenNotificationsRepository;

    public FirmwareNotification(Context context,
                                HomeScreenNotificationsRepository homeScreenNotificationsRepository) {
        super(null, null, null, null, context, FIRMWARE_UPDATE_NOTIFICATION_ID);
        this.homeScreenNotificationsRepository = homeScreenNotificationsRepository;

        mContext = context;
    }

    /**
     * With FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists for this request code
     * keeps its identity but takes these new extras.
     */
    private PendingIntent getContentIntent(int requestCode, String macAddress, EnumConnectNotificationType notificationType) {
        Intent resultIntent = new Intent(mContext, LaunchActivity.class);
        resultIntent.putExtra("REDIRECT_TO_MACHINES_PAGE", true);
        resultIntent.putExtra("MAC_ADDRESS", macAddress);
        // The type is sent as its enum ordinal, so the receiving side must map it back by
        // position, and reordering the enum constants changes its meaning.
        resultIntent.putExtra("NOTIFICATION_TYPE", notificationType.ordinal());

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(MachinesActivity.class);

        stackBuilder.addNextIntent(resultIntent);
        return stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void triggerNotification(MyMachine machine, Firmware latestFirmware) {
        int machineNotificationId = FIRMWARE_UPDATE_NOTIFICATION_ID;

        PendingIntent contentIntent = getContentIntent(machineNotificationId, machine.getMacAddress(), EnumConnectNotificationType.FIRMWARE_UPDATE);
        // The description string is used as a format, with the firmware version as its single
        // argument.
        String bigText = LocalizationUtils.getLocalizedString(EnumConnectNotificationType.FIRMWARE_UPDATE.getDescription(), new Object[]{latestFirmware.getVersion()});

        // Reuses the superclass builder; BigTextStyle lets the same text expand past one line.
        getBuilder().setSmallIcon(R.drawable.notification_icon)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), EnumConnectNotificationType.FIRMWARE_UPDATE.getImageResource()))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setContentTitle(LocalizationUtils.getLocalizedString(EnumConnectNotificationType.FIRMWARE_UPDATE.getTitle()))
                .setContentText(bigText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));

        showNotification();
    }

    /**
     * A null firmware does nothing and leaves the machine untouched.
     */
    public void triggerNotificationIfNeeded(MyMachine machine, Firmware latestFirmware) {
        if (latestFirmware == null) {
            return;
        }
        // The version is set before the repository check, so when no entry is added the machine
        // holds it in memory only and is not persisted.
        machine.setLatestFirmwareVersion(latestFirmware.getVersion());
        Optional<HomeScreenNotificationsRepository.HomeScreenNotification> added = homeScreenNotificationsRepository.addActiveNotification(machine, EnumConnectNotificationType.FIRMWARE_UPDATE);
        machine.getMacAddress();
        added.isPresent();
        // An empty result stops here, so persisting and showing happen only for a newly added
        // home-screen entry.
        if (!added.isPresent()) return;
        machine.persist(mContext);
        triggerNotification(machine, latestFirmware);
    }
}
