/*
 * Tests CrashActionDecorator's GTM form. The action name is customEvent, eventAction is the
 * screen-and-action text, and eventLabel is the thread name, " - ", then the trace, cut to 100
 * characters.
 */
package com.wellarix.global.tracking;

import static org.junit.Assert.assertEquals;

import com.wellarix.global.tracking.action.CrashAction;
import com.wellarix.global.tracking.clients.gtm.action.CrashActionDecorator;

import java.util.Map;

import org.junit.Test;

public class CrashTrackingTest {

    @Test
    public void aCrashIsACustomEventWithTheScreenAndTheTraceCutToTheFirebaseLimit() {
        StringBuilder trace = new StringBuilder();
        // 30 frames of 10 or 11 characters make 320 characters, well over the 100 kept.
        for (int i = 0; i < 30; i++) {
            trace.append("at Frame").append(i).append('\n');
        }
        CrashActionDecorator decorator = new CrashActionDecorator(
                new CrashAction("shopping-bag - add_to_cart", "main", trace.toString()));

        Map<String, Object> params = decorator.getExtraParams();

        assertEquals("customEvent", decorator.getActionName());
        assertEquals("shopping-bag - add_to_cart", params.get("eventAction"));
        String label = (String) params.get("eventLabel");
        assertEquals(100, label.length());
        // "main", " - " and "at Frame0" make 4 + 3 + 9 = 16 characters.
        assertEquals("main - at Frame0", label.substring(0, 16));
    }
}
