/*
 * Holds one static setter for each injected field of RecurringOrderFrequencyFragment, and each
 * setter assigns the given value to that public field of the given instance. The setters keep no
 * state and check nothing, so a null argument is stored as it is.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.OrderContext;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderFrequencyViewModel;

/**
 * Sets the injected members of RecurringOrderFrequencyFragment.
 */
public final class RecurringOrderFrequencyFragment_MembersInjector {

    /**
     * Private, so the class is never instantiated; it only groups static setters.
     */
    private RecurringOrderFrequencyFragment_MembersInjector() {
    }

    /**
     * Assigns the view model that getViewModel returns, and that bindProperties and the click
     * listeners read.
     */
    public static void injectViewmodel(RecurringOrderFrequencyFragment instance, RecurringOrderFrequencyViewModel viewmodel) {
        instance.viewmodel = viewmodel;
    }

    public static void injectOrderContext(RecurringOrderFrequencyFragment instance, OrderContext orderContext) {
        instance.orderContext = orderContext;
    }

    public static void injectTracking(RecurringOrderFrequencyFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    public static void injectLocaleRepository(RecurringOrderFrequencyFragment instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    public static void injectOrderEditMode(RecurringOrderFrequencyFragment instance, OrderEditionMode orderEditMode) {
        instance.orderEditMode = orderEditMode;
    }
}
