/*
 * Reads an update package XML file with a pull parser into a PackageInfo in one fixed element
 * order: publishInfo, targetMachines, packageContents and updateSequence inside updatePackage.
 * Each step pairs nextTag with require, so a missing, renamed or reordered element stops parsing
 * with XmlPullParserException. That exception and IO errors are rethrown as XmlParserException.
 * The PackageInfo is created once in the constructor, so a second parse call adds to the entries
 * from the first.
 */
package com.wellarix.bluetoothrx.update.xmlparser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParser {
    private PackageInfo packageInfo;

    public XmlParser() {
        packageInfo = new PackageInfo();
    }

    public PackageInfo parse(String path) throws XmlParserException {
        FileInputStream in = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // require is called with a null namespace, so element names match whatever namespace
            // they carry.
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            File file = new File(path);
            in = new FileInputStream(file);
            // A null encoding lets the parser detect it from the stream.
            xpp.setInput(in, null);

            //parsing
            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "updatePackage");

            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "publishInfo");
            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "publisher");
            // nextText reads the element's text and leaves the parser on its END_TAG, which the
            // following require confirms.
            packageInfo.setPublisher(xpp.nextText());
            xpp.require(XmlPullParser.END_TAG, null, "publisher");
            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "language");
            packageInfo.setLanguage(xpp.nextText());
            xpp.require(XmlPullParser.END_TAG, null, "language");
            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "country");
            packageInfo.setCountry(xpp.nextText());
            xpp.require(XmlPullParser.END_TAG, null, "country");
            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "version");
            packageInfo.setVersion(xpp.nextText());
            xpp.require(XmlPullParser.END_TAG, null, "version");
            xpp.nextTag();
            xpp.require(XmlPullParser.END_TAG, null, "publishInfo");

            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "targetMachines");
            // Loops while the next tag opens another machine entry; the closing targetMachines tag
            // ends it. The entry's own tag name is not checked, only its sku and name children.
            while (xpp.nextTag() == XmlPullParser.START_TAG) {
                String sku;
                String name;
                xpp.nextTag();
                xpp.require(XmlPullParser.START_TAG, null, "sku");
                sku = xpp.nextText();
                xpp.require(XmlPullParser.END_TAG, null, "sku");
                xpp.nextTag();
                xpp.require(XmlPullParser.START_TAG, null, "name");
                name = xpp.nextText();
                xpp.require(XmlPullParser.END_TAG, null, "name");
                // Steps onto the entry's end tag, so the loop's nextTag lands on the next entry or
                // on the closing targetMachines.
                xpp.nextTag();
                packageInfo.addMachineType(new PackageInfo.MachineType(sku, name));
            }
            xpp.require(XmlPullParser.END_TAG, null, "targetMachines");

            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "packageContents");
            while (xpp.nextTag() == XmlPullParser.START_TAG) {
                String id;
                String fname;
                String tCpu;
                long crc32;
                xpp.require(XmlPullParser.START_TAG, null, "image");
                // A missing id attribute yields null, which makes the ImageInfo constructor throw
                // NullPointerException; the catch below does not cover that.
                id = xpp.getAttributeValue(null, "id");
                xpp.nextTag();
                xpp.require(XmlPullParser.START_TAG, null, "filename");
                fname = xpp.nextText();
                xpp.require(XmlPullParser.END_TAG, null, "filename");
                xpp.nextTag();
                xpp.require(XmlPullParser.START_TAG, null, "targetCpu");
                tCpu = xpp.nextText();
                xpp.require(XmlPullParser.END_TAG, null, "targetCpu");
                xpp.nextTag();
                xpp.require(XmlPullParser.START_TAG, null, "crc32");
                // The text must carry a two-character prefix: "0x1A2B3C4D" parses as hex 1A2B3C4D,
                // and a long fits the full unsigned 32-bit range. A NumberFormatException here
                // passes through uncaught.
                crc32 = Long.parseLong(xpp.nextText().substring(2), 16);
                xpp.require(XmlPullParser.END_TAG, null, "crc32");
                xpp.nextTag();
                xpp.require(XmlPullParser.END_TAG, null, "image");

                packageInfo.addImageInfo(new PackageInfo.ImageInfo(id, fname, tCpu, crc32));
            }
            xpp.require(XmlPullParser.END_TAG, null, "packageContents");

            xpp.nextTag();
            xpp.require(XmlPullParser.START_TAG, null, "updateSequence");
            while (xpp.nextTag() == XmlPullParser.START_TAG) {
                // flashImage holds only an id attribute. The nextTag below moves to its end tag
                // and throws if the element has non-whitespace text.
                xpp.require(XmlPullParser.START_TAG, null, "flashImage");
                String id;
                id = xpp.getAttributeValue(null, "id");
                packageInfo.addSequence(id);
                xpp.nextTag();
            }
            xpp.require(XmlPullParser.END_TAG, null, "updateSequence");

            xpp.nextTag();
            xpp.require(XmlPullParser.END_TAG, null, "updatePackage");
            // Runs only after both sections are read, because sequence ids refer to images that
            // may appear in any order.
            packageInfo.updateSequence();

            return packageInfo;
        } catch (XmlPullParserException | IOException e) {
            // Only the message carries over; the original exception is not attached as the cause.
            throw new XmlParserException(e.getMessage());
        } finally {
            // Closing in finally covers success and failure alike. A close error is swallowed so
            // it can't replace the returned result or the parse exception.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
