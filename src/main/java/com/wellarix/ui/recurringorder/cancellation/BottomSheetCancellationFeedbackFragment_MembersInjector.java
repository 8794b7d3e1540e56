/*
 * Assigns the view model factory, toaster, navigator and tracking fields of
 * BottomSheetCancellationFeedbackFragment through one static setter each. The setters store their
 * argument unchanged and keep no state, so calling one again simply replaces the field's value.
 */
package com.wellarix.ui.recurringorder.cancellation;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.ui.Toaster;

/**
 * Sets the injected members of BottomSheetCancellationFeedbackFragment.
 */
public final class BottomSheetCancellationFeedbackFragment_MembersInjector {

    private BottomSheetCancellationFeedbackFragment_MembersInjector() {
    }

    /**
     * onCreateView hands this factory to ViewModelProvider, so it must be assigned before the view
     * is created.
     */
    public static void injectViewModelFactory(BottomSheetCancellationFeedbackFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectToaster(BottomSheetCancellationFeedbackFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectNavigator(BottomSheetCancellationFeedbackFragment instance, RecurringOrderListNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectRecurringOrderTracking(BottomSheetCancellationFeedbackFragment instance, RecurringOrderTracking recurringOrderTracking) {
        instance.recurringOrderTracking = recurringOrderTracking;
    }
}
