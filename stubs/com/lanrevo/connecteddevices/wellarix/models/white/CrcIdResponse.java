/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.white;

import java.util.UUID;

/** CRC and id of a recipe, as read back from the accessory. */
public final class CrcIdResponse {
    private final int crcCode;
    private final UUID id;

    public CrcIdResponse(int crcCode, UUID id) {
        this.crcCode = crcCode;
        this.id = id;
    }

    public int getCrcCode() {
        return crcCode;
    }

    public UUID getId() {
        return id;
    }
}
