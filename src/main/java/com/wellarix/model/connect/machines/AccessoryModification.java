/*
 * Accessory snapshot: only id, connection and pairing vary; state and error type are UNKNOWN, all
 * four flags false, and the brew time null.
 */
package com.wellarix.model.connect.machines;

import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.model.PairingState;

/**
 * Snapshot of an accessory (milk frother): only connection and pairing are known.
 */
public class AccessoryModification extends MachineModification {

    public AccessoryModification(String machineId, boolean connected, PairingState pairingState) {
        super(machineId, connected, pairingState, MachineState.UNKNOWN, EnumConnectErrorType.UNKNOWN, false,
              false, false, false, null);
    }

    @Override
    public AccessoryModification withConnected(boolean connected) {
        // A new snapshot with only connected changed; this one is left as is.
        return new AccessoryModification(getMachineId(), connected, getPairingState());
    }
}
