package com.wellarix.model.connect.machines;

import com.wellarix.connect.enumeration.MachineState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Warnings a connected machine shows, in order of priority (the first is the most urgent).
 */
public enum WarnStatus {
    SOLVE_ISSUE,
    ADVANCED_MODE,
    FIRMWARE_UPDATE,
    OUT_OF_WATER,
    DESCALING_REQUIRED;

    /** The warnings of a snapshot; none for a missing or disconnected one. */
    public static List<WarnStatus> fromMachineModification(MachineModification modification) {
        if (modification == null || !modification.isConnected()) {
            return Collections.emptyList();
        }
        List<WarnStatus> statuses = new ArrayList<>();
        if (modification.isErrorPresent() || modification.isCapsuleContainerErrorPresent()) {
            statuses.add(SOLVE_ISSUE);
        }
        if (modification instanceof CoffeeMachineModification && ((CoffeeMachineModification) modification).isAdvancedMode()) {
            statuses.add(ADVANCED_MODE);
        }
        if (modification.isBootloaderActive() || modification.getMachineState() == MachineState.FIRMWARE_UPDATE) {
            statuses.add(FIRMWARE_UPDATE);
        }
        if (modification instanceof CoffeeMachineModification) {
            CoffeeMachineModification coffeeMachine = (CoffeeMachineModification) modification;
            if (coffeeMachine.isWaterTankEmpty()) {
                statuses.add(OUT_OF_WATER);
            }
            if (coffeeMachine.isDescalingNeeded()) {
                statuses.add(DESCALING_REQUIRED);
            }
        }
        return statuses;
    }

    /** The most urgent warning of the list, or null when there is none. */
    public static WarnStatus getHighestPriorityStatus(List<WarnStatus> statuses) {
        WarnStatus highest = null;
        if (statuses != null) {
            for (WarnStatus status : statuses) {
                if (highest == null || status.ordinal() < highest.ordinal()) {
                    highest = status;
                }
            }
        }
        return highest;
    }
}
