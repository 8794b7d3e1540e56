/*
 * An immutable snapshot of one machine's state for display. It is built in one of three ways: from
 * a stored MyMachine record, from an earlier snapshot with a MachineModification replacing the
 * firmware, bootloader, error and capsule flags, or through refresh, which swaps only the three
 * version strings. Every path makes a new instance, so a holder sees a change only by receiving a
 * new object. On each path errorPresent is true only when the source reports an error and the
 * resolved error type is not UNKNOWN. equals and hashCode cover all sixteen fields, so two
 * snapshots compare equal only when nothing shown differs.
 */
package com.wellarix.connect.features.machines.shared;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.enumeration.EnumMachineRangeType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.MachineModification;

public class MachineInfo {

    private final String machineId;
    private final boolean bootloaderMode;
    private final String macAddress;
    private final String faq;
    private final MachineStatus.MachineState machineState;
    private final boolean tutorialAvailable;
    private final boolean anonymous;
    private final EnumConnectErrorType errorType;
    private final boolean errorPresent;
    private final EnumMachineRangeType familyRangeCode;
    private final boolean newFirmwareAvailable;
    private final String firmwareVersion;
    private final String connectivityFirmwareVersion;
    private final String recipeDBVersion;
    private final boolean registeredToCustomer;
    private final boolean capsuleContainerIssue;

    /**
     * Identity, range and versions come from info, and machineState is kept from it too. The
     * firmware-availability, bootloader, error and capsule-container values come from the
     * modification.
     */
    public MachineInfo(MachineInfo info, MachineModification modification) {
        machineId = info.machineId;
        macAddress = info.macAddress;
        anonymous = info.anonymous;
        faq = info.faq;
        tutorialAvailable = info.tutorialAvailable;
        familyRangeCode = info.familyRangeCode;
        firmwareVersion = info.firmwareVersion;
        connectivityFirmwareVersion = info.connectivityFirmwareVersion;
        recipeDBVersion = info.recipeDBVersion;
        registeredToCustomer = info.registeredToCustomer;
        newFirmwareAvailable = modification.isNewFirmwareAvailable();
        bootloaderMode = modification.isBootloaderActive();
        errorType = modification.getErrorType();
        // The UNKNOWN filter matches the MyMachine constructor. For example, a modification that
        // reports an error with type UNKNOWN gives errorPresent false.
        errorPresent = modification.isErrorPresent() && errorType != EnumConnectErrorType.UNKNOWN;
        capsuleContainerIssue = modification.isCapsuleContainerErrorPresent();
        machineState = info.machineState;

    }

    /** For the machine menus, which do not show the registration: registeredToCustomer is false. */
    public MachineInfo(MyMachine machine) {
        this(machine, false);
    }

    /**
     * The status is read once and used for machineState, errorPresent and capsuleContainerIssue.
     * The machine must return a non-null status and a non-null tutorial list.
     */
    public MachineInfo(MyMachine machine, boolean loggedIn) {
        machineId = machine.getMachineId();
        bootloaderMode = machine.isBootloaderMode();
        macAddress = machine.getMacAddress();
        faq = machine.getFaq();
        final MachineStatus machineStatus = machine.getMachineStatus();
        machineState = machineStatus.getMachineState();
        tutorialAvailable = !machine.getTutorials().isEmpty();
        anonymous = machine.isAnonymous();
        // The error type is resolved from the sub-code together with the raw family type, not the
        // range computed below.
        errorType = EnumConnectErrorType.getErrorForCode(machine.getErrorSubCode(), machine.getFamilyRangeCode());
        errorPresent = machineStatus.isErrorPresent() && errorType != EnumConnectErrorType.UNKNOWN;
        familyRangeCode = toRangeType(machine.getFamilyRangeCode());
        newFirmwareAvailable = machine.newFirmwareAvailable();
        firmwareVersion = machine.getFirmwareVersion();
        connectivityFirmwareVersion = machine.getConnectivityFirmware();
        recipeDBVersion = machine.getRecipeVersion();
        // Being logged in is not enough. loggedIn true with an anonymous machine gives false, and
        // only loggedIn true with anonymous false gives true.
        registeredToCustomer = loggedIn && !anonymous;
        // Here the flag comes from the status's container-full value, whereas the modification
        // constructor takes its capsule-container error flag.
        capsuleContainerIssue = machineStatus.isCapsuleContainerFull();
    }

    /** The same snapshot with the versions that the network reports. */
    private MachineInfo(MachineInfo info, String firmwareVersion, String connectivityFirmwareVersion, String recipeDBVersion) {
        machineId = info.machineId;
        bootloaderMode = info.bootloaderMode;
        macAddress = info.macAddress;
        faq = info.faq;
        machineState = info.machineState;
        tutorialAvailable = info.tutorialAvailable;
        anonymous = info.anonymous;
        errorType = info.errorType;
        errorPresent = info.errorPresent;
        familyRangeCode = info.familyRangeCode;
        newFirmwareAvailable = info.newFirmwareAvailable;
        registeredToCustomer = info.registeredToCustomer;
        capsuleContainerIssue = info.capsuleContainerIssue;
        // These three assignments are the only ones that take new values. Every other field is
        // copied unchanged from info.
        this.firmwareVersion = firmwareVersion;
        this.connectivityFirmwareVersion = connectivityFirmwareVersion;
        this.recipeDBVersion = recipeDBVersion;
    }

    /**
     * The current snapshot is left as it is. Because equals includes all three versions, the
     * result differs from this whenever any version string differs.
     */
    public MachineInfo refresh(String firmwareVersion, String connectivityFirmwareVersion, String recipeDBVersion) {
        return new MachineInfo(this, firmwareVersion, connectivityFirmwareVersion, recipeDBVersion);
    }

    public MachineStatus.MachineState getMachineState() {
        return machineState;
    }

    public boolean isErrorPresent() {
        return errorPresent;
    }

    public boolean isCapsuleContainerIssue() {
        return capsuleContainerIssue;
    }

    public EnumConnectErrorType getErrorType() {
        return errorType;
    }

    public String getMachineId() {
        return machineId;
    }

    public boolean isBootloaderMode() {
        return bootloaderMode;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getFaq() {
        return faq;
    }

    public boolean isTutorialAvailable() {
        return tutorialAvailable;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public EnumMachineRangeType getFamilyRangeCode() {
        return familyRangeCode;
    }

    public boolean isNewFirmwareAvailable() {
        return newFirmwareAvailable;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getConnectivityFirmwareVersion() {
        return connectivityFirmwareVersion;
    }

    public String getRecipeDBVersion() {
        return recipeDBVersion;
    }

    public boolean isRegisteredToCustomer() {
        return registeredToCustomer;
    }

    /**
     * Enums and machineState are compared by reference, and the nullable strings are compared
     * null-safely. machineId is dereferenced directly, so it must be non-null on this side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MachineInfo that = (MachineInfo) o;

        if (bootloaderMode != that.bootloaderMode) return false;
        if (tutorialAvailable != that.tutorialAvailable) return false;
        if (anonymous != that.anonymous) return false;
        if (newFirmwareAvailable != that.newFirmwareAvailable) return false;
        if (registeredToCustomer != that.registeredToCustomer) return false;
        if (errorPresent != that.errorPresent) return false;
        if (!machineId.equals(that.machineId)) return false;
        if (macAddress != null ? !macAddress.equals(that.macAddress) : that.macAddress != null)
            return false;
        if (faq != null ? !faq.equals(that.faq) : that.faq != null) return false;
        if (familyRangeCode != that.familyRangeCode) return false;
        if (firmwareVersion != null ? !firmwareVersion.equals(that.firmwareVersion) : that.firmwareVersion != null)
            return false;
        if (connectivityFirmwareVersion != null ? !connectivityFirmwareVersion.equals(that.connectivityFirmwareVersion) : that.connectivityFirmwareVersion != null)
            return false;
        if (recipeDBVersion != null ? !recipeDBVersion.equals(that.recipeDBVersion) : that.recipeDBVersion != null)
            return false;
        if (errorType != that.errorType) return false;
        if (capsuleContainerIssue != that.capsuleContainerIssue) return false;
        return machineState == that.machineState;

    }

    /**
     * This folds the same sixteen fields as equals with the usual multiply-by-31 step, so equal
     * snapshots get equal hashes. Booleans add 1 or 0. machineId, familyRangeCode and machineState
     * are dereferenced without a check.
     */
    @Override
    public int hashCode() {
        int result = machineId.hashCode();
        // For example, with bootloaderMode true the result becomes 31 × machineId.hashCode() + 1.
        result = 31 * result + (bootloaderMode ? 1 : 0);
        result = 31 * result + (macAddress != null ? macAddress.hashCode() : 0);
        result = 31 * result + (faq != null ? faq.hashCode() : 0);
        result = 31 * result + (tutorialAvailable ? 1 : 0);
        result = 31 * result + (anonymous ? 1 : 0);
        result = 31 * result + familyRangeCode.hashCode();
        result = 31 * result + (newFirmwareAvailable ? 1 : 0);
        result = 31 * result + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
        result = 31 * result + (connectivityFirmwareVersion != null ? connectivityFirmwareVersion.hashCode() : 0);
        result = 31 * result + (recipeDBVersion != null ? recipeDBVersion.hashCode() : 0);
        result = 31 * result + (registeredToCustomer ? 1 : 0);
        result = 31 * result + (errorPresent ? 1 : 0);
        result = 31 * result + (errorType != null ? errorType.hashCode() : 0);
        result = 31 * result + (capsuleContainerIssue ? 1 : 0);
        result = 31 * result + machineState.hashCode();
        return result;
    }

    /** The range of the machine's type: every type other than Prodigio and Expert is basic. */
    private static EnumMachineRangeType toRangeType(MachineType type) {
        // A null type matches neither comparison and falls through to BASIC.
        if (type == MachineType.PRODIGIO) {
            return EnumMachineRangeType.PRODIGIO;
        }
        return type == MachineType.EXPERT ? EnumMachineRangeType.EXPERT_ONE : EnumMachineRangeType.BASIC;
    }
}
