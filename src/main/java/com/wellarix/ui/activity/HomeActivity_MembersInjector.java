/*
 * Holds one static setter per injected field of HomeActivity, twenty-two in all, each assigning
 * its argument straight to the field of the same name. No setter reads another field or checks its
 * argument, so the order of the calls does not matter, and a null argument leaves that field null.
 */
package com.wellarix.ui.activity;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.overlay.Overlay;

/**
 * Sets the injected members of HomeActivity; the component calls these after the members of
 * WellarixActivity.
 */
public final class HomeActivity_MembersInjector {

    /**
     * Never instantiated; only the static methods are used.
     */
    private HomeActivity_MembersInjector() {
    }

    public static void injectBootstrapPerformanceManager(HomeActivity instance, BootstrapPerformanceManager bootstrapPerformanceManager) {
        instance.bootstrapPerformanceManager = bootstrapPerformanceManager;
    }

    public static void injectCartRepository(HomeActivity instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    /**
     * The field is named navigator and typed BluetoothSupportedNavigation; the setter name follows
     * the field.
     */
    public static void injectNavigator(HomeActivity instance, BluetoothSupportedNavigation navigator) {
        instance.navigator = navigator;
    }

    public static void injectCartUtils(HomeActivity instance, CartUtils cartUtils) {
        instance.cartUtils = cartUtils;
    }

    /**
     * Cart, CartRepository and CartUtils are separate fields, each set only by its own setter.
     */
    public static void injectCart(HomeActivity instance, Cart cart) {
        instance.cart = cart;
    }

    public static void injectCmsRepository(HomeActivity instance, CmsRepository cmsRepository) {
        instance.cmsRepository = cmsRepository;
    }

    public static void injectCheckoutPerfDecorator(HomeActivity instance, CheckoutPerfDecorator checkoutPerfDecorator) {
        instance.checkoutPerfDecorator = checkoutPerfDecorator;
    }

    public static void injectCustomerCurrentCoffeeTechnologyRepository(HomeActivity instance, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }

    public static void injectPushNotificationsManager(HomeActivity instance, PushNotificationsManager pushNotificationsManager) {
        instance.pushNotificationsManager = pushNotificationsManager;
    }

    public static void injectAdobePushNotificationManager(HomeActivity instance, AdobePushNotificationManager adobePushNotificationManager) {
        instance.adobePushNotificationManager = adobePushNotificationManager;
    }

    /**
     * Takes the nested StoreHolder type of EcomSdk, not EcomSdk itself.
     */
    public static void injectStoreHolder(HomeActivity instance, EcomSdk.StoreHolder storeHolder) {
        instance.storeHolder = storeHolder;
    }

    public static void injectCustomerRepository(HomeActivity instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectCatalogRepository(HomeActivity instance, CatalogRepository catalogRepository) {
        instance.catalogRepository = catalogRepository;
    }

    public static void injectProductProvider(HomeActivity instance, ProductProvider productProvider) {
        instance.productProvider = productProvider;
    }

    public static void injectPendingPaymentHandler(HomeActivity instance, PendingPaymentHandler pendingPaymentHandler) {
        instance.pendingPaymentHandler = pendingPaymentHandler;
    }

    public static void injectOverlay(HomeActivity instance, Overlay overlay) {
        instance.overlay = overlay;
    }

    public static void injectConsentNavigator(HomeActivity instance, ConsentNavigator consentNavigator) {
        instance.consentNavigator = consentNavigator;
    }

    public static void injectCustomerAuthentication(HomeActivity instance, CustomerAuthentication customerAuthentication) {
        instance.customerAuthentication = customerAuthentication;
    }

    public static void injectDoubleOptinFeatureDialogs(HomeActivity instance, DoubleOptinFeatureDialogs doubleOptinFeatureDialogs) {
        instance.doubleOptinFeatureDialogs = doubleOptinFeatureDialogs;
    }

    public static void injectAppPrefs(HomeActivity instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectApplicationSharedPreferences(HomeActivity instance, ApplicationSharedPreferences applicationSharedPreferences) {
        instance.applicationSharedPreferences = applicationSharedPreferences;
    }

    public static void injectStockRepository(HomeActivity instance, StockRepository stockRepository) {
        instance.stockRepository = stockRepository;
    }
}
