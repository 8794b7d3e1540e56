/*
 * Static setters for the five injected fields that LastOrdersListFragment inherits from
 * LastOrderListFragment. Each one writes the given value straight into the field, with no checks
 * and no state of its own.
 */
package com.wellarix.ui.lastorder;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.template.OrderTemplatePreparation;

/**
 * Sets the injected members of LastOrdersListFragment, those of LastOrderListFragment.
 */
public final class LastOrdersListFragment_MembersInjector {

    /**
     * Private so the class is used only through its static setters.
     */
    private LastOrdersListFragment_MembersInjector() {
    }

    /**
     * Plain assignment; a null value is stored as is.
     */
    public static void injectCustomerRepository(LastOrdersListFragment instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectLocaleRepository(LastOrdersListFragment instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    public static void injectOrderTemplatePreparation(LastOrdersListFragment instance, OrderTemplatePreparation orderTemplatePreparation) {
        instance.orderTemplatePreparation = orderTemplatePreparation;
    }

    public static void injectNavigator(LastOrdersListFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectOrderTracking(LastOrdersListFragment instance, OrderTracking orderTracking) {
        instance.orderTracking = orderTracking;
    }
}
