package com.wellarix.bluetoothrx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.bluetoothrx.update.hexparser.HexParser;
import com.wellarix.bluetoothrx.update.hexparser.Record;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The Intel HEX part of a firmware package is cut into pages before it is flashed. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareHexFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HexParser parserFor(String hex) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), hex.getBytes());
        return new HexParser(file.getPath(), 16, 0);
    }

    @Test
    public void recordsBecomePagesPaddedWithFF() throws Exception {
        HexParser parser = parserFor(":0300300002337A1E\n:00000001FF\n").convertFile().toBlocking().single();
        List<Record> pages = parser.getBinDataPages();
        assertEquals(1, pages.size());
        assertEquals(0x30, pages.get(0).address);
        assertEquals(0x02, pages.get(0).data[0]);
        assertEquals((byte) 0xFF, pages.get(0).data[15]);
    }

    @Test
    public void badChecksumFailsTheConversion() throws Exception {
        Throwable error = parserFor(":0300300002337A1F\n:00000001FF\n").convertFile().materialize().toBlocking().single().getThrowable();
        assertTrue(error.getMessage().startsWith("CONVERT_FAILED"));
    }
}
