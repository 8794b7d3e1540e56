package com.wellarix.dagger.component;

import android.content.Context;
import com.wellarix.cart.CartItem;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeReader;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeReader_Factory;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter_Factory;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.dagger.module.ActivityModule;
import com.wellarix.dagger.module.ActivityModule_ProvideActivityContextFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideBluetoothStateCheckerFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideCheckoutNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideConnectNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideCustomerAddressNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideDoubleOptinFeatureDialogsFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideEditRecurringOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideImageLoaderFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideLoginNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideMainNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideOrderTemplateNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvidePendingPaymentNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRecipeMigrationServiceFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRecurringOrderListNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRecurringOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRxErrorForwarderFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRxErrorHandlerFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRxUnauthorizedForwarderFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideScheduledBrewServiceFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideSystemNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideWifiConfigProviderFactory;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.EcomSdkModule_CheckoutPerformanceFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesDeviceProfileFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.gdpr.ConsentNavigator_Factory;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.global.payment.PendingPaymentHandler_Factory;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.navigation.LoginNavigator;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.navigation.PendingPaymentNavigator;
import com.wellarix.order.mapper.ContractMapper_Factory;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.order.recurring.RecurringOrderPreparation_Factory;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.order.template.services.OrderTemplateService_Factory;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.product.repository.ProductRepository_Factory;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.recipe.BlueRecipeService_Factory;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.RecipePropertiesValueResolver_Factory;
import com.wellarix.recipe.extract.RecipeEditionService;
import com.wellarix.recipe.extract.RecipeEditionService_Factory;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper_Factory;
import com.wellarix.recipe.extract.mappers.RecipeEditNameProvider_Factory;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository_Factory;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper_Factory;
import com.wellarix.rx.ExceptionMapperWithCode_Factory;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.rx.RxUnauthorizedForwarder;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper_Factory;
import com.wellarix.ui.basket.mapper.BasketMapper;
import com.wellarix.ui.basket.mapper.BasketMapper_Factory;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper_Factory;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.ProductPromoProposalListItem;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.template.OrderTemplateNavigator;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewNavigator;
import com.wellarix.ui.order.voice.VoiceCheckoutPreparation;
import com.wellarix.ui.order.voice.VoiceCheckoutPreparation_Factory;
import com.wellarix.viewmodels.basket.BasketLinesProvider;
import com.wellarix.viewmodels.basket.BasketLinesProvider_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-level and activity-level component implementations. An ActivityComponentImpl reads
 * all of its app-wide dependencies through the AppComponentImpl it is given and keeps that
 * reference for its whole lifetime.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * App-wide component. The three EcomSdk-based getters keep nothing between calls. Each call goes
   * back through the EcomSdkModule method with whatever provideEcomSdkProvider returns at that
   * moment.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<Tracking> provideTrackingProvider;

    private Provider<EcomSdk> provideEcomSdkProvider;

    /**
     * Final, so every EcomSdk getter always calls into the same module instance.
     */
    private final EcomSdkModule ecomSdkModule;

    @Override
    public CheckoutPerformance getCheckoutPerformance() {
      // Whether repeated calls return the same CheckoutPerformance depends on the module method,
      // not on this class. Keep the returned object if one instance is needed across calls.
      return EcomSdkModule_CheckoutPerformanceFactory.checkoutPerformance(ecomSdkModule, provideEcomSdkProvider.get());
    }

    @Override
    public DeviceProfile getDeviceProfile() {
      return EcomSdkModule_ProvidesDeviceProfileFactory.providesDeviceProfile(ecomSdkModule, provideEcomSdkProvider.get());
    }

    @Override
    public FirebasePerformanceEnabler getFirebasePerformanceEnabler() {
      return EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory.providesFirebasePerformanceEnabler(ecomSdkModule, provideEcomSdkProvider.get());
    }

    /**
     * Any reuse of the Tracking instance comes from provideTrackingProvider itself.
     */
    @Override
    public Tracking getTracking() {
      return provideTrackingProvider.get();
    }

    /**
     * No field of the item is set here, so the call leaves the CartItem unchanged.
     */
    @Override
    public void inject(CartItem item) {
    }

    /**
     * No field of the promo item is set here, so the call leaves it unchanged.
     */
    @Override
    public void inject(ProductPromoProposalListItem promo) {
    }

  }

  /**
   * Activity-level component. A provider wrapped in DoubleCheck.provider builds its object on the
   * first get() and returns that same object afterwards. Each instance of this class therefore has
   * one main navigator, one checkout navigator and so on. Providers without the wrapper are plain
   * factories and build a new object on every get(). Only objects obtained through
   * appComponentImpl are shared between activity components.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<com.wellarix.rx.RxErrorHandler> provideRxErrorHandlerProvider;

    private Provider<Navigator> provideConnectNavigatorProvider;

    private Provider<BluetoothStateChecker> provideBluetoothStateCheckerProvider;

    private Provider<WifiConfigurationProvider> provideWifiConfigProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<RecipeMigration> provideRecipeMigrationServiceProvider;

    private Provider<OrderTemplateService> orderTemplateServiceProvider;

    private Provider<ScheduledBrewService> provideScheduledBrewServiceProvider;

    private Provider<RecipePropertiesValueResolver> recipePropertiesValueResolverProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<DoubleOptinFeatureDialogs> provideDoubleOptinFeatureDialogsProvider;

    private Provider<BrewRecipeReader> brewRecipeReaderProvider;

    private Provider<BrewRecipeWriter> brewRecipeWriterProvider;

    private Provider<OrderTemplateNavigator> provideOrderTemplateNavigatorProvider;

    private Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

    private Provider<BasketMapper> basketMapperProvider;

    private Provider<RxUnauthorizedForwarder> provideRxUnauthorizedForwarderProvider;

    private Provider<RxErrorForwarder> provideRxErrorForwarderProvider;

    private Provider<ConsentNavigator> consentNavigatorProvider;

    private Provider<RecipeEditionService> recipeEditionServiceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<OrderNavigator> provideOrderNavigatorProvider;

    private Provider<VoiceCheckoutPreparation> voiceCheckoutPreparationProvider;

    private Provider<CustomerAddressNavigator> provideCustomerAddressNavigatorProvider;

    private Provider<RecurringOrderListNavigator> provideRecurringOrderListNavigatorProvider;

    private Provider<RecurringOrderNavigator> provideRecurringOrderNavigatorProvider;

    private Provider<EditRecurringOrderNavigator> provideEditRecurringOrderNavigatorProvider;

    private Provider<RecurringOrderPreparation> recurringOrderPreparationProvider;

    private Provider<PendingPaymentHandler> pendingPaymentHandlerProvider;

    private Provider<BlueRecipeService> blueRecipeServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<EditableRecipeMapper> editableRecipeMapperProvider;

    private Provider<OrderTemplateOverviewNavigator> provideOverviewOrderTemplateNavigatorProvider;

    private Provider<BasketCartItemsMapper> basketCartItemsMapperProvider;

    private Provider<EditNextShipmentOrderNavigator> provideEditNextShipmentRecurringOrderNavigatorProvider;

    private Provider<BasketQuotationCartContentMapper> basketQuotationCartContentMapperProvider;

    private Provider<BluetoothSupportedNavigation> provideConnectBlueToothSupportedNavigationProvider;

    private Provider<CheckoutNavigator> provideCheckoutNavigatorProvider;

    private Provider<PendingPaymentNavigator> providePendingPaymentNavigatorProvider;

    private Provider<BasketLinesProvider> basketLinesProvider;

    private Provider<LoginNavigator> provideLoginNavigatorProvider;

    private Provider<SystemNavigator> provideSystemNavigatorProvider;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Source of every app-level provider read in initialize.
     */
    private final AppComponentImpl appComponentImpl;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModuleParam) {
      // This must run before initialize, because initialize reads provider fields of
      // appComponentImpl. Swapping the two lines would throw a NullPointerException at the first
      // such access.
      this.appComponentImpl = appComponentImpl;
      initialize(activityModuleParam);
    }

    /**
     * The order of assignments matters. Each create(...) receives the current value of the
     * provider fields passed to it, so a field must be assigned before it is handed on. A field
     * used too early would be passed as null, and the failure would surface only when get() is
     * later called on the dependent provider.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      this.provideMainNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideMainNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      this.provideConnectNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideConnectNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      // Uses provideConnectNavigatorProvider, so the assignment just above must stay before this
      // line.
      this.provideConnectBlueToothSupportedNavigationProvider = DoubleCheck.provider(ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory.create(activityModuleParam, provideConnectNavigatorProvider, appComponentImpl.provideTrackingProvider, appComponentImpl.customerRepositoryProvider));
      // Scoped, so one activity Context is reused, including by every ConsentNavigator built at
      // the end of this method.
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
      // Assigned early because pendingPaymentHandlerProvider further down takes it.
      this.providePendingPaymentNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvidePendingPaymentNavigatorFactory.create(activityModuleParam));
      this.provideDoubleOptinFeatureDialogsProvider = DoubleCheck.provider(ActivityModule_ProvideDoubleOptinFeatureDialogsFactory.create(activityModuleParam, appComponentImpl.localizedStringsPrefProvider, appComponentImpl.doubleOptinProvider));
      this.provideCheckoutNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideCheckoutNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideCheckoutProvider));
      this.provideOverviewOrderTemplateNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.orderTemplateProvider));
      this.provideOrderTemplateNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideOrderTemplateNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.orderTemplateProvider));
      this.provideRecurringOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideRecurringOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.orderManagerProvider));
      this.provideEditRecurringOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideEditRecurringOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.orderManagerProvider));
      this.provideEditNextShipmentRecurringOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.orderManagerProvider));
      // Takes the six navigator providers assigned above, so this line must stay below all of
      // them. Because those are scoped, the order navigator works with the same navigator
      // instances this component hands out elsewhere.
      this.provideOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.orderContextProvider, provideCheckoutNavigatorProvider, provideOverviewOrderTemplateNavigatorProvider, provideOrderTemplateNavigatorProvider, provideRecurringOrderNavigatorProvider, provideEditRecurringOrderNavigatorProvider, provideEditNextShipmentRecurringOrderNavigatorProvider));
      // Assigned here because both the market recipe repository and the unauthorized forwarder
      // below take it.
      this.provideRxErrorForwarderProvider = DoubleCheck.provider(ActivityModule_ProvideRxErrorForwarderFactory.create(activityModuleParam, appComponentImpl.toasterProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(ActivityModule_ProvideImageLoaderFactory.create(activityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new repository. All of those
      // repositories share the one scoped error forwarder.
      this.marketRecipeRepositoryProvider = MarketRecipeRepository_Factory.create(provideRxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), appComponentImpl.provideRecipeNetworkDataSourceProvider, appComponentImpl.machineListRepositoryProvider);
      this.recipePropertiesValueResolverProvider = RecipePropertiesValueResolver_Factory.create(appComponentImpl.customerRepositoryProvider, appComponentImpl.localeRepositoryProvider);
      // Needs recipePropertiesValueResolverProvider from the line above.
      this.editableRecipeMapperProvider = EditableRecipeMapper_Factory.create(appComponentImpl.customerRepositoryProvider, recipePropertiesValueResolverProvider);
      // Needs the repository and the mapper assigned just above. It is unscoped, so each get()
      // builds a new edition service.
      this.recipeEditionServiceProvider = RecipeEditionService_Factory.create(marketRecipeRepositoryProvider, appComponentImpl.networkFavoriteRepositoryProvider, appComponentImpl.networkCustomRecipeRepositoryProvider, editableRecipeMapperProvider, appComponentImpl.provideSystemClockProvider, RecipeEditNameProvider_Factory.create());
      // Scoped, so each activity component has one migration service, built from the disk data
      // source and the edition service chain above.
      this.provideRecipeMigrationServiceProvider = DoubleCheck.provider(ActivityModule_ProvideRecipeMigrationServiceFactory.create(activityModuleParam, appComponentImpl.provideRecipeDiskDataSourceProvider, recipeEditionServiceProvider));
      this.provideLoginNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideLoginNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      // Needs both the error forwarder and the login navigator assigned earlier. The error handler
      // on the next line needs this forwarder, so the three assignments must keep this order.
      this.provideRxUnauthorizedForwarderProvider = DoubleCheck.provider(ActivityModule_ProvideRxUnauthorizedForwarderFactory.create(activityModuleParam, provideRxErrorForwarderProvider, ExceptionMapperWithCode_Factory.create(), provideLoginNavigatorProvider, appComponentImpl.localizedStringsPrefProvider));
      this.provideRxErrorHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideRxErrorHandlerFactory.create(activityModuleParam, provideRxUnauthorizedForwarderProvider));
      this.provideBluetoothStateCheckerProvider = DoubleCheck.provider(ActivityModule_ProvideBluetoothStateCheckerFactory.create(activityModuleParam, appComponentImpl.toasterProvider, appComponentImpl.provideTrackingProvider, provideConnectNavigatorProvider));
      this.provideWifiConfigProvider = DoubleCheck.provider(ActivityModule_ProvideWifiConfigProviderFactory.create(activityModuleParam));
      this.provideSystemNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideSystemNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      this.orderTemplateServiceProvider = OrderTemplateService_Factory.create(appComponentImpl.machineListRepositoryProvider, appComponentImpl.customerRepositoryProvider);
      this.basketMapperProvider = BasketMapper_Factory.create(appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(appComponentImpl.customerRepositoryProvider, appComponentImpl.baseProductProvider);
      // Needs basketMapperProvider and productRepositoryProvider from the two lines above.
      this.basketQuotationCartContentMapperProvider = BasketQuotationCartContentMapper_Factory.create(basketMapperProvider, productRepositoryProvider, appComponentImpl.provideProductProvider, appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider, appComponentImpl.customerRepositoryProvider, appComponentImpl.provideStoreHolderProvider);
      this.basketCartItemsMapperProvider = BasketCartItemsMapper_Factory.create(basketMapperProvider, appComponentImpl.provideProductProvider, appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider, appComponentImpl.customerRepositoryProvider);
      // Needs both cart mappers assigned above. voiceCheckoutPreparationProvider on the next line
      // needs this provider, so it cannot move above it.
      this.basketLinesProvider = BasketLinesProvider_Factory.create(appComponentImpl.provideCartCustomerUpdatedNotifierProvider, appComponentImpl.provideCartChangedNotifierProvider, appComponentImpl.providerCartUtilsProvider, appComponentImpl.customerRepositoryProvider, appComponentImpl.provideCheckoutProvider, appComponentImpl.provideAppPrefsProvider, ContractMapper_Factory.create(), appComponentImpl.provideCartValidatorProvider, basketQuotationCartContentMapperProvider, basketCartItemsMapperProvider, appComponentImpl.basketVoucherProvider, appComponentImpl.persistentCartMessageHandlerProvider, appComponentImpl.correlationUUIDManagerProvider);
      this.voiceCheckoutPreparationProvider = VoiceCheckoutPreparation_Factory.create(appComponentImpl.testSettingsManagerProvider, appComponentImpl.customerRepositoryProvider, basketLinesProvider, basketCartItemsMapperProvider, appComponentImpl.gsonProvider);
      this.provideRecurringOrderListNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideRecurringOrderListNavigatorFactory.create(activityModuleParam));
      this.recurringOrderPreparationProvider = RecurringOrderPreparation_Factory.create(appComponentImpl.orderManagerProvider, appComponentImpl.recurringOrdersRepositoryProvider, appComponentImpl.toasterProvider);
      this.brewRecipeReaderProvider = BrewRecipeReader_Factory.create(appComponentImpl.bleDeviceRepositoryProvider);
      this.brewRecipeWriterProvider = BrewRecipeWriter_Factory.create(appComponentImpl.bleDeviceRepositoryProvider);
      // Scoped even though the reader and writer providers are plain factories. Each activity
      // component gets one BlueRecipeService, whose reader and writer are both built on
      // bleDeviceRepositoryProvider.
      this.blueRecipeServiceProvider = DoubleCheck.provider(BlueRecipeService_Factory.create(appComponentImpl.provideBlueMarketRecipeRepositoryProvider, brewRecipeReaderProvider, brewRecipeWriterProvider));
      // Unscoped, so each get() gives a new handler. Every handler shares the single
      // pending-payment navigator assigned near the top of this method.
      this.pendingPaymentHandlerProvider = PendingPaymentHandler_Factory.create(appComponentImpl.provideBasketRepositoryProvider, appComponentImpl.checkoutServiceProvider, appComponentImpl.pendingPaymentRepositoryProvider, providePendingPaymentNavigatorProvider);
      this.provideCustomerAddressNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideCustomerAddressNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      this.provideScheduledBrewServiceProvider = DoubleCheck.provider(ActivityModule_ProvideScheduledBrewServiceFactory.create(activityModuleParam, appComponentImpl.machineListRepositoryProvider, appComponentImpl.machineModificationsRepositoryProvider));
      // Unscoped, so each get() creates a new ConsentNavigator. All of them use the one scoped
      // activity Context from provideActivityContextProvider.
      this.consentNavigatorProvider = ConsentNavigator_Factory.create(provideActivityContextProvider, appComponentImpl.localeRepositoryProvider, appComponentImpl.provideAppBuildConfigProvider);
    }
  }
}
