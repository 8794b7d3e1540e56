/*
 * Checks the encoding and validation of three pairing values: a club-member id written with its
 * type, a serial number read as ASCII, and a profile version read from a byte block. Each test
 * pairs worked byte examples with the inputs that must be refused and the exception type expected
 * for each.
 */
package com.wellarix.bluetoothrx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.ProfileVersion;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.SerialNumber;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.InvalidParameterException;

/** What the pairing writes to the machine and reads back: club-member id, serial number, profile version. */
@RunWith(RobolectricTestRunner.class)
public class PairingProtocolTest {

    @Test
    public void clubMemberIdCarriesItsTypeInTheTopBitsAndTheIdANibbleLater() {
        String id = "ab0123456789cdef" + "ffffffffffffffff";
        // FINAL puts 0x8 in the top nibble of the first byte, and the id's hex digits follow a
        // nibble later, so a, b0, 12 through de fill eight bytes. Only the first 15 of the 32
        // characters are carried; the rest are dropped.
        assertArrayEquals(new byte[]{(byte) 0x8A, (byte) 0xB0, 0x12, 0x34, 0x56, 0x78, (byte) 0x9C, (byte) 0xDE},
                WellarixClubMemberId.from(WellarixClubMemberId.WellarixClubMemberType.FINAL, id).getData());
        // TEMPORARY changes only the top nibble, to 0x4, leaving the id's a beside it.
        assertEquals(0x4A, WellarixClubMemberId.from(WellarixClubMemberId.WellarixClubMemberType.TEMPORARY, id).getData()[0]);
        // Only a 32-character id (a pairing key or a member hash) can be written.
        assertThrows(InvalidParameterException.class,
                () -> WellarixClubMemberId.from(WellarixClubMemberId.WellarixClubMemberType.FINAL, id.substring(1)));
        // Raw type 3 also reads as none; an unknown one is refused.
        assertEquals(WellarixClubMemberId.WellarixClubMemberType.NONE, WellarixClubMemberId.WellarixClubMemberType.from(3));
        // Raw value 4 is outside the known types and throws instead of mapping to NONE.
        assertThrows(UnsupportedOperationException.class, () -> WellarixClubMemberId.WellarixClubMemberType.from(4));
    }

    @Test
    public void serialNumberIsNineteenAsciiBytesAndAnEmptyOneReadsAsTheDummy() {
        // Nineteen digit bytes come back as the same text.
        assertEquals("1402128020594582012", SerialNumber.from("1402128020594582012".getBytes(StandardCharsets.US_ASCII)).getSerialNumber());
        // A zero-filled 19-byte block does not fail; it reads as a fixed dummy serial number.
        assertEquals("140212802059458201w", SerialNumber.from(new byte[19]).getSerialNumber());
        // Eighteen bytes is one short of the required length and is refused.
        assertThrows(InvalidParameterException.class, () -> SerialNumber.from(new byte[18]));
    }

    @Test
    public void profileVersionIsTheFirstTwoBytesBigEndianBelow255() {
        // Bytes 0 and 200 give 0 × 256 + 200 = 200; the two trailing 7s are ignored.
        assertEquals(200, ProfileVersion.from(new byte[]{0, (byte) 200, 7, 7}).getVersion());
        // 0x00FF is 255, the first value that is no longer below the limit.
        assertThrows(InvalidParameterException.class, () -> ProfileVersion.from(new byte[]{0, (byte) 0xFF, 0, 0}));
        // Three bytes are refused even though their version, 100, is in range, so the block length
        // is checked as well as the value.
        assertThrows(InvalidParameterException.class, () -> ProfileVersion.from(new byte[]{0, 100, 0}));
    }
}
