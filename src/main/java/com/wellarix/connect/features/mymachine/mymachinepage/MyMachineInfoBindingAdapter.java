/*
 * Builds the ordered list of cells for the my-machine page and installs it on a RecyclerView as a
 * new adapter. Each cell comes from a shared factory singleton. Which cells appear depends on the
 * connection state, the machine's range code and flags on the machine info. The handler passed in
 * is given to the list adapter along with the cells.
 */
package com.wellarix.connect.features.mymachine.mymachinepage;

import android.text.TextUtils;

import com.wellarix.connect.enumeration.EnumMachineRangeType;
import com.wellarix.connect.ui.fragment.status.CellContent;
import com.wellarix.connect.ui.fragment.status.CellContentFactory;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.model.connect.machines.WarnStatus;
import com.wellarix.connect.features.machines.shared.MachineInfo;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus;
import com.wellarix.viewmodels.connect.machines.mymachine.MyMachineInfoListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyMachineInfoBindingAdapter {

    /**
     * Fetched once when the class loads and shared by every call.
     */
    private static final CellContentFactory CELL_CONTENT_FACTORY = CellContentFactory.getInstance();

    /**
     * Private constructor so the class is not instantiated; it has only static members.
     */
    private MyMachineInfoBindingAdapter() {

    }

    public static void bindList(RecyclerView listView, final MachineInfo machineInfo, final ConnectionState connectionState, final MyMachinePageFragment.CellContentHandler contentHandler,
                                final List<WarnStatus> warnStatuses, final WifiStatus wifiStatus, final boolean descalingNeeded) {
        // With null machine info the list stays empty, but a new adapter is still set, which
        // clears any earlier cells.
        final List<CellContent> contentList = new ArrayList<>();
        if (machineInfo != null) {
            // Status and water cells are left out for NOT_APPLICABLE, and so is the firmware cell
            // below.
            if (ConnectionState.NOT_APPLICABLE != connectionState) {
                contentList.add(CELL_CONTENT_FACTORY.buildFunctioningStatusContentCell(machineInfo, connectionState));
                contentList.add(CELL_CONTENT_FACTORY.buildWaterStatusContentCell(machineInfo, connectionState, warnStatuses));
            }
            if (machineInfo.isTutorialAvailable()) {
                contentList.add(CELL_CONTENT_FACTORY.buildAssistanceContentCell(machineInfo));
            }
            // Cup size and stand-by delay cells only for the EXPERT_ONE range.
            if (machineInfo.getFamilyRangeCode() == EnumMachineRangeType.EXPERT_ONE) {
                contentList.add(CELL_CONTENT_FACTORY.buildCupSizeVolumeContentCell(machineInfo));
                contentList.add(CELL_CONTENT_FACTORY.buildStandByDelayContentCell(machineInfo));
            }
            if (!TextUtils.isEmpty(machineInfo.getFaq())) {
                contentList.add(CELL_CONTENT_FACTORY.buildTroubleshootingContentCell(machineInfo));
            }
            // Whenever machine info is present, the details cell is always added. The order of
            // these adds is the order of the list handed to the adapter.
            contentList.add(CELL_CONTENT_FACTORY.buildMachineDetailsContentCell(machineInfo));
            if (ConnectionState.NOT_APPLICABLE != connectionState) {
                contentList.add(CELL_CONTENT_FACTORY.buildFirmwareContentCell(machineInfo));
            }
            // Factory reset is offered only in the CONNECTED state.
            if (ConnectionState.CONNECTED == connectionState) {
                contentList.add(CELL_CONTENT_FACTORY.buildFactoryResetContentCell(machineInfo));
            }
            // Delete is offered for anonymous machines or machines registered to the customer.
            if (machineInfo.isAnonymous() || machineInfo.isRegisteredToCustomer()) {
                contentList.add(CELL_CONTENT_FACTORY.buildDeleteMachineContentCell(machineInfo));
            }
        }
        // A fresh adapter replaces the previous one on every binding.
        listView.setAdapter(new MyMachineInfoListAdapter(contentList, contentHandler));
    }
}
