/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.internal.white;

/** Recipe commands of the milk accessory; a response echoes the command byte with bit 7 set. */
public enum RecipeCommandEnum {
    APPEND((byte) 0x01),
    INSERT((byte) 0x02),
    REPLACE((byte) 0x03),
    MOVE((byte) 0x04),
    DELETE((byte) 0x05),
    SELECT((byte) 0x06),
    COUNT((byte) 0x07),
    READ_CRC_ID((byte) 0x08);

    private final byte byteCommand;

    RecipeCommandEnum(byte byteCommand) {
        this.byteCommand = byteCommand;
    }

    public byte getByteCommand() {
        return byteCommand;
    }
}
