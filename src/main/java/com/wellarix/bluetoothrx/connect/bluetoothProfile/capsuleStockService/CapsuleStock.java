/*
 * Converts a capsule count between an int and the two-byte, high-byte-first payload of a Bluetooth
 * characteristic. Each static from method validates its input before a private constructor stores
 * the count. getData rebuilds the two bytes from that stored value, so an instance always holds 0
 * to 65535.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class CapsuleStock extends CapsuleStockService implements ConnectCharacteristic {

    /**
     * Upper bound accepted by isValid, and still a storable count: 65535 is encoded as 0xFF 0xFF.
     */
    public static final int DISABLED = 65535;

    /**
     * Because this field is named UUID, it hides the java.util.UUID type inside the class, so the
     * initializer has to spell out the full class name.
     */
    public static UUID UUID = java.util.UUID.fromString("06AA3A15-F22A-11E3-9DAA-0002A5D5C51B");

    private final int mNumberOfCapsules;

    public static CapsuleStock from(byte[] data) {
        if (data == null || data.length != 2) {
            throw new InvalidParameterException("CapsuleStock data is not valid " + ByteBinaryUtil.getBinaryStringRepresentation(data));
        } else {
            return new CapsuleStock(Arrays.copyOfRange(data, 0, 2));
        }
    }

    public static CapsuleStock from(int numberOfCapsules) {
        if (!isValid(numberOfCapsules)) {
            throw new InvalidParameterException("Capsule stock has to be a valid number: " + numberOfCapsules);
        }

        return new CapsuleStock(numberOfCapsules);
    }

    private CapsuleStock(int numberOfCapsules) {
        this.mNumberOfCapsules = numberOfCapsules;
    }

    private CapsuleStock(byte[] data) {
        // Bytes 0x01 then 0x2C give (1 << 8) + 44 = 300. Masking with 0xFF stops a byte such as
        // 0x80 from sign-extending into a negative int.
        mNumberOfCapsules = ((data[0] & 0xFF) << 8) + (data[1] & 0xFF);

        if (!isValid(mNumberOfCapsules)) {
            throw new InvalidParameterException("Capsule stock has to be a valid number: " + mNumberOfCapsules);
        }
    }

    public int getNumberOfCapsules() {
        return mNumberOfCapsules;
    }

    public byte[] getData() {
        byte[] raw = intToByteArray(mNumberOfCapsules);
        return Arrays.copyOf(raw, raw.length);
    }

    private static byte[] intToByteArray(int value) {
        // Keeps only the low 16 bits, high byte first, mirroring the decoding constructor; 300
        // becomes 0x01 0x2C.
        return new byte[]{(byte)(value>>>8), (byte)value};
    }

    private static boolean isValid(int numberOfCapsules) {
        return numberOfCapsules >= 0 && numberOfCapsules <= DISABLED;
    }

}
