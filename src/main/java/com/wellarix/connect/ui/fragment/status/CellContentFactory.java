/*
 * Builds the settings cells as anonymous CellContent subclasses from a single lazily created
 * instance. Each builder tags its cell with a CellContentType and overrides only the rules it
 * needs. The status and water cells take the connection state or warning list as captured finals,
 * and they recompute text, color, icon and action state from those values and from the machine on
 * every call. In the status cells, the description key drives both color and icon: a key other
 * than ok while connected turns them orange. Simple cells only set a title and keep the base
 * defaults.
 */
package com.wellarix.connect.ui.fragment.status;

import android.support.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.ErrorConnectType;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.model.connect.machines.WarnStatus;
import com.wellarix.utils.TextUtils;
import com.wellarix.connect.features.machines.shared.MachineInfo;

import java.util.EnumSet;
import java.util.List;

public final class CellContentFactory {

    public static CellContentFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Deprecated
    @NonNull
    public final CellContent buildFunctioningStatusContentCell(MyMachine machine) {
        // The MyMachine record is wrapped in a MachineInfo together with the user's current login
        // state, which is read once here when the cell is built.
        return new CellContent(CellContentType.FUNCTIONING_STATUS, new MachineInfo(machine, User.getInstance().isLoggedIn())) {

            @Override
            public boolean isDescriptionVisible() {
                return true;
            }

            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_status;
            }

            @Override
            public int getDescriptionKey() {
                // Here machine is the MyMachine argument, not the cell's MachineInfo, so error
                // codes come from the raw record while bootloader mode is read through
                // getMachine().
                if (machine.hasError()) {
                    EnumConnectErrorType connectErrorForCode = EnumConnectErrorType.getErrorForCode(machine.getErrorSubCode(), machine.getFamilyRangeCode());
                    // An UNKNOWN error, or a type other than WAITING, IGNORE or SERIOUS, falls
                    // through to the bootloader key or the ok key below.
                    if (connectErrorForCode != EnumConnectErrorType.UNKNOWN) {
                        switch (connectErrorForCode.getType()) {
                            case WAITING:
                                return R.string.connect_machine_settings_button_wait;
                            case IGNORE:
                            case SERIOUS:
                                return R.string.connect_machine_settings_button_error;
                        }
                    }
                }

                return getMachine().isBootloaderMode() ? R.string.connect_machine_settings_status_firmware : R.string.connect_machine_settings_button_ok;
            }

            @Override
            public int getDescriptionColor() {
                // Anonymous machines get the light purple color, and all others get the light grey
                // color.
                return getMachine().isAnonymous() ? com.wellarix.core.ui.R.color.connect_purple_light : com.wellarix.core.ui.R.color.connect_grey_light;
            }

            @Override
            public boolean isActionEnabled() {
                // With an error, the action stays on unless the machine is in bootloader mode, the
                // error type is IGNORE, or the error is an obstacle in the brewing unit. Without
                // an error it is always off; for example, a WAITING error outside bootloader mode
                // enables it.
                if (machine.hasError()) {
                    EnumConnectErrorType connectErrorForCode = EnumConnectErrorType.getErrorForCode(machine.getErrorSubCode(), machine.getFamilyRangeCode());
                    return super.isActionEnabled() && ErrorConnectType.IGNORE != connectErrorForCode.getType() && connectErrorForCode != EnumConnectErrorType.OBSTACLE_IN_BREWING_UNIT;
                }
                return false;
            }
        };
    }

    @NonNull
    public final CellContent buildFunctioningStatusContentCell(MachineInfo machineInfo, final ConnectionState connectionState) {
        return new CellContent(CellContentType.FUNCTIONING_STATUS, machineInfo) {

            @Override
            public boolean isDescriptionVisible() {
                // Any connection state other than CONNECTED or NOT_CONNECTED hides the status
                // text, and calling getDescription then throws.
                return EnumSet.of(ConnectionState.CONNECTED, ConnectionState.NOT_CONNECTED).contains(connectionState);
            }

            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_status;
            }

            @Override
            public int getDescriptionKey() {
                // Keys are checked in order of precedence: not connected gives check, bootloader
                // gives firmware update, then error type, then advanced mode gives check, then
                // capsule container issue, new firmware, or ok. For example, a connected machine
                // with no error, not in advanced mode and with new firmware gives the firmware
                // update key.
                int descriptionKey = R.string.connect_machine_settings_label_check;
                if (ConnectionState.NOT_CONNECTED == connectionState) {
                    return descriptionKey;
                } else if (getMachine().isBootloaderMode()) {
                    return R.string.connect_machine_settings_firmware_label_update;
                }

                if (getMachine().isErrorPresent()) {
                    EnumConnectErrorType connectErrorForCode = getMachine().getErrorType();
                    switch (connectErrorForCode.getType()) {
                        case WAITING:
                            return R.string.connect_machine_settings_label_wait;
                        case IGNORE:
                        case SERIOUS:
                            return R.string.connect_machine_settings_label_error;
                    }
                }

                if (getMachine().getMachineState().isAdvancedMode()) {
                    return descriptionKey;
                } else {
                    if (getMachine().isCapsuleContainerIssue()) {
                        descriptionKey = R.string.connect_machine_settings_label_error;
                    } else if (getMachine().isNewFirmwareAvailable()) {
                        descriptionKey = R.string.connect_machine_settings_firmware_label_update;
                    } else {
                        descriptionKey = R.string.connect_machine_settings_button_ok;
                    }
                }

                return descriptionKey;
            }

            @Override
            public int getDescriptionColor() {
                int colorId = android.R.color.white;
                // Orange needs both a key other than ok and a CONNECTED state, so a NOT_CONNECTED
                // cell shows the check key but stays white, or grey when the machine is anonymous.
                if (getDescriptionKey() != R.string.connect_machine_settings_button_ok && ConnectionState.CONNECTED == connectionState) {
                    return com.wellarix.core.ui.R.color.capsule_badge_orange;
                }

                return getMachine().isAnonymous() ? com.wellarix.core.ui.R.color.connect_grey_light : colorId;
            }

            @Override
            public boolean isActionEnabled() {
                // Unlike the base rule, bootloader mode does not turn the action off here.
                // Bootloader gives the firmware key, which is not ok, so a connected machine in
                // bootloader mode has its action enabled.
                return isDescriptionVisible() &&
                        getDescriptionKey() != R.string.connect_machine_settings_button_ok
                        && !getMachine().isCapsuleContainerIssue()
                        && EnumConnectErrorType.OBSTACLE_IN_BREWING_UNIT != getMachine().getErrorType();
            }

            @Override
            public int getActionIcon() {
                // The icon follows the color, so an orange status text always comes with the
                // orange action icon.
                if (getDescriptionColor() == com.wellarix.core.ui.R.color.capsule_badge_orange) {
                    return R.drawable.ic_action_orange;
                }

                return super.getActionIcon();
            }
        };
    }

    @NonNull
    public final CellContent buildAssistanceContentCell(MachineInfo machine) {
        // This cell and the other plain cells below only set a title, so they keep a hidden
        // description, white colors, the standard icon and the base action rule that depends on
        // bootloader mode.
        return new CellContent(CellContentType.ASSISTANCE, machine) {
            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_tips;
            }
        };
    }

    @NonNull
    public final CellContent buildCupSizeVolumeContentCell(MachineInfo machine) {
        return new CellContent(CellContentType.CUP_SIZE_VOLUME, machine) {
            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_cup_size;
            }
        };
    }

    @NonNull
    public final CellContent buildStandByDelayContentCell(MachineInfo machine) {
        return new CellContent(CellContentType.STAND_BY_DELAY, machine) {
            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_apo;
            }
        };
    }

    @NonNull
    public final CellContent buildDeleteMachineContentCell(MachineInfo machine) {
        return new CellContent(CellContentType.DELETE_MACHINE, machine) {
            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_details_cell_delete;
            }
        };
    }

    @NonNull
    public final CellContent buildLoginContentCell(MachineInfo machine) {
        return new CellContent(CellContentType.LOGIN, machine) {

            @Override
            protected int getTitleKey() {
                return R.string.connect_anonymous_machine_settings_details_cell_register;
            }

            @Override
            public int getTitleColor() {
                // Only the title color changes, so the register row stands out in purple.
                return com.wellarix.core.ui.R.color.connect_purple_light;
            }
        };
    }

    @NonNull
    public final CellContent buildFactoryResetContentCell(MachineInfo machine) {
        return new CellContent(CellContentType.FACTORY_RESET, machine) {

            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_details_cell_reset;
            }
        };
    }

    @NonNull
    public final CellContent buildFirmwareContentCell(MachineInfo machine) {
        return new CellContent(CellContentType.FIRMWARE, machine) {
            @Override
            public boolean isDescriptionVisible() {
                // Visibility is computed from getDescription, which this cell overrides without
                // checking visibility, so the two do not call each other in a loop. A firmware
                // version that TextUtils.isEmpty treats as empty hides the row.
                return !TextUtils.isEmpty(getDescription());
            }

            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_firmware;
            }

            @Override
            public String getDescription() {
                // When an update is pending or the machine is in bootloader mode, the update text
                // replaces the version number.
                if (getMachine().isBootloaderMode() || getMachine().isNewFirmwareAvailable()) {
                    return LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_firmware_Status_label_update);
                }
                return getMachine().getFirmwareVersion();
            }

            @Override
            public boolean isActionEnabled() {
                // Unlike the base rule, bootloader mode enables this action instead of disabling
                // it.
                return getMachine().isBootloaderMode() || getMachine().isNewFirmwareAvailable();
            }

            @Override
            public int getDescriptionColor() {
                if (getMachine().isBootloaderMode() || getMachine().isNewFirmwareAvailable()) {
                    return com.wellarix.core.ui.R.color.capsule_badge_orange;
                }
                return android.R.color.white;
            }
        };
    }

    @NonNull
    public final CellContent buildTroubleshootingContentCell(MachineInfo machine) {
        return new CellContent(CellContentType.TROUBLESHOOTING, machine) {

            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_trouble;
            }

            @Override
            public boolean isActionEnabled() {
                // The row is actionable only when the base rule allows it and the machine has
                // non-empty FAQ content.
                return super.isActionEnabled() && !TextUtils.isEmpty(getMachine().getFaq());
            }
        };
    }

    @NonNull
    public final CellContent buildWaterStatusContentCell(MachineInfo machineInfo, final ConnectionState connectionState, final List<WarnStatus> warnStatuses) {
        return new CellContent(CellContentType.WATER_STATUS, machineInfo) {
            @Override
            public boolean isActionEnabled() {
                // The action is tied to visibility, so it is available only when the machine is
                // connected and a status text is shown.
                return isDescriptionVisible();
            }

            @Override
            public boolean isDescriptionVisible() {
                // Because getDescription is overridden, the base version, which would call back
                // into this method, is never reached from here.
                return ConnectionState.CONNECTED == connectionState && !TextUtils.isEmpty(getDescription());
            }

            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_water_status;
            }

            @Override
            public String getDescription() {
                return hasWaterIssue(warnStatuses) ? LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_label_check)
                        : LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_ok);
            }

            @Override
            public int getDescriptionColor() {
                return hasWaterIssue(warnStatuses) ? com.wellarix.core.ui.R.color.capsule_badge_orange
                        : android.R.color.white;
            }

            @Override
            public int getActionIcon() {
                if (hasWaterIssue(warnStatuses)) {
                    return R.drawable.ic_action_orange;
                }
                return super.getActionIcon();
            }

            private boolean hasWaterIssue(List<WarnStatus> warnStatus) {
                // Only these two warnings count. A list holding DESCALING_REQUIRED gives the check
                // text, the orange color and the orange icon, while an empty list gives ok, white
                // and the standard icon.
                return warnStatus.contains(WarnStatus.OUT_OF_WATER) || warnStatus.contains(WarnStatus.DESCALING_REQUIRED);
            }
        };
    }

    @NonNull
    public final CellContent buildMachineDetailsContentCell(MachineInfo machineInfo) {
        return new CellContent(CellContentType.MACHINE_DETAILS, machineInfo) {

            @Override
            protected int getTitleKey() {
                return R.string.connect_machine_settings_label_machine_details;
            }
        };
    }

    private static final class SingletonHolder {
        /**
         * The holder idiom creates the instance on the first getInstance call, and the JVM's class
         * initialization makes that creation thread safe.
         */
        private static final CellContentFactory INSTANCE = new CellContentFactory();
    }
}
