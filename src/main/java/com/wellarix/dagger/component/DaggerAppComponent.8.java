package com.wellarix.dagger.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.contact.ContactRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.AppModule_ProvideApplicationSharedPreferencesFactory;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CheckoutModule_ProvideCartChangedNotifierFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditRecurringOrderTrackingFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvidesCheckoutWarningsFactory;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.EcomSdkModule_GenericCmsRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesExtraDataFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesMaxAllowedProductsFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesPromotionRetrieverFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesTranslationRetrieverFactory;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.data.poi.AddressSuggestionProvider;
import com.wellarix.data.poi.AddressSuggestionProvider_MembersInjector;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.geocoder.GeocoderService;
import com.wellarix.global.ApplicationSharedPreferences;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.clients.gtm.GA4AnalyticsWebInterface;
import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.tracking.utils.CheckoutPaymentInfoProvider;
import com.wellarix.global.tracking.webview.DefaultWebViewTracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.global.util.URLTagReplacer_Tags_MembersInjector;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.receiver.NotificationsMessagingService;
import com.wellarix.notifications.push.receiver.NotificationsMessagingService_MembersInjector;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.RecurringOrdersRepository;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.CheckoutTracking;
import com.wellarix.order.checkout.CheckoutWarnings;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.dropInService.AdyenDropInService;
import com.wellarix.order.payment.dropInService.AdyenDropInService_MembersInjector;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.paypal.BraintreePayPalProvider;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.EditNextShipmentTracking;
import com.wellarix.order.recurring.EditRecurringOrderTracking;
import com.wellarix.order.recurring.EditRecurringTracking;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.security.StringObfuscator;
import com.wellarix.ui.actions.CMSNavigatePDPAction;
import com.wellarix.ui.actions.CMSNavigatePDPAction_MembersInjector;
import com.wellarix.ui.webview.handler.CookiesHandler;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph; every object reachable from the app is built or
 * fetched through AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Methods that read a Provider field reuse whatever that provider returns, while the private
   * builder methods below construct a new object on every call. Moving a type from one style to
   * the other changes whether callers share an instance.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The Provider fields are not final and have no initializer, so each must be assigned before
     * any method below reads it; calling get() on an unassigned field throws NullPointerException.
     */
    private Provider<CorrelationUUIDManager> provideCorrelationUUIDManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<EcomSdk.StoreHolder> provideStoreHolderProvider;

    private Provider<GTMAnalyticsWrapper> provideFirebaseAnalyticsProvider;

    private Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;

    private Provider<ProductProvider> provideProductProvider;

    private Provider<DoubleOptinFeatureProvider> provideDoubleOptinProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    private Provider<Cart> provideCartProvider;

    private Provider<BasketVoucherProvider> basketVoucherProvider;

    private Provider<CategoryProvider> provideCategoryProvider;

    private Provider<WellarixDatabaseHelper> provideDatabaseHelperProvider;

    private Provider<BaseProductProvider> baseProductProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<EcApiIdentityProviderNetworkService> provideEcApiIdentityProviderNetworkServiceProvider;

    private Provider<EcApiCustomerNetworkService> provideEcApiCustomerNetworkServiceProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<com.wellarix.customer.repository.CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<ScanOperation> scanningOperationProvider;

    private Provider<MachineListRepository> provideMachineListRepositoryProvider;

    private Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider;

    private Provider<AdobePushNotificationManager> adobePushNotificationManagerProvider;

    private Provider<CheckoutService> checkoutServiceProvider;

    private Provider<Checkout> provideCheckoutProvider;

    private Provider<RemoteFunctionPreferences> provideRemoteFunctionPreferencesProvider;

    private Provider<MachineModificationsRepository> provideMachineModificationsRepositoryProvider;

    private Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

    private Provider<NcsMobileNetworkService> provideNcsMobileNetworkServiceProvider;

    private Provider<CookiesHandler> cookiesHandlerProvider;

    private Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    private Provider<CrashInformationReporter> provideCrashInformationReporterProvider;

    private Provider<NotificationDispatcher> providesNotificationDispatcherProvider;

    private Provider<IntensityRangeProvider> providerIntensityRangeProvider;

    private Provider<ExternalPaymentProvider> externalPaymentProvider;

    private Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider;

    private Provider<RequestTimeLogger> providesLoggingProvider;

    private Provider<GA4OrderType> gA4OrderTypeProvider;

    private Provider<RecurringOrder> recurringOrderProvider;

    private Provider<RecurringOrderNextShipment> recurringOrderNextShipmentProvider;

    private Provider<CustomerAuthentication> provideCustomerAuthenticationProvider;

    private Provider<CustomerAddressRepository> provideCustomerAddressRepositoryProvider;

    private Provider<EnumRootCategoryIdMapper> provideEnumRootCategoryIdMapperProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    private Provider<DelayMachineCall> providesDelayMachineCallProvider;

    private Provider<FirmwareRepository> provideFirmwareRepositoryProvider;

    private Provider<StandardOrdersRepository> standardOrdersRepositoryProvider;

    private Provider<IDropIn> provideDropInProvider;

    private Provider<ExecuteBlePendingOperations> provideExecuteBlePendingOperationsProvider;

    private Provider<BraintreePayPalProvider> braintreePayPalProvider;

    private Provider<SimpleCartRepository> simpleCartRepositoryProvider;

    private Provider<BleDeviceEngine> provideBleDeviceEngineProvider;

    private Provider<ForbiddenUrlManager> provideForbiddenUrlManagerProvider;

    private Provider<EcomSdk> provideEcomSdkProvider;

    private Provider<ConfigurationProvider> configurationProvider;

    private Provider<StandByDelayReader> standByDelayReaderProvider;

    private Provider<StandByDelayWriter> standByDelayWriterProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<StringObfuscator> provideStringObfuscatorProvider;

    private Provider<Tracking> provideTrackingProvider;

    /**
     * The modules are passed as the receiver to the static factory methods, so each module
     * instance is shared by every object it provides through this component.
     */
    private final EcomSdkModule ecomSdkModule;

    private final AppModule appModule;

    private final CartModule cartModule;

    private final CheckoutModule checkoutModule;

    private ApplicationSharedPreferences applicationSharedPreferences() {
      return AppModule_ProvideApplicationSharedPreferencesFactory.provideApplicationSharedPreferences(appModule, provideApplicationContextProvider.get());
    }

    private BaseProductProvider baseProductProvider() {
      return new BaseProductProvider(provideDatabaseHelperProvider.get(), provideEnumRootCategoryIdMapperProvider.get(), provideCategoryProvider.get());
    }

    private BenefitRepository benefitRepository() {
      // DoubleCheck.lazy defers the first provideStoreHolderProvider.get() until BenefitRepository
      // asks for it, then caches that result for the lifetime of this Lazy. Each call to
      // benefitRepository() creates a separate Lazy with its own cache.
      return new BenefitRepository(DoubleCheck.lazy(provideStoreHolderProvider));
    }

    private BleDeviceRepository bleDeviceRepository() {
      // The BLE engine is wrapped lazily, so building the repository does not build the engine;
      // only the machine list is fetched up front.
      return new BleDeviceRepository(provideMachineListRepositoryProvider.get(), DoubleCheck.lazy(provideBleDeviceEngineProvider));
    }

    private BugReportSender bugReportSender() {
      return new BugReportSender(provideApplicationContextProvider.get(), provideTrackingProvider.get(), provideLocaleRepositoryProvider.get(), provideAppInfoProvider.get(), provideNcsMobileNetworkServiceProvider.get());
    }

    private CartChangedNotifier cartChangedNotifier() {
      return CheckoutModule_ProvideCartChangedNotifierFactory.provideCartChangedNotifier(checkoutModule, provideCartProvider.get());
    }

    private CartCustomerUpdatedNotifier cartCustomerUpdatedNotifier() {
      return CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory.provideCartCustomerUpdatedNotifier(checkoutModule, provideCartProvider.get(), provideCustomerRepositoryProvider.get(), basketVoucherProvider.get());
    }

    private CheckoutPaymentInfoProvider checkoutPaymentInfoProvider() {
      return new CheckoutPaymentInfoProvider(provideCustomerAddressRepositoryProvider.get(), provideAppPrefsProvider.get());
    }

    private CheckoutTracking checkoutTracking() {
      // checkoutPaymentInfoProvider() is called here rather than read from a field, so every
      // CheckoutTracking gets its own CheckoutPaymentInfoProvider while sharing the cart, checkout
      // and tracking objects from their providers.
      return new CheckoutTracking(provideCartProvider.get(), checkoutPaymentInfoProvider(), provideCheckoutProvider.get(), provideTrackingProvider.get(), provideMachineListRepositoryProvider.get());
    }

    private CheckoutWarnings checkoutWarnings() {
      return CheckoutModule_ProvidesCheckoutWarningsFactory.providesCheckoutWarnings(checkoutModule, provideCheckoutProvider.get());
    }

    private ConfigurationProvider configurationProvider() {
      // Uses its own Lazy over the same store-holder provider as benefitRepository(). Both defer
      // creation, but each caches independently of the other.
      return new ConfigurationProvider(DoubleCheck.lazy(provideStoreHolderProvider));
    }

    private CustomerMachines customerMachines() {
      return new CustomerMachines(provideMachineListRepositoryProvider.get(), provideCustomerRepositoryProvider.get(), providePushNotificationsManagerProvider.get());
    }

    private CustomerNetworkDataSource customerNetworkDataSource() {
      return new CustomerNetworkDataSource(provideEcApiCustomerNetworkServiceProvider.get(), provideEcApiIdentityProviderNetworkServiceProvider.get());
    }

    private DefaultWebViewTracking defaultWebViewTracking() {
      return new DefaultWebViewTracking(gA4AnalyticsWebInterface());
    }

    private EditNextShipmentTracking editNextShipmentTracking() {
      // The three edit-tracking builders take the same five arguments in the same order. order()
      // and orderEditionMode() are evaluated on each call, so every tracker is built from the
      // values current at that moment.
      return new EditNextShipmentTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    private EditRecurringOrderTracking editRecurringOrderTracking() {
      // Unlike the other two trackers, this one goes through the checkout module, so whatever the
      // module does with the arguments applies here only.
      return CheckoutModule_ProvideEditRecurringOrderTrackingFactory.provideEditRecurringOrderTracking(checkoutModule, provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    private EditRecurringTracking editRecurringTracking() {
      return new EditRecurringTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    private ExtraData extraData() {
      // Arguments are positional and Java evaluates them left to right. The three module factories
      // run first, then productRetriever() and the translation retriever, then the shared
      // providers. Reordering them changes which value lands in which parameter, and any type that
      // appears twice could be swapped without a compile error.
      return EcomSdkModule_ProvidesExtraDataFactory.providesExtraData(ecomSdkModule, EcomSdkModule_ProvidesMaxAllowedProductsFactory.providesMaxAllowedProducts(ecomSdkModule), EcomSdkModule_ProvidesPromotionRetrieverFactory.providesPromotionRetriever(ecomSdkModule), productRetriever(), EcomSdkModule_ProvidesTranslationRetrieverFactory.providesTranslationRetriever(ecomSdkModule), provideStringObfuscatorProvider.get(), externalPaymentProvider.get(), provideAppInfoProvider.get(), provideCorrelationUUIDManagerProvider.get(), provideAppPrefsProvider.get());
    }

    private GA4AnalyticsWebInterface gA4AnalyticsWebInterface() {
      return new GA4AnalyticsWebInterface(provideFirebaseAnalyticsProvider.get());
    }

    private GenericCmsRepository genericCmsRepository() {
      // The SDK instance comes from provideEcomSdkProvider, so the repository is tied to whichever
      // EcomSdk that provider yields.
      return EcomSdkModule_GenericCmsRepositoryFactory.genericCmsRepository(ecomSdkModule, provideEcomSdkProvider.get());
    }

    private GeocoderService geocoderService() {
      // A new GeocoderService is built for each call; it only depends on the application context.
      return new GeocoderService(provideApplicationContextProvider.get());
    }

    private HmiAppStatusWriter hmiAppStatusWriter() {
      // Calls bleDeviceRepository() directly instead of bleDeviceRepositoryProvider, so each
      // writer gets a freshly built repository, not the one held by the provider field.
      return new HmiAppStatusWriter(bleDeviceRepository());
    }

    private IoTHubMachineRepository ioTHubMachineRepository() {
      return new IoTHubMachineRepository(provideCustomerRepositoryProvider.get(), provideMachineListRepositoryProvider.get(), provideRemoteFunctionPreferencesProvider.get(), provideMachineModificationsRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private AddressSuggestionProvider injectAddressSuggestionProvider(AddressSuggestionProvider instance) {
      AddressSuggestionProvider_MembersInjector.injectGeocoderService(instance, geocoderService());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdyenDropInService injectAdyenDropInService(AdyenDropInService instance) {
      // The drop-in handler is fetched when the service is injected, so a service injected before
      // the provider is assigned fails with NullPointerException.
      AdyenDropInService_MembersInjector.injectIDropIn(instance, provideDropInProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CMSNavigatePDPAction injectCMSNavigatePDPAction(CMSNavigatePDPAction instance) {
      // Injects the product provider shared through provideProductProvider rather than a new one,
      // so the action sees the same product data as other consumers of that provider.
      CMSNavigatePDPAction_MembersInjector.injectProductProvider(instance, provideProductProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationsMessagingService injectNotificationsMessagingService(
        NotificationsMessagingService instance) {
      // The dispatcher is read once at injection time; later changes to what the provider returns
      // do not reach an already injected service.
      NotificationsMessagingService_MembersInjector.injectNotificationDispatcher(instance, providesNotificationDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private URLTagReplacer.Tags injectTags(URLTagReplacer.Tags instance) {
      // Only the app info member of URLTagReplacer.Tags is set here; any other state on the Tags
      // instance is left as the caller built it.
      URLTagReplacer_Tags_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      return instance;
    }
  }
}
