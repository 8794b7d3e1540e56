package com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;

import java.util.UUID;

/**
 * Transmit power of the machine's radio. The app lowers it before the vicinity check of the
 * pairing, so only a machine close to the phone can pair.
 */
public class TX extends BasicService implements ConnectCharacteristic {
  public static UUID UUID = java.util.UUID.fromString("06AA3A61-F22A-11E3-9DAA-0002A5D5C51B");

  private final TXLevel level;

  public static TX from(final TXLevel level) {
    return new TX(level);
  }

  private TX(TXLevel level) {
    this.level = level;
  }

  public TXLevel getLevel() {
    return level;
  }

  public byte[] getData() {
    return new byte[]{level.getId()};
  }

  public enum TXLevel {
    LOW_LEVEL(0x00),
    HIGH_LEVEL(0x01);

    private final int mId;

    TXLevel(int id) {
      mId = id;
    }

    public final byte getId() {
      return (byte) mId;
    }
  }
}
