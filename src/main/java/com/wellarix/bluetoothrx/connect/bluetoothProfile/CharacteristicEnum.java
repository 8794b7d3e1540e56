/*
 * Maps each named characteristic to a pair of UUIDs: the UUID of the service that holds it and the
 * UUID of the characteristic itself. Both are read from static constants on the matching profile
 * class. Code that needs to reach a characteristic can pick a constant and read both IDs through
 * the two getters. The service UUID is kept alongside the characteristic UUID because Android's
 * Bluetooth GATT API finds a characteristic within a service.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.MachineInfo;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberIdType;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.ProfileVersion;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.SerialNumber;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.TX;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockLowThreshold;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockState;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService.ErrorInformation;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService.ErrorSelection;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineSpecificParameter;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.ProgrammedBrew;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.GeneralUserSettings;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.MachineSpecificUserSettings;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.Volume;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import java.util.UUID;

public enum CharacteristicEnum {
    /**
     * Constants are grouped by the package of their profile class: basic service, capsule stock,
     * error information, machine service, then user settings. Adding or moving a constant shifts
     * ordinal() and the values() order of every entry after it.
     */
    MACHINE_INFO(MachineInfo.SERVICE_UUID, MachineInfo.UUID),
    WELLARIX_CLUB_MEMBER_ID(WellarixClubMemberId.SERVICE_UUID, WellarixClubMemberId.UUID),
    WELLARIX_CLUB_MEMBER_ID_TYPE(WellarixClubMemberIdType.SERVICE_UUID, WellarixClubMemberIdType.UUID),
    PROFILE_VERSION(ProfileVersion.SERVICE_UUID, ProfileVersion.UUID),
    SERIAL_NUMBER(SerialNumber.SERVICE_UUID, SerialNumber.UUID),
    TX_SIGNAL(TX.SERVICE_UUID, TX.UUID),
    CAPSULE_STOCK(CapsuleStock.SERVICE_UUID, CapsuleStock.UUID),
    CAPSULE_STOCK_LOW_THRESHOLD(CapsuleStockLowThreshold.SERVICE_UUID, CapsuleStockLowThreshold.UUID),
    CAPSULE_STOCK_ORDER_ID(CapsuleStockOrderId.SERVICE_UUID, CapsuleStockOrderId.UUID),
    CAPSULE_STOCK_STATE(CapsuleStockState.SERVICE_UUID, CapsuleStockState.UUID),
    ERROR_SELECTION(ErrorSelection.SERVICE_UUID, ErrorSelection.UUID),
    ERROR_INFORMATION(ErrorInformation.SERVICE_UUID, ErrorInformation.UUID),
    COMMAND(Command.SERVICE_UUID, Command.UUID),
    COMMAND_RESPONSE(CommandResponse.SERVICE_UUID, CommandResponse.UUID),
    MACHINE_SPECIFIC_PARAMETERS(MachineSpecificParameter.SERVICE_UUID, MachineSpecificParameter.UUID),
    MACHINE_STATUS(MachineStatus.SERVICE_UUID, MachineStatus.UUID),
    PROGRAMMED_BREW(ProgrammedBrew.SERVICE_UUID, ProgrammedBrew.UUID),
    GENERAL_USER_SETTINGS(GeneralUserSettings.SERVICE_UUID, GeneralUserSettings.UUID),
    MACHINE_SPECIFIC_USER_SETTINGS(MachineSpecificUserSettings.SERVICE_UUID, MachineSpecificUserSettings.UUID),
    VOLUME(Volume.SERVICE_UUID, Volume.UUID),
    /**
     * Nothing here checks that the UUID pairs are distinct, so two constants could carry the same
     * pair.
     */
    VOLUME_TYPE_SELECTOR(VolumeTypeSelector.SERVICE_UUID, VolumeTypeSelector.UUID);
    
    /**
     * UUID of the service under which this characteristic is grouped.
     */
    private final UUID suuid;
    /**
     * UUID of the characteristic within that service.
     */
    private final UUID uuid;

    /**
     * Values come from the profile classes' static constants when the enum class initializes; a
     * null constant would be stored as is, because no check is made.
     */
    private CharacteristicEnum(UUID suuid, UUID uuid) {
        this.suuid = suuid;
        this.uuid = uuid;
    }

    /**
     * The field is final and set once per constant, so every call returns the same service UUID.
     */
    public final UUID getSuuid() {
        return this.suuid;
    }

    /**
     * Returns the characteristic UUID, which is also fixed for the life of the constant.
     */
    public final UUID getUuid() {
        return this.uuid;
    }
}
