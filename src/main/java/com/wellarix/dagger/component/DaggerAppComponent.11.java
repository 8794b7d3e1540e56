package com.wellarix.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.brewing.BrewingActivity_MembersInjector;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.descaling.DescalingActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity_MembersInjector;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.contact.ContactRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.network.TokensProvider;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.AuthenticatedActivity_MembersInjector;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.activity.ContactUsEmailActivity;
import com.wellarix.ui.activity.ContactUsEmailActivity_MembersInjector;
import com.wellarix.ui.catalog.AbstractProductPagerActivity;
import com.wellarix.ui.catalog.AbstractProductPagerActivity_MembersInjector;
import com.wellarix.ui.checkout.CheckoutActivity;
import com.wellarix.ui.checkout.CheckoutActivity_MembersInjector;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity_MembersInjector;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity_MembersInjector;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.customer.AddressActivity_MembersInjector;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup_MembersInjector;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderActivity_MembersInjector;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the injection code for the application's activities. Each method fills one activity type
 * field by field, in a fixed order, and returns it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  // Injector methods that fill activities with their dependencies.
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These providers are read on every injection, so they must be assigned before the first
     * inject call. A null one throws NullPointerException partway through a method, leaving the
     * activity only partly filled.
     */
    private Provider<CheckoutNavigator> provideCheckoutNavigatorProvider;
    private Provider<Navigator> provideConnectNavigatorProvider;
    private Provider<EditNextShipmentOrderNavigator> provideEditNextShipmentRecurringOrderNavigatorProvider;
    private Provider<EditRecurringOrderNavigator> provideEditRecurringOrderNavigatorProvider;
    private Provider<MainNavigator> provideMainNavigatorProvider;
    private Provider<OrderNavigator> provideOrderNavigatorProvider;
    private Provider<RecurringOrderPreparation> recurringOrderPreparationProvider;
    /**
     * This is the parent component that owns the app-wide bindings. They are reached through
     * AppComponentImpl's static accessors, with this instance passed in, while the seven providers
     * above belong to this component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Returns the same instance it was given, so calls can be chained. All work is done on the
     * instance itself, which is why callers may drop the result.
     */
    @CanIgnoreReturnValue
    private AbstractProductPagerActivity injectAbstractProductPagerActivity(
        AbstractProductPagerActivity instance) {
      // Every inject method starts with these four WellarixActivity fields in this order and
      // fills subclass fields afterwards. A change to the base fields has to be repeated in every
      // method of this class. The casts pin each AppComponentImpl provider to the field's type, so
      // a binding of another type fails with ClassCastException at injection time.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AbstractProductPagerActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AddressActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AddressActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // Unlike most dependencies here, the step indicator config is a plain value taken straight
      // from AppComponentImpl rather than a Provider, so it is resolved each time this method
      // runs.
      AddressActivity_MembersInjector.injectStepIndicatorConfig(instance, AppComponentImpl.getStepIndicatorConfig(appComponentImpl));
      AddressActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppPermissionsActivityAppStartup injectAppPermissionsActivityAppStartup(
        AppPermissionsActivityAppStartup instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AppPermissionsActivityAppStartup_MembersInjector.injectOverlay(instance, overlay());
      AppPermissionsActivityAppStartup_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      return instance;
    }

    /**
     * This is the base set shared by every authenticated screen: the four common fields, then the
     * customer repository and the pending-payment handler.
     */
    @CanIgnoreReturnValue
    private AuthenticatedActivity injectAuthenticatedActivity(AuthenticatedActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private BrewingActivity injectBrewingActivity(BrewingActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      BrewingActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      BrewingActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeCountryLanguageActivity injectChangeCountryLanguageActivity(
        ChangeCountryLanguageActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ChangeCountryLanguageActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectNewsRepository(instance, (NewsRepository) AppComponentImpl.getNewsRepositoryProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectAllCountryRepository(instance, countriesRepository());
      ChangeCountryLanguageActivity_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ChangeCountryLanguageActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The AuthenticatedActivity fields come next, in the same order as in
      // injectAuthenticatedActivity, and only then the checkout's own fields. When
      // AuthenticatedActivity gains a field, the checkout and both recurring-order methods must
      // get it too.
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      CheckoutActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext(appComponentImpl));
      // Only a Lazy wrapper is injected here, so the order manager is not requested from the app
      // component while the activity is being built. It is fetched on the first Lazy.get(), and
      // later calls through the same wrapper return that same object. Each injection makes a new
      // wrapper, so two activity instances never share the remembered value through it.
      CheckoutActivity_MembersInjector.injectOrder(instance, DoubleCheck.lazy(AppComponentImpl.getOrderManagerProvider(appComponentImpl)));
      CheckoutActivity_MembersInjector.injectCheckoutNavigator(instance, DoubleCheck.lazy(provideCheckoutNavigatorProvider));
      CheckoutActivity_MembersInjector.injectPendingPaymentRepository(instance, (PendingPaymentRepository) AppComponentImpl.getPendingPaymentRepositoryProvider(appComponentImpl).get());
      CheckoutActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmationActivity injectConfirmationActivity(ConfirmationActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ConfirmationActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      // This is an eager get(), so the order navigator is created during injection, before the
      // confirmation screen runs any of its own code.
      ConfirmationActivity_MembersInjector.injectOrderNavigator(instance, provideOrderNavigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConnectSetupActivity injectConnectSetupActivity(ConnectSetupActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // This is the same customer machines value that injectChangeCountryLanguageActivity
      // receives, read directly from AppComponentImpl rather than through a Provider.
      ConnectSetupActivity_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ConnectSetupActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactUsEmailActivity injectContactUsEmailActivity(ContactUsEmailActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ContactUsEmailActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectContactRepository(instance, (ContactRepository) AppComponentImpl.getContactRepositoryProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectTokensProvider(instance, (TokensProvider) AppComponentImpl.getProvideTokensProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DescalingActivity injectDescalingActivity(DescalingActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      DescalingActivity_MembersInjector.injectMachinesListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      // As in injectAddressActivity, the descaling navigator field and the base main navigator
      // field each get their own get() call on provideMainNavigatorProvider.
      DescalingActivity_MembersInjector.injectNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditNextShipmentRecurringOrderActivity injectEditNextShipmentRecurringOrderActivity(
        EditNextShipmentRecurringOrderActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      // The order context is taken as a value at injection time, while the navigator, order and
      // preparation that follow are deferred. That context already exists when the lazy ones are
      // first used.
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getEditNextShipmentOrderContext(appComponentImpl));
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideEditNextShipmentRecurringOrderNavigatorProvider));
      // The recurring order for the next shipment is lazy as well. It and the navigator above are
      // not created until the activity first asks for them.
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectRecurringOrder(instance, DoubleCheck.lazy(AppComponentImpl.getRecurringOrderNextShipmentProvider(appComponentImpl)));
      // recurringOrderPreparationProvider is shared with injectEditRecurringOrderActivity. Each
      // activity gets its own Lazy over it, and each Lazy calls get() at most once.
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectPreparation(instance, DoubleCheck.lazy(recurringOrderPreparationProvider));
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditRecurringOrderActivity injectEditRecurringOrderActivity(
        EditRecurringOrderActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      EditRecurringOrderActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getEditRecurringOrderContext(appComponentImpl));
      EditRecurringOrderActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideEditRecurringOrderNavigatorProvider));
      // injectConfirmationActivity takes this provider eagerly with get(). Here it is wrapped in a
      // Lazy, so the order navigator is only created if this screen actually asks for it.
      EditRecurringOrderActivity_MembersInjector.injectOrderNavigator(instance, DoubleCheck.lazy(provideOrderNavigatorProvider));
      EditRecurringOrderActivity_MembersInjector.injectPreparation(instance, DoubleCheck.lazy(recurringOrderPreparationProvider));
      EditRecurringOrderActivity_MembersInjector.injectRecurringOrder(instance, DoubleCheck.lazy(AppComponentImpl.getEditRecurringOrderProvider(appComponentImpl)));
      EditRecurringOrderActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }
  }
}
