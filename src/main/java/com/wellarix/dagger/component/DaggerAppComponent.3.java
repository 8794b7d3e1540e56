package com.wellarix.dagger.component;

import android.content.Context;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.wellarix.application.testsettings.TestSettingsManager_Factory;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.CustomerMachines_Factory;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository_Factory;
import com.wellarix.customer.repository.machines.database.MachineDatabaseDataSource;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource_Factory;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.AppModule_MachineDatabaseDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppBuildConfigFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppInfoFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppPrefsFactory;
import com.wellarix.dagger.module.AppModule_ProvideApplicationContextFactory;
import com.wellarix.dagger.module.AppModule_ProvideApplicationSharedPreferencesFactory;
import com.wellarix.dagger.module.AppModule_ProvideBotMonitorFactory;
import com.wellarix.dagger.module.AppModule_ProvideBuildInformationFactory;
import com.wellarix.dagger.module.AppModule_ProvideCategoryProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideCorrelationUUIDInterceptorFactory;
import com.wellarix.dagger.module.AppModule_ProvideCorrelationUUIDManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideCustomerRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideDatabaseHelperFactory;
import com.wellarix.dagger.module.AppModule_ProvideEnumRootCategoryIdMapperFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirebaseInstallationsFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirebaseMessagingFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirebaseMessagingProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideGsonFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocaleRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineListRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideProductProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvidePropertyProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvidePushNotificationsManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideStringObfuscatorFactory;
import com.wellarix.dagger.module.AppModule_ProvideTestSettingsSdkFactory;
import com.wellarix.dagger.module.AppModule_ProvideWSAppPrefsFactory;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvidePaymentMethodRepositoryFactory;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.EcomSdkModule_BootstrapPerformanceFactory;
import com.wellarix.dagger.module.EcomSdkModule_CustomerRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideEcomSdkFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideStoreHolderFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesDeviceProfileFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesExtraDataFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesMaxAllowedProductsFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesProductRetrieverFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesPromotionRetrieverFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesTranslationRetrieverFactory;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiCustomerNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiServiceCreatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiStoreNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileErrorMapperFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileLocalizatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileServiceCreatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvideOkHttpCacheFactory;
import com.wellarix.dagger.module.NspiModule_ProvideTokensProviderFactory;
import com.wellarix.dagger.module.NspiModule_ProvidesLoggingProviderFactory;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory;
import com.wellarix.dagger.module.PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory;
import com.wellarix.dagger.module.PromoCampaignModule_ProvidePromoCampaignProviderFactory;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.RatingsReviewsModule_ProvideRatingRepositoryFactory;
import com.wellarix.dagger.module.RatingsReviewsModule_ProvideRatingsMapperFactory;
import com.wellarix.dagger.module.RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory;
import com.wellarix.dagger.module.TrackingModule;
import com.wellarix.dagger.module.TrackingModule_ProvideActionDecoratorFactoryFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFirebaseAnalyticsFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGA4SetupFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMCommonParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMMachineParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMMetaParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMUserParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGtmSenderFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideMachineDisplayParameterFactory;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler;
import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler_Factory;
import com.wellarix.ecomsdk.internal.network.BotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler_Factory;
import com.wellarix.global.ApplicationSharedPreferences;
import com.wellarix.global.BuildInformation;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.CivilityProperty;
import com.wellarix.global.tracking.clients.gtm.setup.CivilityProperty_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.CoffeeTechnologyProperties;
import com.wellarix.global.tracking.clients.gtm.setup.CoffeeTechnologyProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.CustomerMachineProperties;
import com.wellarix.global.tracking.clients.gtm.setup.CustomerMachineProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.DoubleOptinProperties;
import com.wellarix.global.tracking.clients.gtm.setup.DoubleOptinProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4AppInstanceIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4AppInstanceIdSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4DefaultParamsSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4DefaultParamsSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4Setup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserIdSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserPropertiesSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserPropertiesSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.LocaleProperties;
import com.wellarix.global.tracking.clients.gtm.setup.LocaleProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.MemberProperties;
import com.wellarix.global.tracking.clients.gtm.setup.MemberProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.RecurringOrdersProperties_Factory;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.params.MachineParamCollector;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.tracking.params.UserParamCollector;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepositoryImpl_Factory;
import com.wellarix.global.util.AppInfo;
import com.wellarix.leclub.repository.TiersRepository_Factory;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.notifications.push.FcmPushNotificationsManager;
import com.wellarix.notifications.push.FcmPushNotificationsManager_Factory;
import com.wellarix.notifications.push.firebase.FcmApi_Factory;
import com.wellarix.notifications.push.registration.datasource.FcmRegistrationDataDiskDataSource;
import com.wellarix.notifications.push.registration.datasource.FcmRegistrationDataDiskDataSource_Factory;
import com.wellarix.notifications.push.registration.topics.FcmTopicsFactory;
import com.wellarix.notifications.push.registration.topics.FcmTopicsFactory_Factory;
import com.wellarix.notifications.push.registration.topics.FcmTopicsRepository;
import com.wellarix.notifications.push.registration.topics.FcmTopicsRepository_Factory;
import com.wellarix.notifications.push.tokenregistration.IFirebaseMessagingProvider;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenDiskDataSource;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenDiskDataSource_Factory;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenNetworkDataSource;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenNetworkDataSource_Factory;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenRepository;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenRepository_Factory;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.PreviousOrdersProvider_Factory;
import com.wellarix.order.RecurringOrdersRepository_Factory;
import com.wellarix.order.StandardOrdersRepository_Factory;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.ExternalPaymentProvider_Factory;
import com.wellarix.order.payment.externalpayment.ExternalPaymentRepository;
import com.wellarix.order.payment.externalpayment.ExternalPaymentRepository_Factory;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.product.machine.repository.MachineRepository_Factory;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.BaseProductProvider_Factory;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository_Factory;
import com.wellarix.utils.MarketUtils_Factory;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry point for the application's object graph. Dependencies are wired once in
 * AppComponentImpl.initialize and resolved lazily through the Provider fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding. A binding wrapped in DoubleCheck.provider is built on its
     * first get() and the same instance is returned afterwards, even when several threads call
     * get() at once. A bare factory builds a fresh object on every get(). Any sharing it has must
     * then come from whatever it delegates to.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<BaseProductProvider> baseProductProvider;
        private Provider<BootstrapPerformance> bootstrapPerformanceProvider;
        private Provider<CivilityProperty> civilityPropertyProvider;
        private Provider<CoffeeTechnologyProperties> coffeeTechnologyPropertiesProvider;
        private Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
        private Provider<CustomerMachineProperties> customerMachinePropertiesProvider;
        private Provider<CustomerMachines> customerMachinesProvider;
        private Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider;
        private Provider<CustomerRepository> customerRepositoryProvider;
        private Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;
        private Provider<DoubleOptinProperties> doubleOptinPropertiesProvider;
        private Provider<ExceptionsHandler> exceptionsHandlerProvider;
        private Provider<ExternalPaymentProvider> externalPaymentProvider;
        private Provider<ExternalPaymentRepository> externalPaymentRepositoryProvider;
        private Provider<FcmPushNotificationsManager> fcmPushNotificationsManagerProvider;
        private Provider<FcmRegistrationDataDiskDataSource> fcmRegistrationDataDiskDataSourceProvider;
        private Provider<FcmTopicsFactory> fcmTopicsFactoryProvider;
        private Provider<FcmTopicsRepository> fcmTopicsRepositoryProvider;
        private Provider<GA4AppInstanceIdSetup> gA4AppInstanceIdSetupProvider;
        private Provider<GA4DefaultParamsSetup> gA4DefaultParamsSetupProvider;
        private Provider<GA4Dependencies> gA4DependenciesProvider;
        private Provider<GA4UserIdSetup> gA4UserIdSetupProvider;
        private Provider<GA4UserPropertiesSetup> gA4UserPropertiesSetupProvider;
        private Provider<LocaleProperties> localePropertiesProvider;
        private Provider<MachineDatabaseDataSource> machineDatabaseDataSourceProvider;
        private Provider<MachineRepository> machineRepositoryProvider;
        private Provider<MemberProperties> memberPropertiesProvider;
        private Provider<NotificationTokenDiskDataSource> notificationTokenDiskDataSourceProvider;
        private Provider<NotificationTokenNetworkDataSource> notificationTokenNetworkDataSourceProvider;
        private Provider<NotificationTokenRepository> notificationTokenRepositoryProvider;
        private Provider<PreviousOrdersProvider> previousOrdersProvider;
        private Provider<ActionDecoratorFactory> provideActionDecoratorFactoryProvider;
        private Provider<NspiConfig> provideAppBuildConfigProvider;
        private Provider<AppInfo> provideAppInfoProvider;
        private Provider<AppPrefs> provideAppPrefsProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<ApplicationSharedPreferences> provideApplicationSharedPreferencesProvider;
        private Provider<BotMonitor> provideBotMonitorProvider;
        private Provider<BuildInformation> provideBuildInformationProvider;
        private Provider<CategoryProvider> provideCategoryProvider;
        private Provider<CorrelationUUIDInterceptor> provideCorrelationUUIDInterceptorProvider;
        private Provider<CorrelationUUIDManager> provideCorrelationUUIDManagerProvider;
        private Provider<com.wellarix.customer.repository.CustomerRepository> provideCustomerRepositoryProvider;
        private Provider<WellarixDatabaseHelper> provideDatabaseHelperProvider;
        private Provider<EcApiCustomerNetworkService> provideEcApiCustomerNetworkServiceProvider;
        private Provider<EcApiIdentityProviderNetworkService> provideEcApiIdentityProviderNetworkServiceProvider;
        private Provider<EcApiServiceCreator> provideEcApiServiceCreatorProvider;
        private Provider<EcApiStoreNetworkService> provideEcApiStoreNetworkServiceProvider;
        private Provider<EcomSdk> provideEcomSdkProvider;
        private Provider<EnumRootCategoryIdMapper> provideEnumRootCategoryIdMapperProvider;
        private Provider<GTMAnalyticsWrapper> provideFirebaseAnalyticsProvider;
        private Provider<FirebaseInstallations> provideFirebaseInstallationsProvider;
        private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;
        /**
         * The suffix separates this IFirebaseMessagingProvider binding from the FirebaseMessaging
         * field above, whose generated name is the same. It wraps that FirebaseMessaging singleton
         * and is not another handle to it.
         */
        private Provider<IFirebaseMessagingProvider> provideFirebaseMessagingProvider2;
        private Provider<GA4Setup> provideGA4SetupProvider;
        private Provider<CommonParamCollector> provideGTMCommonParamCollectorProvider;
        private Provider<MachineParamCollector> provideGTMMachineParamCollectorProvider;
        private Provider<MetaParamCollector> provideGTMMetaParamCollectorProvider;
        private Provider<UserParamCollector> provideGTMUserParamCollectorProvider;

        /**
         * Only composes providers; DoubleCheck.provider does not call get(), so scoped objects are
         * built on first use. Order matters: each create() call captures the current value of the
         * fields passed to it. A field read before it is assigned would be captured as null and
         * would fail only when that dependency is first resolved. Every new line must therefore
         * come after all the providers it takes.
         */
        private void initialize(AppModule appModule, CartModule cartModule, RatingsReviewsModule ratingsReviewsModule, TrackingModule trackingModule, NspiModule nspiModule, CheckoutModule checkoutModule, CmsModule cmsModule, PromoCampaignModule promoCampaignModule, CatalogModule catalogModule, EcomSdkModule ecomSdkModule) {
            // Comes first because most bindings below, directly or through others, need the
            // application Context.
            this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsFactory.create(trackingModule, this.provideApplicationContextProvider));
            this.provideGtmSenderProvider = DoubleCheck.provider(TrackingModule_ProvideGtmSenderFactory.create(trackingModule, this.provideFirebaseAnalyticsProvider));
            this.provideTestSettingsSdkProvider = DoubleCheck.provider(AppModule_ProvideTestSettingsSdkFactory.create(appModule));
            this.testSettingsManagerProvider = TestSettingsManager_Factory.create(this.provideTestSettingsSdkProvider);
            this.provideEcomSdkProvider = DoubleCheck.provider(EcomSdkModule_ProvideEcomSdkFactory.create(ecomSdkModule, this.provideApplicationContextProvider, this.testSettingsManagerProvider));
            this.provideLocaleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocaleRepositoryFactory.create(appModule));
            this.providesMaxAllowedProductsProvider = EcomSdkModule_ProvidesMaxAllowedProductsFactory.create(ecomSdkModule);
            this.providesPromotionRetrieverProvider = EcomSdkModule_ProvidesPromotionRetrieverFactory.create(ecomSdkModule);
            // A single database helper is shared by the category, product, property and base
            // product providers below.
            this.provideDatabaseHelperProvider = DoubleCheck.provider(AppModule_ProvideDatabaseHelperFactory.create(appModule, this.provideApplicationContextProvider));
            // Unscoped, but the mapper wrapping it is scoped. The mapper therefore reads the
            // shared preferences wrapper only once, when it is first built.
            this.provideApplicationSharedPreferencesProvider = AppModule_ProvideApplicationSharedPreferencesFactory.create(appModule, this.provideApplicationContextProvider);
            this.provideEnumRootCategoryIdMapperProvider = DoubleCheck.provider(AppModule_ProvideEnumRootCategoryIdMapperFactory.create(appModule, this.provideApplicationSharedPreferencesProvider));
            this.provideCategoryProvider = DoubleCheck.provider(AppModule_ProvideCategoryProviderFactory.create(appModule, this.provideDatabaseHelperProvider, this.provideEnumRootCategoryIdMapperProvider));
            this.provideProductProvider = DoubleCheck.provider(AppModule_ProvideProductProviderFactory.create(appModule, this.provideDatabaseHelperProvider, this.provideEnumRootCategoryIdMapperProvider, this.provideCategoryProvider));
            this.providesProductRetrieverProvider = EcomSdkModule_ProvidesProductRetrieverFactory.create(ecomSdkModule, this.provideProductProvider);
            this.providesTranslationRetrieverProvider = EcomSdkModule_ProvidesTranslationRetrieverFactory.create(ecomSdkModule);
            this.provideStringObfuscatorProvider = DoubleCheck.provider(AppModule_ProvideStringObfuscatorFactory.create(appModule));
            // The local is reused for the field and for the scoped ExternalPaymentProvider. That
            // provider keeps the one repository it received. Anything else resolving
            // externalPaymentRepositoryProvider gets a fresh repository each time.
            ExternalPaymentRepository_Factory externalPaymentRepositoryFactory = ExternalPaymentRepository_Factory.create(this.provideApplicationContextProvider, this.provideLocaleRepositoryProvider);
            this.externalPaymentRepositoryProvider = externalPaymentRepositoryFactory;
            this.externalPaymentProvider = DoubleCheck.provider(ExternalPaymentProvider_Factory.create(externalPaymentRepositoryFactory));
            this.provideAppInfoProvider = DoubleCheck.provider(AppModule_ProvideAppInfoFactory.create(appModule, this.provideApplicationContextProvider));
            this.provideCorrelationUUIDManagerProvider = DoubleCheck.provider(AppModule_ProvideCorrelationUUIDManagerFactory.create(appModule));
            this.provideAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModule));
            EcomSdkModule_ProvidesExtraDataFactory extraDataFactory = EcomSdkModule_ProvidesExtraDataFactory.create(ecomSdkModule, this.providesMaxAllowedProductsProvider, this.providesPromotionRetrieverProvider, this.providesProductRetrieverProvider, this.providesTranslationRetrieverProvider, this.provideStringObfuscatorProvider, this.externalPaymentProvider, this.provideAppInfoProvider, this.provideCorrelationUUIDManagerProvider, this.provideAppPrefsProvider);
            this.providesExtraDataProvider = extraDataFactory;
            // The store holder is unscoped and is resolved by many bindings below (network config,
            // customer repository, tiers, ratings, delivery, member properties). Each resolution
            // goes back through the module method.
            this.provideStoreHolderProvider = EcomSdkModule_ProvideStoreHolderFactory.create(ecomSdkModule, this.provideEcomSdkProvider, this.provideLocaleRepositoryProvider, extraDataFactory, MarketUtils_Factory.create());
            this.provideOkHttpCacheProvider = DoubleCheck.provider(NspiModule_ProvideOkHttpCacheFactory.create(nspiModule, this.provideApplicationContextProvider));
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            // The device profile is read from the EcomSdk singleton, so resolving it forces
            // EcomSdk to be built.
            this.providesDeviceProfileProvider = EcomSdkModule_ProvidesDeviceProfileFactory.create(ecomSdkModule, this.provideEcomSdkProvider);
            this.provideBotMonitorProvider = DoubleCheck.provider(AppModule_ProvideBotMonitorFactory.create(appModule));
            this.provideCorrelationUUIDInterceptorProvider = DoubleCheck.provider(AppModule_ProvideCorrelationUUIDInterceptorFactory.create(appModule, this.provideCorrelationUUIDManagerProvider));
            this.provideAppBuildConfigProvider = DoubleCheck.provider(AppModule_ProvideAppBuildConfigFactory.create(appModule, this.providesDeviceProfileProvider, this.provideAppInfoProvider, this.testSettingsManagerProvider, this.provideBotMonitorProvider, this.provideCorrelationUUIDInterceptorProvider, this.provideStoreHolderProvider));
            this.provideTokensProvider = DoubleCheck.provider(NspiModule_ProvideTokensProviderFactory.create(nspiModule, this.provideApplicationContextProvider));
            this.providesLoggingProvider = DoubleCheck.provider(NspiModule_ProvidesLoggingProviderFactory.create(nspiModule));
            // Every EcApi service below (customer, identity provider, store) is produced from this
            // one scoped creator. They share its cache, Gson, config, tokens and logging.
            this.provideEcApiServiceCreatorProvider = DoubleCheck.provider(NspiModule_ProvideEcApiServiceCreatorFactory.create(nspiModule, this.provideOkHttpCacheProvider, this.provideGsonProvider, this.provideAppBuildConfigProvider, this.provideTokensProvider, this.providesLoggingProvider));
            this.provideEcApiCustomerNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiCustomerNetworkServiceFactory.create(nspiModule, this.provideEcApiServiceCreatorProvider));
            this.provideEcApiIdentityProviderNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory.create(nspiModule, this.provideEcApiServiceCreatorProvider));
            CustomerNetworkDataSource_Factory customerNetworkDataSourceFactory = CustomerNetworkDataSource_Factory.create(this.provideEcApiCustomerNetworkServiceProvider, this.provideEcApiIdentityProviderNetworkServiceProvider);
            this.customerNetworkDataSourceProvider = customerNetworkDataSourceFactory;
            // The exceptions handler is unscoped. RxErrorHandler gets a new handler, and with it a
            // resolution of the shared Gson, on each of its own builds.
            ExceptionsHandler_Factory exceptionsHandlerFactory = ExceptionsHandler_Factory.create(this.provideGsonProvider);
            this.exceptionsHandlerProvider = exceptionsHandlerFactory;
            this.rxErrorHandlerProvider = RxErrorHandler_Factory.create(exceptionsHandlerFactory);
            EcomSdkModule_CustomerRepositoryFactory customerRepositoryFactory = EcomSdkModule_CustomerRepositoryFactory.create(ecomSdkModule, this.provideEcomSdkProvider);
            this.customerRepositoryProvider = customerRepositoryFactory;
            // The app-level customer repository is scoped. Tracking collectors, machine lists,
            // notifications, orders and GA4 setups all see the same instance, so state cached
            // inside it is visible to all of them.
            this.provideCustomerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerRepositoryFactory.create(appModule, this.provideStoreHolderProvider, customerNetworkDataSourceFactory, this.provideLocaleRepositoryProvider, this.rxErrorHandlerProvider, customerRepositoryFactory));
            this.tiersRepositoryProvider = TiersRepository_Factory.create(this.provideStoreHolderProvider);
            this.customerCurrentCoffeeTechnologyRepositoryProvider = DoubleCheck.provider(CustomerCurrentCoffeeTechnologyRepository_Factory.create(this.provideCustomerRepositoryProvider, this.provideAppPrefsProvider));
            this.provideGTMUserParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMUserParamCollectorFactory.create(trackingModule, this.provideCustomerRepositoryProvider, this.tiersRepositoryProvider, this.customerCurrentCoffeeTechnologyRepositoryProvider, this.provideAppPrefsProvider));
            this.provideGTMMetaParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMMetaParamCollectorFactory.create(trackingModule, this.provideLocaleRepositoryProvider, this.provideAppPrefsProvider));
            this.machineDatabaseDataSourceProvider = DoubleCheck.provider(AppModule_MachineDatabaseDataSourceFactory.create(appModule, this.provideApplicationContextProvider));
            MachineRepository_Factory machineRepositoryFactory = MachineRepository_Factory.create(this.provideCustomerRepositoryProvider, this.provideApplicationContextProvider);
            this.machineRepositoryProvider = machineRepositoryFactory;
            this.provideMachineListRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMachineListRepositoryFactory.create(appModule, this.machineDatabaseDataSourceProvider, machineRepositoryFactory, this.provideCustomerRepositoryProvider));
            this.provideGTMMachineParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMMachineParamCollectorFactory.create(trackingModule, this.provideMachineListRepositoryProvider, this.provideCustomerRepositoryProvider));
            this.provideGTMCommonParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMCommonParamCollectorFactory.create(trackingModule, this.provideGTMUserParamCollectorProvider, this.provideGTMMetaParamCollectorProvider, this.provideGTMMachineParamCollectorProvider));
            this.notificationTokenDiskDataSourceProvider = NotificationTokenDiskDataSource_Factory.create(this.provideAppPrefsProvider);
            this.provideNcsMobileLocalizatorProvider = NspiModule_ProvideNcsMobileLocalizatorFactory.create(nspiModule);
            this.provideNcsMobileErrorMapperProvider = DoubleCheck.provider(NspiModule_ProvideNcsMobileErrorMapperFactory.create(nspiModule, this.provideNcsMobileLocalizatorProvider));
            EcomSdkModule_BootstrapPerformanceFactory bootstrapPerformanceFactory = EcomSdkModule_BootstrapPerformanceFactory.create(ecomSdkModule, this.provideEcomSdkProvider);
            this.bootstrapPerformanceProvider = bootstrapPerformanceFactory;
            // The NcsMobile creator shares the cache, Gson, config and tokens with the EcApi
            // creator. It differs in taking the error mapper and bootstrap performance, and takes
            // no logging provider. Bootstrap performance comes from EcomSdk, so this creator also
            // forces EcomSdk to be built.
            this.provideNcsMobileServiceCreatorProvider = DoubleCheck.provider(NspiModule_ProvideNcsMobileServiceCreatorFactory.create(nspiModule, this.provideOkHttpCacheProvider, this.provideGsonProvider, this.provideAppBuildConfigProvider, this.provideTokensProvider, this.provideNcsMobileErrorMapperProvider, bootstrapPerformanceFactory));
            this.provideNcsMobileNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideNcsMobileNetworkServiceFactory.create(nspiModule, this.provideNcsMobileServiceCreatorProvider));
            this.provideFirebaseInstallationsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseInstallationsFactory.create(appModule));
            this.notificationTokenNetworkDataSourceProvider = NotificationTokenNetworkDataSource_Factory.create(this.provideLocaleRepositoryProvider, this.provideNcsMobileNetworkServiceProvider, this.provideAppPrefsProvider, this.provideFirebaseInstallationsProvider);
            this.provideFirebaseMessagingProvider = DoubleCheck.provider(AppModule_ProvideFirebaseMessagingFactory.create(appModule));
            this.provideFirebaseMessagingProvider2 = DoubleCheck.provider(AppModule_ProvideFirebaseMessagingProviderFactory.create(appModule, this.provideFirebaseMessagingProvider));
            this.notificationTokenRepositoryProvider = NotificationTokenRepository_Factory.create(this.provideCustomerRepositoryProvider, this.notificationTokenDiskDataSourceProvider, this.notificationTokenNetworkDataSourceProvider, this.provideAppPrefsProvider, this.provideFirebaseMessagingProvider2);
            this.fcmTopicsFactoryProvider = FcmTopicsFactory_Factory.create(MarketUtils_Factory.create(), this.provideLocaleRepositoryProvider);
            FcmRegistrationDataDiskDataSource_Factory fcmRegistrationDataDiskDataSourceFactory = FcmRegistrationDataDiskDataSource_Factory.create(this.provideAppPrefsProvider, this.provideGsonProvider);
            this.fcmRegistrationDataDiskDataSourceProvider = fcmRegistrationDataDiskDataSourceFactory;
            this.fcmTopicsRepositoryProvider = FcmTopicsRepository_Factory.create(this.fcmTopicsFactoryProvider, fcmRegistrationDataDiskDataSourceFactory, FcmApi_Factory.create());
            // The FCM manager factory is unscoped, but the push notifications manager binding
            // wrapping it is scoped. The manager is therefore built once, on first get(), with
            // whatever token and topics repositories resolve at that moment.
            FcmPushNotificationsManager_Factory fcmPushNotificationsManagerFactory = FcmPushNotificationsManager_Factory.create(this.provideMachineListRepositoryProvider, this.notificationTokenRepositoryProvider, this.fcmTopicsRepositoryProvider);
            this.fcmPushNotificationsManagerProvider = fcmPushNotificationsManagerFactory;
            this.providePushNotificationsManagerProvider = DoubleCheck.provider(AppModule_ProvidePushNotificationsManagerFactory.create(appModule, fcmPushNotificationsManagerFactory));
            // Customer machines is unscoped. It takes the scoped push manager, so every instance
            // talks to the same manager.
            this.customerMachinesProvider = CustomerMachines_Factory.create(this.provideMachineListRepositoryProvider, this.provideCustomerRepositoryProvider, this.providePushNotificationsManagerProvider);
            this.providePropertyProvider = DoubleCheck.provider(AppModule_ProvidePropertyProviderFactory.create(appModule, this.provideDatabaseHelperProvider));
            this.provideRatingsSummaryDiskDataSourceProvider = DoubleCheck.provider(RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory.create(ratingsReviewsModule, this.provideLocaleRepositoryProvider));
            this.provideRatingsMapperProvider = DoubleCheck.provider(RatingsReviewsModule_ProvideRatingsMapperFactory.create(ratingsReviewsModule));
            this.provideRatingRepositoryProvider = DoubleCheck.provider(RatingsReviewsModule_ProvideRatingRepositoryFactory.create(ratingsReviewsModule, this.provideRatingsSummaryDiskDataSourceProvider, this.provideStoreHolderProvider, this.provideRatingsMapperProvider));
            this.deliveryMethodRepositoryProvider = DoubleCheck.provider(DeliveryMethodRepository_Factory.create(this.provideStoreHolderProvider));
            this.baseProductProvider = BaseProductProvider_Factory.create(this.provideDatabaseHelperProvider, this.provideEnumRootCategoryIdMapperProvider, this.provideCategoryProvider);
            this.providePromoCampaignDbDataSourceProvider = DoubleCheck.provider(PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory.create(promoCampaignModule, this.provideApplicationContextProvider, this.provideAppPrefsProvider));
            // This scoped preference object is shared by the promo campaign network source and the
            // promo campaign provider.
            this.provideWSAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideWSAppPrefsFactory.create(appModule));
            this.providePromoCampaignNetworkDataSourceProvider = DoubleCheck.provider(PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory.create(promoCampaignModule, this.provideNcsMobileNetworkServiceProvider, this.provideLocaleRepositoryProvider, this.provideAppPrefsProvider, this.provideWSAppPrefsProvider));
            this.providePromoCampaignProvider = DoubleCheck.provider(PromoCampaignModule_ProvidePromoCampaignProviderFactory.create(promoCampaignModule, this.providePromoCampaignDbDataSourceProvider, this.providePromoCampaignNetworkDataSourceProvider, this.provideWSAppPrefsProvider, this.provideAppPrefsProvider));
            // Building this pulls in ratings, promo campaigns (database and network), properties
            // and the customer repository. The first GA4 tracking call can therefore touch the
            // database and the NcsMobile network stack.
            this.trackingItemRepositoryImplProvider = DoubleCheck.provider(TrackingItemRepositoryImpl_Factory.create(this.baseProductProvider, this.provideCategoryProvider, this.provideRatingRepositoryProvider, this.provideCustomerRepositoryProvider, this.providePromoCampaignProvider, this.providePropertyProvider));
            this.provideEcApiStoreNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiStoreNetworkServiceFactory.create(nspiModule, this.provideEcApiServiceCreatorProvider));
            this.providePaymentMethodNetworkDataSourceProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory.create(checkoutModule, this.provideEcApiStoreNetworkServiceProvider, this.provideLocaleRepositoryProvider));
            this.providePaymentMethodRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodRepositoryFactory.create(checkoutModule, this.providePaymentMethodNetworkDataSourceProvider));
            GA4Dependencies_Factory ga4DependenciesFactory = GA4Dependencies_Factory.create((Provider) this.trackingItemRepositoryImplProvider, this.deliveryMethodRepositoryProvider, this.providePaymentMethodRepositoryProvider, this.provideCustomerRepositoryProvider);
            this.gA4DependenciesProvider = ga4DependenciesFactory;
            // This must follow the ratings, delivery and payment method bindings and the GA4
            // dependencies, since all of them are captured here. Delivery method and ratings reach
            // it both directly and through the GA4 dependencies, as the same scoped instances.
            this.provideActionDecoratorFactoryProvider = DoubleCheck.provider(TrackingModule_ProvideActionDecoratorFactoryFactory.create(trackingModule, this.provideCategoryProvider, this.providePropertyProvider, this.provideProductProvider, this.provideAppPrefsProvider, this.provideRatingRepositoryProvider, this.deliveryMethodRepositoryProvider, ga4DependenciesFactory));
            this.provideMachineDisplayParameterProvider = DoubleCheck.provider(TrackingModule_ProvideMachineDisplayParameterFactory.create(trackingModule, this.provideProductProvider));
            this.gA4UserIdSetupProvider = GA4UserIdSetup_Factory.create(this.provideCustomerRepositoryProvider);
            this.gA4AppInstanceIdSetupProvider = GA4AppInstanceIdSetup_Factory.create(this.provideFirebaseAnalyticsProvider);
            // Build information is unscoped. The default params setup is its only consumer here
            // and resolves it at its own build.
            AppModule_ProvideBuildInformationFactory buildInformationFactory = AppModule_ProvideBuildInformationFactory.create(appModule);
            this.provideBuildInformationProvider = buildInformationFactory;
            this.gA4DefaultParamsSetupProvider = GA4DefaultParamsSetup_Factory.create(this.provideLocaleRepositoryProvider, buildInformationFactory);
            this.customerMachinePropertiesProvider = CustomerMachineProperties_Factory.create(this.provideMachineListRepositoryProvider);
            this.recurringOrdersRepositoryProvider = DoubleCheck.provider(RecurringOrdersRepository_Factory.create(this.provideCustomerRepositoryProvider));
            this.standardOrdersRepositoryProvider = DoubleCheck.provider(StandardOrdersRepository_Factory.create(this.provideLocaleRepositoryProvider, this.provideNcsMobileNetworkServiceProvider));
            ScheduleMapper_Factory scheduleMapperFactory = ScheduleMapper_Factory.create(this.provideLocaleRepositoryProvider);
            this.scheduleMapperProvider = scheduleMapperFactory;
            this.previousOrdersProvider = DoubleCheck.provider(PreviousOrdersProvider_Factory.create(this.recurringOrdersRepositoryProvider, this.standardOrdersRepositoryProvider, scheduleMapperFactory));
            // This draws on both the customer repository (recurring) and the NcsMobile network
            // service (standard). Building the GA4 user properties can therefore trigger network
            // stack setup.
            this.recurringOrdersPropertiesProvider = RecurringOrdersProperties_Factory.create(this.previousOrdersProvider);
            this.coffeeTechnologyPropertiesProvider = CoffeeTechnologyProperties_Factory.create(this.customerCurrentCoffeeTechnologyRepositoryProvider);
            this.localePropertiesProvider = LocaleProperties_Factory.create(this.provideLocaleRepositoryProvider);
            this.memberPropertiesProvider = MemberProperties_Factory.create(this.provideCustomerRepositoryProvider, this.provideStoreHolderProvider);
            this.civilityPropertyProvider = CivilityProperty_Factory.create(this.provideCustomerRepositoryProvider);
            DoubleOptinProperties_Factory doubleOptinPropertiesFactory = DoubleOptinProperties_Factory.create(this.provideCustomerRepositoryProvider);
            this.doubleOptinPropertiesProvider = doubleOptinPropertiesFactory;
            // This joins the seven property sources in the order given. All of them must be
            // assigned before this line.
            this.gA4UserPropertiesSetupProvider = GA4UserPropertiesSetup_Factory.create(this.customerMachinePropertiesProvider, this.recurringOrdersPropertiesProvider, this.coffeeTechnologyPropertiesProvider, this.localePropertiesProvider, this.memberPropertiesProvider, this.civilityPropertyProvider, doubleOptinPropertiesFactory);
            // This is the last assignment because it captures all four GA4 setup parts. A new
            // binding that GA4Setup needs must be wired above this line.
            this.provideGA4SetupProvider = DoubleCheck.provider(TrackingModule_ProvideGA4SetupFactory.create(trackingModule, this.gA4UserIdSetupProvider, this.gA4AppInstanceIdSetupProvider, this.gA4DefaultParamsSetupProvider, this.gA4UserPropertiesSetupProvider));
        }
    }
}
