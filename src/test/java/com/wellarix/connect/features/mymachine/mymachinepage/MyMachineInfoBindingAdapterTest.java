/*
 * Checks which cells MyMachineInfoBindingAdapter.bindList puts on the machine page for three
 * machine and connection cases, comparing the ordered lists of cell keys. The helper cells binds a
 * fresh RecyclerView, then for every adapter position creates and binds its own holder and reads
 * the key back from the row's data binding, so the test sees what was actually bound.
 */
package com.wellarix.connect.features.mymachine.mymachinepage;

import static com.wellarix.connect.ui.fragment.status.CellContentType.*;
import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.activities.databinding.ListItemMyMachineBinding;
import com.wellarix.connect.features.machines.shared.MachineInfo;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.ConnectionState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The machine page's cells: status cells once the machine has told its state, factory reset only
 * while connected, cup size and stand-by delay for the Expert range, deletion for the customer's
 * own or anonymous machines.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMachineInfoBindingAdapterTest {

    @Test
    public void theCellsFollowTheConnectionAndTheMachine() {
        // Only the Expert is given a FAQ address, and only the Expert's expected list contains
        // troubleshooting.
        MyMachine prodigio = new MyMachine().setMachineId("m1").setMacAddress("00:11").setFamilyRangeCode(MachineType.PRODIGIO);
        MyMachine expert = new MyMachine().setMachineId("m2").setMacAddress("00:22").setFamilyRangeCode(MachineType.EXPERT).setFaq("https://faq");

        assertEquals(List.of(MACHINE_DETAILS, DELETE_MACHINE), cells(new MachineInfo(prodigio, true), ConnectionState.NOT_APPLICABLE));
        // The same Prodigio with the flag false and a known but missing connection gains the two
        // status cells and firmware but loses delete, and still has no factory reset.
        assertEquals(List.of(FUNCTIONING_STATUS, WATER_STATUS, MACHINE_DETAILS, FIRMWARE),
                cells(new MachineInfo(prodigio, false), ConnectionState.NOT_CONNECTED));
        assertEquals(List.of(FUNCTIONING_STATUS, WATER_STATUS, CUP_SIZE_VOLUME, STAND_BY_DELAY, TROUBLESHOOTING, MACHINE_DETAILS,
                FIRMWARE, FACTORY_RESET, DELETE_MACHINE), cells(new MachineInfo(expert, true), ConnectionState.CONNECTED));
    }

    private static List<CellContentType> cells(MachineInfo info, ConnectionState state) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // CellContentHandler is an inner class, so a fragment instance is needed to create it; the
        // item list, the Wi-Fi status and the last flag stay fixed so that only info and state
        // vary.
        MyMachineInfoBindingAdapter.bindList(list, info, state, new MyMachinePageFragment().new CellContentHandler(),
                Collections.emptyList(), WifiStatus.NOT_RECEIVED, false);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<CellContentType> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.bindViewHolder(holder, i);
            // The cast holds only because the row layout is bound through
            // ListItemMyMachineBinding; getKey gives the row's CellContentType.
            types.add(((ListItemMyMachineBinding) DataBindingUtil.getBinding(holder.itemView)).getCellContent().getKey());
        }
        return types;
    }
}
