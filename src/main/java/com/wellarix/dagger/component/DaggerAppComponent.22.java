package com.wellarix.dagger.component;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanFragment_MembersInjector;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorFragment;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorFragment_MembersInjector;
import com.wellarix.connect.features.water.status.WaterStatusFragment;
import com.wellarix.connect.features.water.status.WaterStatusFragment_MembersInjector;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.OrderContext;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.provider.ProductProvider;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.checkout.summary.SummaryFragment_MembersInjector;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment_MembersInjector;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.fragment.TutorialFragment;
import com.wellarix.ui.fragment.TutorialFragment_MembersInjector;
import com.wellarix.ui.fragment.TutorialItemFragment;
import com.wellarix.ui.fragment.TutorialItemFragment_MembersInjector;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment_MembersInjector;
import com.wellarix.ui.fragment.webview.WebViewFragment;
import com.wellarix.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment_MembersInjector;
import com.wellarix.ui.payment.fragment.PaymentFragment;
import com.wellarix.ui.rating.fragment.ProductReviewFragment;
import com.wellarix.ui.rating.fragment.RatingSubmitFormFragment;
import com.wellarix.ui.rating.fragment.RatingSubmitFormFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderFrequencyFragment;
import com.wellarix.ui.recurringorder.RecurringOrderFrequencyFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderGiftSelectionFragment;
import com.wellarix.ui.recurringorder.RecurringOrderGiftSelectionFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment_MembersInjector;
import com.wellarix.ui.webview.handler.CookiesHandler;

import dagger.internal.DaggerGenerated;

/**
 * Generated Dagger component. This section holds fragment injection helpers
 * and inject overloads that wire app and activity dependencies into fragments.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This is the fragment-level graph. App-wide dependencies are read through appComponentImpl and
   * per-activity ones through activityComponentImpl. A fragment injected here is therefore wired
   * to the one activity graph this component was created with.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * This field is final, so every injection made through this component reads the same app
     * graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This field is final. Navigators, the image loader, the error handler and the other activity
     * bindings below all come from this one activity graph.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Members are assigned one at a time in the listed order. If a provider throws partway,
     * members set before it stay set, later ones stay unset, and the exception leaves inject()
     * with the fragment half wired. The instance must not be null, as each step writes into it.
     * The instance is returned only to allow chaining; the inject overloads discard it, and the
     * annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private QrCodeErrorFragment injectQrCodeErrorFragment(QrCodeErrorFragment instance) {
      // The cast narrows what the provider returns. If the binding behind this accessor ever
      // produced another type, the mismatch would surface here as a ClassCastException when the
      // fragment is injected, not when the graph is built.
      QrCodeErrorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The connect navigator comes from the activity graph, not the app graph. A fragment
      // injected by a component built for another activity would navigate through that activity's
      // navigator.
      QrCodeErrorFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RatingSubmitFormFragment injectRatingSubmitFormFragment(
        RatingSubmitFormFragment instance) {
      RatingSubmitFormFragment_MembersInjector.injectRatingRepository(instance, (RatingRepository) AppComponentImpl.getProvideRatingRepositoryProvider(appComponentImpl).get());
      RatingSubmitFormFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      RatingSubmitFormFragment_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
      RatingSubmitFormFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      // The error handler is taken from the activity graph, while every other member here is
      // app-wide.
      RatingSubmitFormFragment_MembersInjector.injectRxErrorHandler(instance, (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      // The view model comes from a method on this component rather than a provider accessor. It
      // is built at fragment level, where both the app and activity graphs are reachable.
      SummaryFragment_MembersInjector.injectSummaryViewModel(instance, summaryViewModel());
      SummaryFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      SummaryFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      // Order tracking is passed as a direct value from the app component, with no provider
      // lookup.
      SummaryFragment_MembersInjector.injectOrderTracking(instance, AppComponentImpl.getOrderTracking(appComponentImpl));
      SummaryFragment_MembersInjector.injectNspiConfig(instance, (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
      SummaryFragment_MembersInjector.injectIDropIn(instance, (IDropIn) AppComponentImpl.getDropInProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuantitySelectorDialogFragment injectQuantitySelectorDialogFragment(
        QuantitySelectorDialogFragment instance) {
      QuantitySelectorDialogFragment_MembersInjector.injectPackagingRules(instance, (PackagingRules) AppComponentImpl.getProvidePackagingRulesProvider(appComponentImpl).get());
      QuantitySelectorDialogFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      QuantitySelectorDialogFragment_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      QuantitySelectorDialogFragment_MembersInjector.injectMaxQuantityRules(instance, (MaxQuantityRules) AppComponentImpl.getMaxQuantityRulesProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickBrewFragment injectQuickBrewFragment(QuickBrewFragment instance) {
      QuickBrewFragment_MembersInjector.injectViewModel(instance, quickBrewViewModel());
      QuickBrewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderFrequencyFragment injectRecurringOrderFrequencyFragment(
        RecurringOrderFrequencyFragment instance) {
      RecurringOrderFrequencyFragment_MembersInjector.injectViewmodel(instance, recurringOrderFrequencyViewModel());
      // The order context comes from the same app accessor as in the gift selection fragment. Both
      // screens therefore read whatever instance that binding hands out.
      RecurringOrderFrequencyFragment_MembersInjector.injectOrderContext(instance, (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get());
      RecurringOrderFrequencyFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      RecurringOrderFrequencyFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      // The edit mode is a direct value from the app component, unlike the provider-backed members
      // around it.
      RecurringOrderFrequencyFragment_MembersInjector.injectOrderEditMode(instance, AppComponentImpl.getOrderEditionMode(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderGiftSelectionFragment injectRecurringOrderGiftSelectionFragment(
        RecurringOrderGiftSelectionFragment instance) {
      RecurringOrderGiftSelectionFragment_MembersInjector.injectRecurringOrderGiftSelectionViewModel(instance, recurringOrderGiftSelectionViewModel());
      RecurringOrderGiftSelectionFragment_MembersInjector.injectOrderContext(instance, (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderListFragment injectRecurringOrderListFragment(
        RecurringOrderListFragment instance) {
      RecurringOrderListFragment_MembersInjector.injectViewModel(instance, recurringOrderListViewModel());
      // The double opt-in dialogs are bound in the activity graph. The remaining members are
      // app-wide.
      RecurringOrderListFragment_MembersInjector.injectDoubleOptinFeatureDialogs(instance, (DoubleOptinFeatureDialogs) ActivityComponentImpl.getProvideDoubleOptinFeatureDialogsProvider(activityComponentImpl).get());
      RecurringOrderListFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      RecurringOrderListFragment_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SimpleBasketFragment injectSimpleBasketFragment(SimpleBasketFragment instance) {
      SimpleBasketFragment_MembersInjector.injectViewModel(instance, simpleBasketViewModel());
      // The order is taken as a direct value from the app component rather than through a
      // provider.
      SimpleBasketFragment_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      TutorialFragment_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
      TutorialFragment_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialItemFragment injectTutorialItemFragment(TutorialItemFragment instance) {
      TutorialItemFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      TutorialItemFragment_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      // Only the image loader comes from the activity graph; the repositories and tracking are
      // app-wide.
      TutorialItemFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
      TutorialItemFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WaterStatusFragment injectWaterStatusFragment(WaterStatusFragment instance) {
      WaterStatusFragment_MembersInjector.injectViewModel(instance, waterStatusViewModel());
      // Like the view model, the dialog helper is produced by a method on this component rather
      // than a provider.
      WaterStatusFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      WaterStatusFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    /**
     * This is a superset of the plain web view injection below. It adds customer authentication,
     * the tokens provider, the activity error handler and web view tracking. Shared members come
     * from the same accessors, so both fragments see the same bindings for them.
     */
    @CanIgnoreReturnValue
    private WebViewAuthenticatedFragment injectWebViewAuthenticatedFragment(
        WebViewAuthenticatedFragment instance) {
      WebViewAuthenticatedFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getProvideCartRepositoryProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      // CartUtils skips any provider. The module method is called directly on each injection, so
      // fragments injected separately each get the result of a separate call.
      WebViewAuthenticatedFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      WebViewAuthenticatedFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      // The main navigator is activity-scoped, while the cart, product and customer members are
      // read from the app graph.
      WebViewAuthenticatedFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.getProvideMainNavigatorProvider(activityComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectTokensProvider(instance, (TokensProvider) AppComponentImpl.getProvideTokensProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectRxErrorHandler(instance, (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCookiesHandler(instance, (CookiesHandler) AppComponentImpl.getCookiesHandlerProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
      // Web view tracking is a direct value from the app component, not a provider result.
      WebViewAuthenticatedFragment_MembersInjector.injectWebViewTracking(instance, AppComponentImpl.getDefaultWebViewTracking(appComponentImpl));
      return instance;
    }

    /**
     * Unlike the authenticated variant, this fragment receives no authentication, tokens, error
     * handler or web view tracking. Shared members are listed in a different order there; each
     * step sets a separate member, so the order does not matter.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getProvideCartRepositoryProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      // This is the same direct module call as in the authenticated web view. Any change to how
      // CartUtils is produced has to keep both places in step.
      WebViewFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      WebViewFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.getProvideMainNavigatorProvider(activityComponentImpl).get());
      WebViewFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectCookiesHandler(instance, (CookiesHandler) AppComponentImpl.getCookiesHandlerProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WifiErrorFragment injectWifiErrorFragment(WifiErrorFragment instance) {
      WifiErrorFragment_MembersInjector.injectViewModel(instance, wifiErrorViewModel());
      // The retry provider is app-wide. The remote function error screen receives it from the same
      // accessor.
      WifiErrorFragment_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WifiQrCodeScanFragment injectWifiQrCodeScanFragment(WifiQrCodeScanFragment instance) {
      WifiQrCodeScanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      WifiQrCodeScanFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      // The Wi-Fi configuration provider is taken from the activity graph, like the navigator
      // above it.
      WifiQrCodeScanFragment_MembersInjector.injectWifiConfigurationProvider(instance, (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionErrorFragment injectRemoteFunctionErrorFragment(
        RemoteFunctionErrorFragment instance) {
      RemoteFunctionErrorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      RemoteFunctionErrorFragment_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      RemoteFunctionErrorFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectorMachineToPairFragment injectSelectorMachineToPairFragment(
        SelectorMachineToPairFragment instance) {
      SelectorMachineToPairFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      SelectorMachineToPairFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    /**
     * The navigator is set before the factory here, the reverse of the other connect fragments.
     * Each step sets its own member, so the order has no effect.
     */
    @CanIgnoreReturnValue
    private ResetBluetoothFragment injectResetBluetoothFragment(ResetBluetoothFragment instance) {
      ResetBluetoothFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      ResetBluetoothFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Overloads are chosen by the argument's static type. A subclass passed as one of these parent
     * types gets only the parent's members injected. A subclass with injected members of its own
     * needs its own overload.
     */
    @Override
    public void inject(final DeliveryPhoneNumberFragment deliveryPhoneNumberFragment) {
      injectDeliveryPhoneNumberFragment(deliveryPhoneNumberFragment);
    }

    @Override
    public void inject(final TimeSlotFragment timeSlotFragment) {
      injectTimeSlotFragment(timeSlotFragment);
    }

    @Override
    public void inject(final ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    @Override
    public void inject(final PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    @Override
    public void inject(final PoiSelectorFragment poiSelectorFragment) {
      injectPoiSelectorFragment(poiSelectorFragment);
    }

    @Override
    public void inject(final QrCodeErrorFragment qrCodeErrorFragment) {
      injectQrCodeErrorFragment(qrCodeErrorFragment);
    }

    @Override
    public void inject(final ProductReviewFragment productReviewFragment) {
      injectProductReviewFragment(productReviewFragment);
    }

    @Override
    public void inject(final RatingSubmitFormFragment ratingSubmitFormFragment) {
      injectRatingSubmitFormFragment(ratingSubmitFormFragment);
    }

    @Override
    public void inject(final SummaryFragment summaryFragment) {
      injectSummaryFragment(summaryFragment);
    }
  }
}
