/*
 * Parses a 19-byte error record into an error number, a category, a 12-bit sub code and 16 bytes
 * of payload. from checks the length and copies the array. The byte constructor splits the copy
 * with the static helpers and hands the parts to the four-argument constructor, which runs
 * validateData before assigning any field.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class ErrorInformation extends ErrorInformationService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A23-F22A-11E3-9DAA-0002A5D5C51B");

    private ErrorCategory errorCategory;
    private int errorSubCode;
    private byte[] errorData;
    private int errorNumber;

    public static ErrorInformation from(final byte[] data) {
        if (data == null || data.length != 19) {
            throw new InvalidParameterException("ErrorInformation data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
        } else {
            return new ErrorInformation(Arrays.copyOfRange(data, 0, 19));
        }
    }

    private ErrorInformation(final byte[] data) {
        // Layout: byte 0 is the error number, the upper nibble of byte 1 is the category, its
        // lower nibble plus byte 2 form the sub code, and bytes 3 to 18 are the data. Arguments
        // are evaluated left to right, so an undefined category throws
        // UnsupportedOperationException before any range check runs.
        this(errorCategory(data[1]), errorSubCode(data), errorData(data), data[0] & 0xFF);
    }

    private static ErrorCategory errorCategory(final byte value) {
        // A byte of 0x3A gives (0x3A & 0xF0) >> 4 = 3, DEVICE_ERROR_MAIN_SYSTEM; nibble values 7
        // to 15 match no category.
        return ErrorCategory.from((value & 0xF0) >> 4);
    }

    private static byte[] errorData(final byte[] data) {
        return Arrays.copyOfRange(data, 3, 19);
    }

    private static short errorSubCode(final byte[] data) {
        // With byte 1 = 0x3A and byte 2 = 0x05, (0x0A << 8) + 0x05 = 0xA05, which is 2565. The
        // result never exceeds 0x0FFF, so the short stays positive.
        return (short) (((short) (data[1] & 0x0F) << 8) + (data[2] & 0xFF));
    }

    public ErrorInformation() {
    }

    private ErrorInformation(final ErrorCategory errorCategory, final int errorSubCode, final byte[] errorData, final int errorNumber) {
        validateData(errorCategory, errorSubCode, errorData, errorNumber);

        this.errorCategory = errorCategory;
        this.errorSubCode = errorSubCode;
        this.errorData = errorData;
        this.errorNumber = errorNumber;
    }

    private static void validateData(final ErrorCategory errorCategory, final int errorSubCode, final byte[] errorData, final int errorNumber) {
        if (errorSubCode < 0 || errorSubCode > 0x0FFF) {
            throw new InvalidParameterException("Error Sub Code has invalid value: " + errorSubCode);
        } else if (errorNumber < 0 || errorNumber > 0xFE) {
            throw new InvalidParameterException("Error number has invalid value: " + errorNumber);
        } else if (errorData == null || errorData.length < 16) {
            throw new InvalidParameterException("Error data is too short");
        }
    }

    public ErrorCategory getErrorCategory() {
        return errorCategory;
    }

    public int getErrorSubCode() {
        return errorSubCode;
    }

    public byte[] getErrorData() {
        return errorData;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public enum ErrorCategory {
        DEVICE_ERROR_NONE(0),
        DEVICE_ERROR_POWER_LINE(1),
        DEVICE_ERROR_MMI(2),
        DEVICE_ERROR_MAIN_SYSTEM(3),
        DEVICE_ERROR_SENSOR(4),
        DEVICE_ERROR_ACTUATOR(5),
        DEVICE_ERROR_OTHER(6);

        private final int mId;

        ErrorCategory(final int id) {
            mId = id;
        }

        public final byte getId() {
            return (byte) mId;
        }

        /**
         * Same id lookup as the capsule stock level; an undefined id throws
         * UnsupportedOperationException.
         */
        public static ErrorCategory from(final int id) {
            for (final ErrorCategory value : values()) {
                if (id == value.mId) {
                    return value;
                }
            }

            throw new UnsupportedOperationException("Undefined command: " + id);
        }
    }
}
