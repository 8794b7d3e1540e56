/*
 * Holds one static setter per injected field of SplashScreen, and each setter only writes the
 * dependency it is given into the field of the same name on the given screen. No setter reads
 * another field or returns anything, so they can run in any order among themselves. The screen's
 * fields must be visible to this class, which means at least package-private in the same package.
 * A setter that is never called leaves its field at Java's default of null.
 */
package com.wellarix.ui.activity;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.data.bootstrap.BootstrapManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.ot.OTBuilder;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.translation.repository.TranslationRepository;

/**
 * Sets the injected members of SplashScreen; the component calls these after the members of
 * WellarixActivity.
 */
public final class SplashScreen_MembersInjector {

    /**
     * The private constructor keeps the class from being instantiated; it is only a holder for the
     * static setters.
     */
    private SplashScreen_MembersInjector() {
    }

    /**
     * A plain assignment with no null check: passing null stores null, and a second call
     * overwrites the first value.
     */
    public static void injectMCustomerMachines(SplashScreen instance, CustomerMachines mCustomerMachines) {
        instance.mCustomerMachines = mCustomerMachines;
    }

    /**
     * Each setter writes a different field, so calling one never disturbs the value another has
     * already set.
     */
    public static void injectBootstrapManager(SplashScreen instance, BootstrapManager bootstrapManager) {
        instance.bootstrapManager = bootstrapManager;
    }

    public static void injectPushNotificationsManager(SplashScreen instance, PushNotificationsManager pushNotificationsManager) {
        instance.pushNotificationsManager = pushNotificationsManager;
    }

    public static void injectTranslationRepository(SplashScreen instance, TranslationRepository translationRepository) {
        instance.translationRepository = translationRepository;
    }

    public static void injectCmsRepository(SplashScreen instance, CmsRepository cmsRepository) {
        instance.cmsRepository = cmsRepository;
    }

    public static void injectCartRepository(SplashScreen instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    /**
     * The screen sees whatever object the caller passes here, so the same instance may be shared
     * with other screens.
     */
    public static void injectCustomerAuthentication(SplashScreen instance, CustomerAuthentication customerAuthentication) {
        instance.customerAuthentication = customerAuthentication;
    }

    public static void injectNotificationDispatcher(SplashScreen instance, NotificationDispatcher notificationDispatcher) {
        instance.notificationDispatcher = notificationDispatcher;
    }

    public static void injectPromoCampaignRepository(SplashScreen instance, PromoCampaignRepository promoCampaignRepository) {
        instance.promoCampaignRepository = promoCampaignRepository;
    }

    public static void injectCatalogRepository(SplashScreen instance, CatalogRepository catalogRepository) {
        instance.catalogRepository = catalogRepository;
    }

    /**
     * Like the others, this writes the field directly without calling any method on the screen.
     */
    public static void injectAppPrefs(SplashScreen instance, AppPrefs appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectBootstrapPerformanceManager(SplashScreen instance, BootstrapPerformanceManager bootstrapPerformanceManager) {
        instance.bootstrapPerformanceManager = bootstrapPerformanceManager;
    }

    public static void injectDoubleOptinFeatureProvider(SplashScreen instance, DoubleOptinFeatureProvider doubleOptinFeatureProvider) {
        instance.doubleOptinFeatureProvider = doubleOptinFeatureProvider;
    }

    /**
     * The last field set here; SplashScreen may depend on every one of these being filled before
     * it reads them.
     */
    public static void injectOtBuilder(SplashScreen instance, OTBuilder otBuilder) {
        instance.otBuilder = otBuilder;
    }
}
