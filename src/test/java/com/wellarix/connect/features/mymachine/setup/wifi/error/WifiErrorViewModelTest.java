/*
 * Checks the texts and the button action that WifiErrorViewModel chooses for a Wi-Fi outcome. The
 * view model gets a real WifiProvider and a Navigator over an activity that has been set up, and
 * its other collaborators are null, so the button's effect shows as that activity finishing.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiProvider;
import com.wellarix.connect.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiErrorViewModelTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final WifiErrorViewModel viewModel = new WifiErrorViewModel(
            new WifiProvider(null, RuntimeEnvironment.getApplication()), null, new Navigator(activity, null), null, null);

    @Test
    public void aConnectedMachineEndsTheWifiSetUp() {
        // An onboarding that is still under way already labels the button as done.
        assertEquals(R.string.wifi_error_done, viewModel.getActionTitle(NetworkDetails.WifiStatus.IOT_ONBOARDING_ONGOING));

        // With CONNECTED, the click goes through the Navigator and finishes its activity.
        viewModel.onActionClicked(NetworkDetails.WifiStatus.CONNECTED, false);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailureTellsWhatToCheck() {
        assertEquals(R.string.wifi_status_not_connected, viewModel.getTitle(NetworkDetails.WifiStatus.CONNECTION_FAILED));
        assertEquals(R.string.wifi_error_check_password_description, viewModel.getSubtitle(NetworkDetails.WifiStatus.CONNECTION_FAILED));
        // No answer from the machine.
        assertEquals(R.string.wifi_status_error, viewModel.getTitle(null));
        // Without a status, the button offers to try again.
        assertEquals(R.string.wifi_error_try_again, viewModel.getActionTitle(null));
    }
}
