/*
 * Static setters for LastOrdersActivity's three injected fields, one per field, each assigning its
 * argument directly to the instance's public field; the private constructor keeps the class from
 * being instantiated.
 */
package com.wellarix.ui.activity;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.order.StandardOrdersRepository;

/**
 * Sets the injected members of LastOrdersActivity; the component calls these after the members of
 * WellarixActivity and AuthenticatedActivity.
 */
public final class LastOrdersActivity_MembersInjector {

    private LastOrdersActivity_MembersInjector() {
    }

    /**
     * Each setter simply overwrites the field, so a second call keeps the last value.
     */
    public static void injectMainNav(LastOrdersActivity instance, MainNavigator mainNav) {
        instance.mainNav = mainNav;
    }

    public static void injectLocaleRepository(LastOrdersActivity instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    public static void injectStandardOrderRepository(LastOrdersActivity instance, StandardOrdersRepository standardOrderRepository) {
        instance.standardOrderRepository = standardOrderRepository;
    }
}
