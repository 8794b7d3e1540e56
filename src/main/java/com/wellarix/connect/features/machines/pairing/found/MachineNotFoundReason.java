package com.wellarix.connect.features.machines.pairing.found;

import androidx.annotation.Nullable;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.database.table.MyMachine;

/**
 * Why pairing found no machine to pair with. Reasons with an error code offer a call to customer
 * care instead of a retry.
 */
public enum MachineNotFoundReason {
    ZERO_MACHINES_FOUND(null),
    ALL_MACHINES_FOUND_PAIRED(null),
    NETWORK_PROBLEM(null),
    MACHINE_NOT_FOUND_BACKEND_UNKNOWN("1304"),
    DEVICE_TOO_FAR(null),
    MACHINE_ALREADY_PAIRED(null),
    MACHINE_ALREADY_PAIRED_FACTORY_RESET_NEEDED(null),
    UNKNOWN("1305");

    @Nullable
    private final String errorCode;

    MachineNotFoundReason(@Nullable String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean hasErrorCode() {
        return errorCode != null;
    }

    @Nullable
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * A machine already paired with another phone: machines that need a factory reset before they
     * can pair again get the reason that shows those steps.
     */
    public static MachineNotFoundReason machineAlreadyPairedReason(MachineType machineType, String serialNumber) {
        return machineType != null && MyMachine.needsFactoryResetInstructions(machineType)
                ? MACHINE_ALREADY_PAIRED_FACTORY_RESET_NEEDED
                : MACHINE_ALREADY_PAIRED;
    }
}
