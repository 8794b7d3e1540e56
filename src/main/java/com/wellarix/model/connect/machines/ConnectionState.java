package com.wellarix.model.connect.machines;

import com.wellarix.connect.model.PairingState;
import com.wellarix.utils.optional.Optional;

/**
 * How the app reaches a machine. A machine without a Bluetooth snapshot (not a connected machine)
 * is NOT_APPLICABLE.
 */
public enum ConnectionState {
    CONNECTED,
    NOT_CONNECTED,
    NOT_PAIRED,
    NOT_APPLICABLE;

    public static ConnectionState fromMachineModification(Optional<MachineModification> modification) {
        if (modification == null || !modification.isPresent()) {
            return NOT_APPLICABLE;
        }
        MachineModification current = modification.get();
        if (current.getPairingState() == PairingState.ABSENT || current.getPairingState() == PairingState.NONE) {
            return NOT_PAIRED;
        }
        return current.isConnected() ? CONNECTED : NOT_CONNECTED;
    }
}
