/*
 * Converts a three-byte settings value to and from a standby time and a water hardness. Received
 * bytes go through from(byte[]), which keeps the first three bytes and decodes them in the private
 * byte constructor. Values to send go through from(int, int), which range-checks them, and getData
 * encodes them back in the same layout.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class GeneralUserSettings extends UserSettingService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A44-F22A-11E3-9DAA-0002A5D5C51B");

    private int standByTime;
    private int waterHardness;

    public static GeneralUserSettings from(byte[] data) {
        // Three bytes are needed to hold the 16-bit standby time plus the one-byte hardness;
        // longer input is accepted and the copy below drops the extra bytes.
        if (data == null || data.length < 3) {
            throw new InvalidParameterException("GeneralUserSettings data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        }
        return new GeneralUserSettings(Arrays.copyOfRange(data, 0, 3));
    }

    public static GeneralUserSettings from(int standByTime, int waterHardness) {
        if(!isTimeValid(standByTime)) {
            throw new InvalidParameterException("Standby has to be a valid number: " + standByTime);
        } else if(!isWaterHarnessValid(waterHardness)) {
            throw new InvalidParameterException("Water hardness has to be a valid number: " + waterHardness);
        }
        return new GeneralUserSettings(standByTime, waterHardness);
    }

    public int getStandByTime() {
        return standByTime;
    }

    public int getWaterHardness() {
        return waterHardness;
    }

    public byte[] getData() {
        // Big-endian encoding: standby 300 (0x012C) with hardness 3 gives {0x01, 0x2C, 0x03}, and
        // each call builds a new array.
        return new byte[]{(byte)((standByTime >> 8) & 0xff), (byte)(standByTime & 0xff), (byte)(waterHardness & 0xff)};
    }

    private GeneralUserSettings(int standByTime, int waterHardness) {
        this.standByTime = standByTime;
        this.waterHardness= waterHardness;
    }

    private GeneralUserSettings(byte[] data) {
        // The 0xff masks make each Java byte read as 0–255 before combining, so {0x01, 0x2C, ...}
        // yields 256 + 44 = 300.
        this.standByTime = ((data[0] & 0xff) << 8) + (data[1] & 0xff);
        this.waterHardness = data[2] & 0xff;
        if(!isTimeValid(standByTime)) {
            throw new InvalidParameterException("Standby has to be a valid number: " + standByTime);
        } else if(!isWaterHarnessValid(waterHardness)) {
            throw new InvalidParameterException("Water hardness has to be a valid number: " + waterHardness);
        }
    }

    /**
     * Accepts exactly what fits in two unsigned bytes, 0 to 65535, so getData loses no bits.
     */
    private static boolean isTimeValid(int time) {
        return time >= 0x0000 && time <= 0xFFFF;
    }

    private static boolean isWaterHarnessValid(int waterHarness) {
        return waterHarness >= 0x00 && waterHarness <= 0xFF;
    }
}
