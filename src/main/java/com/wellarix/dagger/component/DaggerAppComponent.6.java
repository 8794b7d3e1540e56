package com.wellarix.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.communication.DelayedCommandExecutor;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter_Factory;
import com.wellarix.connect.communication.operation.pair.PairOperation;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationViewModel;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertViewModel;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedViewModel;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailViewModel;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoViewModel;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressViewModel;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckViewModel;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothViewModel;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineViewModel;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairViewModel;
import com.wellarix.connect.features.machines.register.AvailableMachinesViewModel;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionViewModel;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanViewModel_Factory;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentViewModel;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorViewModel;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorViewModel_Factory;
import com.wellarix.connect.receiver.ClickNotificationReceiver;
import com.wellarix.connect.receiver.ClickNotificationReceiver_MembersInjector;
import com.wellarix.connect.receiver.DeleteNotificationReceiver;
import com.wellarix.connect.receiver.DeleteNotificationReceiver_MembersInjector;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.ConnectScanningService;
import com.wellarix.connect.service.ConnectScanningService_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.ViewModelFactory_Factory;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.AppModule_PairOperationFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirmwareRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineStatusListenerFactory;
import com.wellarix.dagger.module.AppModule_ProvidesDelayMachineCallFactory;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CartModule_ProvideCartUpdatingNotifierFactory;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CheckoutModule_ProvideBasketRepositoryFactory;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.NspiModule_ProvidePayPalPaymentServiceFactory;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.TrackingModule;
import com.wellarix.data.poi.PoiManager;
import com.wellarix.data.poi.PoiManager_Factory;
import com.wellarix.data.poi.backend.PoiMapper;
import com.wellarix.data.poi.backend.PoiMapper_Factory;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.firmware.repository.network.FirmwareMapper_Factory;
import com.wellarix.firmware.repository.network.FirmwareNetworkDataSource;
import com.wellarix.firmware.repository.network.FirmwareNetworkDataSource_Factory;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.bugreport.BugReportSender_Factory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.PayPalPaymentService;
import com.wellarix.order.OrderContext;
import com.wellarix.order.payment.paypal.BraintreePayPalProvider;
import com.wellarix.order.payment.paypal.BraintreePayPalProvider_Factory;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.payment.repository.PayPalPaymentRepository;
import com.wellarix.order.payment.repository.PayPalPaymentRepository_Factory;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository_Factory;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.poi.repository.PoiRepository_Factory;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.dialog.AbstractDialog_MembersInjector;
import com.wellarix.ui.dialog.EmptyOrderDialog;
import com.wellarix.ui.dialog.EmptyOrderDialog_MembersInjector;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper_Factory;
import com.wellarix.ui.order.template.basket.repository.TemplateOrderSimpleBasketRepository;
import com.wellarix.utils.DistanceUtils_Factory;
import com.wellarix.viewmodels.leclub.MemberStatusViewModel;
import com.wellarix.viewmodels.news.NewsViewModel;
import com.wellarix.viewmodels.order.FilterCapsuleViewModel;
import com.wellarix.viewmodels.order.FilterMachineViewModel;
import com.wellarix.viewmodels.order.HelpMeChooseViewModel;
import com.wellarix.viewmodels.order.LastOrderDetailsViewModel;
import com.wellarix.viewmodels.order.NewOrderViewModel;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;
import com.wellarix.viewmodels.recurringorder.cancellation.BottomSheetCancellationFeedbackViewModel;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component entry point. The Provider fields and initialization order below are produced
 * from the Dagger modules and must stay consistent with them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Component implementation holding one Provider field per binding. The fields are filled during
   * initialization and read by the inject methods below.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<MemberStatusViewModel> memberStatusViewModelProvider;

    private Provider<LastOrderDetailsViewModel> lastOrderDetailsViewModelProvider;

    private Provider<NewOrderViewModel> newOrderViewModelProvider;

    private Provider<FilterCapsuleViewModel> filterCapsuleViewModelProvider;

    private Provider<FilterMachineViewModel> filterMachineViewModelProvider;

    private Provider<HelpMeChooseViewModel> helpMeChooseViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<FastCheckoutValidationViewModel> fastCheckoutValidationViewModelProvider;

    private Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider;

    private Provider<BluetoothCheckViewModel> bluetoothCheckViewModelProvider;

    private Provider<PairVertuoInstructionViewModel> pairVertuoInstructionViewModelProvider;

    private Provider<PairBaristaInstructionViewModel> pairBaristaInstructionViewModelProvider;

    private Provider<AvailableMachinesViewModel> availableMachinesViewModelProvider;

    private Provider<BottomSheetCancellationFeedbackViewModel> bottomSheetCancellationFeedbackViewModelProvider;

    private Provider<CupCustomizationViewModel> cupCustomizationViewModelProvider;

    private Provider<CupCustomizationDetailViewModel> cupCustomizationDetailViewModelProvider;

    private Provider<ConnectMachineComponentViewModel> connectMachineComponentViewModelProvider;

    private Provider<CupCustomizationInProgressViewModel> cupCustomizationInProgressViewModelProvider;

    private Provider<CupCustomizationCompletedViewModel> cupCustomizationCompletedViewModelProvider;

    private Provider<CupCustomizationInfoViewModel> cupCustomizationInfoViewModelProvider;

    private Provider<CupCustomizationVolumeAlertViewModel> cupCustomizationVolumeAlertViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. The ViewModelFactory reads this
     * map to create view models by class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BraintreePayPalProvider> braintreePayPalProvider;

    private Provider<PoiManager> poiManagerProvider;

    private Provider<BugReportSender> bugReportSenderProvider;

    /**
     * Several factories below capture this application Context provider, including the pair
     * operation, bug reporting and delayed machine call factories.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<NcsMobileNetworkService> provideNcsMobileNetworkServiceProvider;

    private Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider;

    private Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider;

    private Provider<PairOperation> pairOperationProvider;

    private Provider<MachineModificationsRepository> provideMachineModificationsRepositoryProvider;

    private Provider<MachineStatusListener> provideMachineStatusListenerProvider;

    private Provider<FirmwareRepository> provideFirmwareRepositoryProvider;

    private Provider<com.wellarix.customer.repository.CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<ProductProvider> provideProductProvider;

    private Provider<LocalizedStringsPreferences> provideLocalizedStringsPrefProvider;

    private Provider<OrderContext> orderContextProvider;

    private Provider<CustomerOrderCatalogRepository> customerOrderCatalogRepositoryProvider;

    private Provider<TemplateOrderSimpleBasketRepository> provideBasketRepositoryProvider;

    private Provider<CartUpdatingNotifier> provideCartUpdatingNotifierProvider;

    private Provider<DelayedCommandExecutor> providesDelayedCommandExecutorProvider;

    private Provider<QueueManager> providesQueueManagerProvider;

    private Provider<DelayMachineCall> providesDelayMachineCallProvider;

    private Provider<PoiMapper> poiMapperProvider;

    private Provider<PoiRepository> poiRepositoryProvider;

    private Provider<PayPalPaymentRepository> payPalPaymentRepositoryProvider;

    private Provider<PayPalPaymentService> providePayPalPaymentServiceProvider;

    private Provider<NcsPayServiceCreator> provideNcsPayServiceCreatorProvider;

    private Provider<LocalPaymentRepository> provideLocalPaymentRepositoryProvider;

    private Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

    private Provider<ScanOperation> scanningOperationProvider;

    private Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

    private Provider<MachineListRepository> provideMachineListRepositoryProvider;

    /**
     * Store holder supplied by the EcomSdk module. The POI repository factory captures it, so it
     * must be set before that repository is created.
     */
    private Provider<EcomSdk.StoreHolder> provideStoreHolderProvider;

    private Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider;

    /**
     * Builds one batch of the provider graph. Each factory's create() captures the current value
     * of the provider fields passed to it, so every field read here must already be assigned when
     * this method runs. A field still null at this point stays null inside the factory, and its
     * get() fails later rather than here.
     */
    private void initialize4(final AppModule appModuleParam,
        final CartModule cartModuleParam, final RatingsReviewsModule ratingsReviewsModuleParam,
        final TrackingModule trackingModuleParam, final NspiModule nspiModuleParam,
        final CheckoutModule checkoutModuleParam, final CmsModule cmsModuleParam,
        final PromoCampaignModule promoCampaignModuleParam, final CatalogModule catalogModuleParam,
        final EcomSdkModule ecomSdkModuleParam) {
      // These four view model factories must be created before the map below, which stores the
      // provider field values as they are at that moment.
      this.cupCustomizationCompletedViewModelProvider = CupCustomizationCompletedViewModel_Factory.create(provideMachineListRepositoryProvider, ioTHubMachineRepositoryProvider, provideTrackingProvider);
      this.cupCustomizationInfoViewModelProvider = CupCustomizationInfoViewModel_Factory.create(provideMachineListRepositoryProvider, provideTrackingProvider);
      this.cupCustomizationVolumeAlertViewModelProvider = CupCustomizationVolumeAlertViewModel_Factory.create(provideMachineListRepositoryProvider, provideTrackingProvider);
      this.remoteFunctionErrorViewModelProvider = RemoteFunctionErrorViewModel_Factory.create(provideMachineListRepositoryProvider, provideTrackingProvider);
      // The map values are providers, not instances, so a view model is only built when its
      // entry's get() is called. None of the entry providers are wrapped in DoubleCheck here, so
      // each get() builds a new view model. The size hint of 28 equals the number of put() calls
      // below; keep the two in step when entries are added or removed.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
          .put(MemberStatusViewModel.class, (Provider) memberStatusViewModelProvider)
          .put(LastOrderDetailsViewModel.class, (Provider) lastOrderDetailsViewModelProvider)
          .put(NewOrderViewModel.class, (Provider) newOrderViewModelProvider)
          .put(FilterCapsuleViewModel.class, (Provider) filterCapsuleViewModelProvider)
          .put(FilterMachineViewModel.class, (Provider) filterMachineViewModelProvider)
          .put(HelpMeChooseViewModel.class, (Provider) helpMeChooseViewModelProvider)
          .put(NewsViewModel.class, (Provider) newsViewModelProvider)
          .put(FastCheckoutValidationViewModel.class, (Provider) fastCheckoutValidationViewModelProvider)
          .put(PromosAndWelcomeOfferViewModel.class, (Provider) promosAndWelcomeOfferViewModelProvider)
          .put(UserAlreadyConnectedToMachineViewModel.class, (Provider) userAlreadyConnectedToMachineViewModelProvider)
          .put(BluetoothCheckViewModel.class, (Provider) bluetoothCheckViewModelProvider)
          .put(WifiQrCodeScanViewModel.class, (Provider) WifiQrCodeScanViewModel_Factory.create())
          .put(ResetBluetoothViewModel.class, (Provider) resetBluetoothViewModelProvider)
          .put(SelectorMachineToPairViewModel.class, (Provider) selectorMachineToPairViewModelProvider)
          .put(PairVertuoInstructionViewModel.class, (Provider) pairVertuoInstructionViewModelProvider)
          .put(PairBaristaInstructionViewModel.class, (Provider) pairBaristaInstructionViewModelProvider)
          .put(AvailableMachinesViewModel.class, (Provider) availableMachinesViewModelProvider)
          .put(RecurringOrderBottomSheetPriceChangeViewModel.class, (Provider) recurringOrderBottomSheetPriceChangeViewModelProvider)
          .put(BottomSheetCancellationFeedbackViewModel.class, (Provider) bottomSheetCancellationFeedbackViewModelProvider)
          .put(QrCodeErrorViewModel.class, (Provider) qrCodeErrorViewModelProvider)
          .put(CupCustomizationViewModel.class, (Provider) cupCustomizationViewModelProvider)
          .put(CupCustomizationDetailViewModel.class, (Provider) cupCustomizationDetailViewModelProvider)
          .put(ConnectMachineComponentViewModel.class, (Provider) connectMachineComponentViewModelProvider)
          .put(CupCustomizationInProgressViewModel.class, (Provider) cupCustomizationInProgressViewModelProvider)
          .put(CupCustomizationCompletedViewModel.class, (Provider) cupCustomizationCompletedViewModelProvider)
          .put(CupCustomizationInfoViewModel.class, (Provider) cupCustomizationInfoViewModelProvider)
          .put(CupCustomizationVolumeAlertViewModel.class, (Provider) cupCustomizationVolumeAlertViewModelProvider)
          .put(RemoteFunctionErrorViewModel.class, (Provider) remoteFunctionErrorViewModelProvider)
          .build();
      // Must come after the map on the previous statement, because the factory captures that map
      // provider. DoubleCheck keeps one ViewModelFactory per component, so all screens share the
      // same class-to-provider lookup.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The PayPal service is scoped here, and the repository on the next statement is not.
      // Repeated repository lookups therefore get new repository objects around one shared
      // service.
      this.providePayPalPaymentServiceProvider = DoubleCheck.provider(NspiModule_ProvidePayPalPaymentServiceFactory.create(nspiModuleParam, provideNcsPayServiceCreatorProvider));
      this.payPalPaymentRepositoryProvider = PayPalPaymentRepository_Factory.create(providePayPalPaymentServiceProvider, provideLocaleRepositoryProvider);
      // Must follow the repository assignment on the previous statement. DoubleCheck builds at
      // most one BraintreePayPalProvider and keeps it for the life of the component.
      this.braintreePayPalProvider = DoubleCheck.provider(BraintreePayPalProvider_Factory.create(payPalPaymentRepositoryProvider, provideLocalPaymentRepositoryProvider));
      // The mapper and repository are unscoped. They have to be assigned before the PoiManager
      // factory below captures them. Only the PoiManager itself is cached.
      this.poiMapperProvider = PoiMapper_Factory.create(DistanceUtils_Factory.create());
      this.poiRepositoryProvider = PoiRepository_Factory.create(provideStoreHolderProvider);
      this.poiManagerProvider = DoubleCheck.provider(PoiManager_Factory.create(poiMapperProvider, provideAppPrefsProvider, poiRepositoryProvider));
      // Unscoped, so each get() creates a new BugReportSender. It must be assigned before the pair
      // operation factory below, which takes it as a dependency.
      this.bugReportSenderProvider = BugReportSender_Factory.create(provideApplicationContextProvider, provideTrackingProvider, provideLocaleRepositoryProvider, provideAppInfoProvider, provideNcsMobileNetworkServiceProvider);
      this.hmiAppStatusWriterProvider = HmiAppStatusWriter_Factory.create(bleDeviceRepositoryProvider);
      // Depends on the bug report sender and status writer providers assigned just above, so this
      // statement cannot move above them. DoubleCheck means a single PairOperation is shared by
      // everything that asks for one.
      this.pairOperationProvider = DoubleCheck.provider(AppModule_PairOperationFactory.create(appModuleParam, provideApplicationContextProvider, bleDeviceRepositoryProvider, provideMachineModificationsRepositoryProvider, bugReportSenderProvider, hmiAppStatusWriterProvider));
      this.provideMachineStatusListenerProvider = DoubleCheck.provider(AppModule_ProvideMachineStatusListenerFactory.create(appModuleParam, provideMachineModificationsRepositoryProvider));
      this.firmwareNetworkDataSourceProvider = FirmwareNetworkDataSource_Factory.create(provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider);
      // The firmware data source is assigned on the previous statement for the same ordering
      // reason. The mapper factory takes no dependencies, so it is created inline.
      this.provideFirmwareRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFirmwareRepositoryFactory.create(appModuleParam, firmwareNetworkDataSourceProvider, FirmwareMapper_Factory.create()));
      this.provideCartUpdatingNotifierProvider = DoubleCheck.provider(CartModule_ProvideCartUpdatingNotifierFactory.create(cartModuleParam));
      // Reads the queue manager and delayed command executor providers, which this method does not
      // assign. Both must be set before this runs, or the scoped DelayMachineCall is built with
      // null dependencies.
      this.providesDelayMachineCallProvider = DoubleCheck.provider(AppModule_ProvidesDelayMachineCallFactory.create(appModuleParam, providesQueueManagerProvider, provideMachineModificationsRepositoryProvider, providesDelayedCommandExecutorProvider, provideApplicationContextProvider));
      this.customerOrderCatalogRepositoryProvider = CustomerOrderCatalogRepository_Factory.create(provideCustomerRepositoryProvider);
      this.simpleBasketLineMapperProvider = SimpleBasketLineMapper_Factory.create(provideProductProvider, provideLocalizedStringsPrefProvider);
      // Must come after the catalog repository and line mapper assignments above, since both are
      // captured here. The result is not scoped, so each get() builds a new basket repository.
      this.provideBasketRepositoryProvider = CheckoutModule_ProvideBasketRepositoryFactory.create(checkoutModuleParam, orderContextProvider, customerOrderCatalogRepositoryProvider, provideProductProvider, simpleCartRepositoryProvider, simpleBasketLineMapperProvider, latestMachineIdRepositoryProvider, provideCustomerRepositoryProvider);
    }

    /**
     * Fills the receiver's fields after the system has constructed it. The same instance is
     * returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ClickNotificationReceiver injectClickNotificationReceiver(ClickNotificationReceiver instance) {
      // Tracking comes from its stored provider field, while customer machines are obtained
      // through a method call on each injection.
      ClickNotificationReceiver_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
      ClickNotificationReceiver_MembersInjector.injectCustomerMachines(instance, customerMachines());
      return instance;
    }

    /**
     * Fills the service's injected fields on the instance passed in. The scan operation and
     * machine modifications repository come from their provider fields at the moment of this call.
     */
    @CanIgnoreReturnValue
    private ConnectScanningService injectConnectScanningService(ConnectScanningService instance) {
      ConnectScanningService_MembersInjector.injectMCustomerMachines(instance, customerMachines());
      ConnectScanningService_MembersInjector.injectMachineModificationsRepository(instance, provideMachineModificationsRepositoryProvider.get());
      ConnectScanningService_MembersInjector.injectScanOperation(instance, scanningOperationProvider.get());
      return instance;
    }

    /**
     * Fills both notification fields on a receiver that has already been constructed. Each get()
     * runs at injection time, so the providers must be initialized before any receiver is
     * injected.
     */
    @CanIgnoreReturnValue
    private DeleteNotificationReceiver injectDeleteNotificationReceiver(
        DeleteNotificationReceiver instance) {
      DeleteNotificationReceiver_MembersInjector.injectHomeScreenNotificationsRepository(instance, notificationModelProvider.get());
      DeleteNotificationReceiver_MembersInjector.injectHomeScreenNotificationDataSource(instance, providesHomeScreenNotificationDataSourceProvider.get());
      return instance;
    }

    /**
     * The AbstractDialog members injector runs first, then the EmptyOrderDialog injector. This
     * matches Dagger's rule of injecting supertype members before subtype members.
     */
    @CanIgnoreReturnValue
    private EmptyOrderDialog injectEmptyOrderDialog(EmptyOrderDialog instance) {
      AbstractDialog_MembersInjector.injectMTracking(instance, provideTrackingProvider.get());
      EmptyOrderDialog_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
      EmptyOrderDialog_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }
}
