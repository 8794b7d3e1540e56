/*
 * Binds three machine screens to recording handlers and drives them through their views. The
 * stand-by delay screen's label and seek bar follow the view model both ways, and its save button
 * reaches the handler. A machine settings cell shows its label and reports its content type on a
 * tap. The machine summary icon calls its handler and loses its listener once the handler is
 * cleared. Each test sets binding variables, runs executePendingBindings so the views reflect
 * them, then acts on views reached by child position or binding field.
 */
package com.wellarix.activities.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment;
import com.wellarix.connect.features.machines.shared.MachineInfo;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.connect.ui.fragment.status.CellContentFactory;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Duration;

import java.util.ArrayList;
import java.util.List;

/** The machine screens' bindings show their values and hand taps to their handlers. */
@RunWith(RobolectricTestRunner.class)
public class MachineSettingsBindingsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Before
    public void setUp() {
        // Initialized before every test, as the app's start does, so the texts the screens look up
        // through LocalizationUtils can be found.
        LocalizedStringsPreferences.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theStandByDelayIsChosenOnTheBarAndSaved() {
        StandByDelayFragmentBinding binding = StandByDelayFragmentBinding.inflate(LayoutInflater.from(context));
        StandByDelayViewModel viewModel = new StandByDelayViewModel(null, null,
                new StandByDelayReader(null), new StandByDelayWriter(null));
        List<View> saved = new ArrayList<>();
        // ViewHandler is an inner class, so the anonymous subclass needs an enclosing
        // StandByDelayFragment instance. Its onSave records each view the save button hands over,
        // and the saved list is checked at the end.
        binding.setViewHandler(new StandByDelayFragment().new ViewHandler() {
            @Override
            public void onSave(View v) {
                saved.add(v);
            }
        });
        binding.setViewModel(viewModel);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Views are taken by child index, so the layout's order of label, then bar, then save
        // button is part of what this test assumes.
        TextView label = (TextView) root.getChildAt(0);
        SeekBar bar = (SeekBar) root.getChildAt(1);
        Button save = (Button) root.getChildAt(2);

        // 120 minutes must show as "2" hours and put the bar at 67; both values come from the
        // binding converting the view model's Duration.
        viewModel.standByDelay.set(Duration.ofMinutes(120));
        // Bindings are applied lazily, so without this call the label and bar would still hold
        // their previous state when read.
        binding.executePendingBindings();
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_time_unit_hour, "2"), label.getText().toString());
        assertEquals(67, bar.getProgress());

        // Moving the bar writes back through the binding: progress 95 becomes 8 hours in the view
        // model. The bar then reads 100, so the binding moves the thumb to the position of the
        // value it chose.
        bar.setProgress(95);
        assertEquals(Duration.ofHours(8), viewModel.standByDelay.get());
        assertEquals(100, bar.getProgress());
        // The view model changed at once, but the label only follows after the pending bindings
        // run.
        binding.executePendingBindings();
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_time_unit_hour, "8"), label.getText().toString());

        // One click must give exactly one onSave call.
        save.performClick();
        assertEquals(1, saved.size());
    }

    @Test
    public void aMachineCellHandsItsKeyToTheHandler() {
        ListItemMyMachineBinding binding = ListItemMyMachineBinding.inflate(LayoutInflater.from(context));
        List<CellContentType> clicked = new ArrayList<>();
        // An anonymous subclass of the inner CellContentHandler, again needing an enclosing
        // fragment instance, records each CellContentType the row reports.
        binding.setHandler(new MyMachinePageFragment().new CellContentHandler() {
            @Override
            public void onClick(CellContentType type) {
                clicked.add(type);
            }
        });
        // A stand-by delay cell from the factory supplies both the label text and the
        // CellContentType the row's tap reports.
        binding.setCellContent(CellContentFactory.getInstance().buildStandByDelayContentCell(new MachineInfo(new MyMachine())));
        binding.executePendingBindings();
        ViewGroup row = (ViewGroup) binding.getRoot();

        // The label is the first child of the row's first child, so this check also depends on the
        // item layout's nesting.
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_label_apo),
                ((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getText().toString());
        // performClick returns true only when a click listener is attached, which shows the
        // binding wired the row to the handler.
        assertTrue(row.performClick());
        // The row reports the cell's own type, STAND_BY_DELAY, rather than a view.
        assertEquals(CellContentType.STAND_BY_DELAY, clicked.get(0));
    }

    @Test
    public void theMachineImageOpensTheMachinePage() {
        MachineSummaryBinding binding = MachineSummaryBinding.inflate(LayoutInflater.from(context));
        List<View> clicked = new ArrayList<>();
        binding.setHandler(new MachineSummaryFragment().new ConnectCircleClickHandler() {
            @Override
            public void onClick(View v) {
                clicked.add(v);
            }
        });
        // The handler's click listener reaches machineIcon only once pending bindings run.
        binding.executePendingBindings();

        binding.machineIcon.performClick();
        // The handler receives the tapped icon itself.
        assertSame(binding.machineIcon, clicked.get(0));

        // Clearing the handler and rebinding must remove the listener entirely, so the icon no
        // longer reacts to taps.
        binding.setHandler(null);
        binding.executePendingBindings();
        assertFalse(binding.machineIcon.hasOnClickListeners());
    }
}
