/*
 * Immutable base that holds the device data shared by every connected device. Subclasses add their
 * own fields and implement withConnected, which copies a snapshot with only the connection flag
 * changed. The protected constructor sets every field once and stores its arguments without
 * checks, so a null id, state or error type is kept as given.
 */
package com.wellarix.model.connect.machines;

import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.model.PairingState;

import org.threeten.bp.LocalTime;

/**
 * Snapshot of what a connected device last told the app: connection, pairing, state and errors.
 * Each status change of the device gives a new snapshot; snapshots are never changed.
 */
public abstract class MachineModification {

    private final String machineId;
    private final boolean connected;
    /**
     * ConnectionState reads ABSENT or NONE here as not paired.
     */
    private final PairingState pairingState;
    private final MachineState machineState;
    private final EnumConnectErrorType errorType;
    /**
     * This flag is kept apart from errorType. WarnStatus reads the flag, not the type, to decide
     * on SOLVE_ISSUE.
     */
    private final boolean errorPresent;
    private final boolean bootloaderActive;
    private final boolean newFirmwareAvailable;
    /**
     * Together with errorPresent, this flag is the other reason WarnStatus adds SOLVE_ISSUE.
     */
    private final boolean capsuleContainerErrorPresent;
    /**
     * Holds only a time of day, with no date or zone.
     */
    private final LocalTime programmedBrewTimestamp;

    /**
     * The arguments follow the field order. Several booleans come in a row, so mixing two of them
     * up still compiles.
     */
    protected MachineModification(String machineId, boolean connected, PairingState pairingState,
                                  MachineState machineState, EnumConnectErrorType errorType, boolean errorPresent,
                                  boolean bootloaderActive, boolean newFirmwareAvailable,
                                  boolean capsuleContainerErrorPresent, LocalTime programmedBrewTimestamp) {
        this.machineId = machineId;
        this.connected = connected;
        this.pairingState = pairingState;
        this.machineState = machineState;
        this.errorType = errorType;
        this.errorPresent = errorPresent;
        this.bootloaderActive = bootloaderActive;
        this.newFirmwareAvailable = newFirmwareAvailable;
        this.capsuleContainerErrorPresent = capsuleContainerErrorPresent;
        this.programmedBrewTimestamp = programmedBrewTimestamp;
    }

    public String getMachineId() {
        return machineId;
    }

    /**
     * When the machine is paired, false becomes NOT_CONNECTED in ConnectionState. False also makes
     * WarnStatus return an empty list.
     */
    public boolean isConnected() {
        return connected;
    }

    public PairingState getPairingState() {
        return pairingState;
    }

    public MachineState getMachineState() {
        return machineState;
    }

    public EnumConnectErrorType getErrorType() {
        return errorType;
    }

    public boolean isErrorPresent() {
        return errorPresent;
    }

    public boolean isBootloaderActive() {
        return bootloaderActive;
    }

    public boolean isNewFirmwareAvailable() {
        return newFirmwareAvailable;
    }

    public boolean isCapsuleContainerErrorPresent() {
        return capsuleContainerErrorPresent;
    }

    /** Time of the programmed brew, or null when none is programmed. */
    public LocalTime getProgrammedBrewTimestamp() {
        return programmedBrewTimestamp;
    }

    /** The same snapshot with another connection flag. */
    public abstract MachineModification withConnected(boolean connected);
}
