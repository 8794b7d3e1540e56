/*
 * Decodes a machine status bit field into typed flags, counters and two enums. Bits are read
 * most-significant first from byte 0, so bit index n sits in byte n / 8 at mask 0x80 >> (n % 8).
 * The byte-array constructor does all the parsing through selectBytes and getBoolean, except for
 * byte 5, whose low bits it masks directly. fromAdvertisement and from(byte[]) check the length
 * first and hand the constructor a copy, while from(MachineStatus) builds a field-by-field
 * duplicate. No shown code changes a field after construction, and equals and hashCode cover the
 * same fields, leaving out reservedBits.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class MachineStatus extends MachineService implements ConnectCharacteristic {

    /**
     * The qualified java.util.UUID is required because inside this initializer the simple name
     * UUID would refer to this field itself, which is an illegal self-reference.
     */
    public static UUID UUID = java.util.UUID.fromString("06AA3A12-F22A-11E3-9DAA-0002A5D5C51B");

    private boolean bootloaderActive;//1
    private MemberIdType machineMemberIdType;//2
    private boolean errorPresent;//1
    private boolean ledSignalingActive;//1
    private boolean descalingNeeded;//1
    private boolean cleaningNeeded;//1
    private boolean waterTankEmpty;//1
    private boolean brewingUnitClosed;//1
    private boolean capsuleContainerFull;//1
    private boolean manualProgrammingCupInProgress;//1
    private boolean milkThrowerRunning;//1
    private MachineState machineState;//4
    private boolean capsuleStockLow;//1
    private int capsuleStockCounter;//10
    private boolean programmedBrewingActive;//1
    private int programmedBrewEventCounter;//2
    private int capsuleStockLowCounter;//2
    private int blockedMachineCounter;//2
    /**
     * Covers bits 34..47, so its last eight bits are the whole of byte 5, which rfu, sliderClosed
     * and obstacleDetected decode again on their own.
     */
    private int reservedBits;//14
    private int rfu;//6
    private boolean sliderClosed;//1
    private boolean obstacleDetected;//1
    private int remainingVolumeBeforeDescale;

    /**
     * Used only by from(MachineStatus), which fills every field it reads, including both enums.
     */
    private MachineStatus() {

    }

    /**
     * There is no length check here: an array of fewer than 6 bytes makes the rawData[5] reads
     * throw ArrayIndexOutOfBoundsException, so the static factories are the guarded entry points.
     * Every numeric argument passed to getBoolean and selectBytes below is a bit index, not a byte
     * offset.
     */
    public MachineStatus(byte [] rawData) {

        bootloaderActive = getBoolean(rawData,0);//1
        // Two bits give 0..3, and MemberIdType defines all four values, so from never throws here.
        // For example, byte 0 = 0x40 gives bit 1 = 1 and bit 2 = 0, so the value is 0b10 = 2,
        // which maps to MachineMembershipTypeFinal.
        machineMemberIdType = MemberIdType.from(selectBytes(rawData, 1, 2));//2
        errorPresent = getBoolean(rawData,3);//1
        ledSignalingActive = getBoolean(rawData,4);//1
        descalingNeeded = getBoolean(rawData,5);//1
        cleaningNeeded = getBoolean(rawData,6);//1
        waterTankEmpty = getBoolean(rawData,7);//1
        brewingUnitClosed = getBoolean(rawData,8);//1
        capsuleContainerFull = getBoolean(rawData,9);//1
        manualProgrammingCupInProgress = getBoolean(rawData,10);//1
        milkThrowerRunning = getBoolean(rawData,11);//1
        // Four bits give 0..15, and MachineState defines each of these, so MachineStateUnknown
        // never results from this line.
        machineState = MachineState.from(selectBytes(rawData, 12, 15));//4
        capsuleStockLow = getBoolean(rawData,16);//1
        // Ten bits cap this at 1023, the value that isCapsuleStockCounterReliable reports as
        // unreliable.
        capsuleStockCounter = selectBytes(rawData, 17, 26);//10
        programmedBrewingActive = getBoolean(rawData,27);//1
        programmedBrewEventCounter = selectBytes(rawData, 28, 29);//2
        capsuleStockLowCounter = selectBytes(rawData, 30, 31);//2
        blockedMachineCounter = selectBytes(rawData, 32, 33);//2
        reservedBits = selectBytes(rawData, 34, 47);//14
        // The byte is sign-extended to an int, but the masks keep only its own bits. For example,
        // byte 5 = 0xA7 (1010_0111) gives rfu = 0xA4 >> 2 = 41, sliderClosed true and
        // obstacleDetected true.
        rfu = (rawData[5] & 0xfc) >> 2;//6
        sliderClosed = (rawData[5] & 0x02) >> 1 != 0;//1
        obstacleDetected = (rawData[5] & 0x01) != 0;//1
        // selectBytes clamps the range to the buffer. With 8 or more bytes this reads bytes 6 and
        // 7, with 7 bytes only byte 6 (0..255), and with 6 bytes nothing, which leaves 0.
        // fromAdvertisement always ends in the 6-byte case.
        remainingVolumeBeforeDescale = selectBytes(rawData, 48, 63);//16
    }

    public static MachineStatus fromAdvertisement(byte[] rawData) {
        // Only arrays of exactly 8 bytes pass, and null is rejected before length is read.
        if (rawData == null || rawData.length != 8)
            throw new InvalidParameterException("Advertisement data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(rawData));
        // skip the 2-byte header, the status itself needs 6 bytes
        return new MachineStatus(Arrays.copyOfRange(rawData, 2, rawData.length));
    }

    public static MachineStatus from(byte[] rawData) {
        // Any length of 6 or more passes. Bytes after index 7 are copied but never read.
        if (rawData == null || rawData.length < 6)
            throw new InvalidParameterException("MachineStatus data is not valid" + ByteBinaryUtil.getBinaryStringRepresentation(rawData));
        return new MachineStatus(Arrays.copyOfRange(rawData, 0, rawData.length));
    }

    /**
     * A null to_copy throws NullPointerException at the first field read. Every field is a
     * primitive or an enum constant, so the duplicate holds no array or other object shared with
     * the source.
     */
    public static MachineStatus from(MachineStatus to_copy) {
        MachineStatus new_obj = new MachineStatus();

        new_obj.bootloaderActive = to_copy.bootloaderActive;
        new_obj.machineMemberIdType = to_copy.machineMemberIdType;
        new_obj.errorPresent = to_copy.errorPresent;
        new_obj.ledSignalingActive = to_copy.ledSignalingActive;
        new_obj.descalingNeeded = to_copy.descalingNeeded;
        new_obj.cleaningNeeded = to_copy.cleaningNeeded;
        new_obj.waterTankEmpty = to_copy.waterTankEmpty;
        new_obj.brewingUnitClosed = to_copy.brewingUnitClosed;
        new_obj.capsuleContainerFull = to_copy.capsuleContainerFull;
        new_obj.manualProgrammingCupInProgress = to_copy.manualProgrammingCupInProgress;
        new_obj.milkThrowerRunning = to_copy.milkThrowerRunning;
        new_obj.capsuleStockLow = to_copy.capsuleStockLow;
        new_obj.programmedBrewingActive = to_copy.programmedBrewingActive;
        new_obj.programmedBrewEventCounter = to_copy.programmedBrewEventCounter;
        new_obj.capsuleStockLowCounter = to_copy.capsuleStockLowCounter;
        new_obj.blockedMachineCounter = to_copy.blockedMachineCounter;
        new_obj.reservedBits = to_copy.reservedBits;
        new_obj.sliderClosed = to_copy.sliderClosed;
        new_obj.obstacleDetected = to_copy.obstacleDetected;
        new_obj.machineState = to_copy.machineState;
        new_obj.capsuleStockCounter = to_copy.capsuleStockCounter;
        new_obj.rfu = to_copy.rfu;
        new_obj.remainingVolumeBeforeDescale = to_copy.remainingVolumeBeforeDescale;

        return new_obj;
    }

    /**
     * from and to are inclusive bit indices, and the bits between them are joined into an int with
     * the first bit highest. A negative from starts at 0, bits past the buffer are dropped, and to
     * < from returns 0. A span wider than 31 bits would push leading bits out of the int; the
     * callers here read at most 16.
     */
    static int selectBytes(byte[] input, int from, int to) {
        int result = 0;
        for (int i = Math.max(from, 0); i <= Math.min(to, input.length * 8 - 1); i++) {
            // input[i / 8] is a signed byte and >> sign-extends it, but a shift of 0..7 followed
            // by & 1 always picks one of that byte's own eight bits, namely bit 7 - i % 8.
            result = (result << 1) | (((input[i / 8] >> (7 - i % 8)) & 1));
        }
        return result;
    }

    /**
     * bytePosition is a bit index. The result is true only when that bit is 1, and false when the
     * bit lies past the buffer.
     */
    private static boolean getBoolean(byte [] rawData, int bytePosition) {
        return selectBytes(rawData,bytePosition,bytePosition)>0;
    }

    public boolean isBootloaderActive() {
        return bootloaderActive;
    }

    public MemberIdType getMachineMemberIdType() {
        return machineMemberIdType;
    }

    public boolean isErrorPresent() {
        return errorPresent;
    }

    public boolean isLedSignalingActive() {
        return ledSignalingActive;
    }

    public boolean isDescalingNeeded() {
        return descalingNeeded;
    }

    public boolean isCleaningNeeded() {
        return cleaningNeeded;
    }

    public boolean isWaterTankEmpty() {
        return waterTankEmpty;
    }

    public boolean isBrewingUnitClosed() {
        return brewingUnitClosed;
    }

    public boolean isCapsuleContainerFull() {
        return capsuleContainerFull;
    }

    public boolean isManualProgrammingCupInProgress() {
        return manualProgrammingCupInProgress;
    }

    public boolean isMilkThrowerRunning() {
        return milkThrowerRunning;
    }

    public boolean isCapsuleStockLow() {
        return capsuleStockLow;
    }

    public boolean isProgrammedBrewingActive() {
        return programmedBrewingActive;
    }

    public int getProgrammedBrewEventCounter() {
        return programmedBrewEventCounter;
    }

    public int getCapsuleStockLowCounter() {
        return capsuleStockLowCounter;
    }

    public int getBlockedMachineCounter() {
        return blockedMachineCounter;
    }

    public boolean isSliderClosed() {
        return sliderClosed;
    }

    public boolean isObstacleDetected() {
        return obstacleDetected;
    }

    public MachineState getMachineState() {
        return machineState;
    }

    public int getCapsuleStockCounter() {
        return capsuleStockCounter;
    }

    public boolean isCapsuleStockCounterReliable() {
        // capsuleStockCounter holds ten bits, so 1023, with all bits set, is the only value this
        // reports as unreliable.
        return capsuleStockCounter < 1023;
    }

    public int getRfu() {
        return rfu;
    }

    public int getRemainingVolumeBeforeDescale() {
        return remainingVolumeBeforeDescale;
    }

    @Override
    public String toString() {
        // reservedBits and remainingVolumeBeforeDescale do not appear in this text.
        return "MachineStatus[\n"+
                "bootloaderActive:" + isBootloaderActive() + ", memberType:" + getMachineMemberIdType().name() +
                ", errorPresent:" + isErrorPresent() + ", ledSignalingActive:" + isLedSignalingActive() + "\n" +
                ", descalingNeeded:" + isDescalingNeeded() +
                ", cleaningNeeded:" + isCleaningNeeded() +
                ", waterTankEmpty:" + isWaterTankEmpty() +
                ", brewingUnitClosed:" + isBrewingUnitClosed() + "\n" +
                ", capsuleContainerFull:" + isCapsuleContainerFull() +
                ", manualProgrammingCupInProgress:" + isManualProgrammingCupInProgress() +
                ", milkThrowerRunning:" + isMilkThrowerRunning() +
                ", capsuleStockLow:" + isCapsuleStockLow() + "\n" +
                ", programmedBrewingActive:" + isProgrammedBrewingActive() +
                ", programbrewcounter:" + getProgrammedBrewEventCounter() +
                ", capsuleStockLowCounter:" + getCapsuleStockLowCounter() +
                ", blockedMachineCounter:" + getBlockedMachineCounter() +
                ", sliderClosed:" + isSliderClosed() +
                ", obstacleDetected:" + isObstacleDetected() +
                ", machineState:" + getMachineState().name() + "\n" +
                ", capsuleStockCounter:" + getCapsuleStockCounter() +
                " rfu:" + getRfu() +
                "\n";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MachineStatus)) return false;

        MachineStatus that = (MachineStatus) o;

        // Compares every field except reservedBits, so two statuses that differ only in bits
        // 34..39 are equal. Enum fields compare by identity.
        if (manualProgrammingCupInProgress != that.manualProgrammingCupInProgress) return false;
        if (bootloaderActive != that.bootloaderActive) return false;
        if (brewingUnitClosed != that.brewingUnitClosed) return false;
        if (capsuleContainerFull != that.capsuleContainerFull) return false;
        if (capsuleStockCounter != that.capsuleStockCounter) return false;
        if (capsuleStockLow != that.capsuleStockLow) return false;
        if (cleaningNeeded != that.cleaningNeeded) return false;
        if (descalingNeeded != that.descalingNeeded) return false;
        if (errorPresent != that.errorPresent) return false;
        if (ledSignalingActive != that.ledSignalingActive) return false;
        if (milkThrowerRunning != that.milkThrowerRunning) return false;
        if (obstacleDetected != that.obstacleDetected) return false;
        if (programmedBrewingActive != that.programmedBrewingActive) return false;
        if (programmedBrewEventCounter != that.programmedBrewEventCounter) return false;
        if (capsuleStockLowCounter != that.capsuleStockLowCounter) return false;
        if (blockedMachineCounter != that.blockedMachineCounter) return false;
        if (remainingVolumeBeforeDescale != that.remainingVolumeBeforeDescale) return false;
        if (rfu != that.rfu) return false;
        if (sliderClosed != that.sliderClosed) return false;
        if (waterTankEmpty != that.waterTankEmpty) return false;
        if (machineMemberIdType != that.machineMemberIdType) return false;
        if (machineState != that.machineState) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same 22 fields that equals compares, so equal statuses get equal hashes.
        // Enum hashCode is identity-based, so a value is stable only within one JVM run.
        int result = (bootloaderActive ? 1 : 0);
        result = 31 * result + machineMemberIdType.hashCode();
        result = 31 * result + (errorPresent ? 1 : 0);
        result = 31 * result + (ledSignalingActive ? 1 : 0);
        result = 31 * result + (descalingNeeded ? 1 : 0);
        result = 31 * result + (cleaningNeeded ? 1 : 0);
        result = 31 * result + (waterTankEmpty ? 1 : 0);
        result = 31 * result + (brewingUnitClosed ? 1 : 0);
        result = 31 * result + (capsuleContainerFull ? 1 : 0);
        result = 31 * result + (manualProgrammingCupInProgress ? 1 : 0);
        result = 31 * result + (milkThrowerRunning ? 1 : 0);
        result = 31 * result + (capsuleStockLow ? 1 : 0);
        result = 31 * result + (programmedBrewingActive ? 1 : 0);
        result = 31 * result + programmedBrewEventCounter;
        result = 31 * result + capsuleStockLowCounter;
        result = 31 * result + blockedMachineCounter;
        result = 31 * result + (sliderClosed ? 1 : 0);
        result = 31 * result + (obstacleDetected ? 1 : 0);
        result = 31 * result + machineState.hashCode();
        result = 31 * result + capsuleStockCounter;
        result = 31 * result + rfu;
        result = 31 * result + remainingVolumeBeforeDescale;
        return result;
    }

    /**
     * Ids 0..3 match exactly what the two-bit field can hold. from throws
     * UnsupportedOperationException for any other id.
     */
    public enum MemberIdType {
        MachineMembershipTypeNone(0),
        MachineMembershipTypeTemp(1),
        MachineMembershipTypeFinal(2),
        MachineMembershipTypeUndefined(3);

        private final int mId;

        MemberIdType(int id) {
            mId = id;
        }

        public static MemberIdType from(int id) {
            for (MemberIdType state: values()) {
                if (id == state.mId) {
                    return state;
                }
            }

            throw new UnsupportedOperationException("Undefined MemberIdType: " + id);
        }

        public final byte getId() {
            return (byte) mId;
        }
    }

    /**
     * advancedMode is true exactly for the states declared with the two-argument constructor.
     */
    public enum MachineState {
        MachineStateReset(0),
        MachineStateHeatup(1),
        MachineStateReady(2),
        MachineStateDescalingReady(3, true),
        MachineStateBrewing(4),
        MachineStateAdvanceSelectionMenu(5, true),
        MachineStateDescaling(6, true),
        MachineStateSteamout(7, true),
        MachineStateError(8),
        MachineStatePowerSave(9),
        MachineStateOverHeat(10),
        MachineStateDiagnosticMode(11),
        MachineStateBLESetting(12, true),
        MachineStateFactoryReset(13, true),
        MachineStateWaterHardnessSetting(14, true),
        MachineStateAPOTimeSetting(15, true),
        MachineStateUnknown(255);

        private final int mId;
        private final boolean advancedMode;

        MachineState(int id) {
            mId = id;
            advancedMode = false;
        }

        MachineState(int id, boolean advanced) {
            mId = id;
            advancedMode = advanced;
        }

        /**
         * Unmatched ids fall back to MachineStateUnknown instead of throwing.
         */
        public static MachineState from(int id) {
            for (MachineState state: values()) {
                if (id == state.mId) {
                    return state;
                }
            }

            return MachineStateUnknown;
        }

        /**
         * The cast turns 255 into -1, so MachineStateUnknown returns -1, while ids 0..15 fit
         * unchanged.
         */
        public final byte getId() {
            return (byte) mId;
        }

        public final boolean isAdvancedMode() {
            return advancedMode;
        }
    }
}
