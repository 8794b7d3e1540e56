/*
 * Tests that FirmwareProvider downloads a firmware's file into the cache and keeps it only when
 * its MD5 matches. Each test uses firmware() to write CONTENT to a temporary file and point the
 * download URL at it, so no network is needed. It then blocks on download(). A matching digest
 * yields a file with the same bytes. A differing one ends in an error whose cause is an
 * IOException, and leaves no file in the cache.
 */
package com.wellarix.connect.features.machinesettings.fota.shared.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wellarix.data.firmware.model.Firmware;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

/** The firmware file of an update is downloaded into the cache and kept only when its md5 matches. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareProviderTest {

    private static final byte[] CONTENT = "firmware 2.1".getBytes();

    /**
     * Both tests build the provider with the Robolectric application as its context and null as
     * its first argument.
     */
    private final FirmwareProvider provider = new FirmwareProvider(null, RuntimeEnvironment.getApplication());

    @Test
    public void downloadsTheFirmwareFileWhenItsChecksumMatches() throws Exception {
        // A signum of 1 keeps the BigInteger non-negative, and %032x pads with leading zeros, so
        // the digest is always 32 lowercase hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(CONTENT)));
        File file = provider.download(firmware(md5)).blockingGet();
        assertArrayEquals(CONTENT, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void dropsAFileWhoseChecksumDiffers() throws Exception {
        Firmware firmware = firmware("00000000000000000000000000000000");
        // blockingGet rethrows a checked failure wrapped in a RuntimeException, which is why the
        // IOException is checked as the cause.
        RuntimeException error = assertThrows(RuntimeException.class, () -> provider.download(firmware).blockingGet());
        assertTrue(error.getCause() instanceof IOException);
        // The name checked is built from the version "2.1" that firmware() sets.
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "firmware-2.1.bin").exists());
    }

    private static Firmware firmware(String md5) throws IOException {
        File source = File.createTempFile("firmware", ".bin");
        Files.write(source.toPath(), CONTENT);
        Firmware firmware = new Firmware();
        firmware.setVersion("2.1");
        firmware.setDownloadURL(source.toURI().toString());
        firmware.setMd5(md5);
        return firmware;
    }
}
