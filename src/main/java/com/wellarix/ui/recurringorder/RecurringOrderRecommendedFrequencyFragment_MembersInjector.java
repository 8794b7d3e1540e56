/*
 * Assigns the one injected field of RecurringOrderRecommendedFrequencyFragment, its view model,
 * through a static setter. The class has no instances and keeps no state.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderRecommendedFrequencyViewModel;

/**
 * Sets the injected members of RecurringOrderRecommendedFrequencyFragment.
 */
public final class RecurringOrderRecommendedFrequencyFragment_MembersInjector {

    private RecurringOrderRecommendedFrequencyFragment_MembersInjector() {
    }

    public static void injectViewmodel(RecurringOrderRecommendedFrequencyFragment instance, RecurringOrderRecommendedFrequencyViewModel viewmodel) {
        instance.viewmodel = viewmodel;
    }
}
