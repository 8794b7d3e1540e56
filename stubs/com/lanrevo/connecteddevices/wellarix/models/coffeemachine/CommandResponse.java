/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.coffeemachine;

/** Answer of a coffee machine to a command. */
public enum CommandResponse {
    SUCCESS,
    FAILED,
    INVALID_STATE,
    OUT_OF_RANGE,
    NOT_SUPPORTED
}
