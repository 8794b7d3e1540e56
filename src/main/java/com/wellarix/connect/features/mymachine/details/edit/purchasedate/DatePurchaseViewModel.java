/*
 * View model of the purchase date set-up step. It reports the DATE_PURCHASE step type and an
 * add-machine tracking page, and it keeps an injected threeten Clock beside the state handled by
 * the base class.
 */
package com.wellarix.connect.features.mymachine.details.edit.purchasedate;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import org.threeten.bp.Clock;

import javax.inject.Inject;

/**
 * Purchase date step.
 */
public class DatePurchaseViewModel extends MachineSetupViewModelBase {

    /**
     * Because the Clock arrives through the constructor, a fixed Clock can replace the system one
     * wherever this view model reads time.
     */
    private final Clock clock;

    @Inject
    public DatePurchaseViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
            Tracking tracking, Clock clock) {
        super(machineListRepository, customerMachines, tracking);
        this.clock = clock;
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.DATE_PURCHASE;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Add-machine section, register-machine subsection, page name "purchase-date", which is
        // the same subsection as the purchase reason step.
        return new TrackingConnectStatePage.AddMachineSection("purchase-date", TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE);
    }
}
