/*
 * Carries two 16-bit ids, primary and secondary, and maps them to and from a four-byte payload
 * laid out as primary then secondary, each high byte first. The int factory rejects either id
 * outside 0 to 65535. It checks primary first, so the message names primary when both are bad. The
 * byte factory needs exactly four bytes and cannot produce an out-of-range id.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class CapsuleStockOrderId extends CapsuleStockService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A35-F22A-11E3-9DAA-0002A5D5C51B");

    private final int primary;
    private final int secondary;

    public static CapsuleStockOrderId from(final byte[] data) {
        if (data == null || data.length != 4) {
            throw new InvalidParameterException("CapsuleStockOrderId data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        } else {
            return new CapsuleStockOrderId(Arrays.copyOfRange(data, 0, 4));
        }
    }

    public static CapsuleStockOrderId from(int primary, int secondary) {
        if (!isValid(primary)) {
            throw new InvalidParameterException("Primary ID has to be a valid number: " + primary);
        } else if (!isValid(secondary)) {
            throw new InvalidParameterException("Secondary ID has to be a valid number: " + secondary);
        }

        return new CapsuleStockOrderId(primary, secondary);
    }

    private CapsuleStockOrderId(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    private CapsuleStockOrderId(byte[] data) {
        // Bytes 0x01 0x02 0x00 0x05 give primary (1 << 8) + 2 = 258 and secondary 5.
        primary = ((data[0] & 0xFF) << 8) + (data[1] & 0xFF);
        secondary = ((data[2] & 0xFF) << 8) + (data[3] & 0xFF);
    }

    public byte[] getData() {
        // Masking with 0xff00 before shifting isolates the high byte. A new array is built on
        // every call, so a caller's changes do not reach the stored ids.
        byte[] raw = new byte[]{(byte) ((primary & 0xff00) >> 8), (byte) (primary & 0xff), (byte) ((secondary & 0xff00) >> 8), (byte) (secondary & 0xff)};

        return raw;
    }

    private static boolean isValid(int id) {
        return id >= 0 && id <= 65535;
    }

    public int getPrimary() {
        return primary;
    }

    public int getSecondary() {
        return secondary;
    }
}
