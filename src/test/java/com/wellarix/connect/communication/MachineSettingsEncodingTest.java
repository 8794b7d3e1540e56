/*
 * Pins down the byte layouts the app writes for a programmed brew, the general user settings, a
 * stand-by delay choice and a cup volume. It also checks which inputs each encoder rejects: the
 * byte encoders throw InvalidParameterException, and the stand-by mapping throws
 * IllegalArgumentException.
 */
package com.wellarix.connect.communication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.GeneralUserSettings;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.Volume;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.model.AllowedStandByDelayDurations;

import java.security.InvalidParameterException;

import org.junit.Test;
import org.threeten.bp.Duration;

/** The values the app writes to a Bluetooth machine: how each is encoded and which are refused. */
public class MachineSettingsEncodingTest {

    @Test
    public void aBrewIsTheCommandHeaderThenTheDelayAndTheCupSizeBigEndian() {
        // 1800 seconds appears big-endian in bytes 4 to 7 as 0x00000708, after the four header
        // bytes; the last two bytes, 0 and 2, carry the lungo's cup size id.
        assertArrayEquals(new byte[]{3, 5, 7, 4, 0, 0, 0x07, 0x08, 0, 2},
                Command.getProgrammedBrewCyclePayload(1800, VolumeTypeSelector.VolumeType.LUNGO.getId()));
    }

    @Test
    public void userSettingsAreTheStandBySecondsThenTheHardnessAndRefuseWhatDoesNotFit() {
        // 8 hours is 28800 seconds, 0x7080, written high byte first and followed by the single
        // hardness byte 0xFF.
        assertArrayEquals(new byte[]{0x70, (byte) 0x80, (byte) 0xFF}, GeneralUserSettings.from(8 * 3600, 0xFF).getData());
        // Decoding reads the first two bytes back as seconds: 0x012C is 300.
        assertEquals(300, GeneralUserSettings.from(new byte[]{0x01, 0x2C, 3}).getStandByTime());
        // The seconds must fit two bytes and the hardness one, so 0x10000 seconds and a hardness
        // of 256 are each refused.
        assertRefused(() -> GeneralUserSettings.from(0x10000, 3));
        assertRefused(() -> GeneralUserSettings.from(1800, 256));
    }

    @Test
    public void onlyTheFourStandByDelaysAreAllowedAndNoneMeansNineMinutes() {
        assertEquals(AllowedStandByDelayDurations.NINE_MINUTES, AllowedStandByDelayDurations.fromDuration(Duration.ZERO));
        assertEquals(AllowedStandByDelayDurations.TWO_HOURS, AllowedStandByDelayDurations.fromDuration(Duration.ofMinutes(120)));
        // Ten minutes is not one of the allowed delays, so fromDuration throws rather than
        // rounding to the nearest one.
        try {
            AllowedStandByDelayDurations.fromDuration(Duration.ofMinutes(10));
            throw new AssertionError("10 minutes accepted");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    @Test
    public void aCupVolumeKeepsTheMilkUnchangedAndRefusesWhatDoesNotFit() {
        // 200 is written as the two bytes 0 and 200; the second value, 0xFFFF, becomes two 0xFF
        // bytes, which read as -1 in Java's signed bytes.
        assertArrayEquals(new byte[]{0, (byte) 200, -1, -1}, Volume.from(200, 0xFFFF).getData());
        assertRefused(() -> Volume.from(-1, 0xFFFF));
        // A two-byte array is refused on decoding, being shorter than the four bytes an encoded
        // volume has.
        assertRefused(() -> Volume.from(new byte[]{0, 40}));
    }

    /**
     * Fails the test unless the encoding throws InvalidParameterException; any other exception
     * escapes and fails it too.
     */
    private static void assertRefused(Runnable encoding) {
        try {
            encoding.run();
            throw new AssertionError("accepted");
        } catch (InvalidParameterException expected) {
            // refused
        }
    }
}
