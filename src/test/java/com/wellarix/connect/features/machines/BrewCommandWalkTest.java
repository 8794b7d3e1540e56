package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.format.DateFormat;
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
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiSetupWalkTest;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A walk of MachineCommandsWalkTest's set-up. */
public class BrewCommandWalkTest extends MachineCommandsWalkTest {

    @Test
    public void brewingNowWritesTheBrewCommandToTheMachine() throws Exception {
        PairingActivity pairing = paired("00:11:22:33:44:66");
        pairing.navigator.navigateToBrewNow(null);
        Intent next = AppStartTest.nextStarted(pairing);
        assertEquals(BrewingActivity.class.getName(), next.getComponent().getClassName());
        BrewingActivity brewing = Robolectric.buildActivity(BrewingActivity.class, next).setup().get();
        // A Prodigio brews by cup size: the customer picks the largest, a lungo.
        View brew = LastOrdersWalkTest.fragment(brewing, BrewFragment.class).requireView();
        ((SeekBar) brew.findViewById(R.id.volume_seekbar)).setProgress(100);
        brew.findViewById(R.id.main_brew_button).performClick();

        // The machine acknowledges the command: the brew's progress is shown.
        LastOrdersWalkTest.fragment(brewing, BrewStateFragment.class);
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(0, VolumeTypeSelector.VolumeType.LUNGO.getId()),
                machine.value(CharacteristicEnum.COMMAND));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theRecipeTappedIsBrewedThenScheduledOnTheMachine() throws Exception {
        // The Expert's hub has a Quick brew tab, which lists the Expert's recipes. Brew now on
        // Ristretto Lungo: the brew screen offers that recipe, which the machine is given (coffee
        // then water) and brews at its temperature, high.
        MachinesActivity hub = pairedExpert("00:11:22:33:44:68", "1602128020594582012");
        QuickBrewFragment quickBrew = tapHubTab(hub, LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_quick_brew), QuickBrewFragment.class);
        View card = shown(quickBrew.requireView(), "Ristretto Lungo");
        while (!(card instanceof RecipeView)) {
            card = (View) card.getParent();
        }
        CatalogToBasketWalkTest.tap(shown(card, LocalizationUtils.getLocalizedString(R.string.connect_cta_brew_now)));
        BrewingActivity brewing = Robolectric.buildActivity(BrewingActivity.class, AppStartTest.nextStarted(hub)).setup().get();
        View brew = LastOrdersWalkTest.fragment(brewing, BrewFragment.class).requireView();
        tabsWorded(brew);
        ArrayList<View> shown = new ArrayList<>();
        brew.findViewsWithText(shown, "Ristretto Lungo", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        brew.findViewById(R.id.main_brew_button).performClick();
        View state = LastOrdersWalkTest.fragment(brewing, BrewStateFragment.class).requireView();
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(0, VolumeTypeSelector.Temperature.HIGH.getId(), VolumeTypeSelector.VolumeType.RECIPE.getId()),
                machine.value(CharacteristicEnum.COMMAND));
        // The page's circle is round while the machine brews (large, medium glow), then, the machine
        // ready, under "Coffee ready" (medium, small glow).
        PairingWalkTest.round(state.findViewById(R.id.brewing_circle), 220 + 2 * 8);
        machine.state(4);
        machine.state(2);
        TextView title = state.findViewById(R.id.brewing_title);
        LastOrdersWalkTest.waitFor(() -> title.isShown() && LocalizationUtils.getLocalizedString(R.string.connect_brew_completion_title).contentEquals(title.getText()));
        PairingWalkTest.round(state.findViewById(R.id.brewing_circle), 160 + 2 * 4);

        // Its Schedule: the recipe is programmed at the time picked.
        CatalogToBasketWalkTest.tap(shown(card, LocalizationUtils.getLocalizedString(R.string.connect_machine_schedule_button_title)));
        Calendar time = Calendar.getInstance();
        time.add(Calendar.HOUR_OF_DAY, 2);
        BrewingActivity scheduling = Robolectric.buildActivity(BrewingActivity.class, AppStartTest.nextStarted(hub)).setup().get();
        tabsWorded(LastOrdersWalkTest.fragment(scheduling, BrewFragment.class).requireView());
        byte[] command = scheduledAt(scheduling, time);
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(ByteBuffer.wrap(command, 4, 4).getInt(),
                VolumeTypeSelector.Temperature.HIGH.getId(), VolumeTypeSelector.VolumeType.RECIPE.getId()), command);

        // The machine's page edits the scheduled brew: its Edit offers the recipe scheduled, and the
        // brew is moved an hour later; the machine is given the new delay.
        BrewingActivity editor = scheduledBrewEditor();
        LastOrdersWalkTest.fragment(editor, EditScheduledBrewFragment.class).requireView().findViewById(R.id.brew_scheduled_edit).performClick();
        View moved = LastOrdersWalkTest.fragment(editor, BrewFragment.class).requireView();
        shown.clear();
        moved.findViewsWithText(shown, "Ristretto Lungo", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        tapScheduledTime(editor, time);
        time.add(Calendar.HOUR_OF_DAY, 1);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        long delay = (time.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        moved.findViewById(R.id.main_brew_button).performClick();
        long clicked = System.currentTimeMillis();
        LastOrdersWalkTest.fragment(editor, EditScheduledBrewFragment.class);
        command = machine.value(CharacteristicEnum.COMMAND);
        int seconds = ByteBuffer.wrap(command, 4, 4).getInt();
        assertTrue(seconds <= delay + 1 && clicked + seconds * 1000L >= time.getTimeInMillis());
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(seconds, VolumeTypeSelector.Temperature.HIGH.getId(), VolumeTypeSelector.VolumeType.RECIPE.getId()), command);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aVertuoWifisDiscoverRecipeIsBrewedThenScheduledOnTheMachineAsACupSize() throws Exception {
        // A Vertuo Wi-Fi, paired, set up and joined to the home network: its hub's Discover tab lists its recipes.
        machine = new MachineStandIn("00:11:22:33:44:84", "Vertuo", "1502128020594582012")
                .networkInReach("Office", "coffee-office").networkInReach("Home", "coffee-at-home");
        PairingActivity pairing = PairingWalkTest.startPairing();
        PairingWalkTest.pair(pairing, machine);
        WifiSetupWalkTest.setUpToItsLastPage(pairing);
        WifiSetupWalkTest.join(WifiSetupWalkTest.openWifiSetup(machine), "Home", "coffee-at-home");
        MachinesActivity hub = machines();
        ArrayList<View> cards = new ArrayList<>();
        LastOrdersWalkTest.waitFor(() -> {
            machine.advertise();
            cards.clear();
            hub.getWindow().getDecorView().findViewsWithText(cards, "Melozio Latte", View.FIND_VIEWS_WITH_TEXT);
            return !cards.isEmpty();
        }, 60);

        // Its card opens the recipe's details; their Brew now opens the brew screen, whose button has
        // the machine brew the recipe's coffee (230 ml) as its largest cup size, a lungo, at the recipe's temperature.
        CatalogToBasketWalkTest.tap(cards.get(0));
        RecipeDetailLegacyActivity details = Robolectric.buildActivity(RecipeDetailLegacyActivity.class, AppStartTest.nextStarted(hub)).setup().get();
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(0, VolumeTypeSelector.VolumeType.LUNGO.getId()), brewedNow(details));

        // Its Schedule: the lungo is programmed at the time picked.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.HOUR_OF_DAY, 2);
        byte[] command = scheduled(details, time);
        int before = ByteBuffer.wrap(command, 4, 4).getInt();
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(before, VolumeTypeSelector.VolumeType.LUNGO.getId()), command);

        // The machine's page edits the scheduled brew: moved an hour later, the machine is given the new delay.
        BrewingActivity editor = scheduledBrewEditor();
        CatalogToBasketWalkTest.tap(LastOrdersWalkTest.fragment(editor, EditScheduledBrewFragment.class).requireView().findViewById(R.id.brew_scheduled_edit));
        tapScheduledTime(editor, time);
        time.add(Calendar.HOUR_OF_DAY, 1);
        command = scheduledAt(editor, time);
        assertTrue(ByteBuffer.wrap(command, 4, 4).getInt() > before + 3000);
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(ByteBuffer.wrap(command, 4, 4).getInt(), VolumeTypeSelector.VolumeType.LUNGO.getId()), command);
    }

    @Test
    public void schedulingABrewWritesTheBrewWithItsDelayToTheMachine() throws Exception {
        PairingActivity pairing = paired("00:11:22:33:44:67");
        pairing.navigator.navigateToScheduleBrew(null, pairing.machineListRepository.retrieveAll().getValue().get(0).getMachineId());
        Intent next = AppStartTest.nextStarted(pairing);
        assertEquals(BrewingActivity.class.getName(), next.getComponent().getClassName());
        BrewingActivity brewing = Robolectric.buildActivity(BrewingActivity.class, next).setup().get();
        // No brew is programmed yet: the screen asks for its time at once; the customer picks two
        // hours from now, and leaves the size bar on the size it shows, a ristretto.
        View brew = LastOrdersWalkTest.fragment(brewing, BrewFragment.class).requireView();
        Calendar time = Calendar.getInstance();
        time.add(Calendar.HOUR_OF_DAY, 2);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        long delay = (time.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        brew.findViewById(R.id.main_brew_button).performClick();
        long clicked = System.currentTimeMillis();

        // The machine acknowledges the programmed brew: the screen shows it scheduled, at the time kept, the minute picked.
        TextView shown = LastOrdersWalkTest.fragment(brewing, EditScheduledBrewFragment.class).requireView().findViewById(R.id.brew_scheduled_time_picker);
        LastOrdersWalkTest.waitFor(() -> {
            long kept = pairing.machineListRepository.getCurrentlySelectedMachine().blockingFirst().getProgrammedBrewTimestamp();
            return kept != 0 && DateFormat.getTimeFormat(brewing).format(new Date(kept)).contentEquals(shown.getText());
        });
        assertEquals(DateFormat.getTimeFormat(brewing).format(time.getTime()), shown.getText().toString());
        byte[] command = machine.value(CharacteristicEnum.COMMAND);
        int seconds = ByteBuffer.wrap(command, 4, 4).getInt();
        // The delay reaches the minute picked, not a moment before it.
        assertTrue(seconds <= delay + 1 && clicked + seconds * 1000L >= time.getTimeInMillis());
        assertArrayEquals(Command.getProgrammedBrewCyclePayload(seconds, VolumeTypeSelector.VolumeType.RISTRETTO.getId()), command);

        // The machine's page offers to edit the scheduled brew: its button opens the brew's editor,
        // whose Delete has the machine abort the brew and closes the editor.
        BrewingActivity editor = scheduledBrewEditor();
        LastOrdersWalkTest.fragment(editor, EditScheduledBrewFragment.class).requireView().findViewById(R.id.brew_scheduled_delete).performClick();
        LastOrdersWalkTest.waitFor(editor::isFinishing);
        assertArrayEquals(Command.getAbortActionPayload(), machine.value(CharacteristicEnum.COMMAND));
    }

    /** The brew's screen shows the time scheduled as picked; a tap on it opens the picker. */
    private static void tapScheduledTime(BrewingActivity editor, Calendar scheduled) throws Exception {
        TextView picked = (TextView) ((ViewGroup) LastOrdersWalkTest.fragment(editor, BrewFragment.class).requireView()
                .findViewById(R.id.main_header_top_layout)).getChildAt(0);
        assertEquals(DateFormat.getTimeFormat(editor).format(scheduled.getTime()), picked.getText().toString());
        CatalogToBasketWalkTest.tap(picked);
    }

    /** The brew screen's two tabs above the recipe, shown side by side, each read a word. */
    private static void tabsWorded(View brew) {
        TextView recipes = brew.findViewById(R.id.brew_recipe);
        TextView cupSizes = brew.findViewById(R.id.brew_custom);
        assertTrue(recipes.isShown() && cupSizes.isShown());
        assertEquals("Recipes", recipes.getText().toString());
        assertEquals("Cup sizes", cupSizes.getText().toString());
    }

    /** The machine's page, its button that edits the scheduled brew tapped: the brew's editor. */
    private BrewingActivity scheduledBrewEditor() throws Exception {
        MachinesActivity hub = machines();
        View edit = tapMachinePage(hub).requireView().findViewById(R.id.my_machine_edit_scheduled_brew_button);
        LastOrdersWalkTest.waitFor(() -> edit.getVisibility() == View.VISIBLE);
        shadowOf(hub).clearNextStartedActivities();
        edit.performClick();
        return Robolectric.buildActivity(BrewingActivity.class, AppStartTest.nextStarted(hub)).setup().get();
    }
}
