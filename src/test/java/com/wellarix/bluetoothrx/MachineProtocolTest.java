/*
 * Pins down the byte layouts of the legacy machine profile with fixed examples. It covers command
 * payloads built by Command and TX, status decoded from an advertisement by MachineStatus, recipe
 * bytes from RecipeBuilder, the CRC and bit-string helpers of ByteBinaryUtil, and how
 * CommandResponse reads an answer. Each test stands alone and compares whole arrays or values, so
 * a change of byte order, offset or padding shows up.
 */
package com.wellarix.bluetoothrx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.TX;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy machine profile: payloads sent to the machine and answers read from it. */
@RunWith(RobolectricTestRunner.class)
public class MachineProtocolTest {

    @Test
    public void commandPayloadsAreEncodedFromTheirBinaryForm() {
        assertArrayEquals(new byte[]{9, 32, 0}, Command.getRebootPayload());
        assertArrayEquals(new byte[]{0}, TX.from(TX.TXLevel.LOW_LEVEL).getData());
        // The bit-string form writes each byte as eight bits, most significant first, separated by
        // single spaces: 9 becomes 00001001 and 32 becomes 00100000.
        assertEquals("00001001 00100000 00000000", ByteBinaryUtil.getBinaryStringRepresentation(Command.getRebootPayload()));
    }

    @Test
    public void statusBitsAreDecodedMostSignificantFirst() {
        // member type FINAL, descaling needed; state BREWING; 300 capsules left
        MachineStatus status = MachineStatus.fromAdvertisement(new byte[]{0, 0, 0x44, 0x04, 0x25, (byte) 0x80, 0, 0});
        assertEquals(MachineStatus.MemberIdType.MachineMembershipTypeFinal, status.getMachineMemberIdType());
        assertTrue(status.isDescalingNeeded());
        assertFalse(status.isErrorPresent());
        assertEquals(MachineStatus.MachineState.MachineStateBrewing, status.getMachineState());
        assertEquals(300, status.getCapsuleStockCounter());
    }

    @Test
    public void firmwareDataPacketCarriesFlagsAndLength() {
        // Like the reboot payload, this one starts with 9 and then 17. Next comes 0x82, which
        // carries the data length 2 in its low bits beside the flag bits from the two booleans.
        // The data bytes 1, 2 follow unchanged.
        assertArrayEquals(new byte[]{9, 17, (byte) 0x82, 1, 2}, Command.getSetDataPayload(new byte[]{1, 2}, true, false));
    }

    @Test
    public void recipeIsIdThenTwoCompoundsPadded() {
        byte[] recipe = new RecipeBuilder().addCoffee((short) 40).build();
        // After two zero id bytes and a byte 1, the 40 from addCoffee appears as the big-endian
        // short 0, 40. The unused second compound stays zero, so the array keeps eight bytes.
        assertArrayEquals(new byte[]{0, 0, 1, 0, 40, 0, 0, 0}, recipe);
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedBinaryTextIsRejected() {
        // Four characters are not a full eight-bit group, so the conversion refuses them.
        ByteBinaryUtil.getbyteArrayFromBinaryStringRepresentation("0101");
    }

    @Test
    public void firmwarePageCrcIsCcitt() {
        // 0x29B1 is the well-known CRC-16/CCITT-FALSE check value for the ASCII digits 1 to 9. A
        // change of polynomial, initial value or bit order changes the result.
        assertEquals(0x29B1, ByteBinaryUtil.crc16("123456789".getBytes()));
    }

    @Test
    public void setAddressAndSetDataAnswersAreChecked() {
        byte[] ackAddress = new byte[20];
        ackAddress[0] = (byte) 0x89; // response to command 9, executed
        ackAddress[1] = 16;          // set address
        ackAddress[2] = 1;
        ackAddress[3] = 32;          // ACK
        CommandResponse response = CommandResponse.from(ackAddress);
        // Byte 1 names set address and byte 3 is ACK, so the address counts as accepted. The same
        // answer is not a set-data success, so isWriteDataOK stays false.
        assertTrue(response.isAddressOK());
        assertTrue(response.isDataPresent());
        assertFalse(response.isWriteDataOK());

        // 0xC9 differs from 0x89 only by bit 0x40. With that bit set, the address check fails even
        // though the ACK byte is unchanged.
        ackAddress[0] = (byte) 0xC9; // not executed
        assertFalse(CommandResponse.from(ackAddress).isAddressOK());
    }
}
