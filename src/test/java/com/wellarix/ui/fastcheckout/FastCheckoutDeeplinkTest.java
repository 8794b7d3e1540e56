/*
 * Checks the two helpers that recognize a fast checkout deep link and that read the terminal
 * attributes from its attrs query parameter.
 */
package com.wellarix.ui.fastcheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HomeActivity opens fast checkout only for a boutique terminal's link, and the terminal is
 * authorized with the link's attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class FastCheckoutDeeplinkTest {

    @Test
    public void onlyAFastCheckoutLinkWithTerminalAttributesOpensFastCheckout() {
        // The attrs value is percent-encoded, and terminalAttrs returns it decoded, with %3A
        // becoming the colon.
        Uri terminal = Uri.parse("https://www.shop.example/ch/fastcheckout?attrs=t42%3Aboutique");
        assertTrue(ScanTerminalQrCodeFragmentKt.isFastCheckoutDeeplink(terminal));
        assertEquals("t42:boutique", ScanTerminalQrCodeFragmentKt.terminalAttrs(terminal));

        // A link counts only with both the fastcheckout path and an attrs parameter; a mailto link
        // has no attributes and gives null.
        assertFalse(ScanTerminalQrCodeFragmentKt.isFastCheckoutDeeplink(Uri.parse("https://www.shop.example/ch/fastcheckout")));
        assertFalse(ScanTerminalQrCodeFragmentKt.isFastCheckoutDeeplink(Uri.parse("https://www.shop.example/ch/catalog?attrs=x")));
        assertNull(ScanTerminalQrCodeFragmentKt.terminalAttrs(Uri.parse("mailto:shop@shop.example")));
    }
}
