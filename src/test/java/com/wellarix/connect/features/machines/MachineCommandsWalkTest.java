package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.core.ui.card.CapabilityCard;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Set-up of the walks that write to a machine paired with the phone (MachineStandIn, paired through
 * the pairing screens): each walk pairs its own machine, in a process of its own, as the Bluetooth
 * layer and the stored machines stay for the whole process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public abstract class MachineCommandsWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    protected MachineStandIn machine;
    /** The machines screen that machines() made, stopped and started again as the phone does. */
    protected ActivityController<MachinesActivity> machinesScreen;

    @Before
    public void setUp() throws Exception {
        PairingWalkTest.phoneBluetoothOn();
    }

    /** After the pairing, the machines screen of the customer. */
    protected MachinesActivity machines() {
        machinesScreen = Robolectric.buildActivity(MachinesActivity.class, MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        return machinesScreen.get();
    }

    /** The pairing screens pair the machine near the phone and register it; the paired page is left. */
    protected PairingActivity paired(String address) throws Exception {
        PairingActivity pairing = PairingWalkTest.startPairing();
        machine = new MachineStandIn(address, "Vertuo", "1402128020594582012");
        PairingWalkTest.pair(pairing, machine);
        return pairing;
    }

    /** An Expert near the phone, paired and registered by the pairing screens: the machines screen. */
    protected MachinesActivity pairedExpert(String address, String serialNumber) throws Exception {
        PairingActivity pairing = PairingWalkTest.startPairing();
        machine = new MachineStandIn(address, "Expert", serialNumber).expert();
        PairingWalkTest.pair(pairing, machine);
        return machines();
    }

    /** The hub of the machines screen, its machine pictured, shows the card of the text; a tap on it. */
    protected static void tapHubCard(MachinesActivity machines, String text) throws InterruptedException {
        machines.navigator.goToMachinesHeader();
        View tapped = shown(pictured(LastOrdersWalkTest.fragment(machines, MachinesHeaderTabPagerFragment.class).requireView()), text);
        while (!(tapped instanceof CapabilityCard)) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
    }

    /** The hub of the machines screen, its machine pictured, shows the tab of the title; a tap on it: the page it shows. */
    public static <T extends Fragment> T tapHubTab(MachinesActivity machines, String title, Class<T> page) throws InterruptedException {
        MachinesHeaderTabPagerFragment hub = LastOrdersWalkTest.fragment(machines, MachinesHeaderTabPagerFragment.class);
        CatalogToBasketWalkTest.tap(shown(pictured(hub.requireView()).findViewById(R.id.tabs), title));
        ViewPager pager = hub.requireView().findViewById(R.id.pager);
        // The pager scrolls to the page as the phone draws it.
        pager.computeScroll();
        LastOrdersWalkTest.waitFor(() -> page.isInstance(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())));
        return page.cast(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()));
    }

    /** The hub's header, its machine's image tapped: the machine's page. */
    public static MyMachinePageFragment tapMachinePage(MachinesActivity machines) throws InterruptedException {
        View hub = pictured(LastOrdersWalkTest.fragment(machines, MachinesHeaderTabPagerFragment.class).requireView());
        CatalogToBasketWalkTest.tap(hub.findViewById(R.id.machine_icon));
        return LastOrdersWalkTest.fragment(machines, MyMachinePageFragment.class);
    }

    /** Waits for the hub's header to show its machine's picture, loaded from the URL of the machine's data; the hub. */
    private static View pictured(View hub) throws InterruptedException {
        LastOrdersWalkTest.waitFor(() -> {
            ImageView picture = hub.findViewById(R.id.machine_icon);
            return picture != null && picture.isShown() && picture.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) picture.getDrawable()).getBitmap() != null && picture.getDrawable().getIntrinsicWidth() > 0;
        });
        return hub;
    }

    /** Waits for a view shown within the one given to show the text; that view. */
    public static View shown(View within, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        LastOrdersWalkTest.waitFor(() -> {
            found.clear();
            within.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(view -> !view.isShown());
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The brew screen asks for the time: picked, and its button tapped; once the machine acknowledges, the command it was given. */
    protected byte[] scheduledAt(BrewingActivity scheduling, Calendar time) throws Exception {
        View schedule = LastOrdersWalkTest.fragment(scheduling, BrewFragment.class).requireView();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CatalogToBasketWalkTest.tap(schedule.findViewById(R.id.main_brew_button));
        LastOrdersWalkTest.fragment(scheduling, EditScheduledBrewFragment.class);
        return machine.value(CharacteristicEnum.COMMAND);
    }

    /** A recipe's details: their Brew now, once enabled, tapped, then the brew screen's button; once the machine brews, the command it was given. */
    protected byte[] brewedNow(Activity details) throws Exception {
        View brewNow = details.findViewById(R.id.button_brew_now);
        LastOrdersWalkTest.waitFor(brewNow::isEnabled);
        CatalogToBasketWalkTest.tap(brewNow);
        BrewingActivity brewing = Robolectric.buildActivity(BrewingActivity.class, AppStartTest.nextStarted(details)).setup().get();
        CatalogToBasketWalkTest.tap(LastOrdersWalkTest.fragment(brewing, BrewFragment.class).requireView().findViewById(R.id.main_brew_button));
        LastOrdersWalkTest.fragment(brewing, BrewStateFragment.class);
        return machine.value(CharacteristicEnum.COMMAND);
    }

    /** A recipe's details: their Schedule, once enabled, tapped; the brew screen it opens, scheduled at the time. */
    protected byte[] scheduled(Activity details, Calendar time) throws Exception {
        View schedule = details.findViewById(R.id.button_schedule_brew);
        LastOrdersWalkTest.waitFor(schedule::isEnabled);
        CatalogToBasketWalkTest.tap(schedule);
        return scheduledAt(Robolectric.buildActivity(BrewingActivity.class, AppStartTest.nextStarted(details)).setup().get(), time);
    }
}
