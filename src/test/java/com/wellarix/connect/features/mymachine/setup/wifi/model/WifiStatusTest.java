/*
 * Checks WifiStatusKt.toUIModel, which maps the Wi-Fi status the machine reports, together with
 * the machine's state, to the card's WifiStatus.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.model;

import static org.junit.Assert.assertEquals;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.connect.enumeration.MachineState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Wi-Fi card's state, from what the machine reports and the state it is in. */
@RunWith(RobolectricTestRunner.class)
public class WifiStatusTest {

    @Test
    public void reportedStatusMapsToTheCardsStatus() {
        assertEquals(WifiStatus.CONNECTING, WifiStatusKt.toUIModel(NetworkDetails.WifiStatus.IOT_ONBOARDING_ONGOING, MachineState.READY));
        assertEquals(WifiStatus.ERROR_NETWORK, WifiStatusKt.toUIModel(NetworkDetails.WifiStatus.CONNECTION_FAILED, MachineState.READY));
        // A busy state such as BREWING still lets the reported status through.
        assertEquals(WifiStatus.ERROR, WifiStatusKt.toUIModel(NetworkDetails.WifiStatus.SERVER_UNREACHABLE, MachineState.BREWING));
    }

    @Test
    public void machineInStandByHasNoWifiStatus() {
        // Stand-by overrides the report: even CONNECTED becomes UNKNOWN.
        assertEquals(WifiStatus.UNKNOWN, WifiStatusKt.toUIModel(NetworkDetails.WifiStatus.CONNECTED, MachineState.STANDBY));
    }
}
