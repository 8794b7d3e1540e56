/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.accessory;

/** Answer of an accessory (milk frother) to a recipe command, codes 32 to 39 on the wire. */
public enum CommandResponse {
    SUCCESS,
    FAILED,
    INVALID_STATE,
    OUT_OF_RANGE,
    WRONG_CRC,
    FORMAT_ERROR,
    NOT_SUPPORTED,
    MEMORY_FULL
}
