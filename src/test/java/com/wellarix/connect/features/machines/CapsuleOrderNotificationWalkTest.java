package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Capsules of a delivered order, offered for the counter of the customer's paired machine when the
 * app connects to it: the notification's "manual" action adds them and opens the capsule page
 * (MachineCommandsWalkTest's set-up).
 */
public class CapsuleOrderNotificationWalkTest extends MachineCommandsWalkTest {

    @Test
    public void aDeliveredOrderOfCapsulesIsAddedToTheCounterFromItsNotification() throws Exception {
        // An order of 20 capsules for the original machines, paid; the app starts (its catalog loads).
        server.get().setPaymentAccepted(true);
        JsonObject order = server.get().placeOrder(LastOrdersWalkTest.EMAIL, new HashMap<>(Collections.singletonMap("CAP-OR-01", 20)));
        LastOrdersWalkTest.signedInHome(HomePagerAdapter.HOME);
        // The customer pairs a machine and switches its capsule counter on.
        paired("00:11:22:33:44:71");
        CapsuleCounterWalkTest.counterOn(machines(), machine);

        // The order is delivered; the machine goes out of reach and back, and the app connects to it again.
        server.get().deliver(order.get("id").getAsString());
        shadowOf(machine.device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        NotificationManager shade = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(shade);
        LastOrdersWalkTest.waitFor(() -> notifications.getNotification(machine.device.getAddress().hashCode()) != null, 60);
        Notification offer = notifications.getNotification(machine.device.getAddress().hashCode());
        // Shown in a channel of the app, as Android 8 and later need.
        assertNotNull(shade.getNotificationChannel(offer.getChannelId()));

        // "Manual": the 20 capsules are added to the machine's counter and its capsule page opens.
        offer.actions[0].actionIntent.send();
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(CapsuleStock.from(20).getData(), machine.value(CharacteristicEnum.CAPSULE_STOCK)));
        assertEquals(0, notifications.size());
        Intent status = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CapsuleStatusActivity.class.getName(), status.getComponent().getClassName());
        CapsuleStatusActivity page = Robolectric.buildActivity(CapsuleStatusActivity.class, status).setup().get();
        TextView count = LastOrdersWalkTest.fragment(page, CapsuleStatusFragment.class).requireView().findViewById(R.id.capsulestatus_capsule_count_tv);
        LastOrdersWalkTest.waitFor(() -> count.getText().toString().equals("20"));
    }
}
