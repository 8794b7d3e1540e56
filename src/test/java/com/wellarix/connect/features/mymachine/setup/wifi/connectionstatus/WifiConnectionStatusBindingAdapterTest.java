/*
 * Binds the Wi-Fi status layout to a WifiConnectionStatusViewModel built only from a status, and
 * checks the title and description texts it shows. Each case inflates a new binding, so no text
 * carries over from an earlier status.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesWifiStatusBinding;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.util.LocalizationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status screen tells the outcome of the connection and what its button does next. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectionStatusBindingAdapterTest {

    @Before
    public void setUp() {
        // This runs before each test and before any inflation, because both the bound texts and
        // the expected texts are read as localized strings.
        LocalizedStringsPreferences.init(RuntimeEnvironment.getApplication());
    }

    private MymachinesWifiStatusBinding bind(NetworkDetails.WifiStatus status) {
        // The inflater's context wraps the application in AppTheme so that the layout's theme
        // attributes resolve outside an activity.
        MymachinesWifiStatusBinding binding = MymachinesWifiStatusBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // Every collaborator is null, and only the status and the final flag are given, so the
        // texts must follow from the status alone.
        binding.setViewModel(new WifiConnectionStatusViewModel(null, null, null, null, status, null, null, true));
        // Runs the pending bindings now, because otherwise the text views would still be empty
        // when they are read.
        binding.executePendingBindings();
        return binding;
    }

    private static void assertShows(MymachinesWifiStatusBinding binding, int title, int description) {
        assertEquals(LocalizationUtils.getLocalizedString(title), binding.wifiStatusTitle.getText().toString());
        assertEquals(LocalizationUtils.getLocalizedString(description), binding.wifiStatusDescription.getText().toString());
    }

    @Test
    public void eachOutcomeHasItsTitleAndDescription() {
        assertShows(bind(NetworkDetails.WifiStatus.IOT_ONBOARDING_ONGOING), R.string.wifi_status_connecting, R.string.wifi_error_success_description);
        assertShows(bind(NetworkDetails.WifiStatus.NOT_CONNECTED), R.string.wifi_status_not_connected, R.string.wifi_error_check_password_description);
        // SERVER_UNREACHABLE and a null status share the generic error title and the try-again
        // description.
        assertShows(bind(NetworkDetails.WifiStatus.SERVER_UNREACHABLE), R.string.wifi_status_error, R.string.wifi_error_try_again_description);
        // No status: the attempt failed and is tried again.
        assertShows(bind(null), R.string.wifi_status_error, R.string.wifi_error_try_again_description);
    }
}
