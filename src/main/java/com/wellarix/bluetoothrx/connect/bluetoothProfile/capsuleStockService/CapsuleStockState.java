/*
 * Decodes a one-byte characteristic into a capsule stock level. The factory demands exactly one
 * byte, and the constructor maps it through CapsuleStockLevel.from, so every instance holds one of
 * the three defined levels or construction fails.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class CapsuleStockState extends CapsuleStockService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A45-F22A-11E3-9DAA-0002A5D5C51B");

    private final CapsuleStockLevel level;

    public static CapsuleStockState from(final byte[] data) {
        if (data == null || data.length != 1) {
            throw new InvalidParameterException("CapsuleStockState data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        } else {
            return new CapsuleStockState(Arrays.copyOfRange(data, 0, 1));
        }
    }

    private CapsuleStockState(byte[] data) {
        // The byte is widened with its sign, so only 0, 1 and 2 match a level. Any other value
        // throws UnsupportedOperationException rather than InvalidParameterException; for example,
        // 0x80 arrives as -128 and throws.
        this.level = CapsuleStockLevel.from(data[0]);
    }

    public CapsuleStockLevel getLevel() {
        return level;
    }

    public enum CapsuleStockLevel {
        NONE(0),
        NOT_LOW(1),
        LOW(2);

        private final int mId;

        CapsuleStockLevel(int id) {
            mId = id;
        }

        /**
         * Narrows the id back to a single byte, the same width in which the level arrives.
         */
        public final byte getId() {
            return (byte) mId;
        }

        /**
         * Linear search over the constants by id; an id with no match throws instead of returning
         * null.
         */
        public static CapsuleStockLevel from(int id) {
            for (CapsuleStockLevel value : values()) {
                if (id == value.mId) {
                    return value;
                }
            }

            throw new UnsupportedOperationException("Undefined CapsuleStockLevel: " + id);
        }
    }
}
