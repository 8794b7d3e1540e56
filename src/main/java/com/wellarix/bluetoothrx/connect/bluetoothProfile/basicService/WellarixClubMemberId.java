/*
 * Builds an 8-byte club-member payload from a membership type and a 32-character hex identifier.
 * The constructor keeps the first 16 hex characters as 8 bytes in mId. getData packs the type into
 * the top two bits of the first output byte and follows it with the identifier shifted right by
 * one nibble, so the low nibble of the last identifier byte never reaches the output. The nested
 * enum also converts between raw type codes and ConnectionCredentials.CredentialState.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.machine.api.ConnectionCredentials;

import java.security.InvalidParameterException;
import java.util.UUID;

public class WellarixClubMemberId extends BasicService implements ConnectCharacteristic {
  public static UUID UUID = java.util.UUID.fromString("06AA3A41-F22A-11E3-9DAA-0002A5D5C51B");

  private final byte[] mId = new byte[8];
  private final WellarixClubMemberType mType;

  public static WellarixClubMemberId from(final WellarixClubMemberType type, final String clubMembershipId) {
    if(type == null || clubMembershipId == null ||
       clubMembershipId.length() != 32) {
      throw new InvalidParameterException("Club membership id has to be valid");
    }

    return new WellarixClubMemberId(type, clubMembershipId);
  }

  public WellarixClubMemberType getType() {
    return mType;
  }

  public byte[] getData() {
    byte[] result = new byte[8];
    // The type bits equal the enum code shifted left by six: NONE gives 0b00, TEMPORARY gives 0b01
    // and FINAL gives 0b10 in bits 7 and 6. mType must be non-null, because a switch on a null
    // enum throws NullPointerException.
    switch(mType) {
      case NONE:
        result[0] = (byte) 0x00;
      break;
      case TEMPORARY:
        result[0] = (byte) 0b01000000;
      break;
      case FINAL:
        result[0] = (byte) 0b10000000;
      break;
    }

    // Example: TEMPORARY with mId[0] 0xAB and mId[1] 0xCD gives result[0] = 0x40 | 0x0A = 0x4A and
    // result[1] = 0xBC.
    result[0] |= (mId[0] & 0xf0) >> 4;
    result[1] = (byte) (((mId[0] & 0x0f) << 4) | ((mId[1] & 0xf0) >> 4));
    result[2] = (byte) (((mId[1] & 0x0f) << 4) | ((mId[2] & 0xf0) >> 4));
    result[3] = (byte) (((mId[2] & 0x0f) << 4) | ((mId[3] & 0xf0) >> 4));
    result[4] = (byte) (((mId[3] & 0x0f) << 4) | ((mId[4] & 0xf0) >> 4));
    result[5] = (byte) (((mId[4] & 0x0f) << 4) | ((mId[5] & 0xf0) >> 4));
    result[6] = (byte) (((mId[5] & 0x0f) << 4) | ((mId[6] & 0xf0) >> 4));
    result[7] = (byte) (((mId[6] & 0x0f) << 4) | ((mId[7] & 0xf0) >> 4));

    return result;
  }

  /**
   * Raw code 3 is read as NONE as well as 0; any other unknown code makes from throw
   * UnsupportedOperationException.
   */
  public enum WellarixClubMemberType {
    NONE(0x0),
    TEMPORARY(0x01),
    FINAL(0x02);

    private final int mId;
    private static final int ALTERNATIVE_NONE_VALUE = 0x03;

    WellarixClubMemberType(int id) {
      mId = id;
    }

    public final byte getId() {
      return (byte) mId;
    }

    public static WellarixClubMemberType from(final int id) {
      if(id == ALTERNATIVE_NONE_VALUE) {
        return NONE;
      }

      for(WellarixClubMemberType type : values()) {
        if(id == type.mId) {
          return type;
        }
      }

      throw new UnsupportedOperationException("Undefined command: " + id);
    }

    public static WellarixClubMemberType from(ConnectionCredentials.CredentialState state) {
      switch(state) {
        case NONE:
          return WellarixClubMemberType.NONE;
        case TEMPORARY:
          return WellarixClubMemberType.TEMPORARY;
        case FINAL:
          return WellarixClubMemberType.FINAL;
      }

      throw new UnsupportedOperationException("Undefined pairing state: " + state);
    }

    public final ConnectionCredentials.CredentialState toCredentialState() {
      switch(this) {
        case NONE:
          return ConnectionCredentials.CredentialState.NONE;
        case TEMPORARY:
          return ConnectionCredentials.CredentialState.TEMPORARY;
        case FINAL:
          return ConnectionCredentials.CredentialState.FINAL;
      }

      throw new UnsupportedOperationException("Cannot extract credential state from: " + this);
    }
  }

  public WellarixClubMemberId(WellarixClubMemberType type, String clubMemberId) {
    mType = type;
    System.arraycopy(prepareHashForPairing(clubMemberId), 0, mId, 0, mId.length);
  }

  private byte[] prepareHashForPairing(String clubMemberId) {
    // An id that comes through from has 32 characters, so the appended 0 is cut off and only the
    // first 16 characters remain; a 15-character id passed to the public constructor would be
    // padded to 16 with that 0.
    String morphedHash = (clubMemberId + "0").substring(0, 16);
    return hexStringToByteArray(morphedHash);
  }

  private byte[] hexStringToByteArray(String string) {
    int length = string.length();
    byte[] data = new byte[length / 2];

    for(int i = 0; i < length; i += 2) {
      // Each pair of characters becomes one byte, high nibble first, so "3f" gives 0x3F.
      data[i / 2] = (byte) ((Character.digit(string.charAt(i), 16) << 4) + Character.digit(string.charAt(i + 1), 16));
    }

    return data;
  }
}
