/*
 * Parses an in-memory XML string-resource document and checks that each string element becomes a
 * map entry keyed by its name attribute. A backslash before an apostrophe is dropped, and an empty
 * element is kept as an empty string rather than omitted.
 */
package com.wellarix.translation;

import static org.junit.Assert.assertEquals;

import com.wellarix.translation.repository.TranslationNetworkXMLParser;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationNetworkXMLParserTest {

    @Test
    public void textsAreReadByKeyWithoutBackslashes() throws Exception {
        // The Java literal \\' puts one backslash before the apostrophe in the XML text.
        Map<String, String> texts = new TranslationNetworkXMLParser().parse(
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><resources>"
                        + "<string name=\"water\">l\\'eau</string><string name=\"empty\"></string></resources>");
        assertEquals(2, texts.size());
        assertEquals("l'eau", texts.get("water"));
        assertEquals("", texts.get("empty"));
    }
}
