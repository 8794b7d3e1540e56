/*
 * Validates a 4-byte profile-version payload and keeps the version held in its first two bytes,
 * read big-endian; bytes 2 and 3 are ignored.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.UUID;

public class ProfileVersion extends BasicService implements ConnectCharacteristic {
  public static UUID UUID = java.util.UUID.fromString("06AA3A11-F22A-11E3-9DAA-0002A5D5C51B");

  private short version;

  public static ProfileVersion from(final byte[] data) {
    if(data == null || data.length != 4) {
      throw new InvalidParameterException("ProfileVersion data is not valid: " + ByteBinaryUtil.getBinaryStringRepresentation(data));
    }

    short version = (short) ((((data[0] & 0xFF) << 8) + (data[1] & 0xFF)));
    // Only 0 to 254 pass. For example, 0x00, 0x05 gives 5 and is kept, 0x00, 0xFF gives 255 and is
    // rejected, and 0x80, 0x00 becomes -32768 after the short cast and is rejected too.
    if(version < 0 || version >= 0xff) {
      throw new InvalidParameterException("ProfileVersion data is not valid: " + ByteBinaryUtil.getBinaryStringRepresentation(data));
    }

    return new ProfileVersion(version);
  }

  public ProfileVersion(short version) {
    this.version = version;
  }

  public short getVersion() {
    return version;
  }
}
