/*
 * Decodes a 14-byte machine-information payload into four version numbers. The static from method
 * checks the length and copies the array, and the constructor then reads four big-endian 16-bit
 * values from bytes 0 to 7. They are read in the order hardware, bootloader, firmware, Bluetooth
 * firmware, and bytes 8 to 13 are never read. Each value passes through a short before it is
 * stored in an int field, so raw values from 0x8000 upward come back negative.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class MachineInfo extends BasicService implements ConnectCharacteristic {
  public static UUID UUID = java.util.UUID.fromString("06AA3A21-F22A-11E3-9DAA-0002A5D5C51B");

  private int hardwareVersion;
  private int bootloaderVersion;
  private int firmwareVersion;
  private int bluetoothFirmwareVersion;

  public static MachineInfo from(final byte[] data) {
    if(data == null || data.length != 14) {
      throw new InvalidParameterException("MachineInfo data is not valid " + ByteBinaryUtil.getBinaryStringRepresentation(data));
    }

    return new MachineInfo(Arrays.copyOfRange(data, 0, 14));
  }

  public MachineInfo() {

  }

  /**
   * Does no length check of its own, so a direct caller must pass at least 8 bytes or an
   * ArrayIndexOutOfBoundsException follows.
   */
  public MachineInfo(byte[] data) {
    hardwareVersion= extractHardwareVersion(data);
    bootloaderVersion= extractBootloaderVersion(data);
    firmwareVersion= extractFirmwareVersion(data);
    bluetoothFirmwareVersion= extractBluetoothFirmwareVersion(data);

  }

  public int getHardwareVersion() {
    return hardwareVersion;
  }

  public int getBootloaderVersion() {
    return bootloaderVersion;
  }

  public int getFirmwareVersion() {
    return firmwareVersion;
  }

  public int getBluetoothFirmwareVersion() {
    return bluetoothFirmwareVersion;
  }

  /**
   * Example: bytes 0x01, 0x02 give 0x0102 = 258, while 0xFF, 0xFE give 0xFFFE, which the cast
   * turns into -2.
   */
  private short extractBluetoothFirmwareVersion(final byte[] data) {
    return (short) ((((data[6] & 0xFF) << 8) + (data[7] & 0xFF)));
  }


  private short extractFirmwareVersion(final byte[] data) {
    return (short) ((((data[4] & 0xFF) << 8) + (data[5] & 0xFF)));
  }

  private short extractBootloaderVersion(final byte[] data) {
    return (short) ((((data[2] & 0xFF) << 8) + (data[3] & 0xFF)));
  }

  private short extractHardwareVersion(final byte[] data) {
    return (short) ((((data[0] & 0xFF) << 8) + (data[1] & 0xFF)));
  }
}
