package com.wellarix.connect.features.water.hardness.input;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.lanrevo.connecteddevices.wellarix.models.prodigio.WaterHardnessLevel;
import io.reactivex.Observable;

/**
 * The water hardness the user reads on the test strip, for the current machine.
 */
public class WaterHardnessInputViewModel extends MachineSetupViewModelBase {

    private final BleDeviceRepository bleDeviceRepository;

    public WaterHardnessInputViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines, Tracking tracking, BleDeviceRepository bleDeviceRepository) {
        super(machineListRepository, customerMachines, tracking);
        this.bleDeviceRepository = bleDeviceRepository;
    }

    public Observable<WaterHardnessLevel> getWaterHardness() {
        return machineListRepository.getCurrentlySelectedMachine().map(machine -> machine.getWaterHardness());
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.SetupMachineSection("water-hardness", TrackingConnectStatePage.SetupMachineSection.SUBSECTION2_WATER_HARDNESS);
    }
}
