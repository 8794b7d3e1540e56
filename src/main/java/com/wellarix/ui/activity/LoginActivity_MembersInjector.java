/*
 * Static setters that fill LoginActivity's thirteen injected fields, one method per field, each
 * assigning its argument to the matching field of the given instance. Among themselves the setters
 * have no required order and no checks, so a null argument leaves the field null until something
 * else sets it.
 */
package com.wellarix.ui.activity;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartTracker;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;

/**
 * Sets the injected members of LoginActivity; the component calls these after the members of
 * WellarixActivity.
 */
public final class LoginActivity_MembersInjector {

    /**
     * Private constructor: the class only offers static setters.
     */
    private LoginActivity_MembersInjector() {
    }

    public static void injectCustomerAuthentication(LoginActivity instance, CustomerAuthentication customerAuthentication) {
        instance.customerAuthentication = customerAuthentication;
    }

    public static void injectCustomerRepository(LoginActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    /**
     * AppPrefs and WSAppPrefs are two distinct types and fields; each setter touches only its own.
     */
    public static void injectAppPrefs(LoginActivity instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectWsAppPrefs(LoginActivity instance, WSAppPrefs wsAppPrefs) {
        instance.wsAppPrefs = wsAppPrefs;
    }

    /**
     * The store holder is the same nested EcomSdk type that LaunchActivity receives.
     */
    public static void injectStoreHolder(LoginActivity instance, EcomSdk.StoreHolder storeHolder) {
        instance.storeHolder = storeHolder;
    }

    public static void injectDoubleOptinFeatureDialogs(LoginActivity instance, DoubleOptinFeatureDialogs doubleOptinFeatureDialogs) {
        instance.doubleOptinFeatureDialogs = doubleOptinFeatureDialogs;
    }

    /**
     * The cart repository and the cart are set by separate calls; nothing here links the two
     * instances.
     */
    public static void injectCartRepository(LoginActivity instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectCartTracker(LoginActivity instance, CartTracker cartTracker) {
        instance.cartTracker = cartTracker;
    }

    public static void injectLocaleRepository(LoginActivity instance, LocaleRepository localeRepository) {
        instance.localeRepository = localeRepository;
    }

    public static void injectConsentNavigator(LoginActivity instance, ConsentNavigator consentNavigator) {
        instance.consentNavigator = consentNavigator;
    }

    public static void injectCart(LoginActivity instance, Cart cart) {
        instance.cart = cart;
    }

    public static void injectCartUtils(LoginActivity instance, CartUtils cartUtils) {
        instance.cartUtils = cartUtils;
    }

    /**
     * This Navigator comes from the connect navigation package, distinct from the MainNavigator
     * that LastOrdersActivity receives.
     */
    public static void injectNavigator(LoginActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
