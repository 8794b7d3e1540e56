package com.wellarix.notifications.homescreen;

import android.content.Context;

import androidx.annotation.Nullable;

import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.model.MachineStateWrapper;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.NotificationUtil;
import com.wellarix.utils.optional.Optional;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * The on-going notifications about the customer's machines (low capsules, descaling, errors,
 * firmware...), at most one per machine and type. Each gets the id of its system notification.
 * The customer may cancel one; descaling and firmware notifications then stay away for a week and
 * a day, the others until they are restored.
 */
public class HomeScreenNotificationsRepository {

    private static final long DESCALING_MINIMUM_INTERVAL_MILLISECONDS = 1000L * 60 * 60 * 24 * 7;
    private static final long FIRMWARE_MINIMUM_INTERVAL_MILLISECONDS = 1000L * 60 * 60 * 24;
    private static final int FIRST_NOTIFICATION_ID = 1000;

    private final Context context;
    private final CustomerMachines customerMachines;
    private final List<HomeScreenNotification> notifications = new ArrayList<>();
    private int nextNotificationId = FIRST_NOTIFICATION_ID;

    public HomeScreenNotificationsRepository(Context context, CustomerMachines customerMachines) {
        this.context = context;
        this.customerMachines = customerMachines;
    }

    public class HomeScreenNotification {

        public final EnumConnectNotificationType notificationType;
        public final MyMachine machine;
        public final MachineStateWrapper machineStateWrapper;
        public final int notificationId;
        long publicationTimestamp;
        long cancelledTimestamp;

        HomeScreenNotification(MyMachine machine, EnumConnectNotificationType notificationType,
                               @Nullable MachineStateWrapper machineStateWrapper, int notificationId) {
            this.machine = machine;
            this.notificationType = notificationType;
            this.machineStateWrapper = machineStateWrapper;
            this.notificationId = notificationId;
        }

        public boolean isCancelled() {
            switch (notificationType) {
                case DESCALING_NEEDED_SOON:
                    return isWithin(machine, DESCALING_MINIMUM_INTERVAL_MILLISECONDS);
                case FIRMWARE_UPDATE:
                    return cancelledTimestamp > 0 && System.currentTimeMillis() - cancelledTimestamp < FIRMWARE_MINIMUM_INTERVAL_MILLISECONDS;
                default:
                    return cancelledTimestamp > 0;
            }
        }
    }

    /**
     * Empty when the machine has no address, or when this notification already shows or was
     * cancelled. A cancelled notification of another type than descaling and firmware is shown
     * again.
     */
    public synchronized Optional<HomeScreenNotification> addActiveNotification(MyMachine machine,
                                                                             EnumConnectNotificationType notificationType,
                                                                             @Nullable MachineStateWrapper machineStateWrapper) {
        if (machine.getMacAddress() == null) {
            return Optional.empty();
        }
        HomeScreenNotification existing = findNotification(machine.getMacAddress(), notificationType);
        if (existing == null) {
            HomeScreenNotification notification = new HomeScreenNotification(machine, notificationType, machineStateWrapper, nextNotificationId++);
            notification.publicationTimestamp = System.currentTimeMillis();
            notifications.add(notification);
            return Optional.of(notification);
        }
        if (!existing.isCancelled() && existing.cancelledTimestamp > 0) {
            existing.cancelledTimestamp = 0;
            existing.publicationTimestamp = System.currentTimeMillis();
            return Optional.of(existing);
        }
        return Optional.empty();
    }

    /** As above, for a notification that carries no machine state. */
    public Optional<HomeScreenNotification> addActiveNotification(MyMachine machine, EnumConnectNotificationType notificationType) {
        return addActiveNotification(machine, notificationType, null);
    }

    /** The state is over: the notification leaves the system's notifications too. */
    public synchronized boolean removeActiveNotification(String macAddress, EnumConnectNotificationType notificationType) {
        HomeScreenNotification notification = findNotification(macAddress, notificationType);
        if (notification != null) {
            NotificationUtil.closeNotification(context, notification.notificationId);
        }
        return notification != null && notifications.remove(notification);
    }

    /**
     * The customer dismissed the notification. For descaling the time is kept on the machine.
     */
    public synchronized boolean cancelActiveNotification(String macAddress, @Nullable EnumConnectNotificationType notificationType) {
        HomeScreenNotification notification = findNotification(macAddress, notificationType);
        if (notification == null || notification.isCancelled()) {
            return false;
        }
        notification.cancelledTimestamp = System.currentTimeMillis();
        if (notificationType == EnumConnectNotificationType.DESCALING_NEEDED_SOON) {
            customerMachines.getMachineWithMacAddress(macAddress)
                    .subscribeOn(Schedulers.io())
                    .subscribe(machine -> {
                        machine.setDescaleNotificationTimestamp(notification.cancelledTimestamp);
                        machine.persist(context);
                    }, e -> { });
        }
        return true;
    }

    /**
     * Shows a notification the customer dismissed again, e.g. when the machine reports a new
     * capsule or blocking event. Descaling and firmware notifications follow their own interval.
     */
    public synchronized void restoreNotification(String macAddress, EnumConnectNotificationType notificationType) {
        HomeScreenNotification notification = findNotification(macAddress, notificationType);
        if (notification != null) {
            notification.cancelledTimestamp = 0;
        }
    }

    @Nullable
    private HomeScreenNotification findNotification(@Nullable String macAddress, @Nullable EnumConnectNotificationType notificationType) {
        if (macAddress == null) {
            return null;
        }
        for (HomeScreenNotification notification : notifications) {
            if (notification.notificationType == notificationType && macAddress.equals(notification.machine.getMacAddress())) {
                return notification;
            }
        }
        return null;
    }

    private static boolean isWithin(@Nullable MyMachine machine, long interval) {
        return machine == null || System.currentTimeMillis() - machine.getDescaleNotificationTimestamp() < interval;
    }
}
