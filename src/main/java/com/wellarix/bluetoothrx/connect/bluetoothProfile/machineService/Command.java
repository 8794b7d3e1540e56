/*
 * Builds the byte arrays for the command characteristic. Fixed commands pass a binary-digit string
 * to ByteBinaryUtil, while the update, brew and recipe builders add their variable parts as
 * zero-padded binary text or as raw bytes. In every builder the first two bytes are the command id
 * and sub-command id that the CommandResponse check methods compare against: reboot starts 9, 32
 * and brew starts 3, 5.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;

import java.util.UUID;

public final class Command extends MachineService implements ConnectCharacteristic {

    /**
     * Identifies this characteristic; the enclosing service's UUID is MachineService.SERVICE_UUID.
     */
    public static UUID UUID = java.util.UUID.fromString("06AA3A42-F22A-11E3-9DAA-0002A5D5C51B");

    /**
     * Command encoding marks
     */
    private static final byte HAS_NEXT_MASK = (byte) (1 << 7);
    private static final byte TOGGLE_BIT_MASK = (byte) (1 << 6);
    /**
     * Keeps the low five bits, so a length byte can carry 0 to 31 and a 32-byte array encodes as
     * length 0.
     */
    private static final byte LENGTH_MASK = (byte) 31;


    /**
     * Only the static builders are used, so no instance is ever created.
     */
    private Command() {
    }

    public static byte[] getRebootPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00001001 00100000 00000000");
    }

    public static byte[] getWakeupPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000010 00000000");
    }
    public static byte[] getBeaconPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000011 00000000");
    }

    /**
     * Brew command: four header bytes followed by the volume (4 bytes) and the operation mode (2 bytes).
     * @return payload bytes
     */
    public static byte[] getProgrammedBrewCyclePayload(int volume, int operationMode){
        // Header 3, 5, 7, 4, followed by the volume as big-endian bytes at indexes 4-7 and the
        // mode at indexes 8-9, for 10 bytes in all. Example: volume 300 and mode 1 end in 00 00 01
        // 2C 00 01.
        byte[] subCmd = ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000101 00000111 00000100");
        byte [] data = new byte[6];

        data[0] = (byte) (volume >> 24 & 0xFF);
        data[1] = (byte) (volume >> 16 & 0xFF);
        data[2] = (byte) (volume >> 8 & 0xFF);
        data[3] = (byte) (volume & 0xFF);

        data[4] = (byte) (operationMode >> 8 & 0xFF);
        data[5] = (byte) (operationMode & 0xFF);

        byte[] finalData = new byte[subCmd.length + data.length];
        System.arraycopy(subCmd, 0, finalData, 0, subCmd.length);
        System.arraycopy(data, 0, finalData, subCmd.length, data.length);
        return finalData;
    }

    public static byte[] getProgrammedBrewCyclePayload(int secondVolume,int thirdVolume, int operationMode){
        // Reuses the two-argument layout, then replaces index 8, which held the high byte of
        // operationMode, with the low byte of thirdVolume. Example: (200, 40, 1) ends in 00 00 00
        // C8 28 01.
        byte[] finalData = getProgrammedBrewCyclePayload(secondVolume, operationMode);

        finalData[8] =  (byte) (thirdVolume & 0xFF);
        return finalData;
    }

    public static byte[] getEnterDescalingReadyPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000101 00000010 00000001 00000000");
    }

    public static byte[] getExitDescalingReadyPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000101 00000010 00000001 00000001");
    }

    public static byte[] getDescaleActivePayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000101 00000001 00000010");
    }

    public static byte[] getAbortActionPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000110 00000000");
    }

    public static byte[] getFactoryResetPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00000111 00000000");
    }

    public static byte[] getSnoozeDescaleAlertPayload(){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00001000 00000000");
    }

    /**
     * Appends the CPU's eight-digit text as a fourth byte with no separator; CPU_MMI adds
     * 00000010.
     */
    public static byte[] getEnterBootloaderModePayload(CPU_TYPE cpu){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00000011 00100000 00000001"+cpu.getType());
    }

    public static byte[] getUpdateReadSystemInformationForModulePayload(CPU_TYPE cpuType){
        // Pads the CPU value to eight binary digits, the same text that CPU_TYPE.getType caches.
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00001001 00000000 00000001"+String.format("%8s", Integer.toBinaryString(cpuType.getVal())).replace(' ', '0'));
    }

    public static byte[] getUpdateReadMemoryInformationForModulePayload(CPU_TYPE cpuType){
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00001001 00000001 00000001 "+String.format("%8s", Integer.toBinaryString(cpuType.getVal())).replace(' ', '0'));
    }

    // offset to read
    public static byte[] getReadDataPayload(int offset){
        // The offset becomes 32 binary digits, four big-endian bytes, so 300 gives 00 00 01 2C; a
        // negative int already yields 32 digits in two's-complement form.
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00001001 00000010 00000100 "+String.format("%32s", Integer.toBinaryString(offset)).replace(' ', '0'));
    }

    // address to be set for read/write data
    public static byte[] getSetAddressPayload(long data){
        // Long.toBinaryString stays within 32 digits only for values from 0 to 2^32-1; larger or
        // negative values produce more than 32 digits.
        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("00001001 00010000 00000100 "+String.format("%32s", Long.toBinaryString(data)).replace(' ', '0'));
    }

    // 00001001 00010001 [has_next] [toggle] x [length, 5 bits] followed by the data bytes
    public static byte[] getSetDataPayload(byte[] magicByte, boolean hasNext, boolean toggle){
        String payload = "00001001 00010001 ";
        // The masks are bytes, so HAS_NEXT_MASK widens to -128 here; the & 0xFF below keeps the
        // length byte's text at eight digits instead of 32.
        int hnx = (hasNext ? HAS_NEXT_MASK: 0);
        int tflag = (toggle ? TOGGLE_BIT_MASK: 0);

        // Example: 16 data bytes with hasNext true and toggle false give 0x10 | 0x80 = 0x90, text
        // 10010000.
        int lengthByte = (magicByte.length & LENGTH_MASK) | hnx | tflag;
        payload += String.format("%8s", Integer.toBinaryString(lengthByte & 0xFF)).replace(' ', '0');

        payload += ByteBinaryUtil.getBinaryStringRepresentation(magicByte);

        return ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation(payload);
    }

    public static byte[] getSetRecipePayload(RecipeBuilder builder){
        byte[] recipeBytes = builder.build();
        byte[] data = new byte[recipeBytes.length+3];

        // Ids 1 and 16 are the ones checkCommandSetRecipe tests for; byte 2 comes from
        // builder.getSize(), not from the built array's length.
        data[0] = 1; // Command id
        data[1] = 16; //Subcommand id
        data[2] = builder.getSize();
        System.arraycopy(recipeBytes, 0, data, 3, recipeBytes.length);

        return data;
    }

    /**
     * Maps CPU values 1-4 to constants, and each constant caches its value as eight-digit binary
     * text for payload strings.
     */
    public enum CPU_TYPE{
        CPU_MAIN(1),
        CPU_MMI(2),
        BT_MODULE(3),
        CPU_NONE(4);

        String type;
        int cpuVal;

        public final int getVal(){
            return cpuVal;
        }
        public final String getType() {
            return type;
        }

        /**
         * Linear search by value that returns null for anything outside 1-4, so callers such as
         * UpdateSystemInformation can get a null type.
         */
        public static CPU_TYPE getCpuType(int status){
            for(CPU_TYPE cpu: CPU_TYPE .values()){
                if(status == cpu.getVal()){
                    return cpu;
                }
            }
            return null;
        }

        CPU_TYPE(int type){
            this.cpuVal = type;
            // Masks to the low byte before formatting so the text is always eight digits; 3
            // becomes 00000011.
            this.type = String.format("%8s", Integer.toBinaryString(type & 0xFF)).replace(' ', '0');
        }
    }

}
