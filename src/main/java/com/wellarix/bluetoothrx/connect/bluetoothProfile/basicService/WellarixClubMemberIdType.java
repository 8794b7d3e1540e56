/*
 * Reads a club-membership type from the first byte of a payload. from rejects null or empty
 * arrays, copies only byte 0 and leaves any later bytes unread. The constructor then maps that
 * byte through ClubMembershipType.from.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class WellarixClubMemberIdType extends BasicService implements ConnectCharacteristic {
  public static UUID UUID = java.util.UUID.fromString("06AA3A51-F22A-11E3-9DAA-0002A5D5C51B");

  private final ClubMembershipType type;

  public static WellarixClubMemberIdType from(final byte[] data) {
    if(data == null || data.length <= 0) {
      throw new InvalidParameterException("WellarixClubMemberIdType data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(data));
    }

    return new WellarixClubMemberIdType(Arrays.copyOfRange(data, 0, 1));
  }

  private WellarixClubMemberIdType(byte[] data) {
    // The byte is sign-extended to int, so 0x00 to 0x03 map to a type. Any other value, including
    // bytes from 0x80 upward that arrive negative, throws UnsupportedOperationException.
    type = ClubMembershipType.from(data[0]);
  }

  public ClubMembershipType getType() {
    return type;
  }

  public enum ClubMembershipType {
    NONE(0x0),
    TEMPORARY(0x01),
    FINAL(0x02);

    private static final int ALTERNATIVE_NONE_VALUE = 0x03;

    private final int mId;

    ClubMembershipType(int id) {
      mId = id;
    }

    public final byte getId() {
      return (byte) mId;
    }


    /**
     * Code 3 is taken as a second encoding of NONE.
     */
    public static ClubMembershipType from(int id) {
      if(id == ALTERNATIVE_NONE_VALUE) {
        return NONE;
      }

      for(ClubMembershipType type : values()) {
        if(id == type.mId) {
          return type;
        }
      }

      throw new UnsupportedOperationException("Undefined command: " + id);
    }
  }
}
