package com.wellarix.dagger.component;

import android.content.Context;
import com.google.gson.Gson;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.communication.operation.DeleteMachine;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertFragment;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedFragment;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailFragment;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoFragment;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressFragment;
import com.wellarix.connect.features.descaling.DescalingViewModel;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineFragment;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanFragment;
import com.wellarix.connect.features.recipes.RecipesFragment;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentFragment;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorFragment;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.gdpr.ConsentViewModel;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.OrderContext;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.product.capsule.CapsuleService;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.extract.mappers.CustomerGlanceRecipeMapper;
import com.wellarix.recipe.extract.mappers.FavoriteLinkMapper;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.basket.mapper.BasketDbProductMapper;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;
import com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment;
import com.wellarix.ui.fragment.WelcomeOfferSelectionFragment;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment;
import com.wellarix.viewmodels.basket.BasketViewModel;
import com.wellarix.viewmodels.basket.warnings.DoubleTechnoWarningsHandler;
import com.wellarix.viewmodels.checkout.confirmation.CheckoutConfirmationViewModel;
import com.wellarix.viewmodels.checkout.delivery.DeliveryHandler;
import com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel;
import com.wellarix.viewmodels.checkout.delivery.phonenumber.DeliveryPhoneNumberViewModel;
import com.wellarix.viewmodels.connect.recipe.DiscoverRecipeViewModel;
import com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel;
import com.wellarix.viewmodels.customer.address.AddressFormViewModel;
import com.wellarix.viewmodels.customer.address.AddressSelectorViewModel;
import com.wellarix.viewmodels.myaccount.CheckoutPreferencesViewModel;
import com.wellarix.viewmodels.payment.CreditCardFormViewModel;
import com.wellarix.viewmodels.recurringorder.ChangeNextShipmentDateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root holder for the nested component implementations. Every object below is either taken from a
 * shared provider or built fresh by a private factory method, and that choice decides what is
 * shared.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Fragment-level component. It keeps references to its activity component and its app component
   * and pulls bindings from both, so it must not outlive the activity it was built for.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Kept as a field rather than fetched per call so deliveryHandler() can wrap it in a Lazy. The
     * PoiRepository is then only resolved if the handler actually uses it.
     */
    private Provider<PoiRepository> poiRepositoryProvider;

    /**
     * Source of app-wide bindings such as repositories, Tracking, Cart, Checkout and the
     * application Context.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of activity-bound bindings such as navigators, error forwarders and handlers, and the
     * activity Context.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Java picks the inject overload from the argument's compile-time type. A fragment held in a
     * variable of a supertype will not reach the matching overload, so callers must pass the
     * concrete fragment type.
     */
    @Override
    public void inject(WifiOnBoardingFragment fragment) {
      injectWifiOnBoardingFragment(fragment);
    }

    @Override
    public void inject(WifiErrorFragment fragment) {
      injectWifiErrorFragment(fragment);
    }

    @Override
    public void inject(RecipesFragment fragment) {
      injectRecipesFragment(fragment);
    }

    @Override
    public void inject(BottomSheetDeliveryFragment fragment) {
      injectBottomSheetDeliveryFragment(fragment);
    }

    @Override
    public void inject(WelcomeOfferSelectionFragment fragment) {
      injectWelcomeOfferSelectionFragment(fragment);
    }

    @Override
    public void inject(UserAlreadyConnectedToMachineFragment fragment) {
      injectUserAlreadyConnectedToMachineFragment(fragment);
    }

    @Override
    public void inject(WifiQrCodeScanFragment fragment) {
      injectWifiQrCodeScanFragment(fragment);
    }

    @Override
    public void inject(BluetoothCheckFragment fragment) {
      injectBluetoothCheckFragment(fragment);
    }

    @Override
    public void inject(ResetBluetoothFragment fragment) {
      injectResetBluetoothFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationFragment fragment) {
      injectCupCustomizationFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationDetailFragment fragment) {
      injectCupCustomizationDetailFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationInProgressFragment fragment) {
      injectCupCustomizationInProgressFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationInfoFragment fragment) {
      injectCupCustomizationInfoFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationCompletedFragment fragment) {
      injectCupCustomizationCompletedFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationVolumeAlertFragment fragment) {
      injectCupCustomizationVolumeAlertFragment(fragment);
    }

    @Override
    public void inject(BottomSheetPriceChangeFragment fragment) {
      injectBottomSheetPriceChangeFragment(fragment);
    }

    @Override
    public void inject(BottomSheetCancellationFeedbackFragment fragment) {
      injectBottomSheetCancellationFeedbackFragment(fragment);
    }

    @Override
    public void inject(ConnectMachineComponentFragment fragment) {
      injectConnectMachineComponentFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionErrorFragment fragment) {
      injectRemoteFunctionErrorFragment(fragment);
    }

    /**
     * Builds a new view model on every call; nothing is cached at this level. Arguments are
     * positional, so their order must track the constructor's parameter order exactly. Two
     * parameters of the same type swapped by mistake would still compile.
     */
    private AddressFormViewModel addressFormViewModel() {
      // The customer repository is passed as a Lazy, so it is not resolved until first use.
      // DoubleCheck.lazy caches the first get() result, so later calls return that same instance.
      return new AddressFormViewModel(DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)), (RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), (CustomerAddressNavigator) ActivityComponentImpl.getProvideCustomerAddressNavigatorProvider(activityComponentImpl).get(), (Gson) AppComponentImpl.getGsonProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getGenericCmsRepository(appComponentImpl));
    }

    /**
     * Shares the customer address repository, order context and tracking with AddressFormViewModel
     * through the same app providers. Each view model still gets its own new
     * ExceptionMapperWithCode.
     */
    private AddressSelectorViewModel addressSelectorViewModel() {
      return new AddressSelectorViewModel((CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), (CustomerAddressNavigator) ActivityComponentImpl.getProvideCustomerAddressNavigatorProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrder(appComponentImpl));
    }

    /**
     * Needs the activity Context rather than the application one, since Android dialogs must
     * attach to an activity window.
     */
    private AdvancedModeDialogHelper advancedModeDialogHelper() {
      return new AdvancedModeDialogHelper((Context) ActivityComponentImpl.getProvideActivityContextProvider(activityComponentImpl).get());
    }

    private AutomaticFirmwareConfirmationViewModel automaticFirmwareConfirmationViewModel() {
      return new AutomaticFirmwareConfirmationViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * A new mapper per call, wrapping the activity's basket mapper.
     */
    private BasketDbProductMapper basketDbProductMapper() {
      return new BasketDbProductMapper(ActivityComponentImpl.getBasketMapper(activityComponentImpl));
    }

    /**
     * Builds a new basketDbProductMapper and doubleTechnoWarningsHandler for this view model only.
     * Those helpers are never the ones another factory call returns. Cart, CartRepository and
     * Checkout come from app providers, so the basket sees the same cart state as the delivery
     * flow.
     */
    private BasketViewModel basketViewModel() {
      return new BasketViewModel((CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get(), (CheckoutNavigator) ActivityComponentImpl.getProvideCheckoutNavigatorProvider(activityComponentImpl).get(), (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get(), (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getProductRepository(activityComponentImpl), (PackagingRepository) AppComponentImpl.getProvidePackagingRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getBasketLinesProvider(activityComponentImpl), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(), basketDbProductMapper(), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), quotationWarningsHandler(), doubleTechnoWarningsHandler(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(), (Checkout) AppComponentImpl.getProvideCheckoutProvider(appComponentImpl).get());
    }

    /**
     * capsuleRepository() is called here directly and again inside capsuleService(), so this
     * service and its CapsuleService hold two separate CapsuleRepository instances. Any state kept
     * inside one is not visible through the other.
     */
    private CapsuleRecipeService capsuleRecipeService() {
      return new CapsuleRecipeService(ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepositoryProvider(appComponentImpl).get(), machineRecipeService(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(), capsuleRepository(), capsuleService());
    }

    /**
     * Unscoped: every call builds a new repository over the shared customer repository and product
     * provider.
     */
    private CapsuleRepository capsuleRepository() {
      return new CapsuleRepository((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
    }

    /**
     * Builds its own CapsuleRepository through capsuleRepository(), not one passed in, so it never
     * shares that instance with a caller.
     */
    private CapsuleService capsuleService() {
      return new CapsuleService(capsuleRepository(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
    }

    /**
     * Builds its own ConfirmationExceptionHandler, bound to the activity's order navigator.
     */
    private ChangeNextShipmentDateViewModel changeNextShipmentDateViewModel() {
      return new ChangeNextShipmentDateViewModel((LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), confirmationExceptionHandler(), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), AppComponentImpl.getConfigurationProvider2(appComponentImpl));
    }

    /**
     * The store holder is wrapped in a Lazy, so it is not resolved when the view model is built,
     * only on first access.
     */
    private CheckoutConfirmationViewModel checkoutConfirmationViewModel() {
      return new CheckoutConfirmationViewModel(DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), AppComponentImpl.getSectionVisibility(appComponentImpl), (RequestTimeLogger) AppComponentImpl.getLoggingProvider(appComponentImpl).get(), (RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), AppComponentImpl.getOrderTracking(appComponentImpl), (DoubleOptinFeatureProvider) AppComponentImpl.getDoubleOptinProvider(appComponentImpl).get());
    }

    /**
     * Only dependency is a Lazy customer repository. Building this view model therefore resolves
     * nothing until the repository is first used.
     */
    private CheckoutPreferencesViewModel checkoutPreferencesViewModel() {
      return new CheckoutPreferencesViewModel(DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)));
    }

    /**
     * A new handler per call. Each holder gets its own instance tied to the current activity's
     * OrderNavigator.
     */
    private ConfirmationExceptionHandler confirmationExceptionHandler() {
      return new ConfirmationExceptionHandler((OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get());
    }

    /**
     * Both the consent navigator and the customer repository are deferred through Lazy. Each Lazy
     * here is new per call, so its cached value is not shared with other view models.
     */
    private ConsentViewModel consentViewModel() {
      return new ConsentViewModel(DoubleCheck.lazy(ActivityComponentImpl.getConsentNavigatorProvider(activityComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
    }

    /**
     * Each cast pins the provider's result to the constructor parameter type. A binding of a
     * different type fails with ClassCastException when the view model is built, not at compile
     * time.
     */
    private CreditCardFormViewModel creditCardFormViewModel() {
      return new CreditCardFormViewModel((RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManagerProvider(appComponentImpl).get(), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    /**
     * Pulls in a full CapsuleRecipeService graph, so each mapper carries its own CapsuleRepository
     * and CapsuleService instances.
     */
    private CustomerGlanceRecipeMapper customerGlanceRecipeMapper() {
      return new CustomerGlanceRecipeMapper(ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), capsuleRecipeService(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
    }

    /**
     * Unlike the dialog helpers, this takes the application Context, so the operation holds no
     * reference to the activity. The BLE device engine is deferred through Lazy, so building
     * DeleteMachine does not resolve it.
     */
    private DeleteMachine deleteMachine() {
      return new DeleteMachine((MachineStatusListener) AppComponentImpl.getMachineStatusListenerProvider(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.getProvideBleDeviceEngineProvider(appComponentImpl)), (NotificationUtil) AppComponentImpl.getNotificationUtilProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get(), (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * The PoiRepository is deferred through the component's own field provider. Repeated get()
     * calls on this Lazy return the first result.
     */
    private DeliveryHandler deliveryHandler() {
      return new DeliveryHandler(AppComponentImpl.getOrder(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), DoubleCheck.lazy(poiRepositoryProvider), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), (Checkout) AppComponentImpl.getProvideCheckoutProvider(appComponentImpl).get());
    }

    /**
     * Takes an app-wide Toaster, so messages shown from here do not depend on the activity's
     * Context.
     */
    private DeliveryPhoneNumberViewModel deliveryPhoneNumberViewModel() {
      return new DeliveryPhoneNumberViewModel((OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    /**
     * deliveryHandler() and confirmationExceptionHandler() are built fresh inside this call. The
     * handler here is therefore never the one another deliveryHandler() call returns. The POI
     * repository reaches this view model twice: once through poiRepository() and once deferred
     * inside the handler.
     */
    private DeliveryViewModel deliveryViewModel() {
      return new DeliveryViewModel((OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get(), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), deliveryHandler(), poiRepository(), AppComponentImpl.getOrderTracking(appComponentImpl), confirmationExceptionHandler(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get(), (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), (Checkout) AppComponentImpl.getProvideCheckoutProvider(appComponentImpl).get(), (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get(), (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get(), ActivityComponentImpl.getBasketLinesProvider(activityComponentImpl));
    }

    /**
     * Navigation goes through the activity's MainNavigator, while machine data comes from the
     * app-wide repositories.
     */
    private DescalingViewModel descalingViewModel() {
      return new DescalingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(), (MainNavigator) ActivityComponentImpl.getProvideMainNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Activity Context for the same reason as AdvancedModeDialogHelper: dialogs need an activity
     * window.
     */
    private DialogHelper dialogHelper() {
      return new DialogHelper((Context) ActivityComponentImpl.getProvideActivityContextProvider(activityComponentImpl).get());
    }

    /**
     * A new FavoriteLinkMapper is created per view model. The recipe migration service comes from
     * an activity-level provider.
     */
    private DiscoverRecipeViewModel discoverRecipeViewModel() {
      return new DiscoverRecipeViewModel(capsuleRecipeService(), favoriteAndCustomRecipeService(), marketGlanceRecipeMapper(), new FavoriteLinkMapper(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (RecipeMigration) ActivityComponentImpl.getProvideRecipeMigrationServiceProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Uses machineRecipeService() and its own mapper, with navigation through the activity's
     * connect Navigator.
     */
    private DiscoverVertuoViewModel discoverVertuoViewModel() {
      return new DiscoverVertuoViewModel(machineRecipeService(), vertuoMarketRecipeGlanceMapper(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    /**
     * A new handler per call. BasketViewModel receives one built during its own construction,
     * separate from any other caller's.
     */
    private DoubleTechnoWarningsHandler doubleTechnoWarningsHandler() {
      return new DoubleTechnoWarningsHandler((CheckoutNavigator) ActivityComponentImpl.getProvideCheckoutNavigatorProvider(activityComponentImpl).get(), (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
    }
  }
}
