/*
 * Pairs a machine, then walks its capsule counter from off to on and through edits, checking each
 * change against the value the machine ends up holding for the matching Bluetooth characteristic.
 * The test drives every screen through the same three helpers. capsuleStatus taps the hub's
 * toolbar counter and builds the CapsuleStatusActivity that the tap started. toolbarCounter
 * reaches that counter through the header fragment. counterOn switches the counter on from its
 * settings page; it is public because CapsuleOrderNotificationWalkTest reuses it. Steps must run
 * in order: pairing, then the hub, then the counter, then its threshold, because each later check
 * depends on the state the earlier step wrote.
 */
package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockLowThreshold;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.GeneralUserSettings;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.Volume;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.core.ui.widget.button.CapsuleCounter;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A walk of MachineCommandsWalkTest's set-up. */
public class CapsuleCounterWalkTest extends MachineCommandsWalkTest {

    /**
     * The 360x640 dp screen qualifier fixes the toolbar width that the title-fit check below
     * measures against.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theCapsuleCounterAndItsWarningAreWrittenToTheMachine() throws Exception {
        // Pairing comes before machines(), so the hub opens with this machine and its toolbar
        // counter.
        paired("00:11:22:33:44:69");
        MachinesActivity machines = machines();
        // The counter is off: the hub's toolbar shows it dimmed, with no number, beside the whole
        // title; its capsule status offers to switch it on and shows no count.
        CapsuleStatusActivity status = capsuleStatus(machines, false).get();
        // shown() is the inherited lookup of the toolbar's title by its text.
        TextView title = (TextView) shown(machines.findViewById(R.id.toolbar), "My machines");
        // The title's inner width (total width minus left and right padding) must hold the full
        // measured text, so the counter beside it leaves the title untruncated.
        assertTrue(title.getWidth() - title.getTotalPaddingLeft() - title.getTotalPaddingRight() >= title.getPaint().measureText("My machines"));
        // The view of the status page's fragment, which the checks for the off state read.
        View counter = LastOrdersWalkTest.fragment(status, CapsuleStatusFragment.class).requireView();
        // The enable prompt is polled rather than asserted at once, because the page may fill in
        // after setup returns.
        LastOrdersWalkTest.waitFor(() -> counter.findViewById(R.id.enable_capsule_notifications_tv).isShown());
        // With the counter off there is no count of capsules left to show.
        assertFalse(counter.findViewById(R.id.capsulestatus_capsules_left_tv).isShown());
        // The customer switches the counter on, then asks to be warned at 15 capsules left.
        View settings = counterOn(machines, machine);
        // Opens the list of low-stock thresholds.
        settings.findViewById(R.id.connect_capsule_count_notify_value).performClick();
        ListView thresholds = LastOrdersWalkTest.fragment(machines, CapsuleCountWarningFragment.class).requireView().findViewById(R.id.listView);
        // Position 3 is checked first, so the click on the next line is known to pick 15.
        assertEquals("15 capsules", thresholds.getAdapter().getItem(3));
        // The row view comes from the adapter itself, and position and id are both 3.
        thresholds.performItemClick(thresholds.getAdapter().getView(3, null, thresholds), 3, 3);
        // The threshold write is awaited only after the list is left.
        machines.onBackPressed();
        // Passes once the machine's low-threshold bytes equal the encoding of 15.
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(CapsuleStockLowThreshold.from(15).getData(), machine.value(CharacteristicEnum.CAPSULE_STOCK_LOW_THRESHOLD)));

        // On, the toolbar's counter shows the machine's count, 0, in red (15 capsules or fewer);
        // its capsule status shows that count.
        CapsuleCounter toolbar = toolbarCounter(machines);
        // A count of 0 is at or under the threshold of 15, so the number is red.
        LastOrdersWalkTest.waitFor(() -> "0".contentEquals(toolbar.getText()) && toolbar.getCurrentTextColor() == Color.RED);
        // With on set to true, capsuleStatus also requires full opacity and a non-empty number
        // before it taps.
        ActivityController<CapsuleStatusActivity> page = capsuleStatus(machines, true);
        View shown = LastOrdersWalkTest.fragment(page.get(), CapsuleStatusFragment.class).requireView();
        TextView count = shown.findViewById(R.id.capsulestatus_capsule_count_tv);
        // The new page must read the count of 0 that the machine holds.
        LastOrdersWalkTest.waitFor(() -> count.isShown() && "0".contentEquals(count.getText()));

        // The customer adds 3 capsules there and goes back: the machine keeps 3, the toolbar shows them.
        for (int i = 0; i < 3; i++) {
            // Three taps on increase take the shown count from 0 to 3.
            CatalogToBasketWalkTest.tap(shown.findViewById(R.id.capsulestatus_increase_count_btn));
        }
        // The screen updates at once, so this is asserted without waiting; the machine's value is
        // checked only after the page is left.
        assertEquals("3", count.getText().toString());
        // Back, then pause, stop and destroy, so the page goes through its full shutdown before
        // the machine's stock is awaited.
        page.get().onBackPressed();
        page.pause().stop().destroy();
        // Passes once the machine holds the encoding of 3 capsules.
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(CapsuleStock.from(3).getData(), machine.value(CharacteristicEnum.CAPSULE_STOCK)));
        // The counter is looked up again through the header rather than reusing the earlier view.
        CapsuleCounter back = toolbarCounter(machines);
        // 3 is still at or under 15, so the number stays red.
        LastOrdersWalkTest.waitFor(() -> "3".contentEquals(back.getText()) && back.getCurrentTextColor() == Color.RED);

        // Back on its capsule status, showing 3, the customer takes the 3 off again: the machine keeps 0.
        ActivityController<CapsuleStatusActivity> again = capsuleStatus(machines, true);
        View edited = LastOrdersWalkTest.fragment(again.get(), CapsuleStatusFragment.class).requireView();
        TextView left = edited.findViewById(R.id.capsulestatus_capsule_count_tv);
        // The page must read back the 3 that was stored.
        LastOrdersWalkTest.waitFor(() -> left.isShown() && "3".contentEquals(left.getText()));
        for (int i = 0; i < 3; i++) {
            // Three taps on decrease take the count from 3 back to 0.
            CatalogToBasketWalkTest.tap(edited.findViewById(R.id.capsulestatus_decrease_count_btn));
        }
        assertEquals("0", left.getText().toString());
        // The same back-and-destroy order as before comes ahead of the check on the machine.
        again.get().onBackPressed();
        again.pause().stop().destroy();
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(CapsuleStock.from(0).getData(), machine.value(CharacteristicEnum.CAPSULE_STOCK)));
    }

    /**
     * The hub's toolbar shows the capsule counter of the machine, switched on with its number or
     * dimmed off with none; a tap on it opens the machine's capsule status.
     */
    private static ActivityController<CapsuleStatusActivity> capsuleStatus(MachinesActivity machines, boolean on) throws Exception {
        // A failure here fails the test before the tap, because the counter must be in the state
        // that on names.
        CapsuleCounter counter = toolbarCounter(machines);
        // Alpha is 1 when the counter is on and 0.5 when it is off; it is polled until it equals
        // the expected value exactly.
        LastOrdersWalkTest.waitFor(() -> counter.getAlpha() == (on ? 1f : 0.5f));
        // The counter holds text only when it is on.
        assertEquals(on, counter.length() > 0);
        CatalogToBasketWalkTest.tap(counter);
        // The tap only records an intent; the test checks which activity it names and then builds
        // that activity itself.
        Intent status = AppStartTest.nextStarted(machines);
        assertEquals(CapsuleStatusActivity.class.getName(), status.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its fragment has a view.
        return Robolectric.buildActivity(CapsuleStatusActivity.class, status).setup();
    }

    /** The capsule counter of the hub, shown in the machines screen's toolbar. */
    private static CapsuleCounter toolbarCounter(MachinesActivity machines) throws Exception {
        // Going to the header first makes sure the tab pager fragment, which holds the counter, is
        // present.
        machines.navigator.goToMachinesHeader();
        // capsuleCounter is a private field, so it is read by reflection.
        CapsuleCounter counter = ReflectionHelpers.getField(LastOrdersWalkTest.fragment(machines, MachinesHeaderTabPagerFragment.class), "capsuleCounter");
        View toolbar = machines.findViewById(R.id.toolbar);
        // The counter's grandparent must be the toolbar: it sits one container deep inside it.
        LastOrdersWalkTest.waitFor(() -> counter.isShown() && counter.getParent().getParent() == toolbar);
        return counter;
    }

    /** From the machines screen, the customer switches the machine's capsule counter on (it starts from 0); its settings page is left. */
    public static View counterOn(MachinesActivity machines, MachineStandIn machine) throws Exception {
        // Opens the capsule count settings page in the hub.
        machines.navigator.navigateToCapsuleCountSettings();
        View settings = LastOrdersWalkTest.fragment(machines, CapsuleCountSettingFragment.class).requireView();
        ((CompoundButton) settings.findViewById(R.id.connect_capsule_count_toggle_btn)).setChecked(true);
        // Switching on writes a stock of 0 to the machine, which is awaited before the page is
        // returned.
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(CapsuleStock.from(0).getData(), machine.value(CharacteristicEnum.CAPSULE_STOCK)));
        return settings;
    }
}
