package com.wellarix.dagger.component;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.DiffCartItems;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;
import com.wellarix.cart.repository.disk.LocalCartMapper;
import com.wellarix.cart.repository.network.CartMapperFromNetwork;
import com.wellarix.cart.repository.network.CartNetworkDataSourceEcApi;
import com.wellarix.cart.repository.network.CustomerUpdaterWithCartResponse;
import com.wellarix.cart.repository.network.ICartNetworkProvider;
import com.wellarix.cartvalidation.CartLinesValidator;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.cartvalidation.SelectionRules;
import com.wellarix.cartvalidation.StoreQuantityConstraint;
import com.wellarix.catalog.repository.CatalogDbDataSource;
import com.wellarix.catalog.repository.CatalogNetworkDataSource;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsDbDataSource;
import com.wellarix.cms.repository.CmsNetworkDataSource;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.communication.DelayedCommandExecutor;
import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.features.coffeecustomization.model.CupCustomizationMapper;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorViewModel;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorViewModel;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.contact.ContactRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;
import com.wellarix.ecomsdk.internal.network.BotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.global.BuildInformation;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.clients.ConfigurationLoader;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.clients.fb.FbWrapper;
import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.clients.gtm.GTMSender;
import com.wellarix.global.tracking.clients.gtm.params.MachineDisplayParameter;
import com.wellarix.global.tracking.clients.gtm.setup.GA4Setup;
import com.wellarix.global.tracking.clients.gtm.setup.RecurringOrdersProperties;
import com.wellarix.global.tracking.solraren.SolraRenTrackingProvider;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingProvider;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.params.MachineParamCollector;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.tracking.params.UserParamCollector;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
import com.wellarix.ncsmobile.network.error.NcsMobileLocalizator;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.CreditCardService;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.ncspay.network.services.PayPalPaymentService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.tokenregistration.IFirebaseMessagingProvider;
import com.wellarix.notifications.push.tokenregistration.NotificationToken;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.RecurringOrdersRepository;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignDbDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignNetworkDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.RatingsMapper;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.rating.repository.disk.RatingsSummaryDiskDataSource;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.security.StringObfuscator;
import com.wellarix.service.ResellerDataSource;
import com.wellarix.stock.StockRepository;
import com.wellarix.store.payment.repository.PaymentMethodRepository;
import com.wellarix.store.payment.repository.network.PaymentMethodNetworkDataSource;
import com.wellarix.testsettings.TestSettingsSdk;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel;
import com.securepreferences.SecurePreferences;

import dagger.internal.DaggerGenerated;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;

import org.threeten.bp.Clock;

/**
 * Dagger regenerates this class from AppComponent and its modules. A binding is changed in the
 * module or the component and the class rebuilt; hand edits here do not survive.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each dependency is held as a javax.inject.Provider, and a consumer calls get() to obtain the
   * instance. Whether repeated get() calls share one instance is set by the binding's scope, not
   * by these fields. The fields are private, so only code inside DaggerAppComponent can read them.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<WellarixApplication> provideWellarixApplicationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RequestTimeLogger> providesLoggingProvider;

    /**
     * OkHttp expects one Cache per cache directory. If get() on this provider returned a new Cache
     * on each call, several instances would work on the same files, so the binding's scope matters
     * here.
     */
    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<BotMonitor> provideBotMonitorProvider;

    private Provider<CrashInformationReporter> provideCrashInformationReporterProvider;

    private Provider<TokensProvider> provideTokensProvider;

    private Provider<CorrelationUUIDInterceptor> provideCorrelationUUIDInterceptorProvider;

    private Provider<CorrelationUUIDManager> provideCorrelationUUIDManagerProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<SecureSharedPreferences> providePreferencesProvider;

    private Provider<FbWrapper> provideFbWrapperProvider;

    private Provider<List<TrackingClient>> provideTrackingClientsProvider;

    private Provider<MachineStatusListener> provideMachineStatusListenerProvider;

    private Provider<EnumRootCategoryIdMapper> provideEnumRootCategoryIdMapperProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<NotificationToken> provideNotificationTokenProvider;

    private Provider<IFirebaseMessagingProvider> provideFirebaseMessagingProvider2;

    private Provider<EcApiStoreNetworkService> provideEcApiStoreNetworkServiceProvider;

    private Provider<EcApiCustomerNetworkService> provideEcApiCustomerNetworkServiceProvider;

    private Provider<EcApiCheckoutNetworkService> provideEcApiCheckoutNetworkServiceProvider;

    private Provider<EcApiRecipeNetworkService> provideEcApiRecipeNetworkServiceProvider;

    private Provider<EcApiIdentityProviderNetworkService> provideEcApiIdentityProviderNetworkServiceProvider;

    private Provider<EcApiServiceCreator> provideEcApiServiceCreatorProvider;

    private Provider<StorePreferences> provideStorePreferencesProvider;

    private Provider<WSAppPrefs> provideWSAppPrefsProvider;

    private Provider<WellarixDatabaseHelper> provideDatabaseHelperProvider;

    private Provider<PackagingNetworkDataSource> providePackagingNetworkDataSourceProvider;

    private Provider<PackagingDiskDataSource> providePackagingDiskDataSourceProvider;

    private Provider<PackagingRepository> providePackagingRepositoryProvider;

    private Provider<PackagingRules> providePackagingRulesProvider;

    private Provider<CatalogNetworkDataSource> provideCatalogNetworkDataSourceProvider;

    private Provider<CmsNetworkDataSource> provideCmsNetworkDataSourceProvider;

    private Provider<CmsRepository> provideCmsContentProvider;

    private Provider<CmsDbDataSource> provideCmsDiskDataSourceProvider;

    private Provider<LocalizedStringsPreferences> provideLocalizedStringsPrefProvider;

    private Provider<DoubleOptinFeatureProvider> provideDoubleOptinProvider;

    private Provider<BuildInformation> provideBuildInformationProvider;

    private Provider<IntensityRangeProvider> providerIntensityRangeProvider;

    private Provider<PriceRangeProvider> providerPriceRangeProvider;

    private Provider<PropertyProvider> providePropertyProvider;

    private Provider<com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory> provideFBActionDecoratorFactoryProvider;

    private Provider<ConfigurationLoader> provideFBConfigurationLoaderProvider;

    private Provider<TrackingClient> provideFBTrackingClientProvider;

    private Provider<GTMSender> provideGtmSenderProvider;

    private Provider<GTMAnalyticsWrapper> provideFirebaseAnalyticsProvider;

    private Provider<MachineDisplayParameter> provideMachineDisplayParameterProvider;

    private Provider<CommonParamCollector> provideGTMCommonParamCollectorProvider;

    private Provider<MachineParamCollector> provideGTMMachineParamCollectorProvider;

    private Provider<MetaParamCollector> provideGTMMetaParamCollectorProvider;

    private Provider<GA4Setup> provideGA4SetupProvider;

    private Provider<UserParamCollector> provideGTMUserParamCollectorProvider;

    private Provider<TrackingClient> provideGTMTrackingClientProvider;

    private Provider<FirebaseInstallations> provideFirebaseInstallationsProvider;

    private Provider<BootstrapPerformanceManager> provideBootstrapPerformanceManagerProvider;

    private Provider<FirebasePerformanceEnabler> providesFirebasePerformanceEnablerProvider;

    private Provider<HomeScreenNotificationDataSource> providesHomeScreenNotificationDataSourceProvider;

    private Provider<StringObfuscator> provideStringObfuscatorProvider;

    private Provider<PaymentMethodNetworkDataSource> providePaymentMethodNetworkDataSourceProvider;

    private Provider<PaymentMethodRepository> providePaymentMethodRepositoryProvider;

    private Provider<EcomSdk.StoreHolder> provideStoreHolderProvider;

    private Provider<RecipeNetworkDataSource> provideRecipeNetworkDataSourceProvider;

    private Provider<RecipeDiskDataSource> provideRecipeDiskDataSourceProvider;

    private Provider<ResellerDataSource> provideResellerDataSourceProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<MachinesProvider> provideMachinesProvider;

    private Provider<DeviceProfile> providesDeviceProfileProvider;

    private Provider<ForbiddenUrlManager> provideForbiddenUrlManagerProvider;

    private Provider<RemoteFunctionPreferences> provideRemoteFunctionPreferencesProvider;

    private Provider<PayPalPaymentService> providePayPalPaymentServiceProvider;

    private Provider<RecurringOrderTracking> provideRecurringOrderTrackingProvider;

    private Provider<RecurringOrdersProperties> recurringOrdersPropertiesProvider;

    private Provider<LocalPaymentRepository> provideLocalPaymentRepositoryProvider;

    /**
     * The ExtraData parts are declared before ExtraData and EcomSdk, but these fields have no
     * initializers. Their declaration order therefore has no runtime effect, and moving these
     * lines does not change which object is built first.
     */
    private Provider<ExtraData.PromotionRetriever> providesPromotionRetrieverProvider;

    private Provider<ExtraData.TranslationRetriever> providesTranslationRetrieverProvider;

    private Provider<ExtraData.MaxAllowedProducts> providesMaxAllowedProductsProvider;

    private Provider<ExtraData.ProductRetriever> providesProductRetrieverProvider;

    private Provider<ExtraData> providesExtraDataProvider;

    private Provider<EcomSdk> provideEcomSdkProvider;

    private Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    private Provider<CustomerAuthentication> provideCustomerAuthenticationProvider;

    private Provider<NotificationDispatcher> providesNotificationDispatcherProvider;

    private Provider<SecurePreferences> provideSecurePreferencesProvider;

    private Provider<RemoteFunctionErrorViewModel> remoteFunctionErrorViewModelProvider;

    /**
     * Clock comes from the ThreeTen backport. Because time is read through an injected Clock
     * instead of a static call, a fixed Clock can be bound in its place.
     */
    private Provider<Clock> provideSystemClockProvider;

    private Provider<QrCodeErrorViewModel> qrCodeErrorViewModelProvider;

    private Provider<MachineErrorTryProvider> provideMachineErrorTryProvider;

    private Provider<MachineListRepository> provideMachineListRepositoryProvider;

    private Provider<CustomerAddressRepository> provideCustomerAddressRepositoryProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<DelayMachineCall> providesDelayMachineCallProvider;

    private Provider<RatingsSummaryDiskDataSource> provideRatingsSummaryDiskDataSourceProvider;

    private Provider<RatingsMapper> provideRatingsMapperProvider;

    private Provider<RatingRepository> provideRatingRepositoryProvider;

    private Provider<Order> provideOrderManagerProvider;

    private Provider<StockRepository> provideStockRepositoryProvider;

    private Provider<QueueManager> providesQueueManagerProvider;

    private Provider<DelayedCommandExecutor> providesDelayedCommandExecutorProvider;

    private Provider<ExecuteBlePendingOperations> provideExecuteBlePendingOperationsProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    private Provider<CoveoSearchNetworkDataSource> provideSearchDataSourceProvider;

    private Provider<PromoCampaignNetworkDataSource> providePromoCampaignNetworkDataSourceProvider;

    private Provider<PromoCampaignDbDataSource> providePromoCampaignDbDataSourceProvider;

    private Provider<PromoCampaignRepository> providePromoCampaignProvider;

    private Provider<CartViolationRepository> provideCartViolationRepositoryProvider;

    private Provider<CartNetworkDataSourceEcApi> provideCartNetworkDataSourceEcApiProvider;

    private Provider<CartMapperFromNetwork> provideCartMapperFromNetworkProvider;

    private Provider<LocalCartDiskDataSource> provideLocalCartDiskDataSourceProvider;

    private Provider<LocalCartMapper> provideLocalCartMapperProvider;

    private Provider<SelectionRules> provideSelectionRulesProvider;

    private Provider<StoreQuantityConstraint> provideStoreQuantityConstraintProvider;

    private Provider<CartChangedNotifier> provideCartChangedNotifierProvider;

    private Provider<CartUpdatingNotifier> provideCartUpdatingNotifierProvider;

    private Provider<CartCustomerUpdatedNotifier> provideCartCustomerUpdatedNotifierProvider;

    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<Cart> provideCartProvider;

    private Provider<ICartNetworkProvider> provideCartNetworkProvider;

    private Provider<GlassboxTrackingProvider> providerGlassboxTrackingProvider;

    private Provider<SolraRenTrackingProvider> provideSolraRenTrackingProvider;

    private Provider<MachineModificationsRepository> provideMachineModificationsRepositoryProvider;

    private Provider<NcsMobileServiceCreator> provideNcsMobileServiceCreatorProvider;

    private Provider<NcsPayServiceCreator> provideNcsPayServiceCreatorProvider;

    private Provider<NcsMobileNetworkService> provideNcsMobileNetworkServiceProvider;

    private Provider<CreditCardService> provideCreditCardServiceProvider;

    private Provider<LocalPaymentService> provideLocalPaymentServiceProvider;

    private Provider<CartUtils> providerCartUtilsProvider;

    private Provider<DiffCartItems> provideDiffCartItemsProvider;

    private Provider<TestSettingsSdk> provideTestSettingsSdkProvider;

    private Provider<MaxQuantityRules> provideMaxQuantityRulesProvider;

    private Provider<List<CartLinesValidator>> provideCartLinesValidatorsProvider;

    private Provider<CartValidator> provideCartValidatorProvider;

    private Provider<CategoryProvider> provideCategoryProvider;

    private Provider<ProductProvider> provideProductProvider;

    private Provider<CatalogDbDataSource> provideCatalogDbDataSourceProvider;

    private Provider<CatalogRepository> provideCatalogRepositoryProvider;

    private Provider<WhiteStatusRepository> provideWhiteStatusRepositoryProvider;

    private Provider<com.wellarix.customer.repository.CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<WhiteRecipeService> provideWhiteRecipeServiceProvider;

    private Provider<WhiteRecipeRepository> provideWhiteRecipeRepositoryProvider;

    private Provider<WhiteMarketRecipeRepository> provideWhiteMarketRecipeRepositoryProvider;

    private Provider<CustomRecipeRepository> provideNetworkCustomRecipeRepositoryProvider;

    private Provider<FavoriteRecipeRepository> provideNetworkFavoriteRepositoryProvider;

    private Provider<IDropIn> provideDropInProvider;

    private Provider<NcsMobileErrorMapper> provideNcsMobileErrorMapperProvider;

    private Provider<NcsMobileLocalizator> provideNcsMobileLocalizatorProvider;

    private Provider<RecurringOrderNextShipment> recurringOrderNextShipmentProvider;

    private Provider<RecurringOrderPriceChangeRepository> recurringOrderPriceChangeRepositoryProvider;

    private Provider<RecurringOrderBottomSheetPriceChangeViewModel> recurringOrderBottomSheetPriceChangeViewModelProvider;

    private Provider<CupCustomizationMapper> provideCupCustomizationMapperProvider;

    private Provider<Checkout> provideCheckoutProvider;

    private Provider<RecurringOrder> recurringOrderProvider;

    private Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider;

    private Provider<OrderTemplate> provideOrderTemplateProvider;

    private Provider<CustomerUpdaterWithCartResponse> provideCustomerUpdaterWithCartResponseProvider;

    private Provider<FirmwareRepository> provideFirmwareRepositoryProvider;

    private Provider<OrderEditionMode> provideOrderEditionModeProvider;

    private Provider<OrderTranslations> provideOrderTranslationsProvider;
  }
}
