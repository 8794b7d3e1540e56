/*
 * Holds a low-stock threshold and converts it to and from a two-byte, high-byte-first payload. The
 * int factory checks the 0 to 65535 range before construction. The byte factory checks only the
 * array length, which is enough because two unsigned bytes cannot leave that range. getData
 * re-encodes the stored threshold, so decoding and then encoding returns the same two bytes.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class CapsuleStockLowThreshold extends CapsuleStockService implements ConnectCharacteristic {

    private static final int MAX_LOW_THRESHOLD = 65535;
    private static final int MIN_LOW_THRESHOLD = 0;

    public static UUID UUID = java.util.UUID.fromString("06AA3A25-F22A-11E3-9DAA-0002A5D5C51B");

    private final int mThreshold;

    public static CapsuleStockLowThreshold from(byte[] data) {
        if (data == null || data.length != 2) {
            throw new InvalidParameterException("Capsule threshold data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        } else {
            return new CapsuleStockLowThreshold(Arrays.copyOfRange(data, 0, 2));
        }
    }

    public static CapsuleStockLowThreshold from(int threshold) {
        if (!isValid(threshold)) {
            throw new InvalidParameterException("Capsule threshold has to be a valid number: " + threshold);
        }

        return new CapsuleStockLowThreshold(threshold);
    }

    private CapsuleStockLowThreshold(int threshold) {
        mThreshold = threshold;
    }

    private CapsuleStockLowThreshold(byte[] data) {
        // Bytes 0x00, 0x0A decode to 10; each byte is masked with 0xFF so 0xFF reads as 255 rather
        // than -1.
        mThreshold = ((data[0] & 0xFF) << 8) + (data[1] & 0xFF);
    }

    public int getThreshold() {
        return mThreshold;
    }

    public byte[] getData() {
        final byte[] raw = intToByteArray(mThreshold);

        return Arrays.copyOf(raw, raw.length);
    }


    private static boolean isValid(int threshold) {
        return threshold >= MIN_LOW_THRESHOLD && threshold <= MAX_LOW_THRESHOLD;
    }

    private static byte[] intToByteArray(int value) {
        // The unsigned shift and the byte casts drop everything above bit 15; a threshold of 10
        // yields 0x00 0x0A.
        return new byte[]{(byte) (value >>> 8), (byte) value};
    }
}
