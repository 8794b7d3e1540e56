/*
 * Decodes the single status byte of this characteristic: the top six bits go to rfu (0-63), bit 1
 * reports the slider closed and bit 0 an obstacle detected.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class MachineSpecificParameter extends MachineService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A22-F22A-11E3-9DAA-0002A5D5C51B");

    private int rfu;
    private boolean sliderClosed ;
    private boolean obstacleDetected;

    public static  MachineSpecificParameter from(byte[] bytes){
        if(bytes == null || bytes.length != 1){
            throw new  InvalidParameterException("MachineSpecific data is not valid"+ ByteBinaryUtil.getBinaryStringRepresentation(bytes));
        }
        // Pads the checked one-byte input to eight zero-filled bytes, of which only index 0 is
        // read.
        bytes = Arrays.copyOfRange(bytes, 0,8);

        return new MachineSpecificParameter(bytes);
    }

    private MachineSpecificParameter(final byte[] bytes){
        // Example: 0x07 gives rfu 1, slider closed and obstacle detected.
        rfu = (bytes[0] & 0xFC)>>2;
        sliderClosed = ((bytes[0] & 0x02)>>1)!= 0;
        obstacleDetected = (bytes[0] & 0x01)!= 0;
    }

    public int getRfu() {
        return rfu;
    }

    public boolean isSliderClosed() {
        return sliderClosed;
    }

    public boolean isObstacleDetected() {
        return obstacleDetected;
    }
}
