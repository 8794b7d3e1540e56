/*
 * Static setters that write the injected view model, toaster and preferences into the matching
 * public fields of EditRecurringOrderFragment, one method per field.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ui.Toaster;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

/**
 * Sets the injected members of EditRecurringOrderFragment.
 */
public final class EditRecurringOrderFragment_MembersInjector {

    /**
     * Private, so this class of static methods is never instantiated.
     */
    private EditRecurringOrderFragment_MembersInjector() {
    }

    /**
     * getViewModel returns the instance stored here.
     */
    public static void injectViewModel(EditRecurringOrderFragment instance, SummaryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectToaster(EditRecurringOrderFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectAppPrefs(EditRecurringOrderFragment instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }
}
