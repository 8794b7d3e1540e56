/*
 * Parses a raw advertisement into the service UUIDs it lists, walking length-type-value fields and
 * keeping only 16-bit and 128-bit UUID lists. CentralManager uses the result to decide whether a
 * scan hit advertises the UUID it is looking for.
 */
package com.wellarix.bluetoothrx.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class UUIDParser {

    private UUIDParser() {
    }

    static int convertByteToUnsignedByte(byte signedByte) {
        // Masking with 0xff reads a byte as 0..255, so (byte) 0xFA becomes 250 instead of -6.
        return signedByte & 0xff;
    }

    static List<UUID> parseUUUIDs(byte[] advertisedData) {
        int unpackedDataLength;
        int pos;
        List<UUID> uuids;
        uuids = new ArrayList<UUID>();

        ByteBuffer buffer = ByteBuffer.wrap(advertisedData).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.remaining() > 2) {
            unpackedDataLength = convertByteToUnsignedByte(buffer.get());
            if (unpackedDataLength == 0)
                break;
            if (unpackedDataLength > buffer.remaining())
                break;
            // pos marks the next field's length byte; resetting to it after the switch keeps the
            // walk aligned however many bytes a handler read.
            pos = buffer.position() + unpackedDataLength;
            switch (buffer.get()) {
                // Partial/complete list of 16-bit UUIDs
                case 2:
                case 3:
                    addPartialUUIDFromBuffer(uuids, buffer, (byte) (unpackedDataLength - 1));
                    break;
                // Partial/complete list of 128-bit UUIDs
                case 6:
                case 7:
                    addCompleteUUIDFromBuffer(buffer, (byte) (unpackedDataLength - 1), uuids);
                    break;
                default: // skip other fields
                    break;
            }
            ((Buffer) buffer).position(pos);
        }
        return uuids;
    }

    private static void addPartialUUIDFromBuffer(List<UUID> uuids, ByteBuffer buffer, byte dataLength) {
        // Each 2 bytes are read little-endian into the Bluetooth base UUID, so bytes 0x0D 0x18
        // give 0000180d-0000-1000-8000-00805f9b34fb; an odd trailing byte is left unread.
        for (byte i = dataLength; i >= 2; i -= 2)
            uuids.add(UUID.fromString(String.format(
                    "%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
    }

    private static void addCompleteUUIDFromBuffer(ByteBuffer buffer, byte dataLength, List<UUID> uuids) {
        UUID uuid;
        for (byte i = dataLength; i >= 16; i -= 16) {
            // 128-bit UUIDs are stored little-endian, so the low 8 bytes come first.
            long lsb = buffer.getLong();
            long msb = buffer.getLong();
            uuid = new UUID(msb, lsb);
            uuids.add(uuid);
        }
    }
}
