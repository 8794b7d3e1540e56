package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumConnectErrorTypeVenus;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment;
import com.wellarix.connect.model.MachineStateWrapper;
import com.wellarix.connect.ui.fragment.MachineStatusFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * A paired machine's error: noticed, and tapped to open the machine's status on that error's screen
 * (MachineCommandsWalkTest's set-up).
 */
public class MachineErrorNotificationWalkTest extends MachineCommandsWalkTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aMachineErrorIsNoticedAndItsNoticeOpensTheErrorScreen() throws Exception {
        // A Wi-Fi (Venus family) machine: an abnormal condition among its errors has a safety notice.
        machine = new MachineStandIn("00:11:22:33:44:73", "Vertuo", "1502128020594582012");
        PairingWalkTest.pair(PairingWalkTest.startPairing(), machine);
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        // The machine reports its status, then an error of its main system (sub code 0x4B, the thermoblock's temperature).
        machine.status(0, true);
        machine.error(3, 0x4B);
        LastOrdersWalkTest.waitFor(() -> notifications.size() == 1);
        Notification notice = notifications.getAllNotifications().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.connect_notification_safety_problem_title),
                notice.extras.getString(Notification.EXTRA_TITLE));

        // Tapped, the notice opens the machines screen, which opens the machine's status on that error.
        notice.contentIntent.send();
        LastOrdersWalkTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class, tapped).setup().get();
        LastOrdersWalkTest.waitFor(() -> shadowOf(machines).peekNextStartedActivity() != null);
        Intent error = shadowOf(machines).getNextStartedActivity();
        assertEquals(MachineStatusActivity.EnumStartView.ERROR, error.getSerializableExtra("START_VIEW"));
        assertEquals(EnumConnectErrorTypeVenus.INVALID_THERMOBLOCK_TEMPERATURE,
                ((MachineStateWrapper) error.getSerializableExtra("MACHINE_STATE")).getErrorType());
        // The sub code that the machine reported is kept in memory only: gone, as after the app
        // was closed while the notice stayed, the screen still shows the error the notice tells.
        machines.machineRepository.getCurrentlySelectedMachine().blockingFirst().resetErrorSubCode();
        MachineStatusActivity status = Robolectric.buildActivity(MachineStatusActivity.class, error).setup().get();

        // It opens on the error screen of that error, over the machine's status list.
        MachineErrorFragment screen = LastOrdersWalkTest.fragment(status, MachineErrorFragment.class);
        assertEquals(status.getString(EnumConnectErrorTypeVenus.INVALID_THERMOBLOCK_TEMPERATURE.getLocalKeyMachineError()),
                ((TextView) screen.requireView().findViewById(R.id.error_description)).getText().toString());
        // Its circle (medium, small glow) is round.
        PairingWalkTest.round(screen.requireView().findViewById(R.id.mymachines_circle), 160 + 2 * 4);
        status.onBackPressed();
        LastOrdersWalkTest.fragment(status, MachineStatusFragment.class);
    }
}
