/*
 * Wraps a one-byte error id, 0 to 255, that is decoded from or encoded into a characteristic
 * payload. Each factory goes through a constructor that assigns the id and then checks the range,
 * throwing InvalidParameterException on failure.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class ErrorSelection extends ErrorInformationService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A13-F22A-11E3-9DAA-0002A5D5C51B");

    private final int errorId;

    public static ErrorSelection from(byte[] data) {
        // Any non-empty array is accepted; only its first byte is copied and read, so extra bytes
        // are ignored.
        if (data == null || data.length <= 0) {
            throw new InvalidParameterException("ErrorSelection data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        } else {
            return new ErrorSelection(Arrays.copyOfRange(data, 0, 1));
        }
    }

    public static ErrorSelection from(final int errorId) {
        return new ErrorSelection(errorId);
    }

    private ErrorSelection(final int errorId) {
        this.errorId = errorId;

        if (!isValid(errorId)) {
            throw new InvalidParameterException("Id has to be a valid number: " + errorId);
        }
    }

    private ErrorSelection(final byte[] data) {
        // Masking makes 0xFF read as 255, so this check cannot fail on the byte path. Only
        // from(int) can supply a value such as 256 or -1.
        this.errorId = data[0] & 0xFF;

        if (!isValid(errorId)) {
            throw new InvalidParameterException("Id has to be a valid number: " + errorId);
        }
    }

    private static boolean isValid(final int errorId) {
        return errorId >= 0 && errorId <= 0xFF;
    }

    public byte[] getData() {
        // The cast keeps the low eight bits; an id of 200 is sent as 0xC8.
        final byte[] raw = new byte[]{(byte) errorId};

        return raw;
    }

}
