/*
 * Assigns each injected field of OrderTemplateOverviewFragment through a static setter that writes
 * the value straight into the public field. The private constructor means the class is only used
 * through these statics, and a field made private would break them.
 */
package com.wellarix.ui.order.template.overview;

import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

/**
 * Sets the injected members of OrderTemplateOverviewFragment.
 */
public final class OrderTemplateOverviewFragment_MembersInjector {

    private OrderTemplateOverviewFragment_MembersInjector() {
    }

    public static void injectSummaryViewModel(OrderTemplateOverviewFragment instance, SummaryViewModel summaryViewModel) {
        instance.summaryViewModel = summaryViewModel;
    }

    public static void injectTracking(OrderTemplateOverviewFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    public static void injectMachineListRepository(OrderTemplateOverviewFragment instance, MachineListRepository machineListRepository) {
        instance.machineListRepository = machineListRepository;
    }

    public static void injectDialogHelper(OrderTemplateOverviewFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectNavigator(OrderTemplateOverviewFragment instance, OrderTemplateOverviewNavigator navigator) {
        instance.navigator = navigator;
    }
}
