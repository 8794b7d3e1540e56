/*
 * View model of the screen shown when the one-touch order set-up fails and can be retried. It
 * passes its first three dependencies to the set-up base class, keeps the order template service
 * for itself and reports a fixed tracking page.
 */
package com.wellarix.viewmodels.connect.oneclick;

import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.order.template.services.OrderTemplateService;

/**
 * The one-touch order set-up failed and can be tried again.
 */
public class OneClickRetryViewModel extends MachineSetupViewModelBase {

    private final OrderTemplateService orderTemplateService;

    public OneClickRetryViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines, Tracking tracking, OrderTemplateService orderTemplateService) {
        super(machineListRepository, customerMachines, tracking);
        this.orderTemplateService = orderTemplateService;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Each call returns a new page in the set-up machine section, named one-click-retry.
        return new TrackingConnectStatePage.SetupMachineSection("one-click-retry");
    }
}
