/*
 * Checks parsing of Wi-Fi QR code texts in the WIFI:key:value; form, where a backslash escapes
 * semicolons, colons and backslashes. It also checks the password reader, which falls back to the
 * whole text.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerViewModel;

import org.junit.Test;

public class WifiQrCodeScanViewModelTest {

    private final WifiQrCodeScanViewModel viewModel = new WifiQrCodeScanViewModel();

    @Test
    public void readsTheNetworkOfAWifiCodeWithEscapedCharacters() {
        // The doubled backslashes are Java escapes, so the code text reads Home\;Net and
        // pa\:ss\\word, which unescape to Home;Net and pa:ss\word.
        WifiConfiguration configuration = viewModel.parse("WIFI:T:WPA;S:Home\\;Net;P:pa\\:ss\\\\word;;");

        assertEquals("Home;Net", configuration.getSsid());
        assertEquals("pa:ss\\word", configuration.getPassword());
    }

    @Test
    public void anOpenNetworkHasAnEmptyPassword() {
        // T:nopass with no P field gives an empty string, not null.
        assertEquals("", viewModel.parse("WIFI:S:Cafe;T:nopass;;").getPassword());
    }

    @Test
    public void aCodeThatNamesNoNetworkIsRefused() {
        // These are refused with null: a text that does not start with WIFI:, one with no S field,
        // and no text at all.
        assertNull(viewModel.parse("https://example.org/WIFI:S:x;;"));
        assertNull(viewModel.parse("WIFI:T:WPA;P:secret;;"));
        assertNull(viewModel.parse(null));
    }

    @Test
    public void thePasswordScannerTakesTheWifiPasswordOrTheWholeText() {
        WifiPasswordScannerViewModel scanner = new WifiPasswordScannerViewModel();

        assertEquals("secret", scanner.readPassword("WIFI:S:Home;P:secret;;"));
        // A text without the WIFI: prefix is returned whole as the password.
        assertEquals("plain-text", scanner.readPassword("plain-text"));
    }
}
