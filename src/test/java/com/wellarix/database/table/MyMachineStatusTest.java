/*
 * Checks how a machine row handles the capsule counter switch, its changed flag, and alert and
 * bootloader state read from a machine status. The status survives a merge into a fresh row.
 */
package com.wellarix.database.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The capsule counter switch and the alert and bootloader rules the machine screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMachineStatusTest {

    @Test
    public void capsuleCounterStartsAtZeroWhenSwitchedOnAndStoresDisabledWhenOff() {
        MyMachine machine = new MyMachine();
        assertFalse(machine.isCapsuleCountEnabled());

        // Clears the changed flag, so the assertion below shows that the switch alone marks the
        // row changed.
        machine.resetChanged();
        machine.setCapsuleCountEnabled(true);
        assertTrue(machine.isChanged());
        assertTrue(machine.isCapsuleCountEnabled());
        // Turning the counter on from off starts it at zero.
        assertEquals(0, machine.getCapsuleCount());

        // Enabling an already enabled counter keeps the count set just before, 12, rather than
        // resetting it.
        machine.setCapsuleCount(12).setCapsuleCountEnabled(true);
        assertEquals(12, machine.getCapsuleCount());

        machine.setCapsuleCountEnabled(false);
        assertFalse(machine.isCapsuleCountEnabled());
        // The count built for sending to the machine carries the disabled state as well.
        assertFalse(machine.getUpdatedCapsuleCount().isEnabled());
    }

    @Test
    public void statusDrivesAlertAndBootloaderAndSurvivesReload() {
        MyMachine machine = new MyMachine();
        assertFalse(machine.hasAlert());
        assertFalse(machine.isBootloaderMode());

        // bit 0: bootloader active, bit 9: capsule container full
        MachineStatus status = MachineStatus.from(new byte[]{(byte) 0x80, 0x40, 0, 0, 0, 0});
        // Both flags below are derived from this status object and not from separate fields.
        machine.setMachineStatus(status);
        assertTrue(machine.hasAlert());
        assertTrue(machine.isBootloaderMode());

        // mergeNonDatabaseFields carries the status over by reference, so a row reloaded from the
        // database keeps the live status.
        MyMachine reloaded = new MyMachine().mergeNonDatabaseFields(machine);
        assertSame(status, reloaded.getMachineStatus());
    }
}
