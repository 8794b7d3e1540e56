package com.wellarix.dagger.component;

import android.content.Context;
import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.cart.repository.PersistentCartMessageHandler;
import com.wellarix.cart.repository.PersistentCartMessageHandler_Factory;
import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.communication.MachineLanguageAdapter_Factory;
import com.wellarix.connect.communication.operation.BrewOperations;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationViewModel;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailViewModel;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressViewModel;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckViewModel;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairViewModel_Factory;
import com.wellarix.connect.features.machines.register.AvailableMachinesViewModel;
import com.wellarix.connect.features.machines.register.AvailableMachinesViewModel_Factory;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionViewModel;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionViewModel_Factory;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionViewModel;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionViewModel_Factory;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorViewModel_Factory;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentViewModel;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentViewModel_Factory;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.SetupCompleteRepository_Factory;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository_Factory;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.AppModule_CupSizeVolumeReaderFactory;
import com.wellarix.dagger.module.AppModule_CupSizeVolumeWriterFactory;
import com.wellarix.dagger.module.AppModule_ExpertBrewOperationFactory;
import com.wellarix.dagger.module.AppModule_ProdigioBrewOperationFactory;
import com.wellarix.dagger.module.AppModule_ProvideBlueMarketRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideContactRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideCupCustomizationMapperFactory;
import com.wellarix.dagger.module.AppModule_ProvideCustomerAddressRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideExecuteBlePendingOperationsFactory;
import com.wellarix.dagger.module.AppModule_ProvideForbiddenUrlManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineErrorTryProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachinesProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideMaxQuantityRulesFactory;
import com.wellarix.dagger.module.AppModule_ProvideNetworkCustomRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideNetworkFavoriteRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingRulesFactory;
import com.wellarix.dagger.module.AppModule_ProvideRecipeDiskDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideRecipeNetworkDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideRemoteFunctionPreferencesFactory;
import com.wellarix.dagger.module.AppModule_ProvideResellerDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideSelectionRulesFactory;
import com.wellarix.dagger.module.AppModule_ProvideStorePreferencesFactory;
import com.wellarix.dagger.module.AppModule_ProvideStoreQuantityConstraintFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteMarketRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteRecipeServiceFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteStatusRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvidesDelayedCommandExecutorFactory;
import com.wellarix.dagger.module.AppModule_ProvidesQueueManagerFactory;
import com.wellarix.dagger.module.AppModule_StandByDelayReaderFactory;
import com.wellarix.dagger.module.AppModule_StandByDelayWriterFactory;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CartModule_ProvideCartLinesValidatorsFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartValidatorFactory;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CatalogModule_ProviderIntensityRangeProviderFactory;
import com.wellarix.dagger.module.CatalogModule_ProviderPriceRangeProviderFactory;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CheckoutModule_ProvideCartChangedNotifierFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideCheckoutFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderEditionModeFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderManagerFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderTemplateFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderTranslationsFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideRecurringOrderTrackingFactory;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.EcomSdkModule_GenericCmsRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideAnalyticsDataSourceFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideSearchDataSourceFactory;
import com.wellarix.dagger.module.EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.NspiModule_ProvideCreditCardServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiRecipeNetworkServiceFactory;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.TrackingModule;
import com.wellarix.data.standingorder.StdOrdTranslations_Factory;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.global.util.FormatUtils;
import com.wellarix.global.util.FormatUtils_Factory;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.BenefitRepository_Factory;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.news.News;
import com.wellarix.news.News_Factory;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.GA4OrderType_Factory;
import com.wellarix.order.OrderContext;
import com.wellarix.order.checkout.CheckoutTranslations_Factory;
import com.wellarix.order.checkout.DeliveryMethodsWithPriceCache_Factory;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.repository.OneTimeTokenRepository;
import com.wellarix.order.payment.repository.OneTimeTokenRepository_Factory;
import com.wellarix.order.payment.utils.RSAEncryption_Factory;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.ConfigurationProvider_Factory;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.EditRecurringOrderTranslations_Factory;
import com.wellarix.order.recurring.EditRecurringOrder_Factory;
import com.wellarix.order.recurring.RecurringOrderNextShipment_Factory;
import com.wellarix.order.recurring.RecurringOrderTranslations_Factory;
import com.wellarix.order.recurring.RecurringOrder_Factory;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.simplecart.SimpleCartRepository_Factory;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.order.template.OrderConfirmationExceptionMapper_Factory;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository_Factory;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.product.repository.ProductRepository_Factory;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.recipe.extract.mappers.RecipeRecordMapper_Factory;
import com.wellarix.recipe.repository.BlueRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository_Factory;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper_Factory;
import com.wellarix.recipe.repository.WhiteRecipeBluetoothDataSource_Factory;
import com.wellarix.rx.RxErrorForwarder_Factory;
import com.wellarix.rx.RxTransformer_Factory;
import com.wellarix.search.analytics.CoveoAnalyticsRepository;
import com.wellarix.search.analytics.CoveoAnalyticsRepository_Factory;
import com.wellarix.search.repository.CoveoSearchRepository;
import com.wellarix.search.repository.CoveoSearchRepository_Factory;
import com.wellarix.ui.Toaster_Factory;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel_Factory;
import com.wellarix.ui.fragment.SectionVisibility_Factory;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.LatestMachineIdRepository_Factory;
import com.wellarix.ui.order.template.OrderTemplateTranslations_Factory;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;
import com.wellarix.viewmodels.basket.BasketVoucherProvider_Factory;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider_Factory;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardBruteForceErrorHandler;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardBruteForceErrorHandler_Factory;
import com.wellarix.viewmodels.leclub.MemberStatusViewModel;
import com.wellarix.viewmodels.leclub.MemberStatusViewModel_Factory;
import com.wellarix.viewmodels.news.NewsViewModel;
import com.wellarix.viewmodels.news.NewsViewModel_Factory;
import com.wellarix.viewmodels.order.FilterCapsuleViewModel;
import com.wellarix.viewmodels.order.FilterCapsuleViewModel_Factory;
import com.wellarix.viewmodels.order.FilterMachineViewModel;
import com.wellarix.viewmodels.order.FilterMachineViewModel_Factory;
import com.wellarix.viewmodels.order.HelpMeChooseViewModel;
import com.wellarix.viewmodels.order.HelpMeChooseViewModel_Factory;
import com.wellarix.viewmodels.order.LastOrderDetailsViewModel;
import com.wellarix.viewmodels.order.LastOrderDetailsViewModel_Factory;
import com.wellarix.viewmodels.order.NewOrderViewModel;
import com.wellarix.viewmodels.order.NewOrderViewModel_Factory;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel_Factory;
import com.wellarix.viewmodels.recurringorder.cancellation.BottomSheetCancellationFeedbackViewModel;
import com.wellarix.viewmodels.recurringorder.cancellation.BottomSheetCancellationFeedbackViewModel_Factory;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper_Factory;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry class for the Dagger AppComponent. All wiring lives in the nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding. DoubleCheck-wrapped fields give one object per
     * AppComponentImpl instance, held for the life of that instance. The other fields create a new
     * object on each get().
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AvailableMachinesViewModel> availableMachinesViewModelProvider;
        private Provider<BaseProductProvider> baseProductProvider;
        private Provider<BasketVoucherProvider> basketVoucherProvider;
        private Provider<BenefitRepository> benefitRepositoryProvider;
        private Provider<BleDeviceRepository> bleDeviceRepositoryProvider;
        private Provider<BluetoothCheckViewModel> bluetoothCheckViewModelProvider;
        private Provider<BottomSheetCancellationFeedbackViewModel> bottomSheetCancellationFeedbackViewModelProvider;
        private Provider<CheckoutService> checkoutServiceProvider;
        private Provider<ConfigurationProvider> configurationProvider;
        private Provider<ConnectMachineComponentViewModel> connectMachineComponentViewModelProvider;
        private Provider<CoveoAnalyticsRepository> coveoAnalyticsRepositoryProvider;
        private Provider<CoveoSearchRepository> coveoSearchRepositoryProvider;
        private Provider<CupCustomizationDetailViewModel> cupCustomizationDetailViewModelProvider;
        private Provider<CupCustomizationInProgressViewModel> cupCustomizationInProgressViewModelProvider;
        private Provider<CupCustomizationViewModel> cupCustomizationViewModelProvider;
        private Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider;
        private Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider;
        private Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
        private Provider<CustomerMachines> customerMachinesProvider;
        private Provider<CustomerRepository> customerRepositoryProvider;
        private Provider<EditRecurringOrder> editRecurringOrderProvider;
        /**
         * Same type as prodigioBrewOperationProvider. Consumers must read the field they mean,
         * because the type alone does not select between them.
         */
        private Provider<BrewOperations> expertBrewOperationProvider;
        private Provider<ExternalPaymentProvider> externalPaymentProvider;
        private Provider<FastCheckoutValidationViewModel> fastCheckoutValidationViewModelProvider;
        private Provider<FilterCapsuleViewModel> filterCapsuleViewModelProvider;
        private Provider<FilterMachineViewModel> filterMachineViewModelProvider;
        private Provider<FormatUtils> formatUtilsProvider;
        private Provider<GA4OrderType> gA4OrderTypeProvider;
        private Provider<GenericCmsRepository> genericCmsRepositoryProvider;
        private Provider<GiftCardBruteForceErrorHandler> giftCardBruteForceErrorHandlerProvider;
        private Provider<HelpMeChooseViewModel> helpMeChooseViewModelProvider;
        private Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;
        private Provider<LastOrderDetailsViewModel> lastOrderDetailsViewModelProvider;
        private Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider;
        private Provider<MachineLanguageAdapter> machineLanguageAdapterProvider;
        private Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;
        private Provider<MemberStatusViewModel> memberStatusViewModelProvider;
        private Provider<NewOrderViewModel> newOrderViewModelProvider;
        private Provider<News> newsProvider;
        private Provider<NewsViewModel> newsViewModelProvider;
        private Provider<HomeScreenNotificationsRepository> notificationModelProvider;
        private Provider<OneTimeTokenRepository> oneTimeTokenRepositoryProvider;
        private Provider<OrderCapsuleNotificationConfiguration> orderCapsuleNotificationConfigurationProvider;
        private Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider;
        private Provider<OrderContext> orderContextProvider;
        private Provider<PairBaristaInstructionViewModel> pairBaristaInstructionViewModelProvider;
        private Provider<PairVertuoInstructionViewModel> pairVertuoInstructionViewModelProvider;
        private Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider;
        private Provider<PersistentCartMessageHandler> persistentCartMessageHandlerProvider;
        private Provider<BrewOperations> prodigioBrewOperationProvider;
        private Provider<ProductRepository> productRepositoryProvider;
        private Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider;
        private Provider<CoveoAnalyticsNetworkDataSource> provideAnalyticsDataSourceProvider;
        private Provider<NspiConfig> provideAppBuildConfigProvider;
        private Provider<AppInfo> provideAppInfoProvider;
        private Provider<AppPrefs> provideAppPrefsProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<BlueRecipeRepository> provideBlueMarketRecipeRepositoryProvider;
        private Provider<CartChangedNotifier> provideCartChangedNotifierProvider;
        private Provider<CartCustomerUpdatedNotifier> provideCartCustomerUpdatedNotifierProvider;

        /**
         * Assigns this part of the component's providers. Each factory's create() keeps the
         * Provider object it is handed at that moment, not a link to the field. Any field read
         * here must therefore hold its provider before the line that reads it runs. That includes
         * fields this method never assigns, such as externalPaymentProvider,
         * checkoutServiceProvider, bleDeviceRepositoryProvider and
         * provideCustomerRepositoryProvider. A field assigned too late hands null to the factory,
         * and the failure only shows on that factory's first get(). Keep every assignment below
         * the assignments it reads.
         */
        private void initialize3(AppModule appModule, CartModule cartModule, RatingsReviewsModule ratingsReviewsModule,
                TrackingModule trackingModule, NspiModule nspiModule, CheckoutModule checkoutModule, CmsModule cmsModule,
                PromoCampaignModule promoCampaignModule, CatalogModule catalogModule, EcomSdkModule ecomSdkModule) {
            // A singleton credit card service built from provideNcsPayServiceCreatorProvider. The
            // unscoped one-time token repository on the next line reads it, so each token
            // repository shares this one service while getting its own RSAEncryption.
            this.provideCreditCardServiceProvider = DoubleCheck.provider(NspiModule_ProvideCreditCardServiceFactory.create(nspiModule, provideNcsPayServiceCreatorProvider));
            this.oneTimeTokenRepositoryProvider = OneTimeTokenRepository_Factory.create(RSAEncryption_Factory.create(), provideCreditCardServiceProvider, provideCustomerRepositoryProvider, provideLocaleRepositoryProvider, externalPaymentProvider, provideAppBuildConfigProvider);
            this.provideCustomerAddressRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerAddressRepositoryFactory.create(appModule, provideCustomerRepositoryProvider, provideCustomerAuthenticationProvider));
            // Not scoped, so each get() builds the translations anew from orderContextProvider and
            // the five translation factories. The checkout and the order template both read this
            // provider, so it must come before them.
            this.provideOrderTranslationsProvider = CheckoutModule_ProvideOrderTranslationsFactory.create(checkoutModule, orderContextProvider, CheckoutTranslations_Factory.create(), StdOrdTranslations_Factory.create(), OrderTemplateTranslations_Factory.create(), RecurringOrderTranslations_Factory.create(), EditRecurringOrderTranslations_Factory.create());
            // This is one voucher provider per component. The checkout, the cart-customer notifier
            // and any other consumer receive the same instance.
            this.basketVoucherProvider = DoubleCheck.provider(BasketVoucherProvider_Factory.create());
            this.orderConfirmationExceptionMapperProvider = OrderConfirmationExceptionMapper_Factory.create(provideApplicationContextProvider, provideAppBuildConfigProvider);
            // Reads oneTimeTokenRepositoryProvider, provideCustomerAddressRepositoryProvider,
            // provideOrderTranslationsProvider, basketVoucherProvider and
            // orderConfirmationExceptionMapperProvider, all assigned just above. Moving this line
            // higher passes nulls. DoubleCheck makes one checkout per component, and every
            // consumer of provideCheckoutProvider gets that same object.
            this.provideCheckoutProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutFactory.create(checkoutModule, checkoutServiceProvider, oneTimeTokenRepositoryProvider, PaymentMethodProvider_Factory.create(), provideCustomerAuthenticationProvider, provideCustomerRepositoryProvider, provideCustomerAddressRepositoryProvider, DeliveryMethodsWithPriceCache_Factory.create(), provideOrderTranslationsProvider, provideCartRepositoryProvider, providesLoggingProvider, basketVoucherProvider, RxTransformer_Factory.create(), orderConfirmationExceptionMapperProvider, providePaymentMethodRepositoryProvider, pendingPaymentRepositoryProvider, externalPaymentProvider));
            this.simpleCartRepositoryProvider = SimpleCartRepository_Factory.create(provideCustomerRepositoryProvider);
            // A singleton, so every SdkOrderTemplateRepository built below reads and writes the
            // same latest machine id. Both it and simpleCartRepositoryProvider must precede
            // sdkOrderTemplateRepositoryProvider.
            this.latestMachineIdRepositoryProvider = DoubleCheck.provider(LatestMachineIdRepository_Factory.create());
            this.sdkOrderTemplateRepositoryProvider = SdkOrderTemplateRepository_Factory.create(simpleCartRepositoryProvider, provideCustomerRepositoryProvider, latestMachineIdRepositoryProvider);
            // Shares provideOrderTranslationsProvider and orderConfirmationExceptionMapperProvider
            // with the checkout. It needs sdkOrderTemplateRepositoryProvider, assigned on the line
            // above.
            this.provideOrderTemplateProvider = DoubleCheck.provider(CheckoutModule_ProvideOrderTemplateFactory.create(checkoutModule, provideOrderTranslationsProvider, sdkOrderTemplateRepositoryProvider, provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, orderConfirmationExceptionMapperProvider));
            // Not scoped: each get() builds a fresh ConfigurationProvider from
            // provideStoreHolderProvider. It must be assigned before the three recurring providers
            // below that read it.
            this.configurationProvider = ConfigurationProvider_Factory.create(provideStoreHolderProvider);
            // These three recurring providers take the same nine inputs in the same order. They
            // differ only in the factory and the translations. RecurringOrder uses
            // RecurringOrderTranslations, while the next shipment and the edit flows both use
            // EditRecurringOrderTranslations. A change to the input list usually has to be made in
            // all three.
            this.recurringOrderProvider = DoubleCheck.provider(RecurringOrder_Factory.create(RecurringOrderTranslations_Factory.create(), provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, SelectedGiftMapper_Factory.create()));
            this.recurringOrderNextShipmentProvider = DoubleCheck.provider(RecurringOrderNextShipment_Factory.create(EditRecurringOrderTranslations_Factory.create(), provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, SelectedGiftMapper_Factory.create()));
            this.editRecurringOrderProvider = DoubleCheck.provider(EditRecurringOrder_Factory.create(EditRecurringOrderTranslations_Factory.create(), provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, SelectedGiftMapper_Factory.create()));
            // The order manager is not scoped, so every get() builds a new manager. The checkout,
            // the template and the three recurring objects it receives are all
            // DoubleCheck-wrapped, so every manager works on the same five instances. This line
            // must stay below all of those assignments.
            this.provideOrderManagerProvider = CheckoutModule_ProvideOrderManagerFactory.create(checkoutModule, orderContextProvider, provideCheckoutProvider, provideOrderTemplateProvider, recurringOrderProvider, recurringOrderNextShipmentProvider, editRecurringOrderProvider);
            this.toasterProvider = DoubleCheck.provider(Toaster_Factory.create(provideApplicationContextProvider));
            this.gA4OrderTypeProvider = DoubleCheck.provider(GA4OrderType_Factory.create());
            this.provideForbiddenUrlManagerProvider = DoubleCheck.provider(AppModule_ProvideForbiddenUrlManagerFactory.create(appModule, provideAppPrefsProvider));
            this.provideRecipeDiskDataSourceProvider = DoubleCheck.provider(AppModule_ProvideRecipeDiskDataSourceFactory.create(appModule, provideAppPrefsProvider, provideGsonProvider));
            this.provideEcApiRecipeNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiRecipeNetworkServiceFactory.create(nspiModule, provideEcApiServiceCreatorProvider));
            // Both recipe repositories below and the blue market repository read this data source.
            // Because it is scoped, they all share one network data source.
            this.provideRecipeNetworkDataSourceProvider = DoubleCheck.provider(AppModule_ProvideRecipeNetworkDataSourceFactory.create(appModule, provideLocaleRepositoryProvider, provideCustomerRepositoryProvider, provideEcApiRecipeNetworkServiceProvider));
            // Unscoped, but it wraps the scoped toaster, so every forwarder shows messages through
            // the same Toaster. It must follow toasterProvider.
            this.rxErrorForwarderProvider = RxErrorForwarder_Factory.create(toasterProvider);
            this.provideNetworkFavoriteRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNetworkFavoriteRepositoryFactory.create(appModule, provideCustomerRepositoryProvider, rxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), provideRecipeNetworkDataSourceProvider));
            this.provideNetworkCustomRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNetworkCustomRecipeRepositoryFactory.create(appModule, provideCustomerRepositoryProvider, rxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), provideRecipeNetworkDataSourceProvider));
            // These three must stay in this order. The delayed command executor feeds the queue
            // manager, and the queue manager feeds the pending BLE operations. All three are
            // singletons per component, so every caller shares one queue.
            this.providesDelayedCommandExecutorProvider = DoubleCheck.provider(AppModule_ProvidesDelayedCommandExecutorFactory.create(appModule, customerMachinesProvider, bleDeviceRepositoryProvider));
            this.providesQueueManagerProvider = DoubleCheck.provider(AppModule_ProvidesQueueManagerFactory.create(appModule, provideApplicationContextProvider, provideGsonProvider, providesDelayedCommandExecutorProvider));
            // Shares bleDeviceRepositoryProvider and provideMachineListRepositoryProvider with the
            // machine providers elsewhere in this method. It needs providesQueueManagerProvider,
            // assigned just above.
            this.provideExecuteBlePendingOperationsProvider = DoubleCheck.provider(AppModule_ProvideExecuteBlePendingOperationsFactory.create(appModule, providesQueueManagerProvider, provideMachineListRepositoryProvider, bleDeviceRepositoryProvider));
            this.provideMachineErrorTryProvider = DoubleCheck.provider(AppModule_ProvideMachineErrorTryProviderFactory.create(appModule));
            this.marketRecipeRepositoryProvider = MarketRecipeRepository_Factory.create(rxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), provideRecipeNetworkDataSourceProvider, provideMachineListRepositoryProvider);
            // marketRecipeRepositoryProvider is unscoped. Only this DoubleCheck-wrapped provider
            // reads it, so in practice the market repository is built only when this singleton is
            // first created.
            this.provideWhiteMarketRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWhiteMarketRecipeRepositoryFactory.create(appModule, marketRecipeRepositoryProvider, RecipeRecordMapper_Factory.create()));
            this.provideWhiteStatusRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWhiteStatusRepositoryFactory.create(appModule));
            // The bluetooth data source and the white recipe repository below both read
            // provideWhiteStatusRepositoryProvider. Because that provider is scoped, they see the
            // same status object. It must therefore be assigned before either of them.
            this.whiteRecipeBluetoothDataSourceProvider = WhiteRecipeBluetoothDataSource_Factory.create(bleDeviceRepositoryProvider, provideWhiteStatusRepositoryProvider);
            this.provideWhiteRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWhiteRecipeRepositoryFactory.create(appModule, whiteRecipeBluetoothDataSourceProvider, provideWhiteStatusRepositoryProvider, provideAppPrefsProvider));
            this.setupCompleteRepositoryProvider = SetupCompleteRepository_Factory.create(bleDeviceRepositoryProvider);
            this.machineLanguageAdapterProvider = MachineLanguageAdapter_Factory.create(provideLocaleRepositoryProvider, bleDeviceRepositoryProvider, setupCompleteRepositoryProvider);
            // This is the top of the white recipe chain. It needs the market repository, the white
            // recipe repository, the status repository and machineLanguageAdapterProvider.
            // machineLanguageAdapterProvider in turn needs setupCompleteRepositoryProvider, so the
            // preceding lines must keep their order.
            this.provideWhiteRecipeServiceProvider = DoubleCheck.provider(AppModule_ProvideWhiteRecipeServiceFactory.create(appModule, provideWhiteMarketRecipeRepositoryProvider, provideWhiteRecipeRepositoryProvider, provideMachineListRepositoryProvider, provideWhiteStatusRepositoryProvider, provideMachineModificationsRepositoryProvider, machineLanguageAdapterProvider));
            this.provideBlueMarketRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBlueMarketRecipeRepositoryFactory.create(appModule, provideProductProvider, provideRecipeNetworkDataSourceProvider, provideCustomerRepositoryProvider, provideLocaleRepositoryProvider));
            this.provideContactRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContactRepositoryFactory.create(appModule, provideLocaleRepositoryProvider, provideNcsMobileNetworkServiceProvider));
            // Both notifiers are unscoped and built on provideCartProvider. The customer-updated
            // notifier also reuses the scoped basketVoucherProvider, so it sees the same voucher
            // object as the checkout.
            this.provideCartCustomerUpdatedNotifierProvider = CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory.create(checkoutModule, provideCartProvider, provideCustomerRepositoryProvider, basketVoucherProvider);
            this.provideCartChangedNotifierProvider = CheckoutModule_ProvideCartChangedNotifierFactory.create(checkoutModule, provideCartProvider);
            // Unscoped, so each get() creates new cart utils. It is read by the store quantity
            // constraint and by both order view models.
            this.providerCartUtilsProvider = CartModule_ProviderCartUtilsFactory.create(cartModule);
            this.providePackagingRulesProvider = DoubleCheck.provider(AppModule_ProvidePackagingRulesFactory.create(appModule, providePackagingRepositoryProvider, provideLocaleRepositoryProvider));
            this.provideSelectionRulesProvider = DoubleCheck.provider(AppModule_ProvideSelectionRulesFactory.create(appModule, provideProductProvider, provideCustomerRepositoryProvider));
            this.provideMaxQuantityRulesProvider = DoubleCheck.provider(AppModule_ProvideMaxQuantityRulesFactory.create(appModule, providePackagingRepositoryProvider, provideCustomerRepositoryProvider));
            // The four rule providers must exist before provideCartLinesValidatorsProvider, which
            // takes them in the order packaging, selection, max quantity, store quantity. The cart
            // validator takes the lines validators next. All of them are singletons, so rule state
            // is shared across carts for the component's lifetime.
            this.provideStoreQuantityConstraintProvider = DoubleCheck.provider(AppModule_ProvideStoreQuantityConstraintFactory.create(appModule, providerCartUtilsProvider, provideAppPrefsProvider));
            this.provideCartLinesValidatorsProvider = DoubleCheck.provider(CartModule_ProvideCartLinesValidatorsFactory.create(cartModule, providePackagingRulesProvider, provideSelectionRulesProvider, provideMaxQuantityRulesProvider, provideStoreQuantityConstraintProvider));
            this.provideCartValidatorProvider = DoubleCheck.provider(CartModule_ProvideCartValidatorFactory.create(cartModule, provideCartLinesValidatorsProvider, provideCartViolationRepositoryProvider, provideCustomerRepositoryProvider));
            this.persistentCartMessageHandlerProvider = DoubleCheck.provider(PersistentCartMessageHandler_Factory.create(provideCartProvider));
            // The six BLE operation providers below are each a per-component singleton built over
            // the same bleDeviceRepositoryProvider. Two of them share the type BrewOperations.
            // Only the field name tells them apart, so swapping the fields would swap which
            // operation each consumer receives.
            this.prodigioBrewOperationProvider = DoubleCheck.provider(AppModule_ProdigioBrewOperationFactory.create(appModule, bleDeviceRepositoryProvider));
            this.expertBrewOperationProvider = DoubleCheck.provider(AppModule_ExpertBrewOperationFactory.create(appModule, bleDeviceRepositoryProvider));
            this.cupSizeVolumeReaderProvider = DoubleCheck.provider(AppModule_CupSizeVolumeReaderFactory.create(appModule, bleDeviceRepositoryProvider));
            this.cupSizeVolumeWriterProvider = DoubleCheck.provider(AppModule_CupSizeVolumeWriterFactory.create(appModule, bleDeviceRepositoryProvider));
            this.standByDelayReaderProvider = DoubleCheck.provider(AppModule_StandByDelayReaderFactory.create(appModule, bleDeviceRepositoryProvider));
            this.standByDelayWriterProvider = DoubleCheck.provider(AppModule_StandByDelayWriterFactory.create(appModule, bleDeviceRepositoryProvider));
            this.provideResellerDataSourceProvider = DoubleCheck.provider(AppModule_ProvideResellerDataSourceFactory.create(appModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider));
            // The price range provider must come before provideMachinesProvider, which reads it.
            // Both range providers are read again by the NewOrder view model. All three query the
            // same provideDatabaseHelperProvider.
            this.providerPriceRangeProvider = DoubleCheck.provider(CatalogModule_ProviderPriceRangeProviderFactory.create(catalogModule, provideDatabaseHelperProvider));
            this.provideMachinesProvider = DoubleCheck.provider(AppModule_ProvideMachinesProviderFactory.create(appModule, provideDatabaseHelperProvider, provideEnumRootCategoryIdMapperProvider, providePropertyProvider, providerPriceRangeProvider, provideCategoryProvider));
            this.providerIntensityRangeProvider = DoubleCheck.provider(CatalogModule_ProviderIntensityRangeProviderFactory.create(catalogModule, provideDatabaseHelperProvider));
            // Wrapped in DoubleCheck, so the promos view model is one instance per component. That
            // instance is passed into the NewOrder view model below, so both share its state for
            // as long as the component lives. It must be assigned before
            // newOrderViewModelProvider.
            this.promosAndWelcomeOfferViewModelProvider = DoubleCheck.provider(PromosAndWelcomeOfferViewModel_Factory.create(provideCustomerRepositoryProvider, provideCartProvider, providerCartUtilsProvider, providePromoCampaignProvider, baseProductProvider, provideCartRepositoryProvider, provideCmsNetworkDataSourceProvider, provideLocalizedStringsPrefProvider, provideAppPrefsProvider));
            this.giftCardBruteForceErrorHandlerProvider = DoubleCheck.provider(GiftCardBruteForceErrorHandler_Factory.create());
            this.benefitRepositoryProvider = BenefitRepository_Factory.create(provideStoreHolderProvider);
            this.memberStatusViewModelProvider = DoubleCheck.provider(MemberStatusViewModel_Factory.create(provideCustomerRepositoryProvider, tiersRepositoryProvider, provideStoreHolderProvider, benefitRepositoryProvider));
            // Unscoped, so each get() yields a new ProductRepository. It is read by last order
            // details, the search repository and News, which must all stay below it.
            this.productRepositoryProvider = ProductRepository_Factory.create(provideCustomerRepositoryProvider, baseProductProvider);
            this.sectionVisibilityProvider = SectionVisibility_Factory.create(provideAppPrefsProvider, provideStoreHolderProvider, provideCustomerRepositoryProvider);
            this.lastOrderDetailsViewModelProvider = LastOrderDetailsViewModel_Factory.create(provideCartRepositoryProvider, provideTrackingProvider, baseProductProvider, productRepositoryProvider, sectionVisibilityProvider, provideDoubleOptinProvider);
            this.provideStorePreferencesProvider = DoubleCheck.provider(AppModule_ProvideStorePreferencesFactory.create(appModule, provideApplicationContextProvider));
            // Both data sources are unscoped and come from the same provideEcomSdkProvider. The
            // analytics repository must be assigned before the search repository, which takes it
            // as an input.
            this.provideSearchDataSourceProvider = EcomSdkModule_ProvideSearchDataSourceFactory.create(ecomSdkModule, provideEcomSdkProvider);
            this.provideAnalyticsDataSourceProvider = EcomSdkModule_ProvideAnalyticsDataSourceFactory.create(ecomSdkModule, provideEcomSdkProvider);
            this.coveoAnalyticsRepositoryProvider = CoveoAnalyticsRepository_Factory.create(provideAnalyticsDataSourceProvider, provideLocaleRepositoryProvider, provideAppPrefsProvider, provideStorePreferencesProvider, provideAppInfoProvider, provideCustomerRepositoryProvider);
            this.coveoSearchRepositoryProvider = CoveoSearchRepository_Factory.create(provideSearchDataSourceProvider, provideLocaleRepositoryProvider, productRepositoryProvider, coveoAnalyticsRepositoryProvider, provideAppPrefsProvider, provideStorePreferencesProvider);
            // This has the longest input list in the method. It reads
            // promosAndWelcomeOfferViewModelProvider, both range providers,
            // provideMachinesProvider and coveoSearchRepositoryProvider, all set above. Inputs
            // such as baseProductProvider and customerCurrentCoffeeTechnologyRepositoryProvider
            // are not assigned here and must be set before this method runs. Being scoped, the
            // view model and its state outlive any single screen that asks for it.
            this.newOrderViewModelProvider = DoubleCheck.provider(NewOrderViewModel_Factory.create(provideCustomerRepositoryProvider, provideStoreHolderProvider, provideCartProvider, providerCartUtilsProvider, provideCmsContentProvider, promosAndWelcomeOfferViewModelProvider, providerIntensityRangeProvider, providerPriceRangeProvider, providePropertyProvider, baseProductProvider, provideEnumRootCategoryIdMapperProvider, provideCategoryProvider, provideMachinesProvider, provideCatalogRepositoryProvider, provideStockRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, provideAppPrefsProvider, provideLocalizedStringsPrefProvider, provideTrackingProvider, provideStorePreferencesProvider, coveoSearchRepositoryProvider));
            this.filterCapsuleViewModelProvider = DoubleCheck.provider(FilterCapsuleViewModel_Factory.create(provideTrackingProvider));
            // FormatUtils is a singleton built on app prefs. It must come before
            // filterMachineViewModelProvider, which reads it.
            this.formatUtilsProvider = DoubleCheck.provider(FormatUtils_Factory.create(provideAppPrefsProvider));
            this.filterMachineViewModelProvider = DoubleCheck.provider(FilterMachineViewModel_Factory.create(formatUtilsProvider, provideTrackingProvider));
            this.helpMeChooseViewModelProvider = DoubleCheck.provider(HelpMeChooseViewModel_Factory.create(provideCmsContentProvider, customerCurrentCoffeeTechnologyRepositoryProvider));
            // News is unscoped, but the NewsViewModel below is scoped. As a result, the view model
            // keeps the one News instance it received when it was first created.
            this.newsProvider = News_Factory.create(provideNewsRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, provideCustomerRepositoryProvider, productRepositoryProvider, provideStoreHolderProvider);
            this.newsViewModelProvider = DoubleCheck.provider(NewsViewModel_Factory.create(newsProvider, notificationModelProvider, provideAppPrefsProvider, orderCapsuleNotificationConfigurationProvider, provideMachineListRepositoryProvider, provideCustomerRepositoryProvider, provideTrackingProvider));
            // Reads customerRepositoryProvider, a separate field from the
            // provideCustomerRepositoryProvider used by the other lines. This field must also be
            // assigned before this method runs.
            this.fastCheckoutValidationViewModelProvider = DoubleCheck.provider(FastCheckoutValidationViewModel_Factory.create(customerRepositoryProvider));
            this.userAlreadyConnectedToMachineViewModelProvider = DoubleCheck.provider(UserAlreadyConnectedToMachineViewModel_Factory.create(provideTrackingProvider));
            this.bluetoothCheckViewModelProvider = DoubleCheck.provider(BluetoothCheckViewModel_Factory.create(provideTrackingProvider, provideMachineListRepositoryProvider));
            this.resetBluetoothViewModelProvider = DoubleCheck.provider(ResetBluetoothViewModel_Factory.create(provideTrackingProvider));
            // Unlike the DoubleCheck-wrapped view models around it, this view model and the three
            // below it are unscoped, so each get() yields a new instance with no shared state.
            this.selectorMachineToPairViewModelProvider = SelectorMachineToPairViewModel_Factory.create(provideTrackingProvider);
            this.pairVertuoInstructionViewModelProvider = PairVertuoInstructionViewModel_Factory.create(provideTrackingProvider);
            this.pairBaristaInstructionViewModelProvider = PairBaristaInstructionViewModel_Factory.create(provideTrackingProvider);
            this.availableMachinesViewModelProvider = AvailableMachinesViewModel_Factory.create(provideTrackingProvider, provideLocaleRepositoryProvider, provideGsonProvider);
            // Reads provideEcomSdkProvider like the other EcomSdkModule providers here. It is
            // unscoped, so each price-change view model gets its own repository.
            this.recurringOrderPriceChangeRepositoryProvider = EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
            this.provideOrderEditionModeProvider = CheckoutModule_ProvideOrderEditionModeFactory.create(checkoutModule, orderContextProvider);
            // Reads provideOrderManagerProvider, gA4OrderTypeProvider and
            // provideOrderEditionModeProvider. Each must already be assigned above, so this line
            // cannot move ahead of the order manager block.
            this.provideRecurringOrderTrackingProvider = CheckoutModule_ProvideRecurringOrderTrackingFactory.create(checkoutModule, provideMachineListRepositoryProvider, provideTrackingProvider, provideOrderManagerProvider, gA4OrderTypeProvider, provideOrderEditionModeProvider);
            this.recurringOrderBottomSheetPriceChangeViewModelProvider = RecurringOrderBottomSheetPriceChangeViewModel_Factory.create(recurringOrderPriceChangeRepositoryProvider, provideAppPrefsProvider, provideRecurringOrderTrackingProvider);
            this.genericCmsRepositoryProvider = EcomSdkModule_GenericCmsRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
            this.bottomSheetCancellationFeedbackViewModelProvider = DoubleCheck.provider(BottomSheetCancellationFeedbackViewModel_Factory.create(genericCmsRepositoryProvider));
            this.qrCodeErrorViewModelProvider = QrCodeErrorViewModel_Factory.create(provideTrackingProvider, provideMachineListRepositoryProvider);
            // Remote function preferences are a singleton on the application context. The IoT hub
            // machine repository reads them, and the cup customization in-progress view model
            // reads them directly, so this line comes first.
            this.provideRemoteFunctionPreferencesProvider = DoubleCheck.provider(AppModule_ProvideRemoteFunctionPreferencesFactory.create(appModule, provideApplicationContextProvider));
            // Unscoped, so each cup customization view model and the connect component view model
            // get their own IoT hub repository. All of these repositories share the scoped
            // preferences and machine repositories passed in.
            this.ioTHubMachineRepositoryProvider = IoTHubMachineRepository_Factory.create(provideCustomerRepositoryProvider, provideMachineListRepositoryProvider, provideRemoteFunctionPreferencesProvider, provideMachineModificationsRepositoryProvider);
            this.provideCupCustomizationMapperProvider = DoubleCheck.provider(AppModule_ProvideCupCustomizationMapperFactory.create(appModule, provideLocaleRepositoryProvider));
            // This and the following cup customization view models are unscoped, so each get()
            // gives a fresh view model. They need ioTHubMachineRepositoryProvider and
            // provideCupCustomizationMapperProvider, both assigned above.
            this.cupCustomizationViewModelProvider = CupCustomizationViewModel_Factory.create(provideMachineListRepositoryProvider, provideMachineModificationsRepositoryProvider, provideLocaleRepositoryProvider, ioTHubMachineRepositoryProvider, provideGsonProvider, provideCupCustomizationMapperProvider, provideTrackingProvider, provideMachineErrorTryProvider);
            this.cupCustomizationDetailViewModelProvider = CupCustomizationDetailViewModel_Factory.create(provideTrackingProvider, provideMachineListRepositoryProvider);
            this.connectMachineComponentViewModelProvider = ConnectMachineComponentViewModel_Factory.create(provideMachineListRepositoryProvider, ioTHubMachineRepositoryProvider, provideTrackingProvider);
            this.cupCustomizationInProgressViewModelProvider = CupCustomizationInProgressViewModel_Factory.create(provideMachineListRepositoryProvider, ioTHubMachineRepositoryProvider, provideRemoteFunctionPreferencesProvider, provideTrackingProvider);
        }
    }
}
