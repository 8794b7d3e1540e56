package com.wellarix.dagger.component;

import android.content.Context;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.authentication.OnCustomerAuthenticationActions;
import com.wellarix.cart.repository.PersistentCartMessageHandler;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.communication.operation.BrewOperations;
import com.wellarix.connect.communication.operation.pair.PairOperation;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.ViewModelFactory;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.AppModule_ProvideMachineCapabilitiesServiceFactory;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CheckoutModule_ProvideCheckoutOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditRecurringOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditStepperConfigFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderEditionModeFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderManagerFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderTrackingFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderTranslationsFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideProductStatePageTrackerFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideRecurringOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideRecurringOrderTrackingFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideTemplateEditOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideTemplateOrderContextFactory;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.EcomSdkModule_BootstrapPerformanceFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideStoreHolderFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesProductRetrieverFactory;
import com.wellarix.dagger.module.EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory;
import com.wellarix.data.standingorder.StdOrdTranslations;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.ncspay.network.services.PayPalPaymentService;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.CheckoutTranslations;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.payment.repository.PayPalPaymentRepository;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.EditRecurringOrderTranslations;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.order.recurring.RecurringOrderTranslations;
import com.wellarix.order.recurring.RecurringTracking;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.order.template.TemplateTracking;
import com.wellarix.ot.OTBuilder;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.testsettings.TestSettingsSdk;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.fragment.SectionVisibility;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.OrderTemplateTranslations;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.utils.MarketUtils;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardBruteForceErrorHandler;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; it declares no state of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each Provider field hands out one dependency type. The private methods below never store what
   * they build, so every call wires a fresh object from the current providers.
   */
  public static final class AppComponentImpl implements AppComponent {

    private final EcomSdkModule ecomSdkModule;

    private final AppModule appModule;

    private final CheckoutModule checkoutModule;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Toaster> toasterProvider;

    private Provider<EcomSdk> provideEcomSdkProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<com.wellarix.customer.repository.CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<CustomerAuthentication> provideCustomerAuthenticationProvider;

    private Provider<TestSettingsSdk> provideTestSettingsSdkProvider;

    private Provider<TestSettingsManager> testSettingsManagerProvider;

    private Provider<LocalizedStringsPreferences> provideLocalizedStringsPrefProvider;

    private Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider;

    private Provider<BrewOperations> expertBrewOperationProvider;

    private Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider;

    private Provider<LocalPaymentRepository> provideLocalPaymentRepositoryProvider;

    private Provider<PayPalPaymentService> providePayPalPaymentServiceProvider;

    private Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

    private Provider<MachineErrorTryProvider> provideMachineErrorTryProvider;

    private Provider<MachineStatusListener> provideMachineStatusListenerProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<Checkout> provideCheckoutProvider;

    private Provider<OrderTemplate> provideOrderTemplateProvider;

    private Provider<RecurringOrder> recurringOrderProvider;

    private Provider<RecurringOrderNextShipment> recurringOrderNextShipmentProvider;

    private Provider<EditRecurringOrder> editRecurringOrderProvider;

    private Provider<Order> provideOrderManagerProvider;

    private Provider<MachinesProvider> provideMachinesProvider;

    private Provider<MachineListRepository> provideMachineListRepositoryProvider;

    private Provider<OrderContext> orderContextProvider;

    private Provider<MachineRepository> machineRepositoryProvider;

    private Provider<FavoriteRecipeRepository> provideNetworkFavoriteRepositoryProvider;

    private Provider<CustomRecipeRepository> provideNetworkCustomRecipeRepositoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<MachineModificationsRepository> provideMachineModificationsRepositoryProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<PairOperation> pairOperationProvider;

    private Provider<GiftCardBruteForceErrorHandler> giftCardBruteForceErrorHandlerProvider;

    private Provider<ProductProvider> provideProductProvider;

    private Provider<BaseProductProvider> baseProductProvider;

    private Provider<ConfigurationProvider> configurationProvider;

    private Provider<HomeScreenNotificationsRepository> notificationModelProvider;

    private Provider<GA4OrderType> gA4OrderTypeProvider;

    private Provider<NcsMobileNetworkService> provideNcsMobileNetworkServiceProvider;

    private Provider<OTBuilder> oTBuilderProvider;

    private Provider<PersistentCartMessageHandler> persistentCartMessageHandlerProvider;

    private Provider<MaxQuantityRules> provideMaxQuantityRulesProvider;

    private Provider<HomeScreenNotificationDataSource> providesHomeScreenNotificationDataSourceProvider;

    private Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider;

    /**
     * Only this provider is wrapped in DoubleCheck.lazy below. storeHolder() takes a separate path
     * through the module and does not read this field.
     */
    private Provider<EcomSdk.StoreHolder> provideStoreHolderProvider;

    private Provider<NotificationUtil> notificationUtilProvider;

    private PayPalPaymentRepository payPalPaymentRepository() {
      // A new repository is created on every call. It combines the PayPal service with the locale
      // repository that provides locale data for payment calls.
      return new PayPalPaymentRepository(providePayPalPaymentServiceProvider.get(), provideLocaleRepositoryProvider.get());
    }

    /**
     * storeHolder() runs eagerly here, so building the capabilities service also pulls EcomSdk,
     * the locale repository and extraData() at that moment.
     */
    private MachineCapabilitiesService machineCapabilitiesService() {
      return AppModule_ProvideMachineCapabilitiesServiceFactory.provideMachineCapabilitiesService(appModule, storeHolder());
    }

    /**
     * This builds a new manager on every call, separate from testSettingsManagerProvider. Code
     * that needs the provider's instance must not call this method instead.
     */
    private TestSettingsManager testSettingsManager() {
      return new TestSettingsManager(provideTestSettingsSdkProvider.get());
    }

    /**
     * This is independent of machineRepositoryProvider. Each call makes a new repository from the
     * current customer repository and application context.
     */
    private MachineRepository machineRepository() {
      return new MachineRepository(provideCustomerRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * The namedOrderContext methods all read the same orderContextProvider value and differ only
     * in which CheckoutModule method wraps it. The numeric suffix tells the same-typed bindings
     * apart, so keep each suffix tied to its module method when adding or removing one.
     */
    private OrderContext namedOrderContext() {
      return CheckoutModule_ProvideCheckoutOrderContextFactory.provideCheckoutOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext2() {
      return CheckoutModule_ProvideTemplateEditOrderContextFactory.provideTemplateEditOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext3() {
      return CheckoutModule_ProvideTemplateOrderContextFactory.provideTemplateOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext4() {
      return CheckoutModule_ProvideRecurringOrderContextFactory.provideRecurringOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext5() {
      return CheckoutModule_ProvideEditRecurringOrderContextFactory.provideEditRecurringOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext6() {
      return CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory.provideEditNextShipmentRecurringOrderContext(checkoutModule, orderContextProvider.get());
    }

    /**
     * Wraps the shared Tracking instance for the product state page. Every call yields a new
     * tracker from the module.
     */
    private StatePageTracker namedStatePageTracker() {
      return CheckoutModule_ProvideProductStatePageTrackerFactory.provideProductStatePageTracker(checkoutModule, provideTrackingProvider.get());
    }

    /**
     * Takes the same five arguments as recurringOrderTracking(). This one calls the constructor
     * directly, while the other goes through CheckoutModule.
     */
    private RecurringTracking recurringTracking() {
      return new RecurringTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    /**
     * Builds a new price-change repository and a new recurring order tracking on every call. A
     * second view model therefore shares neither with the first.
     */
    private RecurringOrderBottomSheetPriceChangeViewModel recurringOrderBottomSheetPriceChangeViewModel() {
      return new RecurringOrderBottomSheetPriceChangeViewModel(recurringOrderPriceChangeRepository(), provideAppPrefsProvider.get(), recurringOrderTracking());
    }

    private RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository() {
      return EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory.recurringOrderPriceChangeRepository(ecomSdkModule, provideEcomSdkProvider.get());
    }

    /**
     * order() and orderEditionMode() are evaluated again here, independent of any call made by
     * recurringTracking().
     */
    private RecurringOrderTracking recurringOrderTracking() {
      return CheckoutModule_ProvideRecurringOrderTrackingFactory.provideRecurringOrderTracking(checkoutModule, provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    /**
     * Calls all six order-flow providers on every invocation, even though a single OrderContext is
     * also supplied. recurringTracking() and recurringOrderTracking() each call this separately
     * rather than sharing one result.
     */
    private Order order() {
      return CheckoutModule_ProvideOrderManagerFactory.provideOrderManager(checkoutModule, orderContextProvider.get(), provideCheckoutProvider.get(), provideOrderTemplateProvider.get(), recurringOrderProvider.get(), recurringOrderNextShipmentProvider.get(), editRecurringOrderProvider.get());
    }

    /**
     * Derived only from the current order context, so it reflects whatever orderContextProvider
     * returns at call time.
     */
    private OrderEditionMode orderEditionMode() {
      return CheckoutModule_ProvideOrderEditionModeFactory.provideOrderEditionMode(checkoutModule, orderContextProvider.get());
    }

    /**
     * All five tracking objects are built before the module runs, whatever the order context is. A
     * failure in any of them stops this method even if that tracking is not the one used.
     */
    private OrderTracking orderTracking() {
      return CheckoutModule_ProvideOrderTrackingFactory.provideOrderTracking(checkoutModule, orderContextProvider.get(), checkoutTracking(), recurringTracking(), editRecurringTracking(), editNextShipmentTracking(), templateTracking());
    }

    private TemplateTracking templateTracking() {
      return new TemplateTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get());
    }

    /**
     * Fresh translation objects are passed on every call, one per order flow. The module receives
     * the order context alongside all five.
     */
    private OrderTranslations orderTranslations() {
      return CheckoutModule_ProvideOrderTranslationsFactory.provideOrderTranslations(checkoutModule, orderContextProvider.get(), new CheckoutTranslations(), new StdOrdTranslations(), new OrderTemplateTranslations(), new RecurringOrderTranslations(), new EditRecurringOrderTranslations());
    }

    /**
     * The step indicator configuration likewise depends only on the current order context.
     */
    private StepIndicatorConfig stepIndicatorConfig() {
      return CheckoutModule_ProvideEditStepperConfigFactory.provideEditStepperConfig(checkoutModule, orderContextProvider.get());
    }

    /**
     * The store holder is passed as a Lazy. It is not resolved while SectionVisibility is
     * constructed, only on the first get(), and that Lazy then keeps returning the same value.
     */
    private SectionVisibility sectionVisibility() {
      return new SectionVisibility(provideAppPrefsProvider.get(), DoubleCheck.lazy(provideStoreHolderProvider), provideCustomerRepositoryProvider.get());
    }

    /**
     * Same deferred store holder as in sectionVisibility(). Each call creates its own Lazy, so two
     * repositories each resolve the holder once.
     */
    private TiersRepository tiersRepository() {
      return new TiersRepository(DoubleCheck.lazy(provideStoreHolderProvider));
    }

    /**
     * Builds a store holder directly from the module on every call, with a new MarketUtils each
     * time. Callers of this method, such as machineCapabilitiesService(), do not share the
     * instance behind provideStoreHolderProvider.
     */
    private EcomSdk.StoreHolder storeHolder() {
      return EcomSdkModule_ProvideStoreHolderFactory.provideStoreHolder(ecomSdkModule, provideEcomSdkProvider.get(), provideLocaleRepositoryProvider.get(), extraData(), new MarketUtils());
    }

    /**
     * The product provider is read once per call. A new retriever is built each time.
     */
    private ExtraData.ProductRetriever productRetriever() {
      return EcomSdkModule_ProvidesProductRetrieverFactory.providesProductRetriever(ecomSdkModule, provideProductProvider.get());
    }

    /**
     * Each configuration gets the home screen notification data source that exists when it is
     * built.
     */
    private OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfiguration() {
      return new OrderCapsuleNotificationConfiguration(providesHomeScreenNotificationDataSourceProvider.get());
    }

    /**
     * Authentication actions are assembled per call from authentication, tracking and the
     * application context.
     */
    private OnCustomerAuthenticationActions onCustomerAuthenticationActions() {
      return new OnCustomerAuthenticationActions(provideCustomerAuthenticationProvider.get(), provideTrackingProvider.get(), provideApplicationContextProvider.get());
    }

    @Override
    public BootstrapPerformance getBootstrapPerformance() {
      // Reads EcomSdk from its provider before the module builds the bootstrap performance object,
      // so getting this triggers EcomSdk resolution if it has not happened yet.
      return EcomSdkModule_BootstrapPerformanceFactory.bootstrapPerformance(ecomSdkModule, provideEcomSdkProvider.get());
    }
  }
}
