/*
 * Follows a paired machine from the machines screen to its water status, checks that the status
 * page shows the machine's values, then runs the hardness setup and checks that the level picked
 * reaches the machine. Each screen change is caught with AppStartTest.nextStarted, and the next
 * activity is built by Robolectric from that intent. Fragments are read through
 * LastOrdersWalkTest.fragment, and asynchronous results are awaited with waitFor. The inherited
 * machine holds the characteristic that the final check decodes, while the stored MyMachine from
 * the repository is the phone's copy of the hardness.
 */
package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.features.water.status.WaterStatusFragment;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A walk of MachineCommandsWalkTest's set-up. */
public class WaterHardnessWalkTest extends MachineCommandsWalkTest {

    /**
     * One walk across two activities: water status first, then the hardness setup opened from its
     * hardness row.
     */
    @Test
    public void theWaterStatusShowsTheMachineAndTheHardnessReadOnTheStripIsWrittenToIt() throws Exception {
        // The first stored machine is kept here so that later the phone's copy of the hardness can
        // be compared with the machine's value.
        MyMachine stored = paired("00:11:22:33:44:68").machineListRepository.retrieveAll().getValue().get(0);
        MachinesActivity machines = machines();
        machines.navigator.goToWaterStatus();
        // Water status is a separate activity, so its intent is captured and checked by class name
        // before the activity is built from it.
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(WaterStatusActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent hands the new activity whatever extras the navigator
        // put in it.
        WaterStatusActivity status = Robolectric.buildActivity(WaterStatusActivity.class, next).setup().get();
        View page = LastOrdersWalkTest.fragment(status, WaterStatusFragment.class).requireView();
        // In reach, the tank is not empty: its level and description; then the descaling and
        // hardness rows, the hardness read from the machine (3, not the phone's default 4).
        TextView description = page.findViewById(R.id.water_status_description);
        // The description is set once the status has loaded, so it is polled until it equals the
        // localized text.
        LastOrdersWalkTest.waitFor(() -> LocalizationUtils.getLocalizedString(R.string.connect_water_status_description).equals(description.getText().toString()));
        ViewGroup rows = page.findViewById(R.id.water_status_list_layout);
        // Rows are picked from the end of the list: hardness is the last row and descaling the one
        // before it.
        View hardnessRow = rows.getChildAt(rows.getChildCount() - 1);
        TextView descaling = rows.getChildAt(rows.getChildCount() - 2).findViewById(R.id.two_lines_secondary_text);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_water_status_descaling_not_needed), descaling.getText().toString());
        TextView hardness = hardnessRow.findViewById(R.id.two_lines_secondary_text);
        // Level 3 comes from the machine and differs from the phone's default of 4, so this wait
        // proves the value was read and not defaulted.
        LastOrdersWalkTest.waitFor(() -> "Level 3".equals(hardness.getText().toString()));

        // Tapping the hardness row starts the setup activity, caught in the same way as the status
        // screen.
        hardnessRow.performClick();
        next = AppStartTest.nextStarted(status);
        assertEquals(WaterHardnessSetupActivity.class.getName(), next.getComponent().getClassName());
        WaterHardnessSetupActivity setup = Robolectric.buildActivity(WaterHardnessSetupActivity.class, next).setup().get();
        // The instructions read; the phone holds the machine's level (3).
        View instructions = LastOrdersWalkTest.fragment(setup, WaterHardnessInstructionsFragment.class).requireView();
        TextView title = instructions.findViewById(R.id.mymachines_setup_waterhardness_title);
        LastOrdersWalkTest.waitFor(() -> LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_title).equals(title.getText().toString()));
        // Before the input step, the stored machine must hold the machine's level of 3.
        LastOrdersWalkTest.waitFor(() -> stored.getWaterHardness().getValue() == 3);
        // Next moves from the instructions to the input fragment inside the same setup activity.
        instructions.findViewById(R.id.next_btn).performClick();
        // The strip shows hardness 4: the customer checks that row and goes on; it is sent.
        View input = LastOrdersWalkTest.fragment(setup, WaterHardnessInputFragment.class).requireView();
        ListView levels = input.findViewById(R.id.mymachines_setup_waterhardness_input_list);
        // performItemClick needs a view, a position and an id; the adapter's view at position 4 is
        // passed with 4 as both, which picks the row for hardness 4.
        levels.performItemClick(levels.getAdapter().getView(4, null, levels), 4, 4);
        // Going on from the input sends the chosen level to the machine.
        input.findViewById(R.id.next_btn).performClick();
        // The send is asynchronous, so the check polls the decoded GENERAL_USER_SETTINGS until its
        // water hardness is 4.
        LastOrdersWalkTest.waitFor(() -> GeneralUserSettings.from(machine.value(CharacteristicEnum.GENERAL_USER_SETTINGS)).getWaterHardness() == 4);
    }
}
