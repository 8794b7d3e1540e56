package com.wellarix.ui.dynamicform;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldInputMaskTest {

    private final FieldInputMask mask = new FieldInputMask();

    @Test
    public void typedTextIsShownThroughTheMaskAndReadBackRaw() {
        String cardMask = "#### #### #### ####";
        assertEquals("4111 1111 1", mask.applyMask("41111111 1", cardMask).toString());
        // Text already masked keeps its shape; characters past the last slot are dropped.
        assertEquals("4111 1111 1111 1111", mask.applyMask("4111 1111 1111 11119", cardMask).toString());
        // A typed digit that the mask also writes as is stays, as does the stored raw value's.
        assertEquals("+33 34", mask.applyMask("+33 34", "+33 ## ##").toString());
        assertEquals("+33 34 56", mask.applyMask("3456", "+33 ## ##").toString());
        assertEquals("41", mask.applyMask("41", null).toString());

        assertEquals("41111111", mask.getRawValueWithoutMask("4111 1111", "(\\d{4}) (\\d{4})").toString());
        assertEquals("4111 11", mask.getRawValueWithoutMask("4111 11", "(\\d{4}) (\\d{4})").toString());
    }
}
