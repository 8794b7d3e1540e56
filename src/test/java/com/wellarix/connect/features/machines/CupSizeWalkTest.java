/*
 * Pairs an expert machine with a set serial number, opens the cup sizes from the machine page's
 * cell, and checks how the screen shows and writes the machine's six volumes. The screen's data
 * binding is read directly to get at each bar and its header. Each bar's thumb position must match
 * the volume the machine holds, scaled across that drink type's range in
 * CupSizeVolume.VOLUME_INTERVALS. The americano XL bars stay hidden. Reset restores the optimal
 * volumes. Save writes the six sizes in turn, so the machine's volume characteristic ends holding
 * the hot-water write.
 */
package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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
import com.wellarix.connect.features.cupsize.CupSizeVolume;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.cupsize.Range;
import com.wellarix.connect.features.machinesettings.MachineUseWalkTest;
import com.wellarix.connect.ui.fragment.status.CellContentType;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A walk of MachineCommandsWalkTest's set-up. */
public class CupSizeWalkTest extends MachineCommandsWalkTest {

    /**
     * The fixed small-phone screen gives the bars a known width for the thumb-position checks.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theCupSizesSetOnTheBarsAreWrittenToTheMachine() throws Exception {
        // pairedExpert is inherited: it pairs the given address under the given serial and returns
        // the hub.
        MachinesActivity machines = pairedExpert("00:11:22:33:44:71", "1602128020594582071");
        // Espresso was set on the machine to its smallest volume, the lower end of its range.
        machine.volume(1, 30);
        // The machine page's cup-size cell opens its cup sizes.
        RecyclerView cells = tapMachinePage(machines).requireView().findViewById(R.id.recycler_view_machine_status);
        // The cup-size cell is polled for because the machine page's list fills in after it opens.
        LastOrdersWalkTest.waitFor(() -> MachineUseWalkTest.cell(cells, CellContentType.CUP_SIZE_VOLUME) != null);
        CatalogToBasketWalkTest.tap(MachineUseWalkTest.cell(cells, CellContentType.CUP_SIZE_VOLUME));
        // The screen reads the six cup sizes one after the other under its progress dialog, then
        // shows them; the customer sets hot water's bar to 150 ml (its bar runs from 50 ml) and saves.
        CupSizeVolumeFragment sizes = LastOrdersWalkTest.fragment(machines, CupSizeVolumeFragment.class);
        // Views are read from the fragment once it is attached.
        View screen = sizes.requireView();
        // The newest dialog is the progress dialog shown while the sizes are read.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // It closes once all six reads have finished.
        LastOrdersWalkTest.waitFor(() -> !progress.isShowing());
        // Runs UI work still queued on the main looper, so the bindings hold the values that were
        // read.
        ShadowLooper.idleMainLooper();
        CupSizeVolumeFragmentBinding binding = DataBindingUtil.getBinding(screen);
        // Each bar shows the volume the machine holds, in its header and by its thumb over its type's range.
        int[] held = {25, 30, 110, 25, 125, 200};
        SeekBar[] bars = {binding.ristrettoSeekbar, binding.espressoSeekbar, binding.lungoSeekbar, binding.americanoCoffeeSeekbar, binding.americanoWaterSeekbar, binding.hotWaterSeekbar};
        CupSizeVolumeHeaderBinding[] values = {binding.ristrettoHeader, binding.espressoHeader, binding.lungoHeader, binding.americanCoffeeHead, binding.americanWaterHeader, binding.hotWaterHeader};
        for (int i = 0; i < held.length; i++) {
            // Every header binding names its value field ristrettoValue, since they share one
            // layout.
            assertEquals(held[i] + " ml", values[i].ristrettoValue.getText().toString());
            Range range = CupSizeVolume.VOLUME_INTERVALS.get(VolumeTypeSelector.TargetVolumeType.values()[i]);
            SeekBar bar = bars[i];
            // The thumb's travel: bar width minus both paddings and the thumb's width, plus twice
            // the thumb offset.
            int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight() - bar.getThumb().getIntrinsicWidth() + 2 * bar.getThumbOffset();
            // The expected fraction is (held − lower) / (upper − lower), compared with the thumb's
            // left edge over the travel within 0.01. For example, espresso at 30, its lower end,
            // gives 0, so the thumb sits at the start.
            assertEquals((held[i] - range.lowerEndpoint()) / (double) (range.upperEndpoint() - range.lowerEndpoint()),
                    bar.getThumb().getBounds().left / (double) track, 0.01);
        }
        // The americano headers and bars are those of the americano layouts, shown or hidden with them.
        for (View part : new View[] {binding.americanCoffeeHead.getRoot(), binding.americanoCoffeeSeekbar, binding.americanWaterHeader.getRoot(), binding.americanoWaterSeekbar}) {
            // The four americano views are direct children of americanoCoffeeLayout, so they show
            // and hide with it.
            assertSame(binding.americanoCoffeeLayout, part.getParent());
        }
        for (View part : new View[] {binding.americanXlCoffeeHead.getRoot(), binding.americanoXlCoffeeSeekbar, binding.americanXlWaterHeader.getRoot(), binding.americanoXlWaterSeekbar}) {
            // The same holds for the XL views and americanoXlCoffeeLayout.
            assertSame(binding.americanoXlCoffeeLayout, part.getParent());
        }
        // Each bar shown stands under its header: the drink's name, the volume set and the optimal
        // one. The americano XL bars, which no volume fills, are not shown.
        List<String> drinks = new ArrayList<>();
        // All eight bars are walked, XL included, so any XL bar that is shown would add to the
        // drink list.
        for (SeekBar bar : new SeekBar[] {binding.ristrettoSeekbar, binding.espressoSeekbar, binding.lungoSeekbar, binding.americanoCoffeeSeekbar,
                binding.americanoWaterSeekbar, binding.americanoXlCoffeeSeekbar, binding.americanoXlWaterSeekbar, binding.hotWaterSeekbar}) {
            // Hidden bars are skipped, which is what leaves the XL bars out of the list.
            if (bar.isShown()) {
                ViewGroup column = (ViewGroup) bar.getParent();
                // A bar's header is the view just before it in the same column, read back through
                // its binding.
                CupSizeVolumeHeaderBinding header = DataBindingUtil.getBinding(column.getChildAt(column.indexOfChild(bar) - 1));
                // The value must read as a number in ml, and the optimal line as "Optimal: "
                // followed by a number in ml.
                assertTrue(header.ristrettoValue.getText().toString().matches("\\d+ ml") && header.ristrettoOptimal.getText().toString().matches("Optimal: \\d+ ml"));
                // The title has height, and the bottom of the value sits at or above the top of
                // the bar.
                assertTrue(header.ristrettoTitle.getHeight() > 0 && CatalogToBasketWalkTest.top(header.ristrettoValue) + header.ristrettoValue.getHeight() <= CatalogToBasketWalkTest.top(bar));
                drinks.add(header.ristrettoTitle.getText().toString());
            }
        }
        // The shown drinks, in on-screen order, with both XL bars absent.
        assertEquals(Arrays.asList("Ristretto", "Espresso", "Lungo", "Americano", "Water volume", "Hot water"), drinks);
        // Reset, labelled, sets the optimal volumes.
        assertEquals("Reset", binding.buttonReset.getText().toString());
        // After Reset, hot water shows its optimal volume of 200 ml.
        CatalogToBasketWalkTest.tap(binding.buttonReset);
        assertEquals("200 ml", binding.hotWaterHeader.ristrettoValue.getText().toString());
        // On a small phone the page scrolls, Save stays in reach.
        ((SeekBar) screen.findViewById(R.id.hot_water_seekbar)).setProgress(100);
        // The hot-water bar runs from 50 ml, so progress 100 means 150 ml. Saving sends the six
        // sizes one after the other with hot water last, so the machine's volume characteristic
        // ends up holding the 150 ml encoding.
        CatalogToBasketWalkTest.tap(screen.findViewById(R.id.button_save));
        // The six sizes go one after the other, hot water last.
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(Volume.from(150, 0xFFFF).getData(), machine.value(CharacteristicEnum.VOLUME)), 30);
    }
}
