/*
 * Immutable snapshot of one coffee machine's status. The constructor passes ten shared values to
 * MachineModification and keeps ten coffee-specific ones here. withConnected and withMachineState
 * copy every field into a new snapshot and change only one, so a field added here must also be
 * added to the constructor and to both copy calls.
 */
package com.wellarix.model.connect.machines;

import com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleStock;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.model.PairingState;
import com.wellarix.ecomsdk.customer.machine.model.FotaStatus;

import org.threeten.bp.LocalTime;

/**
 * Snapshot of a coffee machine: the common status plus water, descaling and capsule counters.
 */
public class CoffeeMachineModification extends MachineModification {

    private final boolean descalingNeeded;
    private final boolean waterTankEmpty;
    private final boolean advancedMode;
    private final boolean capsuleStockLow;
    /**
     * Kept as the library object; getCapsuleCount reads its value, so that call throws
     * NullPointerException when this snapshot was built with null.
     */
    private final CapsuleStock capsuleStockCounter;
    private final int capsuleStockEventCounter;
    private final int blockedMachineEventCounter;
    private final boolean capsuleCountEnabled;
    /**
     * Stored as given; nothing here compares it with the capsule count.
     */
    private final int capsuleCountWarning;
    private final FotaStatus fotaStatus;

    /**
     * Argument order matters: the ten shared values in MachineModification's order, then the ten
     * coffee values. Many neighbours are booleans or ints, so two swapped arguments still compile
     * and silently mix up flags or counters.
     */
    public CoffeeMachineModification(String machineId, boolean connected, PairingState pairingState,
                                     MachineState machineState, EnumConnectErrorType errorType, boolean errorPresent,
                                     boolean bootloaderActive, boolean newFirmwareAvailable,
                                     boolean capsuleContainerErrorPresent, LocalTime programmedBrewTimestamp,
                                     boolean descalingNeeded, boolean waterTankEmpty, boolean advancedMode,
                                     boolean capsuleStockLow, CapsuleStock capsuleStockCounter,
                                     int capsuleStockEventCounter, int blockedMachineEventCounter,
                                     boolean capsuleCountEnabled, int capsuleCountWarning, FotaStatus fotaStatus) {
        // The shared values go to the parent unchanged, with no check.
        super(machineId, connected, pairingState, machineState, errorType, errorPresent, bootloaderActive,
              newFirmwareAvailable, capsuleContainerErrorPresent, programmedBrewTimestamp);
        this.descalingNeeded = descalingNeeded;
        this.waterTankEmpty = waterTankEmpty;
        this.advancedMode = advancedMode;
        this.capsuleStockLow = capsuleStockLow;
        this.capsuleStockCounter = capsuleStockCounter;
        this.capsuleStockEventCounter = capsuleStockEventCounter;
        this.blockedMachineEventCounter = blockedMachineEventCounter;
        this.capsuleCountEnabled = capsuleCountEnabled;
        this.capsuleCountWarning = capsuleCountWarning;
        this.fotaStatus = fotaStatus;
    }

    public boolean isDescalingNeeded() {
        return descalingNeeded;
    }

    public boolean isWaterTankEmpty() {
        return waterTankEmpty;
    }

    public boolean isAdvancedMode() {
        return advancedMode;
    }

    public boolean isCapsuleStockLow() {
        return capsuleStockLow;
    }

    public CapsuleStock getCapsuleStockCounter() {
        return capsuleStockCounter;
    }

    public int getCapsuleStockEventCounter() {
        return capsuleStockEventCounter;
    }

    public int getBlockedMachineEventCounter() {
        return blockedMachineEventCounter;
    }

    public boolean isCapsuleCountEnabled() {
        return capsuleCountEnabled;
    }

    /**
     * Not a stored int: the value is read from the counter object at each call.
     */
    public int getCapsuleCount() {
        return capsuleStockCounter.getValue();
    }

    public int getCapsuleCountWarning() {
        return capsuleCountWarning;
    }

    public FotaStatus getFotaStatus() {
        return fotaStatus;
    }

    @Override
    public CoffeeMachineModification withConnected(boolean connected) {
        // Overrides the parent's copy with a CoffeeMachineModification return type, so callers
        // keep the coffee fields. Object fields such as the counter and FOTA status are passed by
        // reference, so the old and new snapshots share them.
        return new CoffeeMachineModification(getMachineId(), connected, getPairingState(), getMachineState(),
                getErrorType(), isErrorPresent(), isBootloaderActive(), isNewFirmwareAvailable(),
                isCapsuleContainerErrorPresent(), getProgrammedBrewTimestamp(), descalingNeeded, waterTankEmpty,
                advancedMode, capsuleStockLow, capsuleStockCounter, capsuleStockEventCounter,
                blockedMachineEventCounter, capsuleCountEnabled, capsuleCountWarning, fotaStatus);
    }

    /** The same snapshot in another state. */
    public CoffeeMachineModification withMachineState(MachineState machineState) {
        // Keeps the current connection through isConnected: a connected snapshot put through
        // withMachineState gives a connected snapshot in the new state, with every other field the
        // same.
        return new CoffeeMachineModification(getMachineId(), isConnected(), getPairingState(), machineState,
                getErrorType(), isErrorPresent(), isBootloaderActive(), isNewFirmwareAvailable(),
                isCapsuleContainerErrorPresent(), getProgrammedBrewTimestamp(), descalingNeeded, waterTankEmpty,
                advancedMode, capsuleStockLow, capsuleStockCounter, capsuleStockEventCounter,
                blockedMachineEventCounter, capsuleCountEnabled, capsuleCountWarning, fotaStatus);
    }
}
