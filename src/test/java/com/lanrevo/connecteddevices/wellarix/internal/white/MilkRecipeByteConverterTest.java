/*
 * Checks the milk recipe converter in both directions. An append command must split a recipe into
 * byte fragments, and frother answers must read back into a CRC with an id and into command
 * responses.
 */
package com.lanrevo.connecteddevices.wellarix.internal.white;

import static org.junit.Assert.assertEquals;

import com.lanrevo.connecteddevices.wellarix.models.accessory.CommandResponse;
import com.lanrevo.connecteddevices.wellarix.models.white.RecipeRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Milk recipes written to the milk frother: CRC, fragments and the frother's answers. */
@RunWith(RobolectricTestRunner.class)
public class MilkRecipeByteConverterTest {

    @Test
    public void appendSplitsTheRecipeIntoToggledFragments() {
        RecipeRecord latte = new RecipeRecord(new UUID(1, 2), "Latte", Collections.emptyList());
        List<ByteBuffer> fragments = MilkRecipeByteConverter.writeAppendCommandToByteBuffer(latte);

        assertEquals(2, fragments.size());
        // The second byte of each fragment is checked against a fixed value, and the two fragments
        // must differ there.
        assertEquals((byte) 0x90, fragments.get(0).get(1));
        assertEquals((byte) 0x4B, fragments.get(1).get(1));
        assertEquals(RecipeCommandEnum.APPEND.getByteCommand(), fragments.get(0).get(0));
        // CRC, then the length prefix 0x0017 of a 23-byte body
        assertEquals(0x00, fragments.get(0).get(4));
        assertEquals(0x17, fragments.get(0).get(5));
    }

    @Test
    public void crcIdAnswerIsReadBack() {
        ByteBuffer answer = ByteBuffer.allocate(18);
        // Two CRC bytes and two longs fill all 18 bytes. ByteBuffer is big-endian by default, so
        // 0x12, 0x34 must read back as 0x1234 and the longs as the UUID's high and low halves.
        answer.put((byte) 0x12).put((byte) 0x34).putLong(7).putLong(9);
        assertEquals(0x1234, MilkRecipeByteConverter.byteBufferToCrcIdResponse(answer).getCrcCode());
        assertEquals(new UUID(7, 9), MilkRecipeByteConverter.byteBufferToCrcIdResponse(answer).getId());
    }

    @Test
    public void answerCodesMapAndUnknownOnesThrow() {
        assertEquals(CommandResponse.WRONG_CRC, MilkRecipeByteConverter.byteToCommandResponse((byte) 36));
        try {
            MilkRecipeByteConverter.byteToCommandResponse((byte) 40);
            // This is thrown inside the try but not caught below, since only
            // UnsupportedOperationException is caught, so the test fails if code 40 maps to a
            // response.
            throw new AssertionError("unknown code accepted");
        } catch (UnsupportedOperationException expected) {
            // only codes 32 to 39 exist
        }
    }
}
