package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.CupSizeVolumeFragmentBinding;
import com.wellarix.activities.databinding.CupSizeVolumeHeaderBinding;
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
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;

import java.util.ArrayList;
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
public class CupSizeWalkTest extends MachineCommandsWalkTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theCupSizesSetOnTheBarsAreWrittenToTheMachine() throws Exception {
        paired("00:11:22:33:44:71");
        MachinesActivity machines = machines();
        // The hub's "Set your cup sizes" card of the paired machine opens its cup sizes.
        tapHubCard(machines, "Set your cup sizes");
        // The screen reads the six cup sizes and shows them; the customer sets hot water's bar to
        // 150 ml (its bar runs from 51 ml) and saves.
        CupSizeVolumeFragment sizes = LastOrdersWalkTest.fragment(machines, CupSizeVolumeFragment.class);
        View screen = sizes.requireView();
        LastOrdersWalkTest.waitFor(() -> sizes.getViewModel().isLoadingComplete());
        ShadowLooper.idleMainLooper();
        CupSizeVolumeFragmentBinding binding = DataBindingUtil.getBinding(screen);
        assertEquals("110 ml", binding.lungoHeader.ristrettoValue.getText().toString());
        // The americano headers and bars are those of the americano layouts, shown or hidden with them.
        for (View part : new View[] {binding.americanCoffeeHead.getRoot(), binding.americanoCoffeeSeekbar, binding.americanWaterHeader.getRoot(), binding.americanoWaterSeekbar}) {
            assertSame(binding.americanoCoffeeLayout, part.getParent());
        }
        for (View part : new View[] {binding.americanXlCoffeeHead.getRoot(), binding.americanoXlCoffeeSeekbar, binding.americanXlWaterHeader.getRoot(), binding.americanoXlWaterSeekbar}) {
            assertSame(binding.americanoXlCoffeeLayout, part.getParent());
        }
        // Each bar shown stands under its header: the drink's name, the volume set and the optimal
        // one. The americano XL bars, which no volume fills, are not shown.
        List<String> drinks = new ArrayList<>();
        for (SeekBar bar : new SeekBar[] {binding.ristrettoSeekbar, binding.espressoSeekbar, binding.lungoSeekbar, binding.americanoCoffeeSeekbar,
                binding.americanoWaterSeekbar, binding.americanoXlCoffeeSeekbar, binding.americanoXlWaterSeekbar, binding.hotWaterSeekbar}) {
            if (bar.isShown()) {
                ViewGroup column = (ViewGroup) bar.getParent();
                CupSizeVolumeHeaderBinding header = DataBindingUtil.getBinding(column.getChildAt(column.indexOfChild(bar) - 1));
                assertTrue(header.ristrettoValue.getText().toString().matches("\\d+ ml") && header.ristrettoOptimal.getText().toString().matches("Optimal: \\d+ ml"));
                assertTrue(header.ristrettoTitle.getHeight() > 0 && CatalogToBasketWalkTest.top(header.ristrettoValue) + header.ristrettoValue.getHeight() <= CatalogToBasketWalkTest.top(bar));
                drinks.add(header.ristrettoTitle.getText().toString());
            }
        }
        assertEquals(Arrays.asList("Ristretto", "Espresso", "Lungo", "Americano", "Water volume", "Hot water"), drinks);
        // Reset, labelled, sets the optimal volumes.
        assertEquals("Reset", binding.buttonReset.getText().toString());
        CatalogToBasketWalkTest.tap(binding.buttonReset);
        assertEquals("200 ml", binding.hotWaterHeader.ristrettoValue.getText().toString());
        // On a small phone the page scrolls, Save stays in reach.
        ((SeekBar) screen.findViewById(R.id.hot_water_seekbar)).setProgress(99);
        CatalogToBasketWalkTest.tap(screen.findViewById(R.id.button_save));
        // The six sizes go one after the other, hot water last.
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(Volume.from(150, 0xFFFF).getData(), machine.value(CharacteristicEnum.VOLUME)), 30);
    }
}
