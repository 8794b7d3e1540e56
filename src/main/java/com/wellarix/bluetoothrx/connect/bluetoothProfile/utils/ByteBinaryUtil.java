package com.wellarix.bluetoothrx.connect.bluetoothProfile.utils;

/**
 * Conversions between bytes and their binary text form ("00000011 00000010"), used to write and
 * log the machine's characteristics, and the CRC of the firmware pages.
 */
public final class ByteBinaryUtil {

    private ByteBinaryUtil() {
    }

    /**
     * Each byte as eight binary digits, separated by spaces. Null gives "null".
     */
    public static String getBinaryStringRepresentation(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(toBinary(b & 0xFF, 8));
        }
        return builder.toString();
    }

    /**
     * The 16 binary digits of a short, high byte first.
     */
    public static String getBinaryStringRepresentationFromShort(short value) {
        return toBinary(value & 0xFFFF, 16);
    }

    /**
     * Reads binary digits, ignoring spaces, eight to a byte, high bit first. A trailing group of
     * fewer than eight digits or any other character throws IllegalArgumentException.
     */
    public static byte[] getbyteArrayFromBinaryStringRepresentation(String representation) {
        String digits = representation.replaceAll("\\s", "");
        if (digits.length() % 8 != 0 || !digits.matches("[01]*")) {
            throw new IllegalArgumentException("Not a binary byte string: " + representation);
        }
        byte[] data = new byte[digits.length() / 8];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(digits.substring(i * 8, i * 8 + 8), 2);
        }
        return data;
    }

    /**
     * CRC-16 with polynomial 0x1021 and initial value 0xFFFF, most significant bit first.
     */
    public static int crc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    private static String toBinary(int value, int width) {
        StringBuilder builder = new StringBuilder(Integer.toBinaryString(value));
        while (builder.length() < width) {
            builder.insert(0, '0');
        }
        return builder.toString();
    }
}
