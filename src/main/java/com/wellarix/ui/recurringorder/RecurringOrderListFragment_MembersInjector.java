/*
 * Assigns each of the four injected fields of RecurringOrderListFragment through its own static
 * setter, which writes the given value straight into the instance's public field. No setter reads
 * or checks the value, and none depends on another, so they may run in any order.
 */
package com.wellarix.ui.recurringorder;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.viewmodels.recurringorder.previousorders.RecurringOrderListViewModel;

/**
 * Sets the injected members of RecurringOrderListFragment.
 */
public final class RecurringOrderListFragment_MembersInjector {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private RecurringOrderListFragment_MembersInjector() {
    }

    public static void injectViewModel(RecurringOrderListFragment instance, RecurringOrderListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectDoubleOptinFeatureDialogs(RecurringOrderListFragment instance, DoubleOptinFeatureDialogs doubleOptinFeatureDialogs) {
        instance.doubleOptinFeatureDialogs = doubleOptinFeatureDialogs;
    }

    public static void injectAppPrefs(RecurringOrderListFragment instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectToaster(RecurringOrderListFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }
}
