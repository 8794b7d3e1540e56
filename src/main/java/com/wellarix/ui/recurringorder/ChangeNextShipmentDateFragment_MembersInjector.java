/*
 * Static setters that write each injected dependency straight into the matching public field of a
 * ChangeNextShipmentDateFragment, one method per field. The fields must stay public for these
 * assignments to compile.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.OrderContext;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.viewmodels.recurringorder.ChangeNextShipmentDateViewModel;

/**
 * Sets the injected members of ChangeNextShipmentDateFragment.
 */
public final class ChangeNextShipmentDateFragment_MembersInjector {

    /**
     * Private, so this holder of static methods is never instantiated.
     */
    private ChangeNextShipmentDateFragment_MembersInjector() {
    }

    /**
     * Replaces any view model already set, and getViewModel returns whatever was stored last.
     */
    public static void injectViewmodel(ChangeNextShipmentDateFragment instance, ChangeNextShipmentDateViewModel viewmodel) {
        instance.viewmodel = viewmodel;
    }

    public static void injectOrderContext(ChangeNextShipmentDateFragment instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    public static void injectTracking(ChangeNextShipmentDateFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    public static void injectLocaleRepository(ChangeNextShipmentDateFragment instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    public static void injectOrderEditMode(ChangeNextShipmentDateFragment instance, OrderEditionMode orderEditMode) {
        instance.orderEditMode = orderEditMode;
    }
}
