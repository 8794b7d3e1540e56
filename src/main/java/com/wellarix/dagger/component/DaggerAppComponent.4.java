package com.wellarix.dagger.component;

import android.content.Context;
import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.LoginService;
import com.wellarix.authentication.LoginService_Factory;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.network.CartMapperFromEcApiNetworkToCartResponse;
import com.wellarix.cart.repository.network.CartMapperFromEcApiNetworkToCartResponse_Factory;
import com.wellarix.cart.repository.network.CartMapperToNetworkEcApi;
import com.wellarix.cart.repository.network.CartMapperToNetworkEcApi_Factory;
import com.wellarix.cms.repository.CmsContentHandler;
import com.wellarix.cms.repository.CmsContentHandler_Factory;
import com.wellarix.connect.repository.AccessoryModificationRepository;
import com.wellarix.connect.repository.AccessoryModificationRepository_Factory;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.BleDeviceRepository_Factory;
import com.wellarix.connect.repository.CoffeeMachineModificationRepository;
import com.wellarix.connect.repository.CoffeeMachineModificationRepository_Factory;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.payment.PendingPaymentRepository_Factory;
import com.wellarix.customer.payment.database.PendingPaymentDatabaseDataSource;
import com.wellarix.customer.payment.database.PendingPaymentDatabaseDataSource_Factory;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineSerialRepository;
import com.wellarix.customer.repository.machines.MachineSerialRepository_Factory;
import com.wellarix.customer.repository.machines.database.MachineSerialDatabaseDataSource;
import com.wellarix.customer.repository.machines.database.MachineSerialDatabaseDataSource_Factory;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.AppModule_NotificationModelFactory;
import com.wellarix.dagger.module.AppModule_NotificationUtilFactory;
import com.wellarix.dagger.module.AppModule_ProvideAdobeCoreConnectorFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppUpdateRequiredRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideBleDeviceEngineFactory;
import com.wellarix.dagger.module.AppModule_ProvideBootstrapPerformanceManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideCrashInformationReporterFactory;
import com.wellarix.dagger.module.AppModule_ProvideCustomerAuthenticationFactory;
import com.wellarix.dagger.module.AppModule_ProvideDoubleOptinProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocalCartDiskDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocalCartMapperFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocalizedStringsPrefFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineModificationsRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideWellarixApplicationFactory;
import com.wellarix.dagger.module.AppModule_ProvideNewsRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideNotificationTokenFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingDiskDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingNetworkDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideSystemClockFactory;
import com.wellarix.dagger.module.AppModule_ProvidesHomeScreenNotificationDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvidesNotificationDispatcherFactory;
import com.wellarix.dagger.module.AppModule_ScanningOperationFactory;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CartModule_ProvideCartFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartMapperFromNetworkFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartNetworkDataSourceEcApiFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartNetworkProviderFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartRepositoryFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartViolationRepositoryFactory;
import com.wellarix.dagger.module.CartModule_ProvideCustomerUpdaterWithCartResponseFactory;
import com.wellarix.dagger.module.CartModule_ProvideDiffCartItemsFactory;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CatalogModule_ProvideCatalogDbDataSourceFactory;
import com.wellarix.dagger.module.CatalogModule_ProvideCatalogNetworkDataSourceFactory;
import com.wellarix.dagger.module.CatalogModule_ProvideCatalogRepositoryFactory;
import com.wellarix.dagger.module.CatalogModule_ProvideStockRepositoryFactory;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CheckoutModule_ProvideAdyenGooglePayFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideAdyenGooglePayImplFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideDropInFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideLocalPaymentRepositoryFactory;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.CmsModule_ProvideCmsContentProviderFactory;
import com.wellarix.dagger.module.CmsModule_ProvideCmsDiskDataSourceFactory;
import com.wellarix.dagger.module.CmsModule_ProvideCmsNetworkDataSourceFactory;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.EcomSdkModule_CheckoutPerformanceFactory;
import com.wellarix.dagger.module.EcomSdkModule_EcApiCartRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_EcApiFastBtgRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiCheckoutNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideLocalPaymentServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsPayServiceCreatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvidePreferencesFactory;
import com.wellarix.dagger.module.NspiModule_ProvideSecurePreferencesFactory;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.TrackingModule;
import com.wellarix.dagger.module.TrackingModule_ProvideSolraRenTrackingFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFBActionDecoratorFactoryFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFBConfigurationLoaderFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFBTrackingClientFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFbWrapperFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMTrackingClientFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideTrackingClientsFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideTrackingFactory;
import com.wellarix.dagger.module.TrackingModule_ProviderGlassboxTrackingFactory;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;
import com.wellarix.global.FileHandler;
import com.wellarix.global.FileHandler_Factory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.setup.GTMSenderInitializerImpl;
import com.wellarix.global.tracking.clients.gtm.setup.GTMSenderInitializerImpl_Factory;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep1Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep1Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep2Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep2Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep3Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep3Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep4Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep4Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep5Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep5Decorator_Factory;
import com.wellarix.global.util.AppInfo;
import com.wellarix.model.connect.machines.AccessoryModificationFactory_Factory;
import com.wellarix.model.connect.machines.CoffeeMachineModificationFactory;
import com.wellarix.model.connect.machines.CoffeeMachineModificationFactory_Factory;
import com.wellarix.model.connect.machines.MachineModificationFactory;
import com.wellarix.model.connect.machines.MachineModificationFactory_Factory;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.news.repository.disk.NewsDiskDataSource;
import com.wellarix.news.repository.disk.NewsDiskDataSource_Factory;
import com.wellarix.news.repository.disk.NewsDiskItemMapper_Factory;
import com.wellarix.news.repository.network.NewsNetworkDataSource;
import com.wellarix.news.repository.network.NewsNetworkDataSource_Factory;
import com.wellarix.news.repository.network.NewsNetworkMapper;
import com.wellarix.news.repository.network.NewsNetworkMapper_Factory;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager_Factory;
import com.wellarix.notifications.push.adobe.IAdobeCoreConnector;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository_Factory;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter_Factory;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory_Factory;
import com.wellarix.notifications.push.receiver.configuration.campaigns.CampaignNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.deeplink.DeepLinkNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.deeplink.DeepLinkNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.info.InfoNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.info.InfoNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.machinestatus.MachineStatusNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.machinestatus.MachineStatusNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.onetouchorder.OneTouchOrderNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.onetouchorder.OneTouchOrderNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.voice.VoiceCheckoutNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.weblink.WebLinkNotificationConfiguration_Factory;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderContext_Factory;
import com.wellarix.order.mapper.ContractMapper_Factory;
import com.wellarix.order.mapper.PaymentMapper_Factory;
import com.wellarix.order.payment.googlepay.AdyenGooglePay;
import com.wellarix.order.payment.googlepay.AdyenGooglePayImpl;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.service.CheckoutService_Factory;
import com.wellarix.ot.OTBuilder;
import com.wellarix.ot.OTBuilder_Factory;
import com.wellarix.packagingrules.repository.network.PackagingNetworkMapper_Factory;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.rx.RxUnauthorizedAuthenticationForwarder_Factory;
import com.wellarix.stock.StockDbDataSource_Factory;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.ui.webview.handler.CookiesHandler;
import com.wellarix.ui.webview.handler.CookiesHandler_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The class is marked as Dagger-generated, so wiring changes belong in the modules and injectable
 * classes it reads from; hand edits here are replaced when it is regenerated.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each Provider field is one node of the object graph. A node wrapped in DoubleCheck.provider
   * yields one memoized instance per component, created on the first get() under a lock. A bare
   * factory builds a new instance on every get().
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AccessoryModificationRepository> accessoryModificationRepositoryProvider;
    private Provider<AdobePushNotificationManager> adobePushNotificationManagerProvider;
    private Provider<BleDeviceRepository> bleDeviceRepositoryProvider;
    private Provider<BootstrapPerformance> bootstrapPerformanceProvider;
    private Provider<CartMapperFromEcApiNetworkToCartResponse> cartMapperFromEcApiNetworkToCartResponseProvider;
    private Provider<CartMapperToNetworkEcApi> cartMapperToNetworkEcApiProvider;
    private Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;
    private Provider<CheckoutPerfStep1Decorator> checkoutPerfStep1DecoratorProvider;
    private Provider<CheckoutPerfStep2Decorator> checkoutPerfStep2DecoratorProvider;
    private Provider<CheckoutPerfStep3Decorator> checkoutPerfStep3DecoratorProvider;
    private Provider<CheckoutPerfStep4Decorator> checkoutPerfStep4DecoratorProvider;
    private Provider<CheckoutPerfStep5Decorator> checkoutPerfStep5DecoratorProvider;
    private Provider<CheckoutPerformance> checkoutPerformanceProvider;
    private Provider<CheckoutService> checkoutServiceProvider;
    private Provider<CmsContentHandler> cmsContentHandlerProvider;
    private Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider;
    private Provider<CoffeeMachineModificationRepository> coffeeMachineModificationRepositoryProvider;
    private Provider<CookiesHandler> cookiesHandlerProvider;
    private Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
    private Provider<CustomerMachines> customerMachinesProvider;
    private Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider;
    private Provider<DeepLinkNotificationConfiguration> deepLinkNotificationConfigurationProvider;
    private Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;
    private Provider<EcApiCartRepository> ecApiCartRepositoryProvider;
    private Provider<EcApiFastBtgRepository> ecApiFastBtgRepositoryProvider;
    private Provider<FileHandler> fileHandlerProvider;
    private Provider<GTMSenderInitializerImpl> gTMSenderInitializerImplProvider;
    private Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider;
    private Provider<InfoNotificationConfiguration> infoNotificationConfigurationProvider;
    private Provider<LoginService> loginServiceProvider;
    private Provider<MachineModificationFactory> machineModificationFactoryProvider;
    private Provider<MachineRepository> machineRepositoryProvider;
    private Provider<MachineSerialDatabaseDataSource> machineSerialDatabaseDataSourceProvider;
    private Provider<MachineSerialRepository> machineSerialRepositoryProvider;
    private Provider<MachineStatusNotificationConfiguration> machineStatusNotificationConfigurationProvider;
    private Provider<NewsDiskDataSource> newsDiskDataSourceProvider;
    private Provider<NewsNetworkDataSource> newsNetworkDataSourceProvider;
    private Provider<NewsNetworkMapper> newsNetworkMapperProvider;
    private Provider<NotificationConfigurationFactory> notificationConfigurationFactoryProvider;
    private Provider<HomeScreenNotificationsRepository> notificationModelProvider;
    private Provider<NotificationUtil> notificationUtilProvider;
    private Provider<OTBuilder> oTBuilderProvider;
    private Provider<OneTouchOrderNotificationConfiguration> oneTouchOrderNotificationConfigurationProvider;
    private Provider<OrderCapsuleNotificationConfiguration> orderCapsuleNotificationConfigurationProvider;
    private Provider<OrderContext> orderContextProvider;
    private Provider<PendingPaymentDatabaseDataSource> pendingPaymentDatabaseDataSourceProvider;
    private Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider;
    private Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;
    private Provider<ActionDecoratorFactory> provideActionDecoratorFactoryProvider;
    private Provider<IAdobeCoreConnector> provideAdobeCoreConnectorProvider;
    private Provider<AdyenGooglePayImpl> provideAdyenGooglePayImplProvider;
    private Provider<AdyenGooglePay> provideAdyenGooglePayProvider;
    private Provider<NspiConfig> provideAppBuildConfigProvider;
    private Provider<AppInfo> provideAppInfoProvider;
    private Provider<AppPrefs> provideAppPrefsProvider;
    private Provider<AppUpdateRequiredRepository> provideAppUpdateRequiredRepositoryProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<Cart> provideCartProvider;

    /**
     * Assigns provider fields in dependency order. Each create call receives the current value of
     * every field named in it, so a field that has not been assigned yet is passed as null. Moving
     * a line above the assignment of any provider it names breaks that dependency, and the failure
     * shows up only when get() is first called.
     */
    private void initialize2(AppModule appModule, CartModule cartModule,
        final RatingsReviewsModule ratingsReviewsModuleParam, final TrackingModule trackingModuleParam,
        NspiModule nspiModule, CheckoutModule checkoutModule, CmsModule cmsModule,
        PromoCampaignModule promoCampaignModule, CatalogModule catalogModule,
        EcomSdkModule ecomSdkModule) {
      // Unscoped, but its only consumer is the scoped GTM client on the next line, which calls
      // get() once when it is first built.
      this.gTMSenderInitializerImplProvider = GTMSenderInitializerImpl_Factory.create(provideGA4SetupProvider);
      // The GTM client depends on customer machines, coffee-technology and action-decorator
      // providers. They must be assigned before this line, and 284 must come after it.
      this.provideGTMTrackingClientProvider = DoubleCheck.provider(TrackingModule_ProvideGTMTrackingClientFactory.create(trackingModuleParam, provideGtmSenderProvider, provideGTMCommonParamCollectorProvider, provideLocaleRepositoryProvider, customerMachinesProvider, provideActionDecoratorFactoryProvider, provideMachineDisplayParameterProvider, customerCurrentCoffeeTechnologyRepositoryProvider, gTMSenderInitializerImplProvider));
      // FileHandler is not scoped, so the consumers at 257, 264 and 292 each receive a separate
      // instance. Any state inside FileHandler is not shared between them.
      this.fileHandlerProvider = FileHandler_Factory.create(provideApplicationContextProvider);
      this.provideFBConfigurationLoaderProvider = DoubleCheck.provider(TrackingModule_ProvideFBConfigurationLoaderFactory.create(trackingModuleParam, provideApplicationContextProvider, fileHandlerProvider, provideGsonProvider));
      // LoginService is scoped. The customer authentication at 262 and the cookies handler at 302
      // receive the same instance.
      this.loginServiceProvider = DoubleCheck.provider(LoginService_Factory.create(provideStoreHolderProvider, provideAppPrefsProvider));
      this.provideCatalogNetworkDataSourceProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogNetworkDataSourceFactory.create(catalogModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideAppPrefsProvider, provideWSAppPrefsProvider, provideCustomerRepositoryProvider));
      this.provideCatalogDbDataSourceProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogDbDataSourceFactory.create(catalogModule, provideAppPrefsProvider, provideEnumRootCategoryIdMapperProvider, provideDatabaseHelperProvider, provideProductProvider));
      this.provideCatalogRepositoryProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogRepositoryFactory.create(catalogModule, provideCatalogNetworkDataSourceProvider, provideWSAppPrefsProvider, provideAppPrefsProvider, provideCustomerRepositoryProvider, provideCatalogDbDataSourceProvider));
      // The unauthorized-authentication forwarder factory has no dependencies and is created
      // inline. It is not stored in a field, so nothing else in this method shares it.
      this.provideCustomerAuthenticationProvider = DoubleCheck.provider(AppModule_ProvideCustomerAuthenticationFactory.create(appModule, loginServiceProvider, provideCustomerRepositoryProvider, provideLocaleRepositoryProvider, provideCatalogRepositoryProvider, customerMachinesProvider, providePushNotificationsManagerProvider, RxUnauthorizedAuthenticationForwarder_Factory.create()));
      this.provideLocalCartMapperProvider = DoubleCheck.provider(AppModule_ProvideLocalCartMapperFactory.create(appModule, provideProductProvider, providePromoCampaignProvider));
      this.provideLocalCartDiskDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLocalCartDiskDataSourceFactory.create(appModule, fileHandlerProvider, provideLocalCartMapperProvider, provideGsonProvider));
      this.provideCartMapperFromNetworkProvider = DoubleCheck.provider(CartModule_ProvideCartMapperFromNetworkFactory.create(cartModule, provideProductProvider, providePromoCampaignProvider));
      this.provideCustomerUpdaterWithCartResponseProvider = DoubleCheck.provider(CartModule_ProvideCustomerUpdaterWithCartResponseFactory.create(cartModule));
      this.provideCartViolationRepositoryProvider = DoubleCheck.provider(CartModule_ProvideCartViolationRepositoryFactory.create(cartModule, provideLocaleRepositoryProvider));
      // Wrapped in DoubleCheck even though it has no inputs. The cart data source at 272 therefore
      // always reuses one mapper.
      this.cartMapperToNetworkEcApiProvider = DoubleCheck.provider(CartMapperToNetworkEcApi_Factory.create());
      this.cartMapperFromEcApiNetworkToCartResponseProvider = DoubleCheck.provider(CartMapperFromEcApiNetworkToCartResponse_Factory.create(provideAppPrefsProvider));
      // Both EcApi repositories are unscoped, so every get() calls the ecom SDK module again.
      // Their only consumer here, the cart network data source at 272, is scoped, so in practice
      // each is fetched once through that path.
      this.ecApiCartRepositoryProvider = EcomSdkModule_EcApiCartRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
      this.ecApiFastBtgRepositoryProvider = EcomSdkModule_EcApiFastBtgRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
      // This call reads seven providers assigned at 265 to 271, plus app prefs. It must stay after
      // all of them, and 273 and 279 must stay after it.
      this.provideCartNetworkDataSourceEcApiProvider = DoubleCheck.provider(CartModule_ProvideCartNetworkDataSourceEcApiFactory.create(cartModule, provideCartMapperFromNetworkProvider, provideCustomerUpdaterWithCartResponseProvider, provideCartViolationRepositoryProvider, cartMapperToNetworkEcApiProvider, cartMapperFromEcApiNetworkToCartResponseProvider, ecApiCartRepositoryProvider, ecApiFastBtgRepositoryProvider, provideAppPrefsProvider));
      this.provideCartNetworkProvider = DoubleCheck.provider(CartModule_ProvideCartNetworkProviderFactory.create(cartModule, provideStoreHolderProvider, provideCartNetworkDataSourceEcApiProvider));
      this.provideAppUpdateRequiredRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateRequiredRepositoryFactory.create(appModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideAppInfoProvider));
      // Cart is scoped and takes nothing but the module. Every consumer of Cart within this
      // component therefore shares one object for the component's lifetime.
      this.provideCartProvider = DoubleCheck.provider(CartModule_ProvideCartFactory.create(cartModule));
      this.provideDiffCartItemsProvider = DoubleCheck.provider(CartModule_ProvideDiffCartItemsFactory.create(cartModule));
      // The stock DB data source is unscoped; each get() builds a new one over the shared database
      // helper provider. Only the scoped stock repository on the next line consumes it.
      this.stockDbDataSourceProvider = StockDbDataSource_Factory.create(provideDatabaseHelperProvider);
      this.provideStockRepositoryProvider = DoubleCheck.provider(CatalogModule_ProvideStockRepositoryFactory.create(catalogModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideWSAppPrefsProvider, provideAppPrefsProvider, stockDbDataSourceProvider, provideCatalogRepositoryProvider));
      // The cart repository pulls in authentication (262), local and network cart sources (264,
      // 273), app-update checks (274), the cart (275), item diffing (276), catalog (261) and stock
      // (278). It is therefore placed after all of them, and FB tracking at 280 is placed after
      // it.
      this.provideCartRepositoryProvider = DoubleCheck.provider(CartModule_ProvideCartRepositoryFactory.create(cartModule, provideCustomerRepositoryProvider, provideCustomerAuthenticationProvider, provideLocalCartDiskDataSourceProvider, provideCartNetworkProvider, provideAppUpdateRequiredRepositoryProvider, provideCartProvider, provideDiffCartItemsProvider, provideCatalogRepositoryProvider, provideStockRepositoryProvider, providePromoCampaignProvider));
      this.provideFBActionDecoratorFactoryProvider = DoubleCheck.provider(TrackingModule_ProvideFBActionDecoratorFactoryFactory.create(trackingModuleParam, provideAppPrefsProvider, provideCartRepositoryProvider));
      this.provideWellarixApplicationProvider = DoubleCheck.provider(AppModule_ProvideWellarixApplicationFactory.create(appModule));
      // The FB wrapper is unscoped. It is read only by the scoped FB tracking client on the next
      // line, so one wrapper is built per component through that path.
      this.provideFbWrapperProvider = TrackingModule_ProvideFbWrapperFactory.create(trackingModuleParam, provideWellarixApplicationProvider);
      // FB tracking needs its configuration loader (257), the action decorator factory (280) and
      // the FB wrapper (282). It has to follow all three.
      this.provideFBTrackingClientProvider = DoubleCheck.provider(TrackingModule_ProvideFBTrackingClientFactory.create(trackingModuleParam, customerMachinesProvider, provideFBConfigurationLoaderProvider, provideLocaleRepositoryProvider, provideFBActionDecoratorFactoryProvider, provideFbWrapperProvider));
      // Combines the GTM client (255) and the FB client (283) into one set of tracking clients. It
      // must follow both.
      this.provideTrackingClientsProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingClientsFactory.create(trackingModuleParam, provideGTMTrackingClientProvider, provideFBTrackingClientProvider));
      // Glassbox tracking repository is unscoped. The Glassbox tracking at 286 and OTBuilder at
      // 339 each hold a distinct instance, built from the same application object.
      this.glassboxTrackingRepositoryProvider = GlassboxTrackingRepository_Factory.create(provideWellarixApplicationProvider);
      this.providerGlassboxTrackingProvider = DoubleCheck.provider(TrackingModule_ProviderGlassboxTrackingFactory.create(trackingModuleParam, glassboxTrackingRepositoryProvider, provideStoreHolderProvider));
      this.provideSolraRenTrackingProvider = DoubleCheck.provider(TrackingModule_ProvideSolraRenTrackingFactory.create(trackingModuleParam, provideApplicationContextProvider));
      // The central tracking provider. Crash reporting (300), notification util (310), scanning
      // (316), notification dispatch (327), OTBuilder (339) and double opt-in (352) all receive
      // it, so it must stay above every one of them.
      this.provideTrackingProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingFactory.create(trackingModuleParam, provideTrackingClientsProvider, provideLocaleRepositoryProvider, provideMachineListRepositoryProvider, providerGlassboxTrackingProvider, provideSolraRenTrackingProvider));
      // The notification token depends on both the push notifications manager and customer
      // authentication (262). It therefore comes after 262.
      this.provideNotificationTokenProvider = DoubleCheck.provider(AppModule_ProvideNotificationTokenFactory.create(appModule, providePushNotificationsManagerProvider, provideCustomerAuthenticationProvider));
      this.newsNetworkMapperProvider = NewsNetworkMapper_Factory.create(provideStoreHolderProvider);
      this.newsNetworkDataSourceProvider = NewsNetworkDataSource_Factory.create(provideNcsMobileNetworkServiceProvider, provideAppPrefsProvider, provideWSAppPrefsProvider, provideLocaleRepositoryProvider, newsNetworkMapperProvider);
      // The news disk item mapper factory is created inline and unscoped. A new mapper is produced
      // each time the disk data source is built.
      this.newsDiskDataSourceProvider = NewsDiskDataSource_Factory.create(NewsDiskItemMapper_Factory.create(), provideGsonProvider, fileHandlerProvider);
      // News network and disk sources (290 to 292) are unscoped and feed only this scoped
      // repository. Each is built once, when the repository is first requested.
      this.provideNewsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNewsRepositoryFactory.create(appModule, newsNetworkDataSourceProvider, newsDiskDataSourceProvider, provideAppPrefsProvider, provideWSAppPrefsProvider));
      this.providePackagingDiskDataSourceProvider = DoubleCheck.provider(AppModule_ProvidePackagingDiskDataSourceFactory.create(appModule, provideAppPrefsProvider, provideGsonProvider));
      this.providePackagingNetworkDataSourceProvider = DoubleCheck.provider(AppModule_ProvidePackagingNetworkDataSourceFactory.create(appModule, provideEcApiStoreNetworkServiceProvider, provideLocaleRepositoryProvider, PackagingNetworkMapper_Factory.create()));
      this.providePackagingRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePackagingRepositoryFactory.create(appModule, providePackagingDiskDataSourceProvider, providePackagingNetworkDataSourceProvider));
      this.provideSystemClockProvider = DoubleCheck.provider(AppModule_ProvideSystemClockFactory.create(appModule));
      this.provideSecurePreferencesProvider = DoubleCheck.provider(NspiModule_ProvideSecurePreferencesFactory.create(nspiModule, provideApplicationContextProvider));
      // Preferences are built on top of secure preferences from the previous line, so these two
      // stay in this order.
      this.providePreferencesProvider = DoubleCheck.provider(NspiModule_ProvidePreferencesFactory.create(nspiModule, provideSecurePreferencesProvider));
      // Crash reporting reads tracking (288), the system clock (297) and preferences (299). It
      // must follow all three.
      this.provideCrashInformationReporterProvider = DoubleCheck.provider(AppModule_ProvideCrashInformationReporterFactory.create(appModule, provideLocaleRepositoryProvider, provideCustomerRepositoryProvider, provideTrackingProvider, provideSystemClockProvider, providePreferencesProvider));
      this.provideEcApiCheckoutNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiCheckoutNetworkServiceFactory.create(nspiModule, provideEcApiServiceCreatorProvider));
      // The cookies handler shares the scoped LoginService from 258 with customer authentication.
      this.cookiesHandlerProvider = DoubleCheck.provider(CookiesHandler_Factory.create(loginServiceProvider, provideAppPrefsProvider));
      this.provideAdobeCoreConnectorProvider = DoubleCheck.provider(AppModule_ProvideAdobeCoreConnectorFactory.create(appModule));
      // The Adobe push manager shares the scoped customer authentication from 262 and the Adobe
      // connector from 303.
      this.adobePushNotificationManagerProvider = DoubleCheck.provider(AdobePushNotificationManager_Factory.create(provideCustomerRepositoryProvider, provideAppPrefsProvider, providePushNotificationsManagerProvider, provideCustomerAuthenticationProvider, provideAdobeCoreConnectorProvider));
      // The coffee-machine modification factory is unscoped and takes the scoped system clock. The
      // consumers at 306 and 312 each receive their own factory object, but both read the same
      // clock.
      this.coffeeMachineModificationFactoryProvider = CoffeeMachineModificationFactory_Factory.create(provideSystemClockProvider);
      // The accessory modification factory is created inline here and again at 311. These are two
      // independent unscoped factories.
      this.machineModificationFactoryProvider = MachineModificationFactory_Factory.create(coffeeMachineModificationFactoryProvider, AccessoryModificationFactory_Factory.create());
      // The BLE device engine is scoped and also takes the test settings manager provider. Every
      // BLE consumer below shares this one engine.
      this.provideBleDeviceEngineProvider = DoubleCheck.provider(AppModule_ProvideBleDeviceEngineFactory.create(appModule, provideApplicationContextProvider, testSettingsManagerProvider));
      // BleDeviceRepository is not scoped. The machine-modification repositories at 311 to 313 and
      // the scanning operation at 316 each get their own instance. Only the BLE device engine
      // behind it, from 307, is shared.
      this.bleDeviceRepositoryProvider = BleDeviceRepository_Factory.create(provideMachineListRepositoryProvider, provideBleDeviceEngineProvider);
      this.notificationModelProvider = DoubleCheck.provider(AppModule_NotificationModelFactory.create(appModule, provideApplicationContextProvider, customerMachinesProvider));
      // Notification util reads the notification model from the previous line. It must follow it.
      this.notificationUtilProvider = DoubleCheck.provider(AppModule_NotificationUtilFactory.create(appModule, provideApplicationContextProvider, notificationModelProvider, provideTrackingProvider));
      this.accessoryModificationRepositoryProvider = AccessoryModificationRepository_Factory.create(provideApplicationContextProvider, provideMachineListRepositoryProvider, bleDeviceRepositoryProvider, AccessoryModificationFactory_Factory.create());
      this.coffeeMachineModificationRepositoryProvider = CoffeeMachineModificationRepository_Factory.create(provideApplicationContextProvider, provideMachineListRepositoryProvider, coffeeMachineModificationFactoryProvider, bleDeviceRepositoryProvider, provideSystemClockProvider);
      // The modifications repository is scoped, but the BLE device repository, accessory
      // repository and coffee-machine repository it receives are unscoped. Those are fresh
      // instances created when this repository is first built.
      this.provideMachineModificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMachineModificationsRepositoryFactory.create(appModule, provideMachineListRepositoryProvider, machineModificationFactoryProvider, bleDeviceRepositoryProvider, provideBleDeviceEngineProvider, notificationUtilProvider, accessoryModificationRepositoryProvider, coffeeMachineModificationRepositoryProvider));
      this.machineSerialDatabaseDataSourceProvider = MachineSerialDatabaseDataSource_Factory.create(provideDatabaseHelperProvider);
      this.machineSerialRepositoryProvider = DoubleCheck.provider(MachineSerialRepository_Factory.create(machineSerialDatabaseDataSourceProvider));
      // The scanning operation takes ten inputs, including the modifications repository (313) and
      // the machine serial repository (315). It is placed after both.
      this.scanningOperationProvider = DoubleCheck.provider(AppModule_ScanningOperationFactory.create(appModule, provideMachineListRepositoryProvider, machineRepositoryProvider, provideBleDeviceEngineProvider, provideApplicationContextProvider, customerMachinesProvider, provideMachineModificationsRepositoryProvider, machineSerialRepositoryProvider, provideTrackingProvider, bleDeviceRepositoryProvider));
      this.providesHomeScreenNotificationDataSourceProvider = DoubleCheck.provider(AppModule_ProvidesHomeScreenNotificationDataSourceFactory.create(appModule, provideAppPrefsProvider, provideGsonProvider));
      // Each notification configuration below is unscoped, so every get() on the configuration
      // factory provider at 326 builds new configuration objects.
      this.orderCapsuleNotificationConfigurationProvider = OrderCapsuleNotificationConfiguration_Factory.create(providesHomeScreenNotificationDataSourceProvider);
      this.popupNotificationRepositoryProvider = DoubleCheck.provider(PopupNotificationRepository_Factory.create());
      // PushNotificationsCenter_Factory.create() is called separately on each of these lines, so
      // each configuration gets its own unscoped center factory.
      this.oneTouchOrderNotificationConfigurationProvider = OneTouchOrderNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create(), popupNotificationRepositoryProvider);
      // One-touch-order (320) and machine-status configurations share the single scoped popup
      // notification repository from 319.
      this.machineStatusNotificationConfigurationProvider = MachineStatusNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create(), popupNotificationRepositoryProvider);
      this.infoNotificationConfigurationProvider = InfoNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create());
      this.voiceCheckoutNotificationConfigurationProvider = VoiceCheckoutNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create());
      this.deepLinkNotificationConfigurationProvider = DeepLinkNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create(), provideAppPrefsProvider);
      this.webLinkNotificationConfigurationProvider = WebLinkNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create());
      // Arguments are positional. The campaign configuration factory is built inline with no
      // dependencies, and the other seven are the fields assigned at 318 to 325, which must all
      // precede this line.
      this.notificationConfigurationFactoryProvider = NotificationConfigurationFactory_Factory.create(CampaignNotificationConfiguration_Factory.create(), orderCapsuleNotificationConfigurationProvider, oneTouchOrderNotificationConfigurationProvider, machineStatusNotificationConfigurationProvider, infoNotificationConfigurationProvider, voiceCheckoutNotificationConfigurationProvider, deepLinkNotificationConfigurationProvider, webLinkNotificationConfigurationProvider);
      // The dispatcher is scoped, so it holds whatever configuration factory it gets on its first
      // build. The unscoped configurations behind that factory are still created anew whenever
      // that factory's provider is asked again.
      this.providesNotificationDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesNotificationDispatcherFactory.create(appModule, provideMachineListRepositoryProvider, provideTrackingProvider, notificationConfigurationFactoryProvider));
      this.provideAdyenGooglePayImplProvider = DoubleCheck.provider(CheckoutModule_ProvideAdyenGooglePayImplFactory.create(checkoutModule));
      // The AdyenGooglePay provider is built from the scoped Impl provider on the previous line.
      // The module method therefore receives the single Impl instance of this component.
      this.provideAdyenGooglePayProvider = DoubleCheck.provider(CheckoutModule_ProvideAdyenGooglePayFactory.create(checkoutModule, provideAdyenGooglePayImplProvider));
      // The pay service creator reads the OkHttp cache, Gson and build config providers. The local
      // payment service (331) and local payment repository (332) are layered on it in that order.
      this.provideNcsPayServiceCreatorProvider = DoubleCheck.provider(NspiModule_ProvideNcsPayServiceCreatorFactory.create(nspiModule, provideOkHttpCacheProvider, provideGsonProvider, provideAppBuildConfigProvider));
      this.provideLocalPaymentServiceProvider = DoubleCheck.provider(NspiModule_ProvideLocalPaymentServiceFactory.create(nspiModule, provideNcsPayServiceCreatorProvider));
      this.provideLocalPaymentRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideLocalPaymentRepositoryFactory.create(checkoutModule, provideLocalPaymentServiceProvider, provideLocaleRepositoryProvider, provideAppBuildConfigProvider, provideTokensProvider, provideGsonProvider));
      // Drop-in needs Google Pay (329) and the local payment repository (332). It is placed after
      // both.
      this.provideDropInProvider = DoubleCheck.provider(CheckoutModule_ProvideDropInFactory.create(checkoutModule, provideLocaleRepositoryProvider, provideAdyenGooglePayProvider, provideLocalPaymentRepositoryProvider, provideGsonProvider));
      // The CMS content handler is unscoped. Only the scoped CMS disk source on the next line
      // consumes it, so one handler is built per component.
      this.cmsContentHandlerProvider = CmsContentHandler_Factory.create(provideApplicationContextProvider);
      this.provideCmsDiskDataSourceProvider = DoubleCheck.provider(CmsModule_ProvideCmsDiskDataSourceFactory.create(cmsModule, provideApplicationContextProvider, cmsContentHandlerProvider, provideCustomerRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider));
      this.provideCmsNetworkDataSourceProvider = DoubleCheck.provider(CmsModule_ProvideCmsNetworkDataSourceFactory.create(cmsModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideAppInfoProvider, provideAppPrefsProvider, provideWSAppPrefsProvider));
      // The CMS content provider combines the disk source (335) and the network source (336). It
      // must follow both.
      this.provideCmsContentProvider = DoubleCheck.provider(CmsModule_ProvideCmsContentProviderFactory.create(cmsModule, provideCmsDiskDataSourceProvider, provideCmsNetworkDataSourceProvider));
      // The Firebase performance enabler is unscoped. OTBuilder on the next line is scoped, so it
      // reads it once.
      this.providesFirebasePerformanceEnablerProvider = EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory.create(ecomSdkModule, provideEcomSdkProvider);
      this.oTBuilderProvider = DoubleCheck.provider(OTBuilder_Factory.create(provideWellarixApplicationProvider, provideLocaleRepositoryProvider, provideTrackingProvider, provideStoreHolderProvider, provideAppPrefsProvider, providesFirebasePerformanceEnablerProvider, glassboxTrackingRepositoryProvider));
      // The checkout service uses drop-in (333), local payment (332) and the EcApi checkout
      // network service (301). The contract and payment mappers are created inline and unscoped.
      this.checkoutServiceProvider = DoubleCheck.provider(CheckoutService_Factory.create(ContractMapper_Factory.create(), providePaymentMethodRepositoryProvider, provideCustomerRepositoryProvider, provideEcApiCheckoutNetworkServiceProvider, provideLocaleRepositoryProvider, provideStoreHolderProvider, deliveryMethodRepositoryProvider, PaymentMapper_Factory.create(), provideLocalPaymentRepositoryProvider, provideDropInProvider, provideAppBuildConfigProvider));
      this.pendingPaymentDatabaseDataSourceProvider = DoubleCheck.provider(PendingPaymentDatabaseDataSource_Factory.create(provideDatabaseHelperProvider));
      this.pendingPaymentRepositoryProvider = DoubleCheck.provider(PendingPaymentRepository_Factory.create(provideCustomerRepositoryProvider, pendingPaymentDatabaseDataSourceProvider));
      // The bootstrap performance manager is scoped over the bootstrap performance provider. It
      // must be assigned after that field.
      this.provideBootstrapPerformanceManagerProvider = DoubleCheck.provider(AppModule_ProvideBootstrapPerformanceManagerFactory.create(appModule, bootstrapPerformanceProvider));
      // Checkout performance is unscoped. Each step decorator below calls into the ecom SDK module
      // for its own value.
      this.checkoutPerformanceProvider = EcomSdkModule_CheckoutPerformanceFactory.create(ecomSdkModule, provideEcomSdkProvider);
      // The five step decorators are unscoped. Their only consumer is the scoped
      // CheckoutPerfDecorator at 350, which builds one of each on its first get().
      this.checkoutPerfStep1DecoratorProvider = CheckoutPerfStep1Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep2DecoratorProvider = CheckoutPerfStep2Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep3DecoratorProvider = CheckoutPerfStep3Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep4DecoratorProvider = CheckoutPerfStep4Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep5DecoratorProvider = CheckoutPerfStep5Decorator_Factory.create(checkoutPerformanceProvider);
      // Takes the five step decorators in step order, 1 to 5. Swapping two arguments of different
      // decorator types would not compile, so the order here is fixed by type.
      this.checkoutPerfDecoratorProvider = DoubleCheck.provider(CheckoutPerfDecorator_Factory.create(checkoutPerfStep1DecoratorProvider, checkoutPerfStep2DecoratorProvider, checkoutPerfStep3DecoratorProvider, checkoutPerfStep4DecoratorProvider, checkoutPerfStep5DecoratorProvider));
      this.provideLocalizedStringsPrefProvider = DoubleCheck.provider(AppModule_ProvideLocalizedStringsPrefFactory.create(appModule));
      // Double opt-in reads tracking (288) and the customer network data source provider. Both
      // must already be assigned here.
      this.provideDoubleOptinProvider = DoubleCheck.provider(AppModule_ProvideDoubleOptinProviderFactory.create(appModule, provideLocaleRepositoryProvider, customerNetworkDataSourceProvider, provideCustomerRepositoryProvider, provideTrackingProvider, provideStoreHolderProvider));
      // OrderContext is scoped with no inputs. Every injection point in this component shares one
      // OrderContext, and its state lasts as long as the component.
      this.orderContextProvider = DoubleCheck.provider(OrderContext_Factory.create());
    }
  }
}
