/*
 * Scanner for the pre-Lollipop LE API that starts and stops BluetoothAdapter.startLeScan with one
 * fixed callback object, since stopLeScan needs the same callback instance. Each raw scan record
 * is first checked with isManagedUUID. If it is accepted, the record is reduced to its
 * manufacturer-specific payload before onScanned is called. The payload is found by walking the
 * advertisement's length-type-value fields.
 */
package com.wellarix.bluetoothrx.core;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;

import java.util.UUID;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class ScannerBluetoothJelly implements ScannerBluetooth {

    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothAdapter.LeScanCallback leScanCallback;

    ScannerBluetoothJelly(BluetoothAdapter bluetoothAdapter, BluetoothCallback callback) {
        this.bluetoothAdapter = bluetoothAdapter;

        leScanCallback = (BluetoothDevice device, int rssi, byte[] scanRecord) -> {
            if (callback.isManagedUUID(scanRecord)) {
                callback.onScanned(device, rssi, getManufacturerSpecificData(scanRecord));
            }
        };
    }

    @Override
    public boolean start(UUID uuid) {
        // Passes the service UUID as a platform filter; the callback still re-checks each record
        // with isManagedUUID.
        return bluetoothAdapter.startLeScan(new UUID[]{uuid}, leScanCallback);
    }

    @Override
    public void stop() {
        bluetoothAdapter.stopLeScan(leScanCallback);
    }

    /**
     * Returns the bytes after the two-byte company identifier of the manufacturer-specific field,
     * or null if there is none; if several such fields appear, the last one wins because each
     * overwrites manufacturerData.
     */
    private byte[] getManufacturerSpecificData(byte[] scanRecord) {
        byte[] manufacturerData = null;
        int length;
        int offset = 0;
        int fieldLength;
        int fieldType;
        while (offset < (scanRecord.length - 1)) {
            length = scanRecord.length;
            // Each field is a length byte followed by that many bytes, the first being the type.
            // After this read, offset sits on the type byte, so offset + fieldLength is one past
            // the field's end; a field that would run past the array ends the walk, and a zero
            // length marks the end of data.
            fieldLength = UUIDParser.convertByteToUnsignedByte(scanRecord[offset++]);

            if (fieldLength == 0) {
                break;
            }

            // offset already points past the length byte
            if (offset + fieldLength <= length) {
                fieldType = UUIDParser.convertByteToUnsignedByte(scanRecord[offset++]);
                switch (fieldType) {
                    case 0x01: // Flags
                        // Non-manufacturer types are skipped by the remaining fieldLength - 1
                        // bytes, leaving offset on the next length byte.
                        offset += (fieldLength - 1);
                        break;

                    case 0x02: // Partial list of 16-bit UUIDs
                    case 0x03: // Complete list of 16-bit UUIDs
                        offset += (fieldLength - 1);
                        break;

                    case 0x04: // Partial list of 32 bit service UUIDs
                        offset += (fieldLength - 1);
                        break;

                    case 0x05: // Complete list of 32 bit service UUIDs
                        offset += (fieldLength - 1);
                        break;
                    case 0x06: // Partial list of 128-bit UUIDs
                    case 0x07: // Complete list of 128-bit UUIDs
                        offset += (fieldLength - 1);
                        break;

                    case 0x08: // Short local device name

                    case 0x09: // Complete local device name
                        offset += (fieldLength - 1);
                        break;

                    case 0x0A: // TX Power Level

                        offset += (fieldLength - 1);

                        break;

                    case 0x0D: // Class of device

                    case 0x0E: // Simple Pairing Hash C

                    case 0x0F: // Simple Pairing Randomizer R

                        offset += (fieldLength - 1);

                        break;

                    case 0xFF: // Manufacturer Specific data
                        // A length under 3 leaves no room for data beyond the type and company
                        // bytes, so the field is skipped.
                        if (fieldLength < 3) {
                            offset += (fieldLength - 1);
                            break;
                        }
                        // skip the two company identifier bytes
                        offset += 2;
                        // Example: fieldLength 6 gives 6 - 1 - 2 = 3 payload bytes copied from
                        // just after the company identifier.
                        int dataLength = fieldLength - 1 - 2;
                        manufacturerData = new byte[dataLength];

                        System.arraycopy(scanRecord, offset, manufacturerData, 0, dataLength);
                        offset += dataLength;
                        break;

                    default:
                        offset += (fieldLength - 1);
                        break;
                }
            } else {
                break;
            }
        }
        return manufacturerData;
    }
}
