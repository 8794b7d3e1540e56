/*
 * Checks that an error code is looked up in its machine family's table, with UNKNOWN as the
 * fallback, and that a resolved error carries its type and notification type. It also checks that
 * a notification type can be rebuilt from its ordinal.
 */
package com.wellarix.connect.enumeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Machine error codes: each family's table, the fallback, and the notification an error raises. */
@RunWith(RobolectricTestRunner.class)
public class EnumConnectErrorTypeTest {

    @Test
    public void codeIsLookedUpInTheMachineFamilysTable() {
        assertEquals(EnumConnectErrorTypeVenus.TANK_EMPTY, EnumConnectErrorType.getErrorForCode(0xCA, MachineType.VENUS));
        assertEquals(EnumConnectErrorType.OBSTACLE_IN_BREWING_UNIT, EnumConnectErrorType.getErrorForCode(4, MachineType.PRODIGIO));
        // A code missing from the Venus table, like a null family, gives UNKNOWN rather than
        // throwing.
        assertEquals(EnumConnectErrorType.UNKNOWN, EnumConnectErrorType.getErrorForCode(0xD4, MachineType.VENUS));
        assertEquals(EnumConnectErrorType.UNKNOWN, EnumConnectErrorType.getErrorForCode(0xCA, null));
    }

    @Test
    public void onlySeriousAndAbnormalErrorsNotify() {
        // The descaling error is an ALERT yet raises no notification.
        EnumConnectErrorType descaling = EnumConnectErrorType.getErrorForCode(0x0B, MachineType.VENUS);
        assertEquals(ErrorConnectType.ALERT, descaling.getType());
        assertFalse(descaling.hasNotification());
        // 0x4B resolves to the Venus thermoblock error, whose notification type is SAFETY_PROBLEM.
        EnumConnectErrorType thermoblock = EnumConnectErrorType.getErrorForCode(0x4B, MachineType.VENUS);
        assertEquals(EnumConnectErrorTypeVenus.INVALID_THERMOBLOCK_TEMPERATURE, thermoblock);
        assertEquals(EnumConnectNotificationType.SAFETY_PROBLEM, thermoblock.getNotificationType());
    }

    @Test
    public void notificationTypeSurvivesItsOrdinalAndUnknownOrdinalsAreNull() {
        // toEnum maps an ordinal back to its constant, and 99 matches no constant, so it gives
        // null.
        assertEquals(EnumConnectNotificationType.SAFETY_PROBLEM,
                EnumConnectNotificationType.toEnum(EnumConnectNotificationType.SAFETY_PROBLEM.ordinal()));
        assertNull(EnumConnectNotificationType.toEnum(99));
    }
}
