/*
 * Static setters that each write one of LastOrderDetailFragment's six injected public fields
 * directly. The class holds no state and cannot be instantiated. Each setter assigns the value as
 * given, without checks, so a null argument leaves that field null.
 */
package com.wellarix.ui.lastorder;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.ui.Toaster;

/**
 * Sets the injected members of LastOrderDetailFragment.
 */
public final class LastOrderDetailFragment_MembersInjector {

    /**
     * Private so the class serves only as a holder of static setters.
     */
    private LastOrderDetailFragment_MembersInjector() {
    }

    /**
     * Writes the public field directly, which is why these fields cannot be private.
     */
    public static void injectTracking(LastOrderDetailFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }

    public static void injectOrderTemplatePreparation(LastOrderDetailFragment instance, OrderTemplatePreparation orderTemplatePreparation) {
        instance.orderTemplatePreparation = orderTemplatePreparation;
    }

    public static void injectToaster(LastOrderDetailFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectNavigator(LastOrderDetailFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(LastOrderDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLocaleRepository(LastOrderDetailFragment instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }
}
