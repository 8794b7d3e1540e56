package com.lanrevo.connecteddevices.wellarix.internal.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/*
* This class provides a few utility functions to be used in various part of the accessory API
* */

public class StringConversion {

    /**
     * This function decodes a UTF-8 byte array into a String, cut at the first \0 if there is one.
     */
    public static String extractTrimmedString(byte[] dataArray) {
        final ByteBuffer buf = ByteBuffer.wrap(dataArray);

        // Extracting the result data and transforming it into a UTF-8 String
        final String result = StandardCharsets.UTF_8.decode(buf).toString();

        // We want to remove the trailing \0 from the final String
        int endIndex = result.indexOf('\u0000');
        if (endIndex != -1) {
            return result.substring(0, endIndex);
        } else {
            // If no trailing \0 was found we return the whole raw string
            return result;
        }
    }

    /**
     * This function converts a byte array of size 6 to its MAC String representation,
     * with each hex part separated by ':'.
     *
     * @param address the byte array
     * @return a String containing the MAC address
     * @throws IllegalArgumentException if byte array is not of size 6
     */
    public static String macAddressFromByte(byte[] address) throws IllegalArgumentException {
        // We check that the byte array provided is of the right length
        if (address.length != 6) {
            throw new IllegalArgumentException("The provided array should have a length of 6 bytes");
        }

        // We're gonna use a string builder for optimization
        StringBuilder result = new StringBuilder();

        // Foreach byte in the array, convert it into its String hex representation padded with 0.
        // Each hex string is then separated by ':' with the exception of the last one.
        for (byte b : address) {
            result.append(String.format("%02X:", b));
        }
        // We use deleteCharAt to remove that last ':'
        result.deleteCharAt(result.length()-1);
        return result.toString();
    }

    /**
     * This function will reverse a given Ip in 4 bytes format, turning "0100007F" to "127.0.0.1"
     *
     * @param address The four bytes byte array
     * @return the String representing the Ipv4 address, or an empty string if provided array has an incorrect length
     */
    public static String reversedIpFromByteToString(byte[] address) {
        // We check that the provided byte array is of length 4
        if (address.length != 4) {
            return "";
        }

        // We create a new byte array with its bytes in reversed order
        byte[] reversedAddr = new byte[]{address[3], address[2], address[1], address[0]};

        try {
            // We then turn it into an InetAddress and get its textual address, which is
            // the standard Ipv4 String representation
            InetAddress ipv4Addr = InetAddress.getByAddress(reversedAddr);
            return ipv4Addr.getHostAddress();
        } catch (UnknownHostException e) {
            // In case we got an error we return an empty string
            return "";
        }
    }

    public static byte[] reversedIpFromStringToByte(String address) {
        final byte[] emptyResponse = new byte[]{0, 0, 0, 0};

        try {
            final byte[] addressAsBytes = InetAddress.getByName(address).getAddress();
            return new byte[]{addressAsBytes[3], addressAsBytes[2], addressAsBytes[1], addressAsBytes[0]};
        } catch (UnknownHostException e) {
            return emptyResponse;
        }
    }
}
