/*
 * Checks that WifiIpConfigViewModel.apply validates the typed addresses against the chosen
 * configuration type. On success it saves a NetworkConfiguration in the real provider and closes
 * the screen through the Navigator, and on failure it leaves the provider empty.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.ipconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiIpConfigViewModelTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final WifiConfigurationProvider provider = new WifiConfigurationProvider();
    private final WifiIpConfigViewModel viewModel =
            new WifiIpConfigViewModel(null, provider, new Navigator(activity, null), null);

    @Test
    public void aStaticSetUpIsKeptOnlyWithValidAddresses() {
        viewModel.configurationType.set(NetworkConfiguration.ConfigurationType.STATIC);

        // An octet of 300 is above 255, so apply returns false and nothing is stored.
        assertFalse(viewModel.apply("192.168.1.300", "255.255.255.0", "192.168.1.1", "8.8.8.8"));
        assertFalse(provider.getNetworkConfiguration().isPresent());

        // The leading space is trimmed before the address is stored, and a successful apply
        // finishes the activity.
        assertTrue(viewModel.apply(" 192.168.1.20", "255.255.255.0", "192.168.1.1", "8.8.8.8"));
        assertEquals("192.168.1.20", provider.getNetworkConfiguration().get().getIpAddress());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dhcpNeedsNoAddress() {
        // The configuration type is never set here and the stored type is DHCP, so four empty
        // fields are accepted.
        assertTrue(viewModel.apply("", "", "", ""));
        assertEquals(NetworkConfiguration.ConfigurationType.DHCP, provider.getNetworkConfiguration().get().getType());
    }
}
