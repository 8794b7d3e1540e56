/*
 * Turns a 19-byte payload into an ASCII serial-number string, and substitutes a fixed 19-character
 * fallback when every byte is zero.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.nio.charset.Charset;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class SerialNumber extends BasicService implements ConnectCharacteristic {
  public static UUID UUID = java.util.UUID.fromString("06AA3A31-F22A-11E3-9DAA-0002A5D5C51B");

  private static final String DUMMY_SERIAL_NUMBER = "140212802059458201" + "w";
  private final String mSerialNumber;

  public static SerialNumber from(final byte[] data) {
    if(data == null || data.length != 19) {
      throw new InvalidParameterException("SerialNumber data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
    }

    // Returns at the first non-zero byte, so only a payload whose 19 bytes are all zero reaches
    // the fallback below.
    for(byte value : data) {
      if(value != 0x0) {
        return new SerialNumber(Arrays.copyOfRange(data, 0, 19));
      }
    }

    return new SerialNumber(DUMMY_SERIAL_NUMBER.getBytes());
  }

  public SerialNumber() {
    mSerialNumber = "";
  }

  private SerialNumber(byte[] data) {
    // Always decodes exactly 19 bytes, which both the checked payload and the 19-character
    // fallback supply; bytes outside ASCII decode to replacement characters.
    mSerialNumber = new String(data, 0, 19, Charset.forName("US-ASCII"));
  }

  public String getSerialNumber() {
    return mSerialNumber;
  }
}
