package com.wellarix.dagger.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.connect.communication.PairingStepType;
import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.communication.operation.wifi.WifiScanOperation;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment;
import com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.paired.privacy.ShowPrivacyViewModel;
import com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1ViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1ViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1ViewModel;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel;
import com.wellarix.connect.features.water.status.WaterStatusViewModel;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.fragment.MachinePairedShowPrivacyComponent;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.paypal.BraintreePayPalProvider;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.recipe.extract.mappers.VertuoMarketRecipeGlanceMapper;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.fragment.webview.AbstractWebViewFragment;
import com.wellarix.ui.lastorder.LastOrdersHostFragment;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotDataProvider_Factory;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel_Factory;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;
import com.wellarix.viewmodels.simplebasket.SimpleBasketViewModel;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementations below. Each nested implementation gets app-wide bindings
 * through an AppComponentImpl and screen-level bindings through an ActivityComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds view models and helpers for fragments on request. None of the private factory methods
   * here cache their result, so each call returns a new object.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Only passed to DoubleCheck.lazy in simpleBasketViewModel and summaryViewModel. Its get()
     * therefore runs only when one of those view models first reads the gift products.
     */
    private Provider<GiftProductsProvider> giftProductsProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the connect Navigator, the order navigator, the Rx error handler and the Wi-Fi
     * configuration provider. Objects built here are tied to that activity's instances of them.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Unlike remoteFunctionInProgressViewModel, this variant takes no maintenanceProvider(). The
     * arguments are positional, so their order must follow this constructor exactly.
     */
    private RemoteFunctionInProgressVenus1Plus1ViewModel remoteFunctionInProgressVenus1Plus1ViewModel(
        ) {
      return new RemoteFunctionInProgressVenus1Plus1ViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private RemoteFunctionInProgressViewModel remoteFunctionInProgressViewModel() {
      // maintenanceProvider() comes before the Navigator here, as in remoteFunctionStepsViewModel.
      // remoteFunctionStartViewModel uses the reverse order, so copy argument lists between these
      // methods with care.
      return new RemoteFunctionInProgressViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private RemoteFunctionStartVenus1Plus1ViewModel remoteFunctionStartVenus1Plus1ViewModel() {
      return new RemoteFunctionStartVenus1Plus1ViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (RemoteFunctionPreferences) AppComponentImpl.getProvideRemoteFunctionPreferencesProvider(appComponentImpl).get());
    }

    private RemoteFunctionStartViewModel remoteFunctionStartViewModel() {
      // The Navigator precedes maintenanceProvider() here, and RemoteFunctionPreferences comes
      // last. The Venus1Plus1 start variant keeps the same order but drops maintenanceProvider().
      return new RemoteFunctionStartViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), maintenanceProvider(), (RemoteFunctionPreferences) AppComponentImpl.getProvideRemoteFunctionPreferencesProvider(appComponentImpl).get());
    }

    private RemoteFunctionStepsVenus1Plus1ViewModel remoteFunctionStepsVenus1Plus1ViewModel() {
      return new RemoteFunctionStepsVenus1Plus1ViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private RemoteFunctionStepsViewModel remoteFunctionStepsViewModel() {
      // Steps view models take no IoT hub repository, unlike the start and in-progress ones.
      return new RemoteFunctionStepsViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private SerialNumberViewModel serialNumberViewModel() {
      return new SerialNumberViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private SimpleBasketViewModel simpleBasketViewModel() {
      // DoubleCheck.lazy wraps each provider in a Lazy that calls get() once, on first use, and
      // returns that same value afterwards. The wrapped dependencies are created when the view
      // model first reads them, not when it is constructed. A new Lazy is made on every call, so
      // two view models never share one cached value.
      return new SimpleBasketViewModel(DoubleCheck.lazy(AppComponentImpl.getProvideBasketRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl)), AppComponentImpl.getOrder(appComponentImpl), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), DoubleCheck.lazy(ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getOrderManagerProvider(appComponentImpl)), AppComponentImpl.getOrderTranslations(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), confirmationExceptionHandler(), DoubleCheck.lazy(giftProductsProvider), AppComponentImpl.getConfigurationProvider2(appComponentImpl), (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get());
    }

    private SummaryViewModel summaryViewModel() {
      // A new PaymentMethodProvider is constructed for every SummaryViewModel rather than taken
      // from a component. The store holder, pending payment handler and gift products are lazy.
      // Every other dependency is resolved now.
      return new SummaryViewModel(ActivityComponentImpl.getOrderTemplateService(activityComponentImpl), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getBasketQuotationCartContentMapper(activityComponentImpl), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), new PaymentMethodProvider(), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), poiRepository(), (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), confirmationExceptionHandler(), DoubleCheck.lazy(ActivityComponentImpl.getPendingPaymentHandlerProvider(activityComponentImpl)), DoubleCheck.lazy(giftProductsProvider), (LocalPaymentRepository) AppComponentImpl.getLocalPaymentRepositoryProvider(appComponentImpl).get(), (IDropIn) AppComponentImpl.getDropInProvider(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), (BraintreePayPalProvider) AppComponentImpl.getBraintreePayPalProvider(appComponentImpl).get(), AppComponentImpl.getPayPalPaymentRepository(appComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get(), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), recurringOrderWithPriceChangeMapper(), AppComponentImpl.getConfigurationProvider2(appComponentImpl), (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get());
    }

    /**
     * Returned as Object. Its only use here is as the first argument to
     * TimeSlotViewModel_Factory.newInstance, which receives it as is.
     */
    private Object timeSlotDataProvider() {
      return TimeSlotDataProvider_Factory.newInstance(AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getStoreHolder(appComponentImpl));
    }

    private TimeSlotViewModel timeSlotViewModel() {
      // deliveryHandler() and the data provider are rebuilt for each TimeSlotViewModel.
      return TimeSlotViewModel_Factory.newInstance(timeSlotDataProvider(), deliveryHandler(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    private VertuoMarketRecipeGlanceMapper vertuoMarketRecipeGlanceMapper() {
      return new VertuoMarketRecipeGlanceMapper(ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl));
    }

    private WaterStatusViewModel waterStatusViewModel() {
      return new WaterStatusViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Built anew on each call. wifiOnBoardingViewModel and wifiScanningViewModel each receive
     * their own instance rather than sharing one.
     */
    private WifiConnectOperation wifiConnectOperation() {
      return new WifiConnectOperation(AppComponentImpl.getBleDeviceRepository(appComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getHmiAppStatusWriter(appComponentImpl));
    }

    private WifiErrorViewModel wifiErrorViewModel() {
      // wifiProvider() is called here, so every WifiErrorViewModel holds its own WifiProvider.
      return new WifiErrorViewModel(wifiProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
    }

    private WifiIpConfigViewModel wifiIpConfigViewModel() {
      return new WifiIpConfigViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private WifiManualNetworkViewModel wifiManualNetworkViewModel() {
      return new WifiManualNetworkViewModel((WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private WifiOnBoardingViewModel wifiOnBoardingViewModel() {
      return new WifiOnBoardingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), wifiConnectOperation(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
    }

    private WifiPasswordViewModel wifiPasswordViewModel() {
      return new WifiPasswordViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private WifiProvider wifiProvider() {
      // Takes the Context from the application-context provider, not the activity, so a
      // WifiProvider does not hold on to the activity.
      return new WifiProvider((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    private WifiScanOperation wifiScanOperation() {
      // Needs only the BLE device repository, unlike wifiConnectOperation, which also reads the
      // locale and writes HMI app status.
      return new WifiScanOperation(AppComponentImpl.getBleDeviceRepository(appComponentImpl));
    }

    private WifiScanningViewModel wifiScanningViewModel() {
      // The scan and connect operations passed here are new objects, separate from the connect
      // operation that wifiOnBoardingViewModel receives.
      return new WifiScanningViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), wifiScanOperation(), wifiConnectOperation());
    }

    @Override
    public void inject(AbstractWebViewFragment abstractWebViewFragment) {
    }

    @Override
    public void inject(LastOrdersHostFragment fragment) {
    }
  }

  /**
   * Component for machine setup fragments. Each inject method fills the fields of the shared setup
   * base first, then the fragment's own members.
   */
  public static final class MachineSetupFragmentComponentImpl implements MachineSetupFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Refers to this same instance.
     */
    private final MachineSetupFragmentComponentImpl machineSetupFragmentComponentImpl = this;

    private MachineSetupFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, NetworkDetails.WifiStatus initialWifiError, Boolean displayTopBar) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Returns the instance it was given. The annotation lets callers ignore that result.
     */
    @CanIgnoreReturnValue
    private MachineLanguageFragment injectMachineLanguageFragment(
        MachineLanguageFragment instance) {
      // The BLE device repository and bug report sender are set on the shared setup base. Every
      // injector in this class sets these two before anything specific to the fragment.
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      MachineLanguageFragment_MembersInjector.injectViewModel(instance, machineLanguageViewModel());
      // Tracking is injected after the view model. MachineLanguageRetryFragment and
      // DatePurchaseFragment receive no Tracking at all.
      MachineLanguageFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineLanguageRetryFragment injectMachineLanguageRetryFragment(
        MachineLanguageRetryFragment instance) {
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      // Unlike MachineLanguageFragment, no Tracking is set here.
      MachineLanguageRetryFragment_MembersInjector.injectViewModel(instance, machineLanguageRetryViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineAddedFragment injectMachineAddedFragment(MachineAddedFragment instance) {
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      MachineAddedFragment_MembersInjector.injectViewModel(instance, machineAddedViewModel());
      MachineAddedFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DatePurchaseFragment injectDatePurchaseFragment(DatePurchaseFragment instance) {
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      DatePurchaseFragment_MembersInjector.injectViewModel(instance, datePurchaseViewModel());
      return instance;
    }
  }

  /**
   * Component for the privacy screen shown after pairing. It carries the PairingStepType it was
   * created with.
   */
  public static final class MachinePairedShowPrivacyComponentImpl implements MachinePairedShowPrivacyComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Fixed for the life of this component. Every ShowPrivacyViewModel built here receives this
     * same step, so a different step needs a new component.
     */
    private final PairingStepType pairingStepType;

    private final MachinePairedShowPrivacyComponentImpl machinePairedShowPrivacyComponentImpl = this;

    /**
     * The step is the only value kept from the arguments that does not come from a parent
     * component.
     */
    private MachinePairedShowPrivacyComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PairingStepType pairingStepTypeParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.pairingStepType = pairingStepTypeParam;
    }

    /**
     * Returns a new view model on every call. Each injection therefore gives the fragment a fresh
     * instance bound to pairingStepType.
     */
    private ShowPrivacyViewModel showPrivacyViewModel() {
      return new ShowPrivacyViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), pairingStepType);
    }

    @CanIgnoreReturnValue
    private MachinePairedShowPrivacyFragment injectMachinePairedShowPrivacyFragment(
        MachinePairedShowPrivacyFragment instance) {
      // This fragment has no setup base fields to fill; only its own view model and Tracking are
      // set.
      MachinePairedShowPrivacyFragment_MembersInjector.injectShowPrivacyViewModel(instance, showPrivacyViewModel());
      MachinePairedShowPrivacyFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Public entry point. It delegates to the private injector and discards the returned instance,
     * which is the same object that was passed in.
     */
    @Override
    public void inject(MachinePairedShowPrivacyFragment machinePairedShowPrivacyFragment) {
      injectMachinePairedShowPrivacyFragment(machinePairedShowPrivacyFragment);
    }
  }
}
