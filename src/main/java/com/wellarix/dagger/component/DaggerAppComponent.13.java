package com.wellarix.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.MachinesActivity_MembersInjector;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity_MembersInjector;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machines.pairing.PairingActivity_MembersInjector;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.features.machines.status.MachineStatusActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.repository.BlueRecipeRepository;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.ui.AuthenticatedActivity_MembersInjector;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.activity.NWhereActivity;
import com.wellarix.ui.activity.PoiDetailsActivity;
import com.wellarix.ui.activity.PoiDetailsActivity_MembersInjector;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.leclub.activity.MemberStatusActivity;
import com.wellarix.ui.news.NewsItemActivity;
import com.wellarix.ui.news.NewsItemActivity_MembersInjector;
import com.wellarix.ui.order.template.OrderTemplateActivity;
import com.wellarix.ui.order.template.OrderTemplateActivity_MembersInjector;
import com.wellarix.ui.order.template.OrderTemplateNavigator;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewActivity;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The top-level component holds the activity subcomponent, which reads app-wide bindings from its
 * parent instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  // Injection methods that hand dependencies from the application component to activities.
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These provider fields are not final and have no initializer, so each stays null until it is
     * assigned. Any inject method that runs before then throws a NullPointerException at the first
     * get() on a missing provider.
     */
    private Provider<SystemNavigator> provideSystemNavigatorProvider;

    private Provider<Navigator> provideConnectNavigatorProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<WifiConfigurationProvider> provideWifiConfigProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<com.wellarix.rx.RxErrorHandler> provideRxErrorHandlerProvider;

    private Provider<BluetoothStateChecker> provideBluetoothStateCheckerProvider;

    private Provider<RecipeMigration> provideRecipeMigrationServiceProvider;

    private Provider<OrderTemplateNavigator> provideOrderTemplateNavigatorProvider;

    /**
     * This is the parent component. Every binding that is not held in the provider fields above is
     * read from it through its static accessors.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each inject method fills the fields of an activity that already exists and returns that same
     * object. This allows chaining, and callers may drop the result because the argument itself is
     * changed.
     */
    @CanIgnoreReturnValue
    private NewsItemActivity injectNewsItemActivity(NewsItemActivity instance) {
      // Members are set in superclass-first order: WellarixActivity, then the activity's own
      // fields. If the provider's get() throws partway through, the instance is left partly
      // injected, with only the earlier fields set.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      NewsItemActivity_MembersInjector.injectNews(instance, news());
      NewsItemActivity_MembersInjector.injectProductRepository(instance, productRepository());
      NewsItemActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      // The cast ties the provided value to the type the injector expects. A binding of any other
      // type fails here with a ClassCastException at injection time, not when the activity starts.
      NewsItemActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      NewsItemActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      // The module method is called directly, with no provider in between, so this component keeps
      // no CartUtils of its own. The value is whatever the module returns on this call.
      NewsItemActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      NewsItemActivity_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      NewsItemActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      NewsItemActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      NewsItemActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Pairing needs a Bluetooth state checker and the machine list. It also gets the retry
     * provider for machine errors and the Connect navigator, on top of the authenticated base
     * members.
     */
    @CanIgnoreReturnValue
    private PairingActivity injectPairingActivity(PairingActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // AuthenticatedActivity members are injected after the WellarixActivity ones and before
      // PairingActivity's own. This matches the superclass-first order used in every method here.
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      PairingActivity_MembersInjector.injectBluetoothStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      PairingActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      PairingActivity_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      PairingActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * Besides the base members, this screen gets only the locale repository and the system
     * navigator. It has no authenticated base members.
     */
    @CanIgnoreReturnValue
    private PoiDetailsActivity injectPoiDetailsActivity(PoiDetailsActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      PoiDetailsActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      PoiDetailsActivity_MembersInjector.injectSystemSystemNavigator(instance, provideSystemNavigatorProvider.get());
      return instance;
    }

    /**
     * The machine status screen reads from both the machine list and the machine modifications
     * repositories.
     */
    @CanIgnoreReturnValue
    private MachineStatusActivity injectMachineStatusActivity(MachineStatusActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      MachineStatusActivity_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      MachineStatusActivity_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      // This screen receives the main navigator. Pairing, setup, machine list and operation-failed
      // screens receive the Connect navigator instead.
      MachineStatusActivity_MembersInjector.injectNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    /**
     * The setup screen holds the largest set of collaborators here: recipe services for white and
     * blue markets, capsule counter writing, Wi-Fi configuration and machine capabilities.
     */
    @CanIgnoreReturnValue
    private MachineSetupActivity injectMachineSetupActivity(MachineSetupActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // ConnectSetupActivity members go between the base members and MachineSetupActivity's own.
      // This keeps the superclass-first order for this three-level hierarchy.
      ConnectSetupActivity_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ConnectSetupActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectMachineLanguageAdapter(instance, machineLanguageAdapter());
      MachineSetupActivity_MembersInjector.injectConfigurationProvider(instance, provideWifiConfigProvider.get());
      MachineSetupActivity_MembersInjector.injectWhiteRecipeService(instance, (WhiteRecipeService) AppComponentImpl.getProvideWhiteRecipeServiceProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectCapsuleCounterWriter(instance, capsuleCounterWriter());
      MachineSetupActivity_MembersInjector.injectWhiteMarketRecipeRepository(instance, (WhiteMarketRecipeRepository) AppComponentImpl.getProvideWhiteMarketRecipeRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectWhiteStatusRepository(instance, (WhiteStatusRepository) AppComponentImpl.getProvideWhiteStatusRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectMachineCapabilitiesService(instance, AppComponentImpl.getMachineCapabilitiesService(appComponentImpl));
      MachineSetupActivity_MembersInjector.injectBlueRecipeRepository(instance, (BlueRecipeRepository) AppComponentImpl.getProvideBlueMarketRecipeRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * This method has the most members of any here, and their order follows the superclass-first
     * rule. Adding a member to any class in this hierarchy means adding its line at the matching
     * level.
     */
    @CanIgnoreReturnValue
    private MachinesActivity injectMachinesActivity(MachinesActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      MachinesActivity_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      MachinesActivity_MembersInjector.injectMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectHomeScreenNotificationsRepository(instance, (HomeScreenNotificationsRepository) AppComponentImpl.getNotificationModelProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectScanOperation(instance, (ScanOperation) AppComponentImpl.getScanningOperationProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      MachinesActivity_MembersInjector.injectRecipeMigration(instance, provideRecipeMigrationServiceProvider.get());
      MachinesActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectRxErrorHandler(instance, provideRxErrorHandlerProvider.get());
      MachinesActivity_MembersInjector.injectBluetoothStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      MachinesActivity_MembersInjector.injectExecuteBlePendingOperations(instance, (ExecuteBlePendingOperations) AppComponentImpl.getExecuteBlePendingOperationsProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachinesActivity_MembersInjector.injectMachineCapabilitiesService(instance, AppComponentImpl.getMachineCapabilitiesService(appComponentImpl));
      return instance;
    }

    /**
     * Only the four base members are set. The same four calls open every other method in this
     * class, so a change to WellarixActivity's injected members must be repeated in each of them.
     */
    @CanIgnoreReturnValue
    private WellarixActivity injectWellarixActivity(WellarixActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    /**
     * Only the base and authenticated members are set. This screen declares no injected members of
     * its own.
     */
    @CanIgnoreReturnValue
    private MemberStatusActivity injectMemberStatusActivity(MemberStatusActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      return instance;
    }

    /**
     * Besides the base members, only the Connect navigator is added.
     */
    @CanIgnoreReturnValue
    private OperationFailedActivity injectOperationFailedActivity(OperationFailedActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      OperationFailedActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * NWhereActivity gets exactly the WellarixActivity members and nothing of its own.
     */
    @CanIgnoreReturnValue
    private NWhereActivity injectNWhereActivity(NWhereActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    /**
     * The order template flow is the one place here that uses Lazy injection. The other
     * dependencies are resolved right away.
     */
    @CanIgnoreReturnValue
    private OrderTemplateActivity injectOrderTemplateActivity(OrderTemplateActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      OrderTemplateActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext3(appComponentImpl));
      // DoubleCheck.lazy wraps the provider so the navigator is not built while the activity is
      // injected. It is built on the first Lazy.get() and then cached in that Lazy. Each injection
      // makes a new Lazy, so a recreated activity gets its own cache and does not reuse the
      // instance from the previous one.
      OrderTemplateActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideOrderTemplateNavigatorProvider));
      // The simple cart repository is deferred the same way as the navigator above. Nothing is
      // requested from the parent's provider until the activity first calls get() on this Lazy.
      OrderTemplateActivity_MembersInjector.injectSimpleCartRepository(instance, DoubleCheck.lazy(AppComponentImpl.getSimpleCartRepositoryProvider(appComponentImpl)));
      OrderTemplateActivity_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      return instance;
    }

    /**
     * The overview screen has no authenticated base members, unlike OrderTemplateActivity. It does
     * get template preparation and template service objects of its own.
     */
    @CanIgnoreReturnValue
    private OrderTemplateOverviewActivity injectOrderTemplateOverviewActivity(
        OrderTemplateOverviewActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The overview screen takes the second named order context, not the third used by
      // OrderTemplateActivity. Only the order itself comes from the same accessor in both methods.
      OrderTemplateOverviewActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext2(appComponentImpl));
      OrderTemplateOverviewActivity_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      OrderTemplateOverviewActivity_MembersInjector.injectOrderTemplatePreparation(instance, orderTemplatePreparation());
      OrderTemplateOverviewActivity_MembersInjector.injectOrderTemplateService(instance, orderTemplateService());
      OrderTemplateOverviewActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }
  }
}
