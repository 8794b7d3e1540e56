/*
 * Walks the XML with a pull parser and keeps, for each string element, its name attribute and its
 * joined text, in document order; elements with any other tag are passed over.
 */
package com.wellarix.translation.repository;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a translation file, written like an Android string resource file
 * (&lt;resources&gt;&lt;string name="key"&gt;text&lt;/string&gt;...), into texts by key. Backslashes
 * are removed from the texts, e.g. l\'eau becomes l'eau.
 */
public class TranslationNetworkXMLParser {

    public Map<String, String> parse(String xml) throws XmlPullParserException, IOException {
        Map<String, String> translations = new LinkedHashMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // name is null outside a string element; it gates text collection, so text of other
        // elements is skipped.
        String name = null;
        StringBuilder text = new StringBuilder();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "string".equals(parser.getName())) {
                // A string element without a name attribute leaves name null, so its text is
                // ignored.
                name = parser.getAttributeValue(null, "name");
                text.setLength(0);
            } else if (event == XmlPullParser.TEXT && name != null) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG && "string".equals(parser.getName()) && name != null) {
                // A later string with the same name replaces the earlier text but keeps the first
                // one's position in the LinkedHashMap.
                translations.put(name, text.toString().replace("\\", ""));
                name = null;
            }
        }
        return translations;
    }
}
