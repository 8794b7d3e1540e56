package com.wellarix.dagger.component;

import com.google.gson.Gson;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewViewModel;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.features.helpme.MachineTroubleshootingViewModel;
import com.wellarix.connect.features.helpme.OverviewViewModel;
import com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel_Factory;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredViewModel;
import com.wellarix.connect.features.machines.register.RegisterMachineViewModel;
import com.wellarix.connect.features.maintenance.MaintenanceViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1ViewModel;
import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel;
import com.wellarix.connect.features.recipes.RecipesViewModel;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.OrderContext;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.mapper.RecurringOrderCartMapper;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.mappers.MarketGlanceRecipeMapper;
import com.wellarix.recipe.extract.mappers.RecipeDetailMapper;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.basket.warnings.QuotationWarningsHandler;
import com.wellarix.viewmodels.checkout.delivery.poi.PoiSelectorViewModel;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider;
import com.wellarix.viewmodels.checkout.payment.PaymentViewModel;
import com.wellarix.viewmodels.payment.MasterPaymentViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderFrequencyViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderRecommendedFrequencyViewModel;
import com.wellarix.viewmodels.recurringorder.giftselection.RecurringOrderGiftSelectionViewModel;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper_Factory;
import com.wellarix.viewmodels.recurringorder.nickname.RecurringOrderNickNameViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.OrdersListViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.RecurringOrderListViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChangeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Fragment-level graph. App-wide bindings come through appComponentImpl and activity-level
     * bindings through activityComponentImpl, each via static accessors that take the parent
     * instance. None of the builder methods below cache their result, so every call constructs a
     * new object graph for its view model or helper.
     */
    public static final class FragmentComponentImpl implements FragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Non-final and read only when recurringOrderGiftSelectionViewModel() runs, so it has to
         * hold its provider before any gift-selection view model is requested.
         */
        private Provider<GiftProductsProvider> giftProductsProvider;

        private MachineSummaryViewModel machineSummaryViewModel() {
            // The machine modification mapper is created with new on each call instead of coming
            // from a provider, so every view model built here holds its own mapper.
            return new MachineSummaryViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), new com.wellarix.connect.service.MachineModificationMapper(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
        }

        /**
         * factoryReset() is invoked per construction, so each troubleshooting view model gets its
         * own factory-reset collaborator.
         */
        private MachineTroubleshootingViewModel machineTroubleshootingViewModel() {
            return new MachineTroubleshootingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), AppComponentImpl.getMachineCapabilitiesService(appComponentImpl), factoryReset());
        }

        private MachineWifiNotConfiguredViewModel machineWifiNotConfiguredViewModel() {
            // dialogHelper() is called here as well, giving this view model a dialog helper
            // separate from the one in myMachinePageViewModel().
            return new MachineWifiNotConfiguredViewModel((Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), dialogHelper());
        }

        private MachinesHeaderTabPagerViewModel machinesHeaderTabPagerViewModel() {
            // Built in two steps. The generated factory calls the constructor with the twelve
            // arguments, then injectMachinesHeaderTabPagerViewModel fills injected members on the
            // returned instance. Those members are therefore not yet set while the constructor
            // body runs.
            return injectMachinesHeaderTabPagerViewModel(MachinesHeaderTabPagerViewModel_Factory.newInstance((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (WhiteStatusRepository) AppComponentImpl.getWhiteStatusRepository(appComponentImpl).get(), (DelayMachineCall) AppComponentImpl.getDelayMachineCall(appComponentImpl).get(), (Gson) AppComponentImpl.getGson(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), ActivityComponentImpl.getMarketService(activityComponentImpl), (WhiteRecipeService) AppComponentImpl.getWhiteRecipeService(appComponentImpl).get(), AppComponentImpl.getMachineCapabilitiesService(appComponentImpl), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl)));
        }

        private MachinesHeaderViewModel machinesHeaderViewModel() {
            return new MachinesHeaderViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get());
        }

        /**
         * A new MaintenanceProvider is built per call. maintenanceViewModel,
         * remoteFunctionConfirmationViewModel and remoteFunctionHomeViewModel therefore each wrap
         * their own instance over the machine list repository obtained at that moment.
         */
        private MaintenanceProvider maintenanceProvider() {
            return new MaintenanceProvider((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get());
        }

        private MaintenanceViewModel maintenanceViewModel() {
            return new MaintenanceViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
        }

        private MarketGlanceRecipeMapper marketGlanceRecipeMapper() {
            // The recipe properties value resolver comes from the activity graph, so mappers built
            // from different activities use that activity's resolver.
            return new MarketGlanceRecipeMapper(ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl));
        }

        private MasterPaymentViewModel masterPaymentViewModel() {
            // The PaymentViewModel passed in comes from a fresh paymentViewModel() call. It is a
            // separate instance from any payment view model built elsewhere from this component,
            // and the same holds for the gift-card and credit-card form view models.
            return new MasterPaymentViewModel(paymentViewModel(), giftCardViewModel(), creditCardFormViewModel(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrder(appComponentImpl), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecorator(appComponentImpl).get(), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get(), (OrderContext) AppComponentImpl.getOrderContext(appComponentImpl).get());
        }

        private MyMachinePageViewModel myMachinePageViewModel() {
            // Also creates its own MachineModificationMapper and calls wifiConnectOperation() and
            // dialogHelper() anew for each view model.
            return new MyMachinePageViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), new com.wellarix.connect.service.MachineModificationMapper(), wifiConnectOperation(), dialogHelper(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get());
        }

        private OrdersListViewModel ordersListViewModel() {
            return new OrdersListViewModel((PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), (RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigator(activityComponentImpl).get());
        }

        private OverviewViewModel overviewViewModel() {
            return new OverviewViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
        }

        private PaymentViewModel paymentViewModel() {
            // The store holder is handed over as a Lazy, so it is resolved on first use inside the
            // view model and cached there. All other arguments are resolved here, left to right,
            // while this constructor call is prepared.
            return new PaymentViewModel((OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepository(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), new PaymentMethodProvider(), confirmationExceptionHandler(), (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManager(appComponentImpl).get(), (IDropIn) AppComponentImpl.getDropIn(appComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecorator(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl));
        }

        /**
         * The store holder is obtained directly at construction time here, whereas
         * paymentViewModel() defers the same dependency behind a Lazy.
         */
        private PoiRepository poiRepository() {
            return new PoiRepository(AppComponentImpl.getStoreHolder(appComponentImpl));
        }

        private PoiSelectorViewModel poiSelectorViewModel() {
            return new PoiSelectorViewModel(AppComponentImpl.getGeocoderService(appComponentImpl), poiRepository(), deliveryHandler(), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (AppPrefs) AppComponentImpl.getAppPrefs(appComponentImpl).get());
        }

        private QuickBrewViewModel quickBrewViewModel() {
            // recipeDetailsService() runs on every construction, so each quick-brew view model
            // gets its own service, its own recipe detail mapper and the capsule repositories they
            // pull in.
            return new QuickBrewViewModel((ScheduledBrewService) ActivityComponentImpl.getScheduledBrewService(activityComponentImpl).get(), machineRecipeService(), machineModificationMapper(), machineGlanceRecipeMapper(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), recipeDetailsService(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
        }

        private QuotationWarningsHandler quotationWarningsHandler() {
            // doubleTechnoWarningsHandler() is built fresh for each warnings handler. The checkout
            // warnings come straight from the app graph without a provider.
            return new QuotationWarningsHandler(AppComponentImpl.getCheckoutWarnings(appComponentImpl), (CheckoutNavigator) ActivityComponentImpl.getCheckoutNavigator(activityComponentImpl).get(), doubleTechnoWarningsHandler());
        }

        private RecipeDetailMapper recipeDetailMapper() {
            // Uses the same activity-level value resolver as marketGlanceRecipeMapper(), plus a
            // capsule repository from a new capsuleRepository() call.
            return new RecipeDetailMapper((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProvider(appComponentImpl).get(), ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), capsuleRepository());
        }

        /**
         * capsuleRepository() is called once for this service and once more inside
         * recipeDetailMapper(), so the service and its mapper each receive the result of a
         * separate call.
         */
        private RecipeDetailsService recipeDetailsService() {
            return new RecipeDetailsService(ActivityComponentImpl.getMarketService(activityComponentImpl), (FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepository(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getNetworkCustomRecipeRepository(appComponentImpl).get(), recipeDetailMapper(), capsuleRepository());
        }

        private RecipesViewModel recipesViewModel() {
            return new RecipesViewModel(ActivityComponentImpl.getMarketService(activityComponentImpl), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
        }

        private RecurringOrderCartMapper recurringOrderCartMapper() {
            // The customer repository is passed as a Lazy and resolved only when the mapper first
            // needs it. The basket mapper, product provider and coffee technology repository are
            // fetched immediately.
            return new RecurringOrderCartMapper(ActivityComponentImpl.getBasketMapper(activityComponentImpl), (ProductProvider) AppComponentImpl.getProductProvider(appComponentImpl).get(), (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepository(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)));
        }

        /**
         * recurringOrderCartMapper() and confirmationExceptionHandler() are called afresh here, so
         * this view model does not share those helpers with the recommended-frequency or nickname
         * view models.
         */
        private RecurringOrderFrequencyViewModel recurringOrderFrequencyViewModel() {
            return new RecurringOrderFrequencyViewModel((LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getConfigurationProvider(appComponentImpl), confirmationExceptionHandler(), (OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), recurringOrderCartMapper(), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get());
        }

        private RecurringOrderGiftSelectionViewModel recurringOrderGiftSelectionViewModel() {
            // Every collaborator except tracking, translations and the GA4 order type is passed as
            // a Lazy. Its provider is not asked for a value until the view model first calls
            // get(), and that first value is then reused for the life of this view model instance.
            // SelectedGiftMapper_Factory.create() is wrapped the same way, so the mapper is built
            // on first use rather than here.
            return new RecurringOrderGiftSelectionViewModel(DoubleCheck.lazy(giftProductsProvider), DoubleCheck.lazy(SelectedGiftMapper_Factory.create()), DoubleCheck.lazy(ActivityComponentImpl.getOrderNavigator(activityComponentImpl)), DoubleCheck.lazy(ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getRecurringOrderPreparationProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrderTranslations(appComponentImpl), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get());
        }

        private RecurringOrderListViewModel recurringOrderListViewModel() {
            // This view model mixes eager and deferred dependencies. The recurring-order
            // preparation and next-shipment providers are wrapped in Lazy and resolved on first
            // use; everything else is fetched now. The preparation provider is taken from the
            // activity graph here, while the gift-selection view model takes its one from the app
            // graph.
            return new RecurringOrderListViewModel((RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigator(activityComponentImpl).get(), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), (Toaster) AppComponentImpl.getToaster(appComponentImpl).get(), DoubleCheck.lazy(ActivityComponentImpl.getRecurringOrderPreparationProvider(activityComponentImpl)), (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManager(appComponentImpl).get(), AppComponentImpl.getRecurringOrderTracking(appComponentImpl), AppComponentImpl.getEditRecurringOrderTracking(appComponentImpl), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (DoubleOptinFeatureProvider) AppComponentImpl.getDoubleOptinFeatureProvider(appComponentImpl).get(), ActivityComponentImpl.getProductRepository(activityComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get(), AppComponentImpl.getGenericCmsRepository(appComponentImpl), (NspiConfig) AppComponentImpl.getNspiConfig(appComponentImpl).get(), recurringOrderWithPriceChangeMapper(), AppComponentImpl.getConfigurationProvider(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getRecurringOrderNextShipmentProvider(appComponentImpl)), AppComponentImpl.getOrder(appComponentImpl));
        }

        private RecurringOrderNickNameViewModel recurringOrderNickNameViewModel() {
            return new RecurringOrderNickNameViewModel(AppComponentImpl.getOrder(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), AppComponentImpl.getRecurringOrderTracking(appComponentImpl), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), confirmationExceptionHandler(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrderTranslations(appComponentImpl));
        }

        /**
         * Receives its own cart mapper and exception handler from new calls, separate from the
         * instances given to the frequency view model.
         */
        private RecurringOrderRecommendedFrequencyViewModel recurringOrderRecommendedFrequencyViewModel() {
            return new RecurringOrderRecommendedFrequencyViewModel((LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getConfigurationProvider(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), confirmationExceptionHandler(), recurringOrderCartMapper(), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get());
        }

        private RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper() {
            // The product repository is taken from the activity graph and the locale repository
            // from the app graph. recurringOrderListViewModel() calls this per construction.
            return new RecurringOrderWithPriceChangeMapper(ActivityComponentImpl.getProductRepository(activityComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get());
        }

        private RegisterMachineViewModel registerMachineViewModel() {
            return new RegisterMachineViewModel((Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get());
        }

        private RemoteFunctionConfirmationVenus1Plus1ViewModel remoteFunctionConfirmationVenus1Plus1ViewModel() {
            // The Venus 1+1 variant takes no MaintenanceProvider, unlike
            // remoteFunctionConfirmationViewModel(). Its other dependencies are the same and are
            // passed in the same order.
            return new RemoteFunctionConfirmationVenus1Plus1ViewModel(AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (RemoteFunctionPreferences) AppComponentImpl.getRemoteFunctionPreferences(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get());
        }

        private RemoteFunctionConfirmationViewModel remoteFunctionConfirmationViewModel() {
            // The first argument is a fresh MaintenanceProvider, not shared with the home or
            // maintenance view models.
            return new RemoteFunctionConfirmationViewModel(maintenanceProvider(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (RemoteFunctionPreferences) AppComponentImpl.getRemoteFunctionPreferences(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get());
        }

        private RemoteFunctionHomeViewModel remoteFunctionHomeViewModel() {
            return new RemoteFunctionHomeViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
        }
    }
}
