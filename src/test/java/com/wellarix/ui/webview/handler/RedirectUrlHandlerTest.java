/*
 * Checks that addTerminalMobappToUrl appends terminal=mobapp to a web page URL, joining it with
 * "&" after an existing query. It adds nothing when the parameter is already there and returns
 * mailto and custom-scheme links unchanged.
 */
package com.wellarix.ui.webview.handler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectUrlHandlerTest {

    @Test
    public void webPagesAreAskedInTheirAppFormOnceAndOtherLinksAreLeftAlone() {
        String page = RedirectUrlHandler.addTerminalMobappToUrl("https://www.shop.example/legal?lang=fr");

        assertEquals("https://www.shop.example/legal?lang=fr&terminal=mobapp", page);
        // Asking again must not change the URL, or the web view client would reload it forever.
        assertEquals(page, RedirectUrlHandler.addTerminalMobappToUrl(page));
        // A mailto link and a link in the app's own scheme come back exactly as given.
        assertEquals("mailto:help@shop.example", RedirectUrlHandler.addTerminalMobappToUrl("mailto:help@shop.example"));
        assertEquals("wellarix://basket", RedirectUrlHandler.addTerminalMobappToUrl("wellarix://basket"));
    }
}
