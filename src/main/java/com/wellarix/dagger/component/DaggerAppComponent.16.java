package com.wellarix.dagger.component;

import android.content.Context;
import com.wellarix.cart.CartTracker;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cart.repository.PersistentCartMessageHandler;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.communication.operation.capsule.CapsuleCounterWriter;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.followorder.FollowOrderActivity;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiActivity;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.SetupCompleteRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.connect.ui.activity.MachineRegisterSuggestionActivity;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.data.bootstrap.BootstrapManager;
import com.wellarix.data.bootstrap.backend.BootstrapMapper;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.navigation.PendingPaymentNavigator;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.news.News;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.ot.OTBuilder;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.extract.RecipeEditionService;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper;
import com.wellarix.recipe.extract.mappers.RecipeEditNameProvider;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.activity.ContactUsEmailActivity;
import com.wellarix.ui.activity.ForgottenPasswordActivity;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.activity.NWhereActivity;
import com.wellarix.ui.activity.PrivacyInformationActivity;
import com.wellarix.ui.activity.PrivacyPolicyActivity;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.ui.basket.mapper.BasketMapper;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper;
import com.wellarix.ui.catalog.AbstractProductPagerActivity;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.simplebasket.SimpleBasketProductDetailsActivity;
import com.wellarix.ui.order.template.OrderTemplateActivity;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewActivity;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewNavigator;
import com.wellarix.ui.order.voice.VoiceCheckoutActivity;
import com.wellarix.ui.overlay.Overlay;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity;
import com.wellarix.viewmodels.basket.BasketLinesProvider;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Per-activity component that builds objects for activity injection. Activity-level objects come
   * from its own provider fields. App-wide objects come from the parent component.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent component that every app-wide dependency is read through. Each cast on a get() result
     * below restores the element type that the accessor does not carry.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Yields the activity's own Context, not the application one. Anything built from it, such as
     * the ConsentNavigator, must not outlive the activity.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<BluetoothStateChecker> provideBluetoothStateCheckerProvider;

    private Provider<Navigator> provideConnectNavigatorProvider;

    private Provider<ConsentNavigator> consentNavigatorProvider;

    private Provider<BluetoothSupportedNavigation>
        provideConnectBlueToothSupportedNavigationProvider;

    private Provider<RxErrorForwarder> provideRxErrorForwarderProvider;

    private Provider<CheckoutNavigator> provideCheckoutNavigatorProvider;

    private Provider<PendingPaymentHandler> pendingPaymentHandlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<DoubleOptinFeatureDialogs> provideDoubleOptinFeatureDialogsProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<OrderNavigator> provideOrderNavigatorProvider;

    private Provider<OrderTemplateOverviewNavigator> provideOverviewOrderTemplateNavigatorProvider;

    private Provider<BasketLinesProvider> basketLinesProvider;

    private Provider<BlueRecipeService> blueRecipeServiceProvider;

    private Provider<RecipeMigration> provideRecipeMigrationServiceProvider;

    private Provider<PendingPaymentNavigator> providePendingPaymentNavigatorProvider;

    private Provider<RecurringOrderListNavigator> provideRecurringOrderListNavigatorProvider;

    /**
     * Besides this field, marketRecipeRepository() builds a fresh repository on each call, so the
     * two paths do not share an instance.
     */
    private Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

    /**
     * orderTemplatePreparation() wraps this field in a lazy handle. It must be assigned before
     * that method runs, because DoubleCheck.lazy rejects a null provider.
     */
    private Provider<OrderTemplateService> orderTemplateServiceProvider;

    private Provider<EditNextShipmentOrderNavigator>
        provideEditNextShipmentRecurringOrderNavigatorProvider;

    private Provider<CustomerAddressNavigator> provideCustomerAddressNavigatorProvider;

    /**
     * Builds a new mapper with its own BasketMapper on every call. The customer repository is
     * wrapped in a Lazy, so it is only resolved on the mapper's first use and then cached.
     */
    private BasketCartItemsMapper basketCartItemsMapper() {
      return new BasketCartItemsMapper(
          basketMapper(),
          (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(),
          (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get(),
          DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)));
    }

    /**
     * A fresh BasketLinesProvider per call. Its two cart mappers each build their own
     * BasketMapper, so one call creates two BasketMapper instances. It also creates a new
     * ContractMapper.
     */
    private BasketLinesProvider basketLinesProvider() {
      return new BasketLinesProvider(
          AppComponentImpl.getCartCustomerUpdatedNotifier(appComponentImpl),
          AppComponentImpl.getCartChangedNotifier(appComponentImpl),
          CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)),
          (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(),
          (Checkout) AppComponentImpl.getCheckoutProvider(appComponentImpl).get(),
          (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(),
          new ContractMapper(),
          (CartValidator) AppComponentImpl.getProvideCartValidatorProvider(appComponentImpl).get(),
          basketQuotationCartContentMapper(),
          basketCartItemsMapper(),
          (BasketVoucherProvider) AppComponentImpl.getBasketVoucherProviderProvider(appComponentImpl).get(),
          (PersistentCartMessageHandler) AppComponentImpl.getPersistentCartMessageHandlerProvider(appComponentImpl).get(),
          (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManagerProvider(appComponentImpl).get());
    }

    /**
     * Not cached, so every caller gets a distinct instance.
     */
    private BasketMapper basketMapper() {
      return new BasketMapper((CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
    }

    /**
     * The customer repository and store holder are behind Lazy handles, so neither is created
     * while this mapper is built. Each is resolved once, on first use. The product repository, by
     * contrast, is built eagerly here.
     */
    private BasketQuotationCartContentMapper basketQuotationCartContentMapper(
        ) {
      return new BasketQuotationCartContentMapper(
          basketMapper(),
          productRepository(),
          (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(),
          (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get(),
          DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)),
          DoubleCheck.lazy(AppComponentImpl.getStoreHolderProvider(appComponentImpl)));
    }

    /**
     * Builds its own BootstrapMapper, so it never shares a mapper with another caller of
     * bootstrapMapper().
     */
    private BootstrapManager bootstrapManager() {
      return new BootstrapManager(
          (NcsMobileNetworkService) AppComponentImpl.getNcsMobileNetworkServiceProvider(appComponentImpl).get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          bootstrapMapper());
    }

    private BootstrapMapper bootstrapMapper() {
      return new BootstrapMapper(
          (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(),
          (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get(),
          (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
    }

    /**
     * Reads the BLE device repository directly rather than through a provider, so the value is
     * taken at construction time.
     */
    private CapsuleCounterWriter capsuleCounterWriter() {
      return new CapsuleCounterWriter(AppComponentImpl.getBleDeviceRepository(appComponentImpl), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
    }

    private CartTracker cartTracker() {
      return new CartTracker((Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
    }

    /**
     * Reads provideActivityContextProvider at call time. That field must already be set, or this
     * call fails with a NullPointerException.
     */
    private ConsentNavigator consentNavigator() {
      return new ConsentNavigator(
          provideActivityContextProvider.get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
    }

    /**
     * Uses the application Context, unlike consentNavigator(), so this repository does not hold
     * the activity. Gson sits behind a Lazy and is only obtained when first needed.
     */
    private CountriesRepository countriesRepository() {
      return new CountriesRepository(
          (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get(),
          DoubleCheck.lazy(AppComponentImpl.getProvideGsonProvider(appComponentImpl)));
    }

    private EditableRecipeMapper editableRecipeMapper() {
      return new EditableRecipeMapper((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), recipePropertiesValueResolver());
    }

    /**
     * Each call builds a new SetupCompleteRepository as well. The adapter and that repository both
     * read the same BLE device repository accessor.
     */
    private MachineLanguageAdapter machineLanguageAdapter() {
      return new MachineLanguageAdapter((LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), setupCompleteRepository());
    }

    /**
     * Requires provideRxErrorForwarderProvider to be set before the first call. A new
     * RecipeErrorExceptionMapper is created for every repository instance.
     */
    private MarketRecipeRepository marketRecipeRepository() {
      return new MarketRecipeRepository(provideRxErrorForwarderProvider.get(), new RecipeErrorExceptionMapper(), (RecipeNetworkDataSource) AppComponentImpl.getProvideRecipeNetworkDataSourceProvider(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Gets its own ProductRepository from productRepository(), separate from any other caller's.
     */
    private News news() {
      return new News((NewsRepository) AppComponentImpl.getNewsRepositoryProvider(appComponentImpl).get(), (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), productRepository(), AppComponentImpl.getStoreHolder(appComponentImpl));
    }

    /**
     * All three dependencies are Lazy. Nothing is resolved until the preparation first asks for
     * one, and each is then resolved once. The order template service comes from this component's
     * field, not from orderTemplateService(). Instances made by the two paths are therefore
     * separate.
     */
    private OrderTemplatePreparation orderTemplatePreparation() {
      return new OrderTemplatePreparation(DoubleCheck.lazy(AppComponentImpl.getSimpleCartRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getLatestMachineIdRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(orderTemplateServiceProvider));
    }

    /**
     * Both repositories are deferred through Lazy, so building the service does not create them.
     */
    private OrderTemplateService orderTemplateService() {
      return new OrderTemplateService(DoubleCheck.lazy(AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)));
    }

    private Overlay overlay() {
      return new Overlay((LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(), AppComponentImpl.getStoreHolder(appComponentImpl), (OTBuilder) AppComponentImpl.getOTBuilderProvider(appComponentImpl).get());
    }

    /**
     * Reads providePendingPaymentNavigatorProvider at call time. That field must be assigned
     * first.
     */
    private PendingPaymentHandler pendingPaymentHandler() {
      return new PendingPaymentHandler((CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), (CheckoutService) AppComponentImpl.getCheckoutServiceProvider(appComponentImpl).get(), (PendingPaymentRepository) AppComponentImpl.getPendingPaymentRepositoryProvider(appComponentImpl).get(), providePendingPaymentNavigatorProvider.get());
    }

    private ProductRepository productRepository() {
      return new ProductRepository((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getBaseProductProvider(appComponentImpl));
    }

    /**
     * Each call builds a new market recipe repository and editable recipe mapper. Edition
     * timestamps come from the injected Clock, so a fixed Clock bound in the parent makes them
     * deterministic.
     */
    private RecipeEditionService recipeEditionService() {
      return new RecipeEditionService(marketRecipeRepository(), (FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepositoryProvider(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getNetworkCustomRecipeRepositoryProvider(appComponentImpl).get(), editableRecipeMapper(), (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get(), new RecipeEditNameProvider());
    }

    /**
     * New instance per call. editableRecipeMapper() relies on this for its resolver.
     */
    private RecipePropertiesValueResolver recipePropertiesValueResolver() {
      return new RecipePropertiesValueResolver((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
    }

    private SetupCompleteRepository setupCompleteRepository() {
      return new SetupCompleteRepository(AppComponentImpl.getBleDeviceRepository(appComponentImpl));
    }

    /**
     * Each overload injects only the members declared for its parameter type. Java picks the
     * overload from the argument's compile-time type. An activity passed through a variable of a
     * supertype gets the supertype's members only.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(ProductActivity activity) {
      injectProductActivity(activity);
    }

    @Override
    public void inject(ProductPagerActivity activity) {
      injectProductPagerActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public void inject(ContactUsEmailActivity activity) {
      injectContactUsEmailActivity(activity);
    }

    @Override
    public void inject(AbstractProductPagerActivity activity) {
      injectAbstractProductPagerActivity(activity);
    }

    @Override
    public void inject(SimpleBasketProductDetailsActivity activity) {
      injectSimpleBasketProductDetailsActivity(activity);
    }

    @Override
    public void inject(MachineRegisterSuggestionActivity activity) {
      injectMachineRegisterSuggestionActivity(activity);
    }

    @Override
    public void inject(DescalingActivity activity) {
      injectDescalingActivity(activity);
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    @Override
    public void inject(ForgottenPasswordActivity activity) {
      injectForgottenPasswordActivity(activity);
    }

    /**
     * Only the members known to AuthenticatedActivity are set here, even when a subclass instance
     * is passed.
     */
    @Override
    public void inject(AuthenticatedActivity activity) {
      injectAuthenticatedActivity(activity);
    }

    @Override
    public void inject(OrderTemplateOverviewActivity activity) {
      injectOrderTemplateOverviewActivity(activity);
    }

    @Override
    public void inject(VoiceCheckoutActivity activity) {
      injectVoiceCheckoutActivity(activity);
    }

    @Override
    public void inject(OrderTemplateActivity activity) {
      injectOrderTemplateActivity(activity);
    }

    @Override
    public void inject(FollowOrderActivity activity) {
      injectFollowOrderActivity(activity);
    }

    @Override
    public void inject(RecurringOrderListActivity activity) {
      injectRecurringOrderListActivity(activity);
    }

    @Override
    public void inject(RecurringOrderActivity activity) {
      injectRecurringOrderActivity(activity);
    }

    @Override
    public void inject(EditRecurringOrderActivity activity) {
      injectEditRecurringOrderActivity(activity);
    }

    @Override
    public void inject(EditNextShipmentRecurringOrderActivity activity) {
      injectEditNextShipmentRecurringOrderActivity(activity);
    }

    @Override
    public void inject(LastOrdersActivity activity) {
      injectLastOrdersActivity(activity);
    }

    @Override
    public void inject(AppPermissionsActivityAppStartup startup) {
      injectAppPermissionsActivityAppStartup(startup);
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }

    @Override
    public void inject(FirmwareUpdateActivity activity) {
      injectFirmwareUpdateActivity(activity);
    }

    @Override
    public void inject(WifiActivity activity) {
      injectWifiActivity(activity);
    }

    /**
     * Only the members known to AbstractProductPagerActivity are set here when that overload is
     * the one chosen.
     */
    @Override
    public void inject(NWhereActivity activity) {
      injectNWhereActivity(activity);
    }

    @Override
    public void inject(PrivacyInformationActivity activity) {
      injectPrivacyInformationActivity(activity);
    }

    /**
     * These static accessors let other code reach the private factory methods. Every call through
     * them builds a new object; none is cached.
     */
    public static BasketMapper getBasketMapper(ActivityComponentImpl impl) {
      return impl.basketMapper();
    }

    public static BasketQuotationCartContentMapper getBasketQuotationCartContentMapper(ActivityComponentImpl impl) {
      return impl.basketQuotationCartContentMapper();
    }

    public static ConsentNavigator getConsentNavigator(ActivityComponentImpl impl) {
      return impl.consentNavigator();
    }

    public static MachineLanguageAdapter getMachineLanguageAdapter(ActivityComponentImpl impl) {
      return impl.machineLanguageAdapter();
    }

    public static MarketRecipeRepository getMarketRecipeRepository(ActivityComponentImpl impl) {
      return impl.marketRecipeRepository();
    }

    public static OrderTemplatePreparation getOrderTemplatePreparation(ActivityComponentImpl impl) {
      return impl.orderTemplatePreparation();
    }

    public static OrderTemplateService getOrderTemplateService(ActivityComponentImpl impl) {
      return impl.orderTemplateService();
    }

    public static ProductRepository getProductRepository(ActivityComponentImpl impl) {
      return impl.productRepository();
    }

    public static RecipeEditionService getRecipeEditionService(ActivityComponentImpl impl) {
      return impl.recipeEditionService();
    }

    public static RecipePropertiesValueResolver getRecipePropertiesValueResolver(ActivityComponentImpl impl) {
      return impl.recipePropertiesValueResolver();
    }

    /**
     * These accessors return the raw Provider field, so callers must cast get() results. A field
     * read before it is assigned yields null.
     */
    public static Provider getBlueRecipeServiceProvider(ActivityComponentImpl impl) {
      return impl.blueRecipeServiceProvider;
    }

    public static Provider getConsentNavigatorProvider(ActivityComponentImpl impl) {
      return impl.consentNavigatorProvider;
    }

    public static Provider getMarketRecipeRepositoryProvider(ActivityComponentImpl impl) {
      return impl.marketRecipeRepositoryProvider;
    }

    public static Provider getPendingPaymentHandlerProvider(ActivityComponentImpl impl) {
      return impl.pendingPaymentHandlerProvider;
    }

    public static Provider getProvideActivityContextProvider(ActivityComponentImpl impl) {
      return impl.provideActivityContextProvider;
    }

    public static Provider getProvideBluetoothStateCheckerProvider(ActivityComponentImpl impl) {
      return impl.provideBluetoothStateCheckerProvider;
    }

    public static Provider getProvideCheckoutNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideCheckoutNavigatorProvider;
    }

    public static Provider getProvideConnectBlueToothSupportedNavigationProvider(ActivityComponentImpl impl) {
      return impl.provideConnectBlueToothSupportedNavigationProvider;
    }

    public static Provider getProvideConnectNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideConnectNavigatorProvider;
    }

    public static Provider getProvideCustomerAddressNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideCustomerAddressNavigatorProvider;
    }

    public static Provider getProvideDoubleOptinFeatureDialogsProvider(ActivityComponentImpl impl) {
      return impl.provideDoubleOptinFeatureDialogsProvider;
    }

    public static Provider getProvideEditNextShipmentRecurringOrderNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideEditNextShipmentRecurringOrderNavigatorProvider;
    }

    public static Provider getProvideImageLoaderProvider(ActivityComponentImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    public static Provider getProvideMainNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideMainNavigatorProvider;
    }

    public static Provider getProvideOrderNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideOrderNavigatorProvider;
    }

    public static Provider getProvideOverviewOrderTemplateNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideOverviewOrderTemplateNavigatorProvider;
    }

    public static Provider getProvideRecipeMigrationServiceProvider(ActivityComponentImpl impl) {
      return impl.provideRecipeMigrationServiceProvider;
    }

    public static Provider getProvideRecurringOrderListNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideRecurringOrderListNavigatorProvider;
    }

    public static Provider getProvideRxErrorForwarderProvider(ActivityComponentImpl impl) {
      return impl.provideRxErrorForwarderProvider;
    }
  }
}
