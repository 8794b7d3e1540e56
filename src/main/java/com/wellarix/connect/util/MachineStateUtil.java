/*
 * Maps club-membership values from the Bluetooth profile onto the app's PairingState, and machine
 * states onto localised text. Both membership overloads end in the same switch, so a null or
 * undefined value gives UNKNOWN while any other unmatched value gives NONE.
 */
package com.wellarix.connect.util;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberIdType.ClubMembershipType;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Pairing and state helpers for the machines of the legacy Bluetooth profile.
 */
public final class MachineStateUtil {

    /**
     * Static helpers only; cannot be instantiated from outside.
     */
    private MachineStateUtil() {
    }

    /**
     * A machine is paired once it holds a temporary or final club member id.
     */
    public static boolean isPaired(MyMachine machine) {
        PairingState state = machine.getPairingState();
        // NONE and UNKNOWN both count as unpaired.
        return state == PairingState.TEMPORARY || state == PairingState.FINAL;
    }

    public static PairingState machineTypeMemberToPairingState(ClubMembershipType type) {
        // A missing type gives UNKNOWN, kept apart from NONE, which the switch returns for any
        // value other than TEMPORARY or FINAL.
        if (type == null) {
            return PairingState.UNKNOWN;
        }
        switch (type) {
            case TEMPORARY:
                return PairingState.TEMPORARY;
            case FINAL:
                return PairingState.FINAL;
            default:
                return PairingState.NONE;
        }
    }

    public static PairingState machineTypeMemberToPairingState(MachineStatus.MemberIdType type) {
        // Undefined is caught here because the chained mapping below would otherwise turn it into
        // NONE.
        if (type == null || type == MachineStatus.MemberIdType.MachineMembershipTypeUndefined) {
            return PairingState.UNKNOWN;
        }
        // Temp becomes TEMPORARY, Final becomes FINAL and every other value NONE, then the first
        // overload converts that to a PairingState.
        return machineTypeMemberToPairingState(type == MachineStatus.MemberIdType.MachineMembershipTypeTemp
                ? ClubMembershipType.TEMPORARY
                : type == MachineStatus.MemberIdType.MachineMembershipTypeFinal ? ClubMembershipType.FINAL : ClubMembershipType.NONE);
    }

    /**
     * Text for the states the user enters from the machine's menu (advanced mode), empty otherwise.
     */
    public static String getLocalizedStringFromStatusInAdvancedMode(MachineStatus.MachineState state) {
        // Null and every state not listed below give an empty string, meaning there is no
        // advanced-mode text.
        if (state == null) {
            return "";
        }
        switch (state) {
            // Ready-to-descale and descaling share one text.
            case MachineStateDescalingReady:
            case MachineStateDescaling:
                return LocalizationUtils.getLocalizedString(R.string.connect_machine_state_descaling);
            case MachineStateAdvanceSelectionMenu:
                return LocalizationUtils.getLocalizedString(R.string.connect_machine_state_menu);
            case MachineStateSteamout:
                return LocalizationUtils.getLocalizedString(R.string.connect_machine_state_emptying);
            case MachineStateBLESetting:
                return LocalizationUtils.getLocalizedString(R.string.connect_machine_state_bluetooth_setting);
            case MachineStateFactoryReset:
                return LocalizationUtils.getLocalizedString(R.string.connect_machine_state_factory_reset);
            case MachineStateWaterHardnessSetting:
                return LocalizationUtils.getLocalizedString(R.string.connect_machine_state_water_hardness_setting);
            case MachineStateAPOTimeSetting:
                return LocalizationUtils.getLocalizedString(R.string.connect_machine_state_standby_setting);
            default:
                return "";
        }
    }
}
