/*
 * Writes the injected fields of a WellarixApplication one at a time, each static setter storing
 * its argument straight into the matching field, which must therefore stay reachable from this
 * package. Unlike the activity's injector it holds no providers and has no injectMembers: whoever
 * injects the application calls the setters it needs, in any order, since none reads another
 * field. A setter checks nothing, so null is stored as given and a later call replaces the earlier
 * value.
 */
package com.wellarix.global;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.authentication.OnCustomerAuthenticationActions;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.push.tokenregistration.NotificationToken;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.provider.CatalogProvider;
import com.wellarix.ui.webview.handler.CookiesHandler;

/**
 * Sets the injected members of WellarixApplication.
 */
public final class WellarixApplication_MembersInjector {

    /**
     * Only static setters are offered, so no instance is ever made.
     */
    private WellarixApplication_MembersInjector() {
    }

    public static void injectCrashInformationReporter(WellarixApplication instance, CrashInformationReporter crashInformationReporter) {
        instance.crashInformationReporter = crashInformationReporter;
    }

    /**
     * Stores the cart as given; the cart repository goes through injectCartRepository into its own
     * field.
     */
    public static void injectCart(WellarixApplication instance, Cart cart) {
        instance.cart = cart;
    }

    public static void injectCatalogProvider(WellarixApplication instance, CatalogProvider catalogProvider) {
        instance.catalogProvider = catalogProvider;
    }

    /**
     * The field keeps the m prefix, so the setter's name carries it too; the activity's injector
     * uses the name injectMTracking for a different, provider-taking setter.
     */
    public static void injectMTracking(WellarixApplication instance, Tracking mTracking) {
        instance.mTracking = mTracking;
    }

    public static void injectNewsRepository(WellarixApplication instance, NewsRepository newsRepository) {
        instance.newsRepository = newsRepository;
    }

    public static void injectTiersRepository(WellarixApplication instance, TiersRepository tiersRepository) {
        instance.tiersRepository = tiersRepository;
    }

    public static void injectCartRepository(WellarixApplication instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectAppInfo(WellarixApplication instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }

    /**
     * CustomerAuthentication and OnCustomerAuthenticationActions are two distinct fields; setting
     * one leaves the other as it was.
     */
    public static void injectCustomerAuthentication(WellarixApplication instance, CustomerAuthentication customerAuthentication) {
        instance.customerAuthentication = customerAuthentication;
    }

    public static void injectCustomerRepository(WellarixApplication instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectBenefitRepository(WellarixApplication instance, BenefitRepository benefitRepository) {
        instance.benefitRepository = benefitRepository;
    }

    /**
     * The two network services are stored as given; this class never calls them.
     */
    public static void injectNcsMobileNetworkService(WellarixApplication instance, NcsMobileNetworkService ncsMobileNetworkService) {
        instance.ncsMobileNetworkService = ncsMobileNetworkService;
    }

    public static void injectEcApiCheckoutNetworkService(WellarixApplication instance, EcApiCheckoutNetworkService ecApiCheckoutNetworkService) {
        instance.ecApiCheckoutNetworkService = ecApiCheckoutNetworkService;
    }

    public static void injectTestSettingsManager(WellarixApplication instance, TestSettingsManager testSettingsManager) {
        instance.testSettingsManager = testSettingsManager;
    }

    public static void injectPackagingRepository(WellarixApplication instance, PackagingRepository packagingRepository) {
        instance.packagingRepository = packagingRepository;
    }

    /**
     * Takes the nested StoreHolder type of EcomSdk, not EcomSdk itself.
     */
    public static void injectStoreHolder(WellarixApplication instance, EcomSdk.StoreHolder storeHolder) {
        instance.storeHolder = storeHolder;
    }

    public static void injectOnCustomerAuthenticationActions(WellarixApplication instance, OnCustomerAuthenticationActions onCustomerAuthenticationActions) {
        instance.onCustomerAuthenticationActions = onCustomerAuthenticationActions;
    }

    /**
     * The token object is stored, not read: no registration happens here.
     */
    public static void injectNotificationToken(WellarixApplication instance, NotificationToken notificationToken) {
        instance.notificationToken = notificationToken;
    }

    /**
     * Last of the setters; like the rest it returns nothing and keeps no reference of its own.
     */
    public static void injectCookiesHandler(WellarixApplication instance, CookiesHandler cookiesHandler) {
        instance.cookiesHandler = cookiesHandler;
    }
}
