/*
 * Exercises the repository of home-screen notifications keyed by machine MAC address and
 * notification type. Adding a pair that is already held returns an empty Optional, while another
 * type for the same machine is accepted. Cancelling flags the held notification, restoring clears
 * the flag, and removing lets the pair be added again. The second test shows that a cancelled
 * firmware-update notification cannot be added again.
 */
package com.wellarix.notifications.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.database.table.MyMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenNotificationsRepositoryTest {

    @Test
    public void oneNotificationPerMachineAndTypeUntilItIsRemoved() {
        HomeScreenNotificationsRepository repository = new HomeScreenNotificationsRepository(RuntimeEnvironment.getApplication(), null);
        MyMachine machine = new MyMachine().setMacAddress("00:11:22:33:44:55");
        EnumConnectNotificationType lowCapsules = EnumConnectNotificationType.LOW_CAPSULES;

        // The first add for a pair returns the created notification, and it is kept in first so
        // its cancelled flag can be watched afterwards.
        HomeScreenNotificationsRepository.HomeScreenNotification first = repository.addActiveNotification(machine, lowCapsules, null).get();
        assertFalse(repository.addActiveNotification(machine, lowCapsules, null).isPresent());
        assertTrue(repository.addActiveNotification(machine, EnumConnectNotificationType.SAFETY_PROBLEM, null).isPresent());

        // Cancel returns true when it flags the notification; a second cancel of the same, already
        // cancelled pair returns false.
        assertTrue(repository.cancelActiveNotification(machine.getMacAddress(), lowCapsules));
        assertTrue(first.isCancelled());
        assertFalse(repository.cancelActiveNotification(machine.getMacAddress(), lowCapsules));
        // Restore works on the same object held in first, which is why first.isCancelled turns
        // back to false.
        repository.restoreNotification(machine.getMacAddress(), lowCapsules);
        assertFalse(first.isCancelled());

        assertTrue(repository.removeActiveNotification(machine.getMacAddress(), lowCapsules));
        // The expected id skips one for the safety-problem add in between: if first had 5, that
        // one had 6 and this one gets 7.
        HomeScreenNotificationsRepository.HomeScreenNotification again = repository.addActiveNotification(machine, lowCapsules, null).get();
        assertEquals(first.notificationId + 2, again.notificationId);
    }

    @Test
    public void aDismissedFirmwareUpdateStaysAway() {
        HomeScreenNotificationsRepository repository = new HomeScreenNotificationsRepository(RuntimeEnvironment.getApplication(), null);
        MyMachine machine = new MyMachine().setMacAddress("00:11:22:33:44:55");
        HomeScreenNotificationsRepository.HomeScreenNotification firmware = repository.addActiveNotification(machine, EnumConnectNotificationType.FIRMWARE_UPDATE, null).get();

        assertFalse(firmware.isCancelled());
        assertTrue(repository.cancelActiveNotification(machine.getMacAddress(), EnumConnectNotificationType.FIRMWARE_UPDATE));
        assertTrue(firmware.isCancelled());
        // The firmware update stays cancelled rather than removed, and a new add for it yields an
        // empty Optional.
        assertFalse(repository.addActiveNotification(machine, EnumConnectNotificationType.FIRMWARE_UPDATE, null).isPresent());
    }
}
