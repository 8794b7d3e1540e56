/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.internal.white;

import com.lanrevo.connecteddevices.wellarix.models.white.CrcIdResponse;

import java.util.UUID;

final class CrcIdResponseBuilder {
    private int crcCode;
    private UUID id;

    CrcIdResponseBuilder withCrcCode(int crcCode) {
        this.crcCode = crcCode;
        return this;
    }

    CrcIdResponseBuilder withId(UUID id) {
        this.id = id;
        return this;
    }

    CrcIdResponse build() {
        return new CrcIdResponse(crcCode, id);
    }
}
