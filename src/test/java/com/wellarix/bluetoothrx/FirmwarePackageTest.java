/*
 * Exercises the firmware update parsers. XmlParser reads a package manifest into a PackageInfo,
 * and HexParser turns an Intel HEX file into fixed-size pages of bytes. Each HEX case writes its
 * text into a fresh temporary file through parserFor and then runs convertFile, which on success
 * emits the parser itself so its pages can be read. Failures arrive as an error whose message
 * begins with CONVERT_FAILED; the tests fetch it with materialize, so the blocking call returns
 * the error instead of throwing it.
 */
package com.wellarix.bluetoothrx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.update.hexparser.HexParser;
import com.wellarix.bluetoothrx.update.hexparser.Record;
import com.wellarix.bluetoothrx.update.xmlparser.PackageInfo;
import com.wellarix.bluetoothrx.update.xmlparser.XmlParser;
import com.wellarix.bluetoothrx.update.xmlparser.XmlParserException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.nio.file.Files;
import java.util.List;

/** A firmware package: its manifest says which CPU images to flash in which order; each Intel HEX image is cut into pages. */
@RunWith(RobolectricTestRunner.class)
public class FirmwarePackageTest {

    /**
     * The rule creates a new empty directory before each test and deletes it after, so every file
     * made here is unique and short-lived.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HexParser parserFor(String hex) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), hex.getBytes());
        // The second argument matches the 16-byte pages that the page test reads up to data[15].
        // The third argument is left at 0.
        return new HexParser(file.getPath(), 16, 0);
    }

    @Test
    public void manifestGivesVersionAndFlashOrder() throws Exception {
        File manifest = folder.newFile();
        Files.write(manifest.toPath(), ("<updatePackage><publishInfo><publisher>w</publisher><language>en</language>"
                + "<country>ch</country><version>1.2.3</version></publishInfo>"
                + "<targetMachines><machine><sku>S1</sku><name>Expert</name></machine></targetMachines>"
                + "<packageContents>"
                + "<image id=\"fileMain\"><filename>main.hex</filename><targetCpu>main</targetCpu><crc32>0x1A2B3C4D</crc32></image>"
                + "<image id=\"fileMMI\"><filename>mmi.hex</filename><targetCpu>mmi</targetCpu><crc32>0xFFFFFFFF</crc32></image>"
                + "</packageContents>"
                + "<updateSequence><flashImage id=\"fileMMI\"/><flashImage id=\"fileMain\"/></updateSequence></updatePackage>").getBytes());
        PackageInfo info = new XmlParser().parse(manifest.getPath());

        // The manifest version 1.2.3 yields 2 as its minor part.
        assertEquals(2, info.getVersionMinor());
        // The lookup goes from the CPU to the image whose targetCpu is mmi and returns that
        // image's filename. The next assertion shows the flash order: updateSequence lists MMI
        // before Main, yet passing CPU_MAIN returns MAIN, MMI.
        assertEquals("mmi.hex", info.getCpuFileName(Command.CPU_TYPE.CPU_MMI));
        // the machine's current CPU goes first
        assertEquals(Arrays.asList(Command.CPU_TYPE.CPU_MAIN, Command.CPU_TYPE.CPU_MMI), info.listOfCpuToFlash(Command.CPU_TYPE.CPU_MAIN));
    }

    @Test
    public void recordsBecomePagesPaddedWithFF() throws Exception {
        // In Intel HEX terms, the first record holds 3 data bytes (02 33 7A) at address 0x0030
        // with type 00. Its checksum is 0x1E, the two's complement of the byte sum 0xE2. The
        // second record marks end of file.
        HexParser parser = parserFor(":0300300002337A1E\n:00000001FF\n").convertFile().toBlocking().single();
        List<Record> pages = parser.getBinDataPages();
        assertEquals(1, pages.size());
        // The single page starts at the record's address 0x30. The three data bytes come first,
        // and the rest of the 16 bytes are filled with 0xFF.
        assertEquals(0x30, pages.get(0).address);
        assertEquals(0x02, pages.get(0).data[0]);
        assertEquals((byte) 0xFF, pages.get(0).data[15]);
    }

    @Test
    public void badChecksumFailsTheConversion() throws Exception {
        // Only the last checksum digit differs from the valid record above, so 0x1F no longer
        // cancels the byte sum and the conversion fails.
        Throwable error = parserFor(":0300300002337A1F\n:00000001FF\n").convertFile().materialize().toBlocking().single().getThrowable();
        assertTrue(error.getMessage().startsWith("CONVERT_FAILED"));
    }

    @Test
    public void aFileThatIsNoIntelHexStopsTheConversionWithItsReason() throws Exception {
        // Each pair holds a file's text and the reason expected after the CONVERT_FAILED prefix.
        // The number in parentheses matches the index of the offending record: 0 for the first
        // line, 2 for the second end-of-file record. The cases are, in order: an empty file, a
        // missing start colon, a length byte of 4 over only three data bytes, the unknown record
        // type 06, data after end of file, and a file with only an end-of-file record.
        String[][] files = {
                {"", "File is empty"},
                {"0300300002337A1E\n", "Invalid Intel HEX record (0)"},
                {":0400300002337A1D\n", "Invalid record length (0)"},
                {":00000006FA\n", "Invalid record type(0)"},
                {":0300300002337A1E\n:00000001FF\n:00000001FF\n", "Data after eof (2)"},
                {":00000001FF\n", "There is no data record"}};
        for (String[] file : files) {
            // Every case gets its own temporary file, so no text carries over from the previous
            // pair.
            Throwable error = parserFor(file[0]).convertFile().materialize().toBlocking().single().getThrowable();
            assertEquals("CONVERT_FAILED: " + file[1], error.getMessage());
        }
    }

    @Test
    public void anExtendedLinearAddressRaisesTheAddressOfTheRecordsAfterIt() throws Exception {
        // The type 04 record sets the upper 16 bits of the following addresses to 0x0001, so the
        // data record at 0x0030 lands at 0x10030.
        HexParser parser = parserFor(":020000040001F9\n:0300300002337A1E\n:00000001FF\n").convertFile().toBlocking().single();
        assertEquals(0x10030, parser.getBinDataPages().get(0).address);
    }

    @Test
    public void aManifestOutOfItsOrderOrMissingIsRefused() throws Exception {
        File manifest = folder.newFile();
        // The root holds targetMachines without the publishInfo that comes first in a full
        // manifest, and parsing refuses it.
        Files.write(manifest.toPath(), "<updatePackage><targetMachines/></updatePackage>".getBytes());
        assertThrows(XmlParserException.class, () -> new XmlParser().parse(manifest.getPath()));
        // meta.xml is never created in the temporary folder, so a missing file also surfaces as
        // XmlParserException.
        assertThrows(XmlParserException.class, () -> new XmlParser().parse(new File(folder.getRoot(), "meta.xml").getPath()));
    }
}
