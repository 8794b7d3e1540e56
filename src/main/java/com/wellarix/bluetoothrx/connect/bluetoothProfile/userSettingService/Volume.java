/*
 * Converts a four-byte value to and from a coffee volume and a milk volume, each an unsigned
 * 16-bit big-endian number. Received bytes enter through from(byte[]) and the private byte
 * constructor. Values to send enter through from(int, int), which range-checks both, and getData
 * writes them back in the same order.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class Volume extends UserSettingService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A24-F22A-11E3-9DAA-0002A5D5C51B");

    private final int coffeeVolume;
    private final int milkVolume;

    public static Volume from(byte[] volumeData) {
        // Only the first four bytes are used; the copy below drops any extra bytes.
        if (volumeData == null || volumeData.length < 4) {
            throw new InvalidParameterException("Volume data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(volumeData));
        }
        return new Volume(Arrays.copyOfRange(volumeData, 0, 4));
    }

    public static Volume from(int coffeeVolume, int milkVolume) {
        if(!isValid(coffeeVolume)) {
            throw new InvalidParameterException("Coffee volume has to be a valid number: " + coffeeVolume);
        } else if(!isValid(milkVolume)) {
            throw new InvalidParameterException("Milk volume has to be a valid number: " + milkVolume);
        }
        return new Volume(coffeeVolume, milkVolume);
    }

    private Volume(byte[] data) {
        // For {0x00, 0x28, 0x00, 0x96} this gives coffee 40 and milk 150. The 0xff masks stop
        // negative Java bytes from sign-extending.
        this.coffeeVolume = ((data[0] & 0xff) << 8) + (data[1] & 0xff);
        this.milkVolume = ((data[2] & 0xff) << 8) + (data[3] & 0xff);
        if(!isValid(coffeeVolume)) {
            throw new InvalidParameterException("Coffee volume has to be a valid number: " + coffeeVolume);
        } else if(!isValid(milkVolume)) {
            throw new InvalidParameterException("Milk volume has to be a valid number: " + milkVolume);
        }
    }

    private Volume(int coffeeVolume, int milkVolume) {
        this.coffeeVolume = coffeeVolume;
        this.milkVolume = milkVolume;
    }

    public byte[] getData() {
        // Inverse of the byte constructor: coffee 40 and milk 150 become {0x00, 0x28, 0x00, 0x96}.
        return new byte[]{(byte)((coffeeVolume & 0xff00) >> 8), (byte)(coffeeVolume & 0x00ff),
                (byte)((milkVolume & 0xff00) >> 8), (byte)(milkVolume & 0x00ff)};
    }

    /**
     * This is the range of an unsigned 16-bit value, so each volume fits its two bytes.
     */
    private static boolean isValid(int volume) {
        return volume >= 0x0000 && volume <= 0xFFFF;
    }

    public int getCoffeeVolume() {
        return coffeeVolume;
    }

    public int getMilkVolume() {
        return milkVolume;
    }


}
