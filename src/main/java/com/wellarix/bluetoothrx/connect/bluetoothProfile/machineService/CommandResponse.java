/*
 * Decodes a 20-byte notification into header flags, ids, a 16-byte data block and a response code.
 * from checks the length and hands a copy to the private constructor, which splits the header and
 * calls parseResponseCode to attach a reason enum or a CRC. The static check methods match a
 * response to the command that produced it through the executed flag, command id and sub-command
 * id. The two nested classes parse big-endian fields from a data block for the read-memory and
 * read-system update replies.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class CommandResponse extends MachineService implements ConnectCharacteristic, Serializable {

    public static final UUID UUID = java.util.UUID.fromString("06AA3A52-F22A-11E3-9DAA-0002A5D5C51B");

    private int commandId;
    private boolean commandResponse;
    /**
     * Bit 6 of byte 0 is inverted: a clear bit means executed.
     */
    private boolean commandExecuted;
    private int subCommandId;
    private boolean followedbyNextPackage;
    /**
     * The low five bits of byte 2, from 0 to 31.
     */
    private int commandLength;
    private boolean toggleflag;
    private byte[] dataResponse;
    private ResponseCode responseCode;
    /**
     * Set only for CONDITIONS_NOT_FULFILLED (a ConditionNotFulFilled) and INVALID_FORMAT (an
     * InvalidFormat); null for every other code.
     */
    private Object extraPayload;
    /**
     * A big-endian 16-bit value that is meaningful only when isCRCPresent is true, and 0
     * otherwise.
     */
    private int crc;
    private boolean isCRCPresent;

    public static CommandResponse from(byte[] bytes){
        // Null or any length other than 20 throws InvalidParameterException.
        if(bytes == null || bytes.length != 20){
            throw new InvalidParameterException("CommandResponse data is not valid "+ ByteBinaryUtil.getBinaryStringRepresentation(bytes));
        }
        // Copies the array so that later writes to the caller's buffer leave the parsed response
        // unchanged.
        bytes = Arrays.copyOfRange(bytes, 0, 20);

        return new CommandResponse(bytes);
    }

    private CommandResponse(final byte[] bytes){
        // Byte 0 holds the response flag in bit 7, the inverted executed flag in bit 6 and the
        // command id (0-63) in bits 0-5. Example: 0xC9 is a response, not executed, for command 9.
        commandId = bytes[0] & 0x3F;
        commandResponse = ((bytes[0] & 0x80)>>7)!=0;
        commandExecuted = ((bytes[0] & 0x40)>>6)==0;
        // Read as a signed byte, so sub-command values 128-255 come out negative; every id the
        // check methods test is below 128.
        subCommandId = bytes[1] ;
        // Byte 2 holds the more-packages flag in bit 7, the toggle in bit 6 and the length in bits
        // 0-4, the same layout Command.getSetDataPayload writes.
        followedbyNextPackage =  ((bytes[2] & 0x80)>>7)!= 0;
        toggleflag = ((bytes[2] & 0x40)>>6)!= 0;
        commandLength = bytes[2] & 0x1F;
        // Keeps bytes 3-18 (16 bytes); index 19 is dropped.
        dataResponse = Arrays.copyOfRange(bytes, 3, 19);
        // Works on its own copy, whose index 0 is raw byte 3.
        parseResponseCode(Arrays.copyOfRange(bytes, 3, 19));
    }

    private void parseResponseCode(final byte[] bytes){
        // The lookup returns INVALID for unknown codes, including 0xFF, which arrives as -1 and so
        // never equals INVALID's 255.
        responseCode = ResponseCode.from(bytes[0]);
        switch (responseCode){
            case CONDITIONS_NOT_FULFILLED:
                // The reason is the next byte, raw index 4; unknown values give UNDEFINED.
                extraPayload = ConditionNotFulFilled.from(bytes[1]);
                break;
            case INVALID_FORMAT:
                extraPayload = InvalidFormat.from(bytes[1]);
                break;
            case ACK:
                //ACK of a set data command can carry a CRC
                if(commandId==9 && subCommandId==17 && commandLength==3){
                    isCRCPresent = true;
                    // Big-endian from raw bytes 4 and 5; 0x12, 0x34 gives 4660.
                    crc = (((int) bytes[1]&0xff)<<8) + ((int) bytes[2]&0xff);
                }
                break;
        }
    }

    public int getCommandId() {
        return commandId;
    }

    public boolean isCommandResponse() {
        return commandResponse;
    }

    public boolean isCommandExecuted() {
        return commandExecuted;
    }

    public int getSubCommandId() {
        return subCommandId;
    }

    public boolean isFollowedbyNextPackage() {
        return followedbyNextPackage;
    }

    public int getCommandLength() {
        return commandLength;
    }

    public byte[] getDataResponse() {
        // Returns the stored array rather than a copy, so changes by the caller show up in this
        // response.
        return dataResponse;
    }

    public boolean isToggleflag() {
        return toggleflag;
    }

    public Object getExtraPayload() {
        return extraPayload;
    }

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public int getCrc() {
        return crc;
    }

    public boolean isCRCPresent() {
        return isCRCPresent;
    }

    /**
     * An executed response that carries data bytes, such as read-back pages or system information.
     */
    public boolean isDataPresent() {
        // Any nonzero length field counts, while the stored block is 16 bytes either way.
        return commandResponse && commandExecuted && commandLength > 0;
    }

    /**
     * The set-address command of the firmware update was executed and acknowledged.
     */
    public boolean isAddressOK() {
        return checkCommandSetAddressExecuted(this) && responseCode == ResponseCode.ACK;
    }

    /**
     * The set-data command of the firmware update was executed and acknowledged.
     */
    public boolean isWriteDataOK() {
        return checkCommandSetDataExecuted(this) && responseCode == ResponseCode.ACK;
    }

    /**
     * Check if update read system command is executed successfully
     */
    public static boolean checkCommandUpdateReadSystemInformationExecuted(final CommandResponse commandResponse){
        // Only the executed flag and the ids are tested, not the response code; isAddressOK and
        // isWriteDataOK add the ACK test on top of their checks.
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 9 && commandResponse.getSubCommandId() == 0;
    }

    /**
     * Check if update read memory information is executed successfully
     */
    public static boolean checkCommandUpdateReadMemoryInformationExecuted(final CommandResponse commandResponse){
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 9 &&  commandResponse.getSubCommandId() == 1;
    }

    /**
     * Check if command reboot is executed
     */
    public static boolean checkCommandRebootExecuted(final CommandResponse commandResponse){
        // Reboot uses command 9 and enter-bootloader below uses command 3, both with sub-command
        // 32, as their payload builders write.
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 9 &&  commandResponse.getSubCommandId() == 32;
    }

    /**
     * Check if enter boot loader mode is executed
     */
    public static boolean checkCommandEnterBootloaderModeExecuted(final CommandResponse commandResponse){
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 3 && commandResponse.getSubCommandId() == 32;
    }

    /**
     * Check if set address is executed
     */
    public static boolean checkCommandSetAddressExecuted(final CommandResponse commandResponse){
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 9 && commandResponse.getSubCommandId() == 16;
    }

    /**
     * Check if read data is executed
     */
    public static boolean checkCommandReadDataExecuted(final CommandResponse commandResponse){
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 9 && commandResponse.getSubCommandId() == 2;
    }

    /**
     * Check if factory reset is executed
     */
    public static Boolean checkCommandFactoryResetExecuted(final CommandResponse commandResponse){
        // Autoboxes the boolean expression, so the Boolean is never null.
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 3 && commandResponse.getSubCommandId() == 7;
    }

    /**
     * Check if brew is executed
     */
    public static Boolean checkCommandBrewExecuted(final CommandResponse commandResponse){
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 3 && commandResponse.getSubCommandId() == 5;
    }

    /**
     * Check if abort action is executed
     */
    public static Boolean checkCommandAbortExecuted(final CommandResponse commandResponse){
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 3 && commandResponse.getSubCommandId() == 6;
    }

    /**
     * Check if set data is executed
     */
    public static boolean checkCommandSetDataExecuted(final CommandResponse commandResponse){
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 9 && commandResponse.getSubCommandId() == 17;
    }

    /**
     * Check if set recipe is executed
     */
    public static boolean checkCommandSetRecipe(final CommandResponse commandResponse){
        // Command 1, sub-command 16, the header Command.getSetRecipePayload writes; the
        // set-address check uses the same sub-command under command 9.
        return commandResponse.isCommandExecuted() && commandResponse.getCommandId() == 1 && commandResponse.getSubCommandId() == 16;
    }

    /**
     * The values fall in two ranges, 32-36 and 48-56, with INVALID as the fallback for everything
     * else.
     */
    public enum ResponseCode{
        NACK(33),
        ACK(32),
        INVALID_CRC(34),
        NOT_SUPPORTED(35),
        CONDITIONS_NOT_FULFILLED(36),
        GENERAL_REJECT(48),
        DONE(49),
        UNKNOWN_CID(50),
        UNKNOWN_SCID(51),
        INVALID_FORMAT(52),
        ACCESS_DENIED(53),
        OUT_OF_RANGE(54),
        BUSY(55),
        TIMEOUT(56),
        INVALID(255);

        private final int mId;
        ResponseCode(final int id) {
            mId = id;
        }

        /**
         * Narrows to a byte, so INVALID's 255 comes back as -1.
         */
        public final byte getId(){
            return (byte) mId;
        }

        public static ResponseCode from(int status){
            for(ResponseCode response: ResponseCode.values()){
                if(status == response.mId){
                    return response;
                }
            }
            return INVALID;
        }
    }

    /**
     * from receives a signed byte, so 0xFF arrives as -1 and falls through to UNKNOWN rather than
     * matching the 0xff id.
     */
    public enum InvalidFormat{
        INVALID_LENGTH(0x30),
        TOGGLE_BIT_ERROR(0x31),
        UNKNOWN(0xff);

        private final int id;

        InvalidFormat(final int id){
            this.id = id;
        }

        public static InvalidFormat from(int status){
            for(InvalidFormat response: InvalidFormat.values()){
                if(status == response.id){
                    return response;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * The ids are hex, so PUMP_RUNNING is 0x10, which is 16, and reason bytes 10-15 decimal map to
     * UNDEFINED.
     */
    public enum ConditionNotFulFilled{
        INVALID_STATE(0x01),
        INVALID_SUB_STATE(0x02),
        CAPSULE_CONTAINER_FULL(0x03),
        OBSTACLE_DETECTED(0x04),
        DESCALE_ON(0x05),
        LAST_ACTION_NOT_FININSHED(0x06),
        NOT_ABORTABLE_ACTION(0x07),
        SLIDER_OPEN(0x08),
        NO_PROGRAMMED_BREW_ACTIVE(0x09),
        PUMP_RUNNING(0x10),
        MOTOR_RUNNING(0x11),
        SLIDER_NOT_BEEN_OPENED(0x12),
        UNDEFINED(0xff);

        private final int id;

        ConditionNotFulFilled(final int id){
            this.id = id;
        }

        public final int getId(){
            return id;
        }
        public static ConditionNotFulFilled from(int status){
            for(ConditionNotFulFilled response: ConditionNotFulFilled.values()){
                if(status == response.getId()){
                    return response;
                }
            }
            return UNDEFINED;
        }
    }

    public static class UpdateReadMemoryInformation {
        private long startAddress;
        private long endAddress;
        private int pagesize;
        private short memtype;
        private short memerw;

        /**
         * Reads indexes 0-11, and a shorter array throws ArrayIndexOutOfBoundsException; a 16-byte
         * dataResponse is long enough.
         */
        public static UpdateReadMemoryInformation parse(byte[] data) {
            UpdateReadMemoryInformation updateReadMemoryInformation = new UpdateReadMemoryInformation();
            // Big-endian 32-bit addresses. The first term is widened to long so a top byte of 0x80
            // or more stays positive: 80 00 00 00 gives 2147483648. The other terms are
            // non-negative ints, so the sum is exact.
            updateReadMemoryInformation.startAddress = (((long) data[0] & 0xff)<<24) + (((int) data[1] & 0xff)<<16) + (((int) data[2] & 0xff)<<8) + ((int) data[3] & 0xff);
            updateReadMemoryInformation.endAddress = (((long) data[4] & 0xff)<<24) + (((int) data[5] & 0xff)<<16) + (((int) data[6] & 0xff)<<8) + ((int) data[7] & 0xff);
            // Page size from bytes 8-9, so 01 00 gives 256; memtype and memerw below are
            // sign-extended bytes, so 0xFF reads as -1.
            updateReadMemoryInformation.pagesize = (((int) data[8] & 0xff)<<8) + ((int) data[9] & 0xff);
            updateReadMemoryInformation.memtype = (short)data[10];
            updateReadMemoryInformation.memerw = (short)data[11];
            return updateReadMemoryInformation;
        }

        public long getStartAddress() {
            return startAddress;
        }

        public long getEndAddress() {
            return endAddress;
        }

        public int getPagesize() {
            return pagesize;
        }

        public short getMemtype() {
            return memtype;
        }

        public short getMemerw() {
            return memerw;
        }

        public String getDescription(){
            return "START ADD: "+ this.startAddress+" \n"+"END ADD: "+ this.endAddress+" \n"+
                    "PAGESIZE: "+ this.pagesize+" \n"+"MEMTYPE: "+ this.memtype+" \n"+"MEMRY: "+ this.memerw;
        }

    }

    public static class UpdateSystemInformation {
        private short cpuid;
        private int bl;
        private int appl;
        private int param;
        private int config;
        private int hw;
        private int swimage;
        private Command.CPU_TYPE cpuType;


        /**
         * Needs at least 13 bytes: a CPU id followed by six big-endian 16-bit fields in bytes
         * 1-12.
         */
        public static UpdateSystemInformation parse(byte [] data){
            UpdateSystemInformation updateSystemInformation = new UpdateSystemInformation();
            updateSystemInformation.cpuid = (short) data[0];
            // Null when the id is outside 1-4, because getCpuType returns null.
            updateSystemInformation.cpuType =  Command.CPU_TYPE.getCpuType(updateSystemInformation.cpuid);
            updateSystemInformation.bl = (((int) data[1] & 0xff)<<8) + ((int) data[2] & 0xff);
            updateSystemInformation.appl = (((int) data[3] & 0xff)<<8) + (((int) data[4] & 0xff));
            updateSystemInformation.param = (((int) data[5] & 0xff)<<8) + (((int) data[6] & 0xff));
            updateSystemInformation.config = (((int) data[7] & 0xff)<<8) + ((int) data[8] & 0xff);
            updateSystemInformation.hw = (((int) data[9] & 0xff)<<8) + ((int) data[10] & 0xff);
            updateSystemInformation.swimage = (((int) data[11] & 0xff)<<8) + ((int) data[12] & 0xff);

            return updateSystemInformation;
        }

        public String getDescription(){
            return "CPU ID: "+ this.cpuid+" \n"+"BL: "+ this.bl+" \n"+
                    "APPL: "+ this.appl+" \n"+"PARAM: "+ this.param+" \n"+"CONFIG: "+ this.config+" \n"+
                    "HW: "+ this.hw+" \n"+"SWIMAGE: "+ this.swimage;
        }

        public short getCpuid() {
            return cpuid;
        }

        public int getBl() {
            return bl;
        }

        public int getAppl() {
            return appl;
        }

        public int getParam() {
            return param;
        }

        public int getConfig() {
            return config;
        }

        public int getHw() {
            return hw;
        }

        public int getSwimage() {
            return swimage;
        }

        public Command.CPU_TYPE getCpuType() {
            return cpuType;
        }
    }
}
