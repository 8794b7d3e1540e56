/*
 * Turns a stored machine row and its last MachineStatus into an immutable
 * CoffeeMachineModification. create reads each field from the row or the status, and
 * toMachineState folds the device's detailed state into the app's coarser MachineState. The status
 * may be missing: each status-based flag then falls back to false, the counters to 0 and the state
 * to UNKNOWN. The injected Clock is used only for its time zone, to turn the programmed brew's
 * epoch-millisecond timestamp into a local time of day.
 */
package com.wellarix.model.connect.machines;

import com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleStock;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.customer.machine.model.FotaStatus;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;

import javax.inject.Inject;

/**
 * Builds the snapshot of a coffee machine from the machine row and the last status it sent.
 */
public class CoffeeMachineModificationFactory {

    /**
     * Only its zone is read, when the programmed brew timestamp is converted.
     */
    private final Clock clock;

    @Inject
    public CoffeeMachineModificationFactory(Clock clock) {
        this.clock = clock;
    }

    /**
     * The connected flag comes from the caller, not from the row. The status is read once and may
     * be null, so every argument that reads it is guarded. The error type is looked up from the
     * row's sub-code and family range code only when the status reports an error; otherwise it is
     * UNKNOWN.
     */
    public CoffeeMachineModification create(MyMachine machine, boolean connected) {
        MachineStatus status = machine.getMachineStatus();
        // Both flags are computed once because each feeds two arguments: errorPresent also selects
        // the error type, and bootloaderActive also selects the FOTA status.
        boolean errorPresent = status != null && status.isErrorPresent();
        boolean bootloaderActive = status != null && status.isBootloaderActive();
        // The count is the machine row's, as its capsule stock was last written or read (the status's
        // counter only tells that it changed), so the hub shows what the capsule status page shows.
        CapsuleStock capsuleStock = machine.getUpdatedCapsuleCount();
        // The arguments are positional and many share a type, so two swapped booleans or ints
        // would still compile. The brew time keeps only the time of day: a timestamp of 0 ms gives
        // 00:00 in a UTC zone and 01:00 in a UTC+1 zone.
        return new CoffeeMachineModification(
                machine.getMachineId(),
                connected,
                // The hub takes a paired machine (FINAL or TEMPORARY for a Bluetooth one) as PRESENT.
                machine.isPaired() ? PairingState.PRESENT : machine.getPairingState(),
                toMachineState(status),
                errorPresent ? EnumConnectErrorType.getErrorForCode(machine.getErrorSubCode(), machine.getFamilyRangeCode())
                        : EnumConnectErrorType.UNKNOWN,
                errorPresent,
                bootloaderActive,
                machine.newFirmwareAvailable(),
                status != null && status.isCapsuleContainerFull(),
                machine.isProgrammedBrewActive()
                        ? LocalTime.from(Instant.ofEpochMilli(machine.getProgrammedBrewTimestamp()).atZone(clock.getZone()))
                        : null,
                status != null && status.isDescalingNeeded(),
                status != null && status.isWaterTankEmpty(),
                status != null && status.getMachineState().isAdvancedMode(),
                status != null && status.isCapsuleStockLow(),
                capsuleStock,
                status != null ? status.getCapsuleStockLowCounter() : 0,
                status != null ? status.getBlockedMachineCounter() : 0,
                machine.getUpdatedCapsuleCount() != null && machine.getUpdatedCapsuleCount().isEnabled(),
                machine.getCapsuleCountWarning() != null ? machine.getCapsuleCountWarning().getValue() : 0,
                bootloaderActive ? FotaStatus.STARTING : FotaStatus.NOT_PENDING);
    }

    /**
     * The bootloader check runs before the switch, so a machine in firmware update reports
     * FIRMWARE_UPDATE whatever state it also sends. Several device states share one app state:
     * Heatup shows READY, Steamout BREWING and OverHeat ERROR. Any state not listed becomes
     * UNKNOWN.
     */
    static MachineState toMachineState(MachineStatus status) {
        if (status == null) {
            return MachineState.UNKNOWN;
        }
        if (status.isBootloaderActive()) {
            return MachineState.FIRMWARE_UPDATE;
        }
        switch (status.getMachineState()) {
            case MachineStateHeatup:
            case MachineStateReady:
                return MachineState.READY;
            case MachineStateBrewing:
            case MachineStateSteamout:
                return MachineState.BREWING;
            case MachineStateDescalingReady:
            case MachineStateDescaling:
                return MachineState.DESCALING;
            case MachineStateError:
            case MachineStateOverHeat:
                return MachineState.ERROR;
            case MachineStatePowerSave:
                return MachineState.STANDBY;
            default:
                return MachineState.UNKNOWN;
        }
    }
}
