/*
 * Turns machine status changes and reported errors into system notifications, each registered
 * first with the home-screen notification repository, which returns the notification ID or
 * nothing. handleStatusEvent compares the previous and current machine state to show or remove
 * descaling and capsule notifications. When an event counter changes, it asks the repository to
 * restore the matching entries, and then it persists the machine. onErrorInformation maps an error
 * sub-code to an error type and shows that type's notification when it has one.
 * showMachineNotification builds click and delete broadcast intents carrying the machine's extras,
 * sends a tracking event and shows the notification, while the remove and cancel methods only
 * forward to the repository.
 */
package com.wellarix.connect.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.model.MachineStateWrapper;
import com.wellarix.connect.receiver.ClickNotificationReceiver;
import com.wellarix.connect.receiver.DeleteNotificationReceiver;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.CoffeeMachineModification;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.campaigns.UINotification;
import com.wellarix.utils.optional.Optional;
import com.lanrevo.connecteddevices.wellarix.models.common.ErrorInformation;

/**
 * Fires push-notifications based on machine status.
 */
public class NotificationUtil {

    /**
     * The type is stored as the enum's ordinal by addExtrasToIntent, so the reading side must map
     * it back with the same enum order.
     */
    public static final String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";

    /**
     * This key and the next three are the extras addExtrasToIntent puts on both the click and the
     * delete intent.
     */
    public static final String MAC_ADDRESS = "MAC_ADDRESS";

    public static final String MACHINE_ID = "MACHINE_ID";

    public static final String MACHINE_STATE_WRAPPER = "MACHINE_STATE_WRAPPER";

    public static final String ERROR_SUB_CODE = "ERROR_SUB_CODE";

    /**
     * Minimum gap between the first descaling notice and the follow-up notice: 7 × 24 × 60 × 60 ×
     * 1000 = 604,800,000 ms, which fits in int before being widened to long.
     */
    private static final long DESCALE_CHANGE_NOTIFICATION_MILLISECONDS =
        7 * 24 * 60 * 60 * 1000; //do not notify up to 1 week

    /**
     * Used to build the broadcast intents and notifications and to persist the machine.
     */
    private Context context;

    /**
     * Decides which notifications are active and hands out their IDs; every show, remove and
     * cancel in this class goes through it.
     */
    private HomeScreenNotificationsRepository homeScreenNotificationsRepository;

    /**
     * Receives one event for each notification that is shown.
     */
    private Tracking tracking;

    public NotificationUtil(Context context, HomeScreenNotificationsRepository homeScreenNotificationsRepository,
        Tracking tracking) {
        this.context = context;
        this.homeScreenNotificationsRepository = homeScreenNotificationsRepository;
        this.tracking = tracking;
    }

    /**
     * Copies the machine's MAC address, machine ID and error sub-code onto the intent; the wrapper
     * extra is only added when non-null, so the receiving side must allow for it being absent.
     */
    private static void addExtrasToIntent(@NonNull Intent intent,
        @NonNull MyMachine myMachine,
        @NonNull EnumConnectNotificationType enumConnectNotificationType,
        @Nullable MachineStateWrapper machineStateWrapper) {
        String macAddress = myMachine.getMacAddress();
        String machineId = myMachine.getMachineId();
        int errorSubCode = myMachine.getErrorSubCode();
        intent.putExtra(MAC_ADDRESS, macAddress);
        intent.putExtra(NOTIFICATION_TYPE, enumConnectNotificationType.ordinal());
        intent.putExtra(MACHINE_ID, machineId);
        intent.putExtra(ERROR_SUB_CODE, errorSubCode);

        if (machineStateWrapper != null) {
            intent.putExtra(MACHINE_STATE_WRAPPER, machineStateWrapper);
        }
    }

    /**
     * The notification ID doubles as the request code, and with FLAG_UPDATE_CURRENT a second show
     * with the same ID replaces the extras of the existing pending intent instead of creating
     * another one. The click and delete intents target different receivers, so they stay distinct
     * pending intents despite the shared code.
     */
    @NonNull
    private PendingIntent getContentIntent(
        int notificationId, @NonNull EnumConnectNotificationType enumConnectNotificationType,
        @NonNull MyMachine machine,
        @Nullable MachineStateWrapper machineStateWrapper) {
        // Creates an Intent for the click receiver
        Intent notifyIntent = new Intent(context, ClickNotificationReceiver.class);
        // Set only on the click intent; the delete intent does not carry it.
        notifyIntent.putExtra("REDIRECT_TO_MACHINES_PAGE", true);

        addExtrasToIntent(notifyIntent, machine, enumConnectNotificationType, machineStateWrapper);

        // Creates the PendingIntent
        return PendingIntent.getBroadcast(context, notificationId, notifyIntent, getFlag());
    }

    /**
     * Unlike getContentIntent, this always adds FLAG_IMMUTABLE, whatever the platform level.
     */
    @NonNull
    private PendingIntent getDeleteIntent(int notificationId,
        @NonNull EnumConnectNotificationType enumConnectNotificationType, @NonNull MyMachine machine,
        @Nullable MachineStateWrapper machineStateWrapper) {
        // Creates an Intent for the delete receiver
        Intent deleteIntent = DeleteNotificationReceiver.getNotificationDismissedIntent(context);

        addExtrasToIntent(deleteIntent, machine, enumConnectNotificationType, machineStateWrapper);

        // Creates the PendingIntent
        return PendingIntent.getBroadcast(context, notificationId, deleteIntent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Called with the stored machine and the previous and current machine state. It returns
     * without persisting when there is no stored machine, when the machine is not paired or while
     * the bootloader is active; every other path ends in persist, so timestamp changes made here
     * are saved.
     */
    public void handleStatusEvent(@Nullable MyMachine previousMyMachine, @NonNull CoffeeMachineModification previous,
        @NonNull CoffeeMachineModification current) {
        if (previousMyMachine == null) {
            return;
        }
        if (!previousMyMachine.isPaired()) {
            return;
        }
        if (current.isBootloaderActive()) {  //ignore status events while the bootloader is active
            return;
        }

        previousMyMachine.getMacAddress();
        // One clock reading serves both as the timestamp stored on a new descaling need and as the
        // reference for the week check below.
        long now = System.currentTimeMillis();

        // Transition branch: the descaling flag flipped on a machine for which isVenusFamily is
        // false. Machines for which it is true never reach either descaling notification, since
        // the else branch also requires it to be false.
        if (previous.isDescalingNeeded() != current.isDescalingNeeded() && !previousMyMachine.isVenusFamily()) {
            previous.isDescalingNeeded();
            current.isDescalingNeeded();
            // Resetting the timestamp to 0 lets the next switch to needed start a fresh week.
            if (!current.isDescalingNeeded()) {  //descaling no longer needed --> reset time stamp
                previousMyMachine.setDescaleNotificationTimestamp(0L);
                removeSystemNotification(previousMyMachine, EnumConnectNotificationType.DESCALING_NEEDED_SOON);
                removeSystemNotification(previousMyMachine, EnumConnectNotificationType.DESCALING_NEEDED_NOW);
            } else {  //descaling now needed
                // Only an unset timestamp is initialised; if one is already stored, the switch to
                // needed shows nothing and the stored time keeps counting.
                if (previousMyMachine.getDescaleNotificationTimestamp() < 1) {  //init with time stamp
                    previousMyMachine.setDescaleNotificationTimestamp(now);
                    showSystemNotification(previousMyMachine, EnumConnectNotificationType.DESCALING_NEEDED_SOON);
                }
            }
        } else {
            // Reached when the flag did not change, or for machines for which isVenusFamily is
            // true.
            boolean update = false;
            // Example: with timestamp T, an event 8 days later gives 691,200,000 ms, which exceeds
            // 604,800,000, so DESCALING_NEEDED_NOW is shown, while after 6 days nothing is shown.
            // With a timestamp of 0, as when descaling was already needed before any switch was
            // seen, the difference is the whole epoch time and the notice shows at once. The
            // timestamp is not moved here, so every later event past the week passes the check
            // again.
            if (current.isDescalingNeeded() && !previousMyMachine.isVenusFamily()) {
                update =
                    (now - previousMyMachine.getDescaleNotificationTimestamp()) > DESCALE_CHANGE_NOTIFICATION_MILLISECONDS;
            }

            if (update) {
                showSystemNotification(previousMyMachine, EnumConnectNotificationType.DESCALING_NEEDED_NOW);
            }
        }

        //capsule alert
        if (previousMyMachine.getUpdatedCapsuleCount().isEnabled()
            && (previousMyMachine.getCapsuleCountWarning().getValue() > 0)) {
            previousMyMachine.getMacAddress();
            current.getCapsuleStockCounter().getValue();
            previousMyMachine.getMacAddress();
            current.isCapsuleStockLow();
            previousMyMachine.getMacAddress();
            current.getCapsuleStockEventCounter();

            // Capsule alerts only run when the updated capsule count is enabled and the warning
            // threshold is above 0. A changed stock event counter asks the repository to restore
            // both capsule entries before the check below decides which notification to show.
            if (previous.getCapsuleStockEventCounter() != current.getCapsuleStockEventCounter()) {
                previousMyMachine.getMacAddress();
                previous.getCapsuleStockEventCounter();
                current.getCapsuleStockEventCounter();
                previousMyMachine.getMacAddress();
                current.getCapsuleStockCounter().getValue();
                previousMyMachine.getMacAddress();
                current.isCapsuleStockLow();

                homeScreenNotificationsRepository.restoreNotification(previousMyMachine.getMacAddress(),
                    EnumConnectNotificationType.LOW_CAPSULES);
                homeScreenNotificationsRepository.restoreNotification(previousMyMachine.getMacAddress(),
                    EnumConnectNotificationType.OUT_OF_CAPSULES);
            }

            // Example: low flag set and counter 0 removes LOW_CAPSULES and shows OUT_OF_CAPSULES;
            // low flag set and counter 3 removes OUT_OF_CAPSULES and shows LOW_CAPSULES; low flag
            // clear removes both, whatever the counter.
            if (current.isCapsuleStockLow() && current.getCapsuleStockCounter().getValue() < 1) {
                removeSystemNotification(previousMyMachine, EnumConnectNotificationType.LOW_CAPSULES);
                showSystemNotification(previousMyMachine, EnumConnectNotificationType.OUT_OF_CAPSULES);
            } else if (current.isCapsuleStockLow()) {
                removeSystemNotification(previousMyMachine, EnumConnectNotificationType.OUT_OF_CAPSULES);
                showSystemNotification(previousMyMachine, EnumConnectNotificationType.LOW_CAPSULES);
            } else {
                removeSystemNotification(previousMyMachine, EnumConnectNotificationType.LOW_CAPSULES);
                removeSystemNotification(previousMyMachine, EnumConnectNotificationType.OUT_OF_CAPSULES);
            }
        } else if (!previousMyMachine.getUpdatedCapsuleCount().isEnabled()
            || (previousMyMachine.getCapsuleCountWarning().getValue() < 1)) {
            // Runs when the capsule count is disabled or the threshold is below 1, so a machine
            // with capsule alerts turned off loses both capsule notifications.
            removeSystemNotification(previousMyMachine, EnumConnectNotificationType.LOW_CAPSULES);
            removeSystemNotification(previousMyMachine, EnumConnectNotificationType.OUT_OF_CAPSULES);
        }

        // A changed blocked-machine event counter asks the repository to restore the safety and
        // serious problem entries.
        if (previous.getBlockedMachineEventCounter() != current.getBlockedMachineEventCounter()) {
            previousMyMachine.getMacAddress();
            previous.getBlockedMachineEventCounter();
            current.getBlockedMachineEventCounter();

            homeScreenNotificationsRepository.restoreNotification(previousMyMachine.getMacAddress(),
                EnumConnectNotificationType.SAFETY_PROBLEM);
            homeScreenNotificationsRepository.restoreNotification(previousMyMachine.getMacAddress(),
                EnumConnectNotificationType.SERIOUS_PROBLEM);
        }

        // Saves the descaling timestamp changes made above.
        previousMyMachine.persist(context);
    }

    /**
     * Maps the error sub-code and the machine's family range code to an error type, and only shows
     * a notification when that type has one. The wrapper carries the error type, so
     * showMachineNotification tracks that type instead of deriving one from the machine's stored
     * sub-code.
     */
    public void onErrorInformation(ErrorInformation errorInformation, MyMachine myMachine) {
        myMachine.getMacAddress();
        errorInformation.getErrorCategory();
        errorInformation.getErrorSubCode();
        errorInformation.getErrorNumber();

        EnumConnectErrorType connectErrorType = EnumConnectErrorType.Companion.getErrorForCode(
            errorInformation.getErrorSubCode(), myMachine.getFamilyRangeCode());

        if (connectErrorType.hasNotification()) {
            showMachineNotification(myMachine, connectErrorType.getNotificationType(),
                new MachineStateWrapper(connectErrorType));
        }
    }

    /**
     * Forwards by MAC address, so repository entries are keyed by machine and notification type.
     */
    public void removeSystemNotification(MyMachine myMachine, EnumConnectNotificationType notificationType) {
        removeSystemNotification(myMachine.getMacAddress(), notificationType);
    }

    /**
     * Shows a notification without a state wrapper, so the error type used for tracking comes from
     * the machine's stored error sub-code.
     */
    @VisibleForTesting
    public void showSystemNotification(@NonNull MyMachine myMachine,
        @NonNull EnumConnectNotificationType enumConnectNotificationType) {
        showMachineNotification(myMachine, enumConnectNotificationType, null);
    }

    /**
     * Clears the stored sub-code and removes both error notifications; the machine is not
     * persisted here.
     */
    public void resetMachineErrors(MyMachine myMachine) {
        myMachine.resetErrorSubCode();
        removeSystemNotification(myMachine, EnumConnectNotificationType.SAFETY_PROBLEM);
        removeSystemNotification(myMachine, EnumConnectNotificationType.SERIOUS_PROBLEM);
    }

    /**
     * Nothing is shown or tracked when the repository returns no entry. The ID the repository
     * returns is shared by the click intent, the delete intent and the notification itself.
     */
    public void showMachineNotification(@NonNull MyMachine machine,
        @NonNull EnumConnectNotificationType enumConnectNotificationType,
        @Nullable MachineStateWrapper machineStateWrapper) {
        machine.getMacAddress();
        Optional<HomeScreenNotificationsRepository.HomeScreenNotification> homeScreenNotification =
            homeScreenNotificationsRepository.addActiveNotification(machine, enumConnectNotificationType,
                machineStateWrapper);
        homeScreenNotification.isPresent();

        if (!homeScreenNotification.isPresent()) {
            return;
        }

        int notificationId = (homeScreenNotification.get().notificationId);
        PendingIntent contentIntent =
            getContentIntent(notificationId, enumConnectNotificationType, machine, machineStateWrapper);
        PendingIntent deleteIntent =
            getDeleteIntent(notificationId, enumConnectNotificationType, machine, machineStateWrapper);

        String title = LocalizationUtils.getLocalizedString(enumConnectNotificationType.getTitle());
        // Falls back to the family range when no user-friendly name is set; a machine named
        // Kitchen gives a description starting with "[Kitchen] ", followed by the localized text.
        String friendlyName =
            machine.getUserFriendlyName() == null ? machine.getFamilyRange() : machine.getUserFriendlyName();
        String description = "[" + friendlyName + "] "
            + LocalizationUtils.getLocalizedString(enumConnectNotificationType.getDescription());
        UINotification notification =
            new UINotification(title, description, contentIntent, deleteIntent, context, notificationId);
        notification.getBuilder().setAutoCancel(true).setOnlyAlertOnce(true);
        // An error type carried by the wrapper takes precedence; without a wrapper, the type is
        // looked up from the machine's stored sub-code and family range code.
        EnumConnectErrorType error = machineStateWrapper != null ? machineStateWrapper.getErrorType()
            : EnumConnectErrorType.Companion.getErrorForCode(
                machine.getErrorSubCode(), machine.getFamilyRangeCode());
        // The tracking event is sent before the notification is shown, with the capsule count as
        // the remaining value.
        trackNotificationEvent(enumConnectNotificationType, machine.getUpdatedCapsuleCount().getValue(), error,
            machine);

        notification.showNotification();
    }

    /**
     * Example: LOW_CAPSULES with 5 remaining gives the label "Connected Machine - Notification -
     * Low capsules - 5"; a type without a case leaves the label ending in "Notification - ".
     */
    public void trackNotificationEvent(EnumConnectNotificationType enumConnectNotificationType, int remaining,
        EnumConnectErrorType errorType, MyMachine myMachine) {
        TrackingActionItem actionItem = new TrackingEventAction("Connected Machine - Notification - Show - External");

        String typeText;
        switch (enumConnectNotificationType) {
            case SERIOUS_PROBLEM:
                // errorType is read only for the two problem types, and remaining only for
                // LOW_CAPSULES.
                typeText = "Serious problem - " + errorType.getCode();
                break;
            case SAFETY_PROBLEM:
                typeText = "Safety error - " + errorType.getCode();
                break;
            case LOW_CAPSULES:
                typeText = "Low capsules - " + remaining;
                break;
            case OUT_OF_CAPSULES:
                typeText = "Out of capsules";
                break;
            case DESCALING_NEEDED_NOW:
            case DESCALING_NEEDED_SOON:
                typeText = "Descaling needed";
                break;
            case ORDER_CHANGE_COUNTER:
                typeText = "Capsule counter auto update";
                break;
            default:
                typeText = "";
        }

        actionItem.addExtraParams("eventLabel", "Connected Machine - Notification - " + typeText);

        tracking.trackConnectAction(actionItem, myMachine);
    }

    public void removeSystemNotification(String macAddress, EnumConnectNotificationType enumConnectNotificationType) {
        homeScreenNotificationsRepository.removeActiveNotification(macAddress, enumConnectNotificationType);
    }

    public void cancelSystemNotification(String macAddress, EnumConnectNotificationType enumConnectNotificationType) {
        homeScreenNotificationsRepository.cancelActiveNotification(macAddress, enumConnectNotificationType);
    }

    /**
     * FLAG_UPDATE_CURRENT is always set, and FLAG_IMMUTABLE is added from Build.VERSION_CODES.S
     * on, where a pending intent must declare whether it is mutable.
     */
    private int getFlag() {
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flag;
    }
}
