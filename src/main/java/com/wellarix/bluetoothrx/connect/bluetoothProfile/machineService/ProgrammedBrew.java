/*
 * Holds a programmed brew's time, temperature and coffee type, built either from a 6-byte payload
 * or from three ints. Each path goes through a static from factory into a private constructor, and
 * only the int path checks ranges.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class ProgrammedBrew extends MachineService implements  ConnectCharacteristic {
    public static UUID UUID = java.util.UUID.fromString("06AA3A32-F22A-11E3-9DAA-0002A5D5C51B");
    private final int time;
    private final int temperature;
    private final int coffeeType;
    private final int MIN_TIME = 0;
    private final int MAX_TIME = 86400;
    private final int MIN_TYPE = 0;
    private final int MAX_TYPE = 253;

    /**
     * The accepted ranges are time 0..86400, type 0..253 and temp 0..253, since temp reuses
     * MAX_TYPE. The argument order is type, time, temp, which differs from the byte layout.
     */
    private ProgrammedBrew(int type, int time, int temp) {
        if (time < MIN_TIME || time > MAX_TIME) {
            throw new InvalidParameterException("Invalid time for programmed brew: " + time);
        }
        if (type < MIN_TYPE || type > MAX_TYPE) {
            throw new InvalidParameterException("Invalid type for programmed brew: " + type);
        }
        if (temp < 0 || temp > MAX_TYPE) {
            throw new InvalidParameterException("Invalid temperature for programmed brew: " + temp);
        }
        coffeeType = type;
        this.time = time;
        temperature = temp;
    }

    private ProgrammedBrew(byte[] data) {
        // Reads big-endian, so bytes 00 00 0E 10 give 3600. A first byte of 0x80 or more sets the
        // int sign bit and makes time negative.
        time = ((data[0]&0xff) << 24) + ((data[1]&0xff) << 16) + ((data[2]&0xff) << 8) + (data[3]&0xff);
        // Bytes 4 and 5 are masked to 0..255, and no range check runs on this path.
        temperature = (data[4]&0xff);
        coffeeType = (data[5]&0xff);
    }


    public static ProgrammedBrew from(byte[] data) {
        // Only exactly 6 bytes pass.
        if (data == null || data.length != 6) {
            throw new InvalidParameterException("ProgrammedBrew data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        }

        return new ProgrammedBrew(Arrays.copyOfRange(data, 0, 6));
    }

    public static ProgrammedBrew from(int type, int time, int temp) {
        return  new ProgrammedBrew(type, time, temp);
    }

    public int getCoffeeType() {
        return coffeeType;
    }

    public int getTime() {
        return time;
    }

    public int getTemperature() {
        return temperature;
    }
}
