/*
 * Encodes the selected target volume type as a two-byte big-endian id, and holds three id-mapped
 * enums. from(byte[]) reads the first two bytes and looks the id up in TargetVolumeType.
 * from(TargetVolumeType) wraps a chosen type, and getData writes its id back. Each enum's
 * from(int) searches its constants by stored id, not by ordinal, and throws
 * UnsupportedOperationException for an id that none of them carries.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class VolumeTypeSelector extends UserSettingService implements ConnectCharacteristic {
    
    public static UUID UUID = java.util.UUID.fromString("06AA3A14-F22A-11E3-9DAA-0002A5D5C51B");

    private TargetVolumeType coffeeType;

    public static VolumeTypeSelector from(byte[] data) {
        if (data == null || data.length < 2) {
            throw new InvalidParameterException("VolumeTypeSelector data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        }
        return new VolumeTypeSelector(Arrays.copyOfRange(data, 0, 2));
    }

    public static VolumeTypeSelector from(TargetVolumeType volumeType) {
        return new VolumeTypeSelector(volumeType);
    }

    private VolumeTypeSelector(TargetVolumeType volumeType) {
        this.coffeeType = volumeType;
    }

    private VolumeTypeSelector(byte[] data) {
        // {0x00, 0x05} gives id 5, which is TARGET_HOTWATER; {0x01, 0x00} gives 256, which matches
        // no constant and throws.
        this.coffeeType = TargetVolumeType.from(((data[0] & 0xff) << 8) + (data[1] & 0xff));
    }


    public byte[] getData() {
        // The ids run 0 to 5, so the high byte is 0: TARGET_LUNGO becomes {0x00, 0x02}.
        return new byte[]{(byte)((this.coffeeType.getId()>> 8) & 0xff), (byte)(this.coffeeType.getId()& 0xff)};
    }

    public enum VolumeType {

        /**
         * Ids 3 and 6 are skipped, so VolumeType.from(3) throws.
         */
        RISTRETTO(0), ESPRESSO(1), LUNGO(2), HOTWATER(4), AMERICANO(5), RECIPE(7);
        private final int mId;

        VolumeType(int id) {
            this.mId = id;
        }

        public final byte getId() {
            return (byte) mId;
        }

        public static VolumeType from(int id) {
            for (VolumeType volumeType : VolumeType.values()) {
                if (id == volumeType.mId) {
                    return volumeType;
                }
            }
            throw new UnsupportedOperationException("Undefined command: " + id);
        }

    }

    /**
     * Ids run 0 to 5 in declaration order; VolumeType numbers similarly named kinds differently.
     */
    public enum TargetVolumeType{
        TARGET_RISTRETTO(0), TARGET_ESPRESSO(1), TARGET_LUNGO(2), TARGET_AMERICANO_COFFEE(3),
        TARGET_AMERICANO_WATER(4), TARGET_HOTWATER(5);
        private final int mId;

        TargetVolumeType(int id) {
            this.mId = id;
        }

        public final byte getId() {
            return (byte) mId;
        }

        public static TargetVolumeType from(int id) {
            for (TargetVolumeType volumeType : values()) {
                if (id == volumeType.mId) {
                    return volumeType;
                }
            }
            throw new UnsupportedOperationException("Undefined command: " + id);
        }
    }

    public enum Temperature {
        /**
         * Declaration order differs from the ids, so ordinal() cannot stand in for getId(): LOW
         * has ordinal 0 but id 1.
         */
        LOW(1), MEDIUM(0), HIGH(2);

        private final int mId;

        Temperature(int id) {
            this.mId = id;
        }

        public final byte getId() {
            return (byte) mId;
        }

        public static Temperature from(int id) {
            for (Temperature temperatures : Temperature.values()) {
                if (id == temperatures.mId) {
                    return temperatures;
                }
            }
            throw new UnsupportedOperationException("Undefined command: " + id);
        }
    }
}
