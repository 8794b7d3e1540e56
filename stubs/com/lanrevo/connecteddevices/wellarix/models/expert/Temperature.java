/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.expert;

public enum Temperature {
    LOW,
    MEDIUM,
    HIGH
}
