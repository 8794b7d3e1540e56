package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity;
import com.wellarix.connect.features.machinesettings.MachineUseWalkTest;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesFragment;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Walks of MachineCommandsWalkTest's set-up: the firmware update of a Bluetooth machine (legacy), and of a Wi-Fi machine, run by the server. */
public class FirmwareUpdateWalkTest extends MachineCommandsWalkTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aMachineWithOlderFirmwareIsNotifiedOfTheServersAndGetsItsPages() throws Exception {
        // From the app's start (which loads the server's addresses), the customer pairs the machine
        // near the phone: it runs firmware 263, its product's latest is 264. The paired page has
        // the app read the machine's version, ask the server and notify of the new firmware.
        LastOrdersWalkTest.signedInHome(HomePagerAdapter.REORDER);
        PairingActivity pairing = PairingWalkTest.startPairing();
        machine = new MachineStandIn("00:11:22:33:44:80", "Vertuo", "1402128020594582012").firmware(263).flashedWith(264);
        PairingWalkTest.pair(pairing, machine);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        LastOrdersWalkTest.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 30);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("264"));

        // The machine's firmware cell opens the update: its release notes, then the confirmation,
        // which leads a Bluetooth machine to the update screen that downloads the server's
        // package and flashes it to the machine.
        MachinesActivity machines = machines();
        machines.navigator.goToFirmwareUpdate();
        FirmwareUpdateActivity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class, AppStartTest.nextStarted(machines)).setup().get();
        // Each page reads its title, its text and its labelled button, in this order.
        View notes = LastOrdersWalkTest.fragment(screen, FirmwareReleaseNotesFragment.class).requireView();
        TextView continueButton = notes.findViewById(R.id.continueButton);
        LastOrdersWalkTest.waitFor(continueButton::isEnabled);
        PairingWalkTest.readsInOrder(notes.findViewById(R.id.firmwareUpdateTitle), notes.findViewById(R.id.firmwareUpdateDescription), continueButton);
        CatalogToBasketWalkTest.tap(continueButton);
        View confirmation = LastOrdersWalkTest.fragment(screen, FirmwareConfirmationFragment.class).requireView();
        RecyclerView checks = confirmation.findViewById(R.id.confirmationSteps);
        LastOrdersWalkTest.waitFor(() -> checks.getChildCount() == 3);
        PairingWalkTest.readsInOrder(confirmation.findViewById(R.id.checkTitle), (TextView) checks.getChildAt(0), (TextView) checks.getChildAt(2), confirmation.findViewById(R.id.confirmButton));
        CatalogToBasketWalkTest.tap(confirmation.findViewById(R.id.confirmButton));
        FirmwareUpdateFragment update = LastOrdersWalkTest.fragment(screen, FirmwareUpdateFragment.class);
        update.requireView().findViewById(R.id.firmware_update_button).performClick();
        TextView status = update.requireView().findViewById(R.id.firmware_update_status);
        LastOrdersWalkTest.waitFor(() -> status.getText().toString().equals(machines.getString(R.string.connect_firmware_update_done)), 60);

        // The package's image holds the bytes 0 to 63: the machine got them as two 32-byte pages.
        Map<Long, byte[]> pages = machine.pages();
        assertEquals(Arrays.asList(0L, 32L), Arrays.asList(pages.keySet().toArray()));
        for (Map.Entry<Long, byte[]> page : pages.entrySet()) {
            assertEquals(32, page.getValue().length);
            for (int i = 0; i < 32; i++) {
                assertEquals(page.getKey() + i, page.getValue()[i]);
            }
        }
        // Rebooted once, after its last page, it runs 264: read again, its page offers no update.
        assertEquals(1, machine.reboots());
        LastOrdersWalkTest.waitFor(() -> "264".equals(machines.machineRepository.retrieveAll().getValue().get(0).getFirmwareVersion()));
        assertFalse(machines.machineRepository.retrieveAll().getValue().get(0).newFirmwareAvailable());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aWifiMachinesUpdateShowsItsProgressAndItsEndThenItsPageReadsTheNewVersion() throws Exception {
        // A Vertuo Wi-Fi paired near the phone runs firmware 257, its product's latest is 1.2: its
        // page's Firmware cell offers the update.
        PairingActivity pairing = PairingWalkTest.startPairing();
        machine = new MachineStandIn("00:11:22:33:44:81", "Vertuo", "1502128020594582081").firmware(257);
        PairingWalkTest.pair(pairing, machine);
        ActivityController<MachinesActivity> machines = Robolectric.buildActivity(MachinesActivity.class, MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView cells = tapMachinePage(machines.get()).requireView().findViewById(R.id.recycler_view_machine_status);
        String updateAvailable = machines.get().getString(R.string.connect_machine_settings_firmware_Status_label_update);
        LastOrdersWalkTest.waitFor(() -> MachineUseWalkTest.cell(cells, CellContentType.FIRMWARE) != null);
        CatalogToBasketWalkTest.tap(shown(MachineUseWalkTest.cell(cells, CellContentType.FIRMWARE), updateAvailable));
        machines.pause().stop();

        // Continue, then Update: the server runs the update, the page tells it runs from its first moment, then its end.
        FirmwareUpdateActivity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class, AppStartTest.nextStarted(machines.get())).setup().get();
        TextView continueButton = LastOrdersWalkTest.fragment(screen, FirmwareReleaseNotesFragment.class).requireView().findViewById(R.id.continueButton);
        LastOrdersWalkTest.waitFor(continueButton::isEnabled);
        CatalogToBasketWalkTest.tap(continueButton);
        CatalogToBasketWalkTest.tap(LastOrdersWalkTest.fragment(screen, FirmwareConfirmationFragment.class).requireView().findViewById(R.id.confirmButton));
        TextView progress = LastOrdersWalkTest.fragment(screen, FirmwareInProgressFragment.class).requireView().findViewById(R.id.title);
        assertEquals(screen.getString(R.string.connect_machine_firmware_in_progress_title), progress.getText().toString());
        View updated = LastOrdersWalkTest.fragment(screen, FirmwareUpdatedFragment.class).requireView();
        TextView viewMyMachine = updated.findViewById(R.id.view_my_machine_button);
        PairingWalkTest.readsInOrder(updated.findViewById(R.id.title), updated.findViewById(R.id.description), viewMyMachine);
        CatalogToBasketWalkTest.tap(viewMyMachine);
        assertTrue(screen.isFinishing());

        // Back on its page, the machine reads the version the server now holds, and offers no update.
        machines.restart().resume();
        ArrayList<View> found = new ArrayList<>();
        LastOrdersWalkTest.waitFor(() -> {
            found.clear();
            View firmware = MachineUseWalkTest.cell(cells, CellContentType.FIRMWARE);
            if (firmware != null) {
                firmware.findViewsWithText(found, "1.2", View.FIND_VIEWS_WITH_TEXT);
            }
            return !found.isEmpty();
        });
        ArrayList<View> offers = new ArrayList<>();
        cells.findViewsWithText(offers, updateAvailable, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(offers.isEmpty());
    }
}
