/*
 * Pairs a machine, opens the factory reset page in the hub, and starts the reset. It then checks
 * what the machine was left holding: a capsule stock of 0, a cleared member id type, and the
 * factory reset command. After the screen has finished, it watches for up to about three seconds
 * to confirm the phone does not pair the machine again.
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
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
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
import org.robolectric.shadows.ShadowLooper;

/** A walk of MachineCommandsWalkTest's set-up. */
public class FactoryResetWalkTest extends MachineCommandsWalkTest {

    /**
     * No screen-size qualifier is given, since nothing here measures layout.
     */
    @Test
    public void aFactoryResetUnpairsTheMachineAndClosesTheScreen() throws Exception {
        paired("00:11:22:33:44:70");
        MachinesActivity machines = machines();
        // Goes straight to the reset page through the activity's navigator.
        machines.navigator.goToFactoryReset();
        View page = LastOrdersWalkTest.fragment(machines, FactoryResetFragment.class).requireView();
        // The page tells what the reset does: the machine is unpaired.
        TextView unpaired = page.findViewById(R.id.factory_reset_desc_3);
        // The description line is polled until it states that the machine will be unpaired.
        LastOrdersWalkTest.waitFor(() -> "Your machine will no longer be paired with this phone.".equals(unpaired.getText().toString()));
        // Starts the reset; everything after this waits on its effects.
        page.findViewById(R.id.start_factory_reset_btn).performClick();
        // The capsule counter goes to 0, then the reset command makes the machine forget the
        // phone's club member; the screen closes.
        LastOrdersWalkTest.waitFor(machines::isFinishing);
        // The stock is checked only after the activity has finished, when the reset's writes are
        // done.
        assertArrayEquals(CapsuleStock.from(0).getData(), machine.value(CharacteristicEnum.CAPSULE_STOCK));
        // A member id type of 0 means the machine no longer holds the phone's club member.
        assertEquals(0, machine.memberIdType());
        // The last command written must be the factory reset payload.
        assertArrayEquals(Command.getFactoryResetPayload(), machine.value(CharacteristicEnum.COMMAND));
        // The phone leaves it reset: a few seconds later (it had paired again within two) it still is.
        for (int i = 0; i < 60 && machine.memberIdType() == 0; i++) {
            // Up to 60 rounds of 50 ms, about 3 s in all. The loop stops early if a member id type
            // reappears, which then fails the check below.
            Thread.sleep(50);
            // Runs any tasks queued on the main looper in each round, so a re-pair started there
            // would have the chance to happen.
            ShadowLooper.idleMainLooper();
        }
        // Still 0 after the wait, so the phone did not pair the machine again.
        assertEquals(0, machine.memberIdType());
    }
}
