package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.wellarix.activities.R;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.descaling.DescalingFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The notices of the paired machine's status: shown when the machine needs descaling, gone once it
 * is descaled, swiped away, and tapped to open the machines screen on the descaling guide
 * (MachineCommandsWalkTest's set-up).
 */
public class MachineStatusNotificationWalkTest extends MachineCommandsWalkTest {

    /** The flag of the machine's status that asks for descaling. */
    private static final int DESCALING_NEEDED = 0x04;

    @Test
    public void theMachinesStatusIsNoticedAndItsNoticeOpensTheDescalingGuide() throws Exception {
        paired("00:11:22:33:44:72");
        NotificationManager shade = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(shade);

        // Right after the pairing, the machine reports that it needs descaling: a notice shows, and
        // leaves once the machine is descaled.
        machine.status(DESCALING_NEEDED, true);
        LastOrdersWalkTest.waitFor(() -> notifications.size() == 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.connect_notification_descaling_soon_title),
                notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        // It names the machine (not yet named by the customer) by its product.
        assertTrue(notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("[Vertuo Next] "));
        machine.status(DESCALING_NEEDED, false);
        LastOrdersWalkTest.waitFor(() -> notifications.size() == 0);

        // Needed again, the notice is swiped away.
        machine.status(DESCALING_NEEDED, true);
        LastOrdersWalkTest.waitFor(() -> notifications.size() == 1);
        Notification notice = notifications.getAllNotifications().get(0);
        shade.cancelAll();
        notice.deleteIntent.send();

        // Descaled and needed once more, the notice is tapped: the machines screen opens the descaling guide.
        machine.status(DESCALING_NEEDED, false);
        machine.status(DESCALING_NEEDED, true);
        LastOrdersWalkTest.waitFor(() -> notifications.size() == 1);
        notifications.getAllNotifications().get(0).contentIntent.send();
        LastOrdersWalkTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MachinesActivity.class.getName(), tapped.getComponent().getClassName());
        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class, tapped).setup().get();
        LastOrdersWalkTest.waitFor(() -> shadowOf(machines).peekNextStartedActivity() != null);
        // The guide opens above the water status screen.
        Intent guide = shadowOf(machines).getNextStartedActivity();
        assertEquals(DescalingActivity.class.getName(), guide.getComponent().getClassName());
        LastOrdersWalkTest.fragment(Robolectric.buildActivity(DescalingActivity.class, guide).setup().get(), DescalingFragment.class);
    }
}
