package com.wellarix.notifications;

import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

/**
 * This class acts as a repository of currently on-going notifications related to machine status.
 */
public class Notifications {

    /**
     * 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, one week. The int product stays below
     * 2,147,483,647, so it does not overflow before widening to long.
     */
    private static final long DESCALING_MINIMUM_INTERVAL_MILLISECONDS = 1000 * 60 * 60 * 24 * 7;
    /**
     * 86,400,000 ms, one day.
     */
    private static final long FIRMWARE_MINIMUM_INTERVAL_MILLISECONDS = 1000 * 60 * 60 * 24;

    /**
     * In-memory only; addActiveNotification keeps at most one entry per MAC address and
     * notification type.
     */
    private List<HomescreenNotification> mNotifications = new ArrayList<>();
    CustomerMachines mCustomerMachines;

    @Inject
    public Notifications(CustomerMachines customerMachines) {
        mCustomerMachines = customerMachines;
    }

    /**
     * Represents a currently on-going notification on the my machine screen. This class can be queried to determine
     * whether it is still on-going or cancelled.
     */
    public class HomescreenNotification {

        public EnumConnectNotificationType mNotificationType;
        public MyMachine mMachine;
        public long mPublicationTimestamp; // The timestamp this notification was first published
        public long mCancelledTimestamp; // The timestamp this notification was cancelled
        public int mErrorSubCode; // The error sub-code if this notification is an error

        public HomescreenNotification(MyMachine machine, EnumConnectNotificationType notificationType) {
            mMachine = machine;
            mNotificationType = notificationType;
        }

        /**
         * A null machine counts as cancelled. Descaling is decided by time since the machine's
         * descale notification timestamp, firmware by time since mCancelledTimestamp; other types
         * count as cancelled once mCancelledTimestamp is set.
         */
        public boolean isCancelled() {

            if (mMachine == null) {
                return true;
            }

            switch (mNotificationType) {
                case DESCALING_NEEDED_SOON:
                    return isElapsed(mMachine, DESCALING_MINIMUM_INTERVAL_MILLISECONDS);
                case FIRMWARE_UPDATE:
                    return mCancelledTimestamp > 0 && System.currentTimeMillis() - mCancelledTimestamp < FIRMWARE_MINIMUM_INTERVAL_MILLISECONDS;
                default:
                    return mCancelledTimestamp > 0;
            }
        }
    }

    /**
     * True for a null machine, or while fewer than byTimestamp ms have passed since the machine's
     * descale notification timestamp. Example: one-week interval, timestamp three days ago,
     * returns true.
     */
    private boolean isElapsed(MyMachine machine, long byTimestamp) {
        return machine == null || System.currentTimeMillis() - machine.getDescaleNotificationTimestamp() < byTimestamp;
    }

    /**
     * Adds the given notification type for the associated machine. A notification is considered unique for a given machine and
     * notification type, identified by their macAddress. The type of notification (i.e DESCALE, ERROR, FIRMWARE) must be given to distinguish them.
     */
    public synchronized boolean addActiveNotification(MyMachine machine, EnumConnectNotificationType notificationType) {

        boolean notificationAdded = false;

        // The MAC address is the identity key; a machine without one is never added and false is
        // returned.
        if (machine.getMacAddress() != null) {
            HomescreenNotification existingNotification = findNotification(machine.getMacAddress(), notificationType);

            //case 1: there is no such notification already present - add it
            if (existingNotification == null) {
                HomescreenNotification newNotification = new HomescreenNotification(machine, notificationType);
                // getLatestNotification requires a positive publication time.
                newNotification.mPublicationTimestamp = System.currentTimeMillis();

                mNotifications.add(newNotification);
                MachineEventBus.getEventBus().post(new MachineEventBus.NotificationChangeEvent(MachineEventBus.NotificationChangeEvent.ChangeType.ADDED, newNotification));
                notificationAdded = true;
            }
            // case 2:  there is such a notification, but it is already cancelled by the user !
            else if (existingNotification.isCancelled()) {
            }
            // case 3: the notification exists but is hidden (opposite of cancelled), "uncancel" the notification, i.e "show" it again
            else if (existingNotification.mCancelledTimestamp > 0) {
                // Clearing the cancel time and refreshing the publication time shows the entry
                // again as newly published.
                existingNotification.mCancelledTimestamp = 0;
                existingNotification.mPublicationTimestamp = System.currentTimeMillis();
                MachineEventBus.getEventBus().post(new MachineEventBus.NotificationChangeEvent(MachineEventBus.NotificationChangeEvent.ChangeType.ADDED, existingNotification));
                notificationAdded = true;
            }
        }
        // False when the notification already exists and is visible, or counts as cancelled.
        return notificationAdded;
    }

    /**
     * Removes the given notification type for the given machine
     */
    public boolean removeActiveNotification(String macAddress, EnumConnectNotificationType notificationType) {
        boolean success = false;

        if (macAddress != null) {
            // The entry is dropped entirely, so a later add creates a fresh one with a new
            // publication time.
            HomescreenNotification fact = findNotification(macAddress, notificationType);
            if (fact != null) {
                mNotifications.remove(fact);
                MachineEventBus.getEventBus().post(new MachineEventBus.NotificationChangeEvent(MachineEventBus.NotificationChangeEvent.ChangeType.REMOVED, fact));
                success = true;
            }
        }

        return success;
    }

    /**
     * Cancels the given notification type, so that consumer may stop displaying it
     */
    public boolean cancelActiveNotification(String macAddress, EnumConnectNotificationType notificationType) {
        boolean success = false;
        if (macAddress != null) {
            HomescreenNotification fact = findNotification(macAddress, notificationType);

            if (fact != null && !fact.isCancelled()) {

                // Set before the async write, so the lambda stores this same value.
                fact.mCancelledTimestamp = System.currentTimeMillis();

                if (notificationType == EnumConnectNotificationType.DESCALING_NEEDED_SOON) {
                    // For descaling, the cancel time is also stored on the machine, which is what
                    // isCancelled reads for that type. Runs on the io scheduler and may finish
                    // after this method returns; errors are ignored.
                    mCustomerMachines.getMachineWithMacAddress(macAddress)
                            .subscribeOn(Schedulers.io())
                            .subscribe(machine -> machine.setDescaleNotificationTimestamp(fact.mCancelledTimestamp), e -> { });
                }
                MachineEventBus.getEventBus().post(new MachineEventBus.NotificationChangeEvent(MachineEventBus.NotificationChangeEvent.ChangeType.CANCELLED, fact));
                success = true;
            }
        }
        return success;
    }

    /**
     * Removes the cancellation status from the given notification type for the given machine - CAUTION this action literally "shows" the notification again !
     */
    public void uncancelNotification(String macAddress, EnumConnectNotificationType notificationType) {
        HomescreenNotification notification = findNotification(macAddress, notificationType);

        if (notification != null) {
            // Only clears the field: no event is posted and publication time is kept. Descaling
            // and firmware cancellation does not read this field.
            notification.mCancelledTimestamp = 0;
        }
    }

    /**
     * Checks whether the machine and notificationType references has been notified, i.e instanciated, and not been
     * removed.
     */
    public boolean isNotificationActive(String macAddress, EnumConnectNotificationType notificationType) {
        HomescreenNotification activeNotification = findNotification(macAddress, notificationType);
        // A missing notification is never active; isNotificationCancelled already handles null, so
        // the null check can come second.
        return !isNotificationCancelled(activeNotification) && activeNotification != null;
    }

    /**
     * Same as {@link #isNotificationActive(String, EnumConnectNotificationType)} query, but check whether it has been "cancelled" by the user gesture
     */
    public boolean isNotificationCancelled(String macAddress, EnumConnectNotificationType notificationType) {
        return isNotificationCancelled(findNotification(macAddress, notificationType));
    }

    /**
     * Convenience method to check if a notification has been cancelled - checks that the notification is not null first
     */
    private boolean isNotificationCancelled(HomescreenNotification notification) {
        // A missing notification counts as not cancelled.
        return notification == null ? false : notification.isCancelled();
    }

    /**
     * @return the currently published notifications list
     */
    public List<HomescreenNotification> getActiveNotifications() {
        // Returns a new list; changing it does not affect the stored notifications.
        List<HomescreenNotification> publishedNotifications = new ArrayList<>();

        for (HomescreenNotification notification : mNotifications) {
            if (!notification.isCancelled()) {
                publishedNotifications.add(notification);
            }
        }
        return publishedNotifications;
    }

    /**
     * @return the latest notification
     */
    public HomescreenNotification getLatestNotification() {
        HomescreenNotification latestNotification = null;

        // Keeps the active entry with the largest positive publication time, the later-inserted
        // one on ties; null when there is none.
        for (HomescreenNotification notification : getActiveNotifications()) {
            latestNotification = notification.mPublicationTimestamp > 0
                    && (latestNotification == null || notification.mPublicationTimestamp >= latestNotification.mPublicationTimestamp)
                    ? notification : latestNotification;
        }
        return latestNotification;
    }

    private HomescreenNotification findNotification(String macAddress, EnumConnectNotificationType notificationType) {
        for (HomescreenNotification fact : mNotifications) {
            // Every stored machine has a non-null MAC, enforced by addActiveNotification. A null
            // macAddress argument matches nothing.
            if (fact.mMachine.getMacAddress().equals(macAddress)) {
                if (fact.mNotificationType == notificationType) {
                    return fact;
                }
            }
        }
        return null;
    }
}
