/*
 * Static setters for PoiDetailsActivity's two injected fields, each assigning its argument
 * directly to the instance's public field; the private constructor prevents instances.
 */
package com.wellarix.ui.activity;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.system.navigation.SystemNavigator;

/**
 * Sets the injected members of PoiDetailsActivity; the component calls one method per member.
 */
public final class PoiDetailsActivity_MembersInjector {

    private PoiDetailsActivity_MembersInjector() {
    }

    public static void injectLocaleRepository(PoiDetailsActivity instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    /**
     * The setter name mirrors the field name systemSystemNavigator as written.
     */
    public static void injectSystemSystemNavigator(PoiDetailsActivity instance, SystemNavigator systemSystemNavigator) {
        instance.systemSystemNavigator = systemSystemNavigator;
    }
}
