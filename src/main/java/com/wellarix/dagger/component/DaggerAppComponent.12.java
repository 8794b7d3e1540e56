package com.wellarix.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.features.followorder.FollowOrderActivity;
import com.wellarix.connect.features.followorder.FollowOrderActivity_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity_MembersInjector;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.activity.MachineRegisterSuggestionActivity;
import com.wellarix.connect.ui.activity.MachineRegisterSuggestionActivity_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.ot.OTBuilder;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.stock.StockRepository;
import com.wellarix.ui.AuthenticatedActivity_MembersInjector;
import com.wellarix.ui.activity.ForgottenPasswordActivity;
import com.wellarix.ui.activity.ForgottenPasswordActivity_MembersInjector;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.HomeActivity_MembersInjector;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.activity.LastOrdersActivity_MembersInjector;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.LaunchActivity_MembersInjector;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.activity.LoginActivity_MembersInjector;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity_MembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds members for activities on top of the app-wide AppComponentImpl. Shared dependencies
   * come from that component's providers. Navigators, dialogs and error forwarding come from this
   * object's own provider fields. Each provider field must be non-null before any inject method
   * runs, or its get() throws NullPointerException.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The parent component. Every activity injected here reads its shared dependencies from this
     * one instance.
     */
    private final AppComponentImpl appComponentImpl;

    private Provider<BluetoothSupportedNavigation> provideConnectBlueToothSupportedNavigationProvider;

    private Provider<Navigator> provideConnectNavigatorProvider;

    private Provider<DoubleOptinFeatureDialogs> provideDoubleOptinFeatureDialogsProvider;

    private Provider<RxErrorForwarder> provideRxErrorForwarderProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<OrderNavigator> provideOrderNavigatorProvider;

    @CanIgnoreReturnValue
    private FollowOrderActivity injectFollowOrderActivity(
        FollowOrderActivity instance) {
      // The casts narrow each provider's value to the field type. A provider bound to a different
      // type would fail here at run time with ClassCastException, not at build time.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The AuthenticatedActivity members come after the WellarixActivity ones and before
      // FollowOrderActivity's own. This keeps the order base class first, subclass last, which
      // every method below repeats.
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      // pendingPaymentHandler() is called once per injection, so each activity gets whatever that
      // call returns at that moment.
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      FollowOrderActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Sets only the WellarixActivity members plus the Navigator field. This activity receives no
     * AuthenticatedActivity members.
     */
    @CanIgnoreReturnValue
    private MachineRegisterSuggestionActivity injectMachineRegisterSuggestionActivity(
        MachineRegisterSuggestionActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      MachineRegisterSuggestionActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets the WellarixActivity and AuthenticatedActivity members, then the order-history
     * dependencies.
     */
    @CanIgnoreReturnValue
    private LastOrdersActivity injectLastOrdersActivity(LastOrdersActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      // LastOrdersActivity gets a MainNavigator twice: once for the base field above and once for
      // its own field. Each comes from a separate get() call, so whether both fields hold the same
      // object depends on how provideMainNavigatorProvider is scoped.
      LastOrdersActivity_MembersInjector.injectMainNav(instance, provideMainNavigatorProvider.get());
      LastOrdersActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      LastOrdersActivity_MembersInjector.injectStandardOrderRepository(instance, (StandardOrdersRepository) AppComponentImpl.getStandardOrdersRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Beyond the base members, only CustomerAuthentication is set.
     */
    @CanIgnoreReturnValue
    private ForgottenPasswordActivity injectForgottenPasswordActivity(
        ForgottenPasswordActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ForgottenPasswordActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Gets no AuthenticatedActivity members. The order and order tracking come straight from
     * AppComponentImpl getters, not through providers.
     */
    @CanIgnoreReturnValue
    private ExternalPaymentDisclaimerActivity injectExternalPaymentDisclaimerActivity(
        ExternalPaymentDisclaimerActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // getOrder and getOrderTracking are read once per injection. A later change in the app
      // component is not reflected in an already-injected activity.
      ExternalPaymentDisclaimerActivity_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      ExternalPaymentDisclaimerActivity_MembersInjector.injectPendingPaymentRepository(instance, (PendingPaymentRepository) AppComponentImpl.getPendingPaymentRepositoryProvider(appComponentImpl).get());
      ExternalPaymentDisclaimerActivity_MembersInjector.injectOrderNavigator(instance, provideOrderNavigatorProvider.get());
      ExternalPaymentDisclaimerActivity_MembersInjector.injectRxErrorForwarder(instance, provideRxErrorForwarderProvider.get());
      // A new ExceptionMapperWithCode is created on every injection, so no two activities share
      // one.
      ExternalPaymentDisclaimerActivity_MembersInjector.injectExceptionMapperWithCode(instance, new ExceptionMapperWithCode());
      ExternalPaymentDisclaimerActivity_MembersInjector.injectOrderTracking(instance, AppComponentImpl.getOrderTracking(appComponentImpl));
      ExternalPaymentDisclaimerActivity_MembersInjector.injectCheckoutPerfDecorator(instance, (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Sets the base members plus the launch-time dependencies: store holder, packaging,
     * required-update check, clock, bootstrap timing and OTBuilder.
     */
    @CanIgnoreReturnValue
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      LaunchActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      LaunchActivity_MembersInjector.injectPackagingRepository(instance, (PackagingRepository) AppComponentImpl.getProvidePackagingRepositoryProvider(appComponentImpl).get());
      LaunchActivity_MembersInjector.injectAppUpdateRequiredRepository(instance, (AppUpdateRequiredRepository) AppComponentImpl.getProvideAppUpdateRequiredRepositoryProvider(appComponentImpl).get());
      // The Clock is injected from the app component's provider rather than read from the system
      // inside the activity.
      LaunchActivity_MembersInjector.injectClock(instance, (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get());
      LaunchActivity_MembersInjector.injectBootstrapPerformanceManager(instance, (BootstrapPerformanceManager) AppComponentImpl.getProvideBootstrapPerformanceManagerProvider(appComponentImpl).get());
      LaunchActivity_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.getOTBuilderProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * LoginActivity takes the most cart-related members of any activity here: repository, tracker,
     * cart and cart utilities.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      LoginActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      // cartTracker() and consentNavigator() are called for each injection and are not cached in
      // fields.
      LoginActivity_MembersInjector.injectCartTracker(instance, cartTracker());
      LoginActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      // CartUtils is built here on every injection by calling the factory with the app component's
      // CartModule. It is not fetched from a stored provider.
      LoginActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      LoginActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      LoginActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      LoginActivity_MembersInjector.injectConsentNavigator(instance, consentNavigator());
      // LoginActivity and HomeActivity receive CustomerRepository through their own injectors.
      // They do not use the AuthenticatedActivity injector that FollowOrderActivity and
      // LastOrdersActivity use.
      LoginActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectDoubleOptinFeatureDialogs(instance, provideDoubleOptinFeatureDialogsProvider.get());
      return instance;
    }

    /**
     * HomeActivity has the largest set of members. Every value is fetched fresh from its source on
     * each call, so injecting twice re-runs every get() and helper method.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      HomeActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectApplicationSharedPreferences(instance, AppComponentImpl.getApplicationSharedPreferences(appComponentImpl));
      HomeActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      // overlay() is called once per injection.
      HomeActivity_MembersInjector.injectOverlay(instance, overlay());
      // HomeActivity's navigator comes from the BluetoothSupportedNavigation provider.
      // MachineRegisterSuggestionActivity and LoginActivity take theirs from the Navigator
      // provider instead, so swapping these two sources changes which navigation each screen uses.
      HomeActivity_MembersInjector.injectNavigator(instance, provideConnectBlueToothSupportedNavigationProvider.get());
      HomeActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      HomeActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      HomeActivity_MembersInjector.injectCatalogRepository(instance, (CatalogRepository) AppComponentImpl.getProvideCatalogRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectStockRepository(instance, (StockRepository) AppComponentImpl.getProvideStockRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectConsentNavigator(instance, consentNavigator());
      HomeActivity_MembersInjector.injectPendingPaymentHandler(instance, pendingPaymentHandler());
      HomeActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectBootstrapPerformanceManager(instance, (BootstrapPerformanceManager) AppComponentImpl.getProvideBootstrapPerformanceManagerProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCheckoutPerfDecorator(instance, (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectAdobePushNotificationManager(instance, (AdobePushNotificationManager) AppComponentImpl.getAdobePushNotificationManagerProvider(appComponentImpl).get());
      // LoginActivity and HomeActivity are the only activities here that take the double opt-in
      // dialogs. Both read them from the same provider field.
      HomeActivity_MembersInjector.injectDoubleOptinFeatureDialogs(instance, provideDoubleOptinFeatureDialogsProvider.get());
      return instance;
    }

    /**
     * Sets the base members plus the machine list and machine modification repositories.
     */
    @CanIgnoreReturnValue
    private FirmwareUpdateActivity injectFirmwareUpdateActivity(
        FirmwareUpdateActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // FollowOrderActivity and FirmwareUpdateActivity both read MachineListRepository from the
      // same app-level provider.
      FirmwareUpdateActivity_MembersInjector.injectMachinesListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      FirmwareUpdateActivity_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
