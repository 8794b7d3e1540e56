/*
 * View model of the water hardness input step. It passes the machine list repository, customer
 * machines and tracking up to MachineSetupViewModelBase and keeps a BleDeviceRepository of its
 * own.
 */
package com.wellarix.connect.features.water.hardness.input;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

/**
 * The water hardness step of the machine set-up: the value read on the test strip.
 */
public class WaterHardnessInputViewModel extends MachineSetupViewModelBase {

    private final BleDeviceRepository bleDeviceRepository;

    public WaterHardnessInputViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines, Tracking tracking, BleDeviceRepository bleDeviceRepository) {
        super(machineListRepository, customerMachines, tracking);
        this.bleDeviceRepository = bleDeviceRepository;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Returns the same page name and subsection as WaterHardnessInstructionsViewModel, so the
        // instructions and input steps are tracked under one water hardness page.
        return new TrackingConnectStatePage.SetupMachineSection("water-hardness", TrackingConnectStatePage.SetupMachineSection.SUBSECTION2_WATER_HARDNESS);
    }
}
