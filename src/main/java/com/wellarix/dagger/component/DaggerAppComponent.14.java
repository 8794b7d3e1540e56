package com.wellarix.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity_MembersInjector;
import com.wellarix.connect.ui.activity.RecipeEditActivity;
import com.wellarix.connect.ui.activity.RecipeEditActivity_MembersInjector;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.ot.OTBuilder;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.AuthenticatedActivity_MembersInjector;
import com.wellarix.ui.activity.PoiListActivity;
import com.wellarix.ui.activity.PoiListActivity_MembersInjector;
import com.wellarix.ui.activity.PrivacyInformationActivity;
import com.wellarix.ui.activity.PrivacyPolicyActivity;
import com.wellarix.ui.activity.PrivacyPolicyActivity_MembersInjector;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.SplashScreen_MembersInjector;
import com.wellarix.ui.catalog.AbstractProductPagerActivity_MembersInjector;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductActivity_MembersInjector;
import com.wellarix.ui.catalog.ProductIngredientsActivity;
import com.wellarix.ui.catalog.ProductIngredientsActivity_MembersInjector;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.catalog.ProductPagerActivity_MembersInjector;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.order.simplebasket.SimpleBasketProductDetailsActivity;
import com.wellarix.ui.order.simplebasket.SimpleBasketProductDetailsActivity_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderActivity_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// The ActivityComponentImpl injection methods that fill activities with their dependencies.
// Members used here and declared elsewhere:
// public static final class AppComponentImpl implements AppComponent
// public static Provider getPopupNotificationRepositoryProvider(AppComponentImpl impl)
// public static Provider getCrashInformationReporterProvider(AppComponentImpl impl)
// public static Provider getTrackingProvider(AppComponentImpl impl)
// public static GeocoderService getGeocoderService(AppComponentImpl impl)
// public static Provider getProvidePreferencesProvider(AppComponentImpl impl)
// public static Provider getProvideCartProvider(AppComponentImpl impl)
// public static Provider getCartRepositoryProvider(AppComponentImpl impl)
// getCartModule(AppComponentImpl impl)
// public static Provider getCustomerCurrentCoffeeTechnologyRepositoryProvider(AppComponentImpl impl)
// public static Provider getMachineListRepositoryProvider(AppComponentImpl impl)
// public static Provider getProvideProductProvider(AppComponentImpl impl)
// public static StatePageTracker getNamedStatePageTracker(AppComponentImpl impl)
// public static Provider getProvideCategoryProvider(AppComponentImpl impl)
// public static Provider getProvideWSAppPrefsProvider(AppComponentImpl impl)
// public static Provider getCustomerRepositoryProvider(AppComponentImpl impl)
// public static OrderContext getNamedOrderContext4(AppComponentImpl impl)
// public static Provider getRecurringOrderProvider(AppComponentImpl impl)
// public static Provider getNotificationDispatcherProvider(AppComponentImpl impl)
// public static Provider getGA4OrderTypeProvider(AppComponentImpl impl)
// public static CustomerMachines getCustomerMachines(AppComponentImpl impl)
// public static Provider getProvidePushNotificationsManagerProvider(AppComponentImpl impl)
// public static Provider getProvideCmsContentProvider(AppComponentImpl impl)
// public static Provider getCustomerAuthenticationProvider(AppComponentImpl impl)
// public static Provider getProvidePromoCampaignProvider(AppComponentImpl impl)
// public static Provider getProvideCatalogRepositoryProvider(AppComponentImpl impl)
// public static Provider getProvideAppPrefsProvider(AppComponentImpl impl)
// public static Provider getProvideBootstrapPerformanceManagerProvider(AppComponentImpl impl)
// public static Provider getDoubleOptinProvider(AppComponentImpl impl)
// public static Provider getOTBuilderProvider(AppComponentImpl impl)
// private BootstrapManager bootstrapManager()
// private PendingPaymentHandler pendingPaymentHandler()
// private SimpleBasketProductDetailsViewModel simpleBasketProductDetailsViewModel()
// private TranslationRepository translationRepository()
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Activity-level component. Each inject method fills one activity type in the same order:
     * WellarixActivity members first, then those of an intermediate base class
     * (AuthenticatedActivity or AbstractProductPagerActivity), then the activity's own. Keep that
     * order when adding members. Every provider is resolved eagerly here unless wrapped in
     * DoubleCheck.lazy. If any provider throws, the activity is left partially injected, holding
     * only the members set before the failure.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<MainNavigator> provideMainNavigatorProvider;
        private Provider<Navigator> provideConnectNavigatorProvider;
        private Provider<RecurringOrderNavigator> provideRecurringOrderNavigatorProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<RecurringOrderListNavigator> provideRecurringOrderListNavigatorProvider;
        /**
         * This is the parent component, and every app-wide binding is read through its static
         * accessors. The provider fields above are not final, and every inject method dereferences
         * provideMainNavigatorProvider. They must therefore be assigned before any inject method
         * is called, or injection fails with a NullPointerException.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns the same instance it was given so that calls can be chained. Callers may drop
         * the result, as the annotation allows.
         */
        @CanIgnoreReturnValue
        private PoiListActivity injectPoiListActivity(PoiListActivity instance) {
            // The accessors return a raw Provider, so each result is cast to the field type. No
            // compile-time check ties a provider to this type, so a mismatched binding surfaces
            // here as a ClassCastException. This four-line prefix repeats in every inject method
            // and must stay in step with the fields WellarixActivity declares for injection.
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            // The geocoder service comes from an accessor that returns an instance rather than a
            // Provider, so the accessor is called on every injection.
            PoiListActivity_MembersInjector.injectGeocoderService(instance, AppComponentImpl.getGeocoderService(appComponentImpl));
            PoiListActivity_MembersInjector.injectSecurePrefs(instance, (SecureSharedPreferences) AppComponentImpl.getProvidePreferencesProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * This screen needs only the WellarixActivity members, so the method is exactly the
         * shared four-step prefix.
         */
        @CanIgnoreReturnValue
        private PrivacyInformationActivity injectPrivacyInformationActivity(PrivacyInformationActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProductActivity injectProductActivity(ProductActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            ProductActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
            ProductActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
            // No provider holds CartUtils here. The cart module's factory method is called with
            // the app's module on every injection, and ProductPagerActivity does the same.
            ProductActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
            ProductActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
            ProductActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProductIngredientsActivity injectProductIngredientsActivity(ProductIngredientsActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            ProductIngredientsActivity_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
            ProductIngredientsActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
            // StatePageTracker also comes straight from an accessor rather than a Provider, and it
            // is fetched once per injection.
            ProductIngredientsActivity_MembersInjector.injectMTrackerStatePage(instance, AppComponentImpl.getNamedStatePageTracker(appComponentImpl));
            ProductIngredientsActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProductPagerActivity injectProductPagerActivity(ProductPagerActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            // Members declared on AbstractProductPagerActivity are set before
            // ProductPagerActivity's own, keeping the base-class-first order.
            // SimpleBasketProductDetailsActivity repeats this step.
            AbstractProductPagerActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
            ProductPagerActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
            ProductPagerActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
            ProductPagerActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
            ProductPagerActivity_MembersInjector.injectCategoryProvider(instance, (CategoryProvider) AppComponentImpl.getProvideCategoryProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RecipeDetailLegacyActivity injectRecipeDetailLegacyActivity(RecipeDetailLegacyActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            // Recipe screens receive the connect Navigator from this component's provider in
            // addition to the MainNavigator set above. The two are separate bindings with separate
            // providers.
            RecipeDetailLegacyActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RecipeEditActivity injectRecipeEditActivity(RecipeEditActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            RecipeEditActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SimpleBasketProductDetailsActivity injectSimpleBasketProductDetailsActivity(SimpleBasketProductDetailsActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            AbstractProductPagerActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
            // The view model comes from a private factory method called once per injection, and
            // this component keeps no reference to it.
            SimpleBasketProductDetailsActivity_MembersInjector.injectViewModel(instance, simpleBasketProductDetailsViewModel());
            SimpleBasketProductDetailsActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SplashScreen injectSplashScreen(SplashScreen instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            // SplashScreen takes the largest dependency set of any activity here. Every provider
            // below is resolved before the screen is returned, so a failure in any one of them
            // stops all members after it from being set.
            SplashScreen_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
            // bootstrapManager() and translationRepository() are private factory methods called on
            // each injection. The other splash members come from app-level providers.
            SplashScreen_MembersInjector.injectBootstrapManager(instance, bootstrapManager());
            SplashScreen_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectTranslationRepository(instance, translationRepository());
            SplashScreen_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectPromoCampaignRepository(instance, (PromoCampaignRepository) AppComponentImpl.getProvidePromoCampaignProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectCatalogRepository(instance, (CatalogRepository) AppComponentImpl.getProvideCatalogRepositoryProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectBootstrapPerformanceManager(instance, (BootstrapPerformanceManager) AppComponentImpl.getProvideBootstrapPerformanceManagerProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectDoubleOptinFeatureProvider(instance, (DoubleOptinFeatureProvider) AppComponentImpl.getDoubleOptinProvider(appComponentImpl).get());
            SplashScreen_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.getOTBuilderProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RecurringOrderListActivity injectRecurringOrderListActivity(RecurringOrderListActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            // AuthenticatedActivity members are set after the WellarixActivity ones and before
            // the activity's own. The class is written fully qualified, unlike the imported types
            // around it.
            AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
            // pendingPaymentHandler() is a private factory method called once per injection, and
            // no reference to the handler is kept here. Both recurring order screens use this
            // step.
            AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
            // DoubleCheck.lazy defers creating the navigator until the activity first calls get().
            // If the activity never navigates, the provider is never asked. Calling get() on the
            // provider directly would create the navigator during injection instead.
            RecurringOrderListActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideRecurringOrderListNavigatorProvider));
            // getNamedOrderContext4 returns an OrderContext directly, so the context is read once
            // at injection and not on each use.
            RecurringOrderListActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext4(appComponentImpl));
            RecurringOrderListActivity_MembersInjector.injectOrderType(instance, (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            PrivacyPolicyActivity_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RecurringOrderActivity injectRecurringOrderActivity(RecurringOrderActivity instance) {
            WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
            WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
            AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
            AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
            RecurringOrderActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext4(appComponentImpl));
            // This has the same deferral as the list screen. The navigator comes from this
            // component's own provider, not from the app-level one, and is created only on first
            // use.
            RecurringOrderActivity_MembersInjector.injectRecurringOrderNavigator(instance, DoubleCheck.lazy(provideRecurringOrderNavigatorProvider));
            // The recurring order is wrapped in DoubleCheck.lazy, so no order is resolved while
            // the activity is being injected. The first Lazy.get() resolves it through the
            // app-level provider, and later calls on that same Lazy return the cached result. Each
            // injection builds a new Lazy, so that cache lasts only as long as this activity
            // instance.
            RecurringOrderActivity_MembersInjector.injectOrder(instance, DoubleCheck.lazy(AppComponentImpl.getRecurringOrderProvider(appComponentImpl)));
            RecurringOrderActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
            return instance;
        }
    }
}
