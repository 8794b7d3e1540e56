package com.wellarix.dagger.component;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.cart.Cart;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment_MembersInjector;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoFragment;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoFragment_MembersInjector;
import com.wellarix.connect.features.descaling.DescalingFragment;
import com.wellarix.connect.features.descaling.DescalingFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.register.AvailableMachinesFragment;
import com.wellarix.connect.features.machines.register.AvailableMachinesFragment_MembersInjector;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.module.WhiteModule;
import com.wellarix.dagger.module.WhiteModule_ProvideWhiteViewModelFactory;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.OrderContext;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.poi.repository.PoiRepository_Factory;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.product.gift.GiftProductsProvider_Factory;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.mappers.WhiteRecipeGlanceMapper;
import com.wellarix.stock.StockRepository;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.basket.BasketFragment_MembersInjector;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.checkout.confirmation.ConfirmationFragment;
import com.wellarix.ui.checkout.confirmation.ConfirmationFragment_MembersInjector;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.delivery.DeliveryFragment_MembersInjector;
import com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment;
import com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment_MembersInjector;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.fragment.ContactUsFragment;
import com.wellarix.ui.fragment.ContactUsFragment_MembersInjector;
import com.wellarix.ui.gdpr.ConsentFragment;
import com.wellarix.ui.gdpr.ConsentFragment_MembersInjector;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper_Factory;
import com.wellarix.ui.recurringorder.ChangeNextShipmentDateFragment;
import com.wellarix.ui.recurringorder.ChangeNextShipmentDateFragment_MembersInjector;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment_MembersInjector;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment_MembersInjector;
import com.wellarix.viewmodels.connect.recipe.OnMyWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.WhiteViewModel;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper_Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects WhiteFragment. Its view models are built here on each request, and other dependencies
   * are pulled from the app and activity components.
   */
  public static final class WhiteComponentImpl implements WhiteComponent {
    private final WhiteModule whiteModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private OnMyWhiteViewModel onMyWhiteViewModel() {
      // A fresh OnMyWhiteViewModel and a fresh WhiteRecipeGlanceMapper are created on every call.
      // The remaining arguments come from app- and activity-level providers, so whether they are
      // shared depends on how those providers are scoped.
      return new OnMyWhiteViewModel((WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get(), new WhiteRecipeGlanceMapper(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), (WhiteStatusRepository) AppComponentImpl.getWhiteStatusRepositoryProvider(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
    }

    private WhiteViewModel whiteViewModel() {
      // Both child view models are built before the module method is entered, discovery first and
      // then on-my-white. Each call constructs both, whatever the module does with them.
      return WhiteModule_ProvideWhiteViewModelFactory.provideWhiteViewModel(whiteModule, discoveryWhiteViewModel(), onMyWhiteViewModel());
    }

    /**
     * Every injection builds new white view models, through injectWhiteFragment.
     */
    @Override
    public void inject(WhiteFragment whiteFragment) {
      injectWhiteFragment(whiteFragment);
    }
  }

  /**
   * Injects fragments using dependencies from the app component and the hosting activity
   * component. Activity-level objects such as navigators are tied to the activity that created
   * this component.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private Provider<GiftProductsProvider> giftProductsProvider;

    private Provider<PoiRepository> poiRepositoryProvider;

    private Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // initialize() reads appComponentImpl, so it must run after both fields are set. Until it
      // returns, the three Provider fields are still null.
      initialize();
    }

    private void initialize() {
      // The POI repository only needs the store holder. Its position among these assignments does
      // not matter.
      this.poiRepositoryProvider = PoiRepository_Factory.create(AppComponentImpl.getStoreHolderProvider(appComponentImpl));
      this.simpleBasketLineMapperProvider = SimpleBasketLineMapper_Factory.create(AppComponentImpl.getProductProvider(appComponentImpl), AppComponentImpl.getLocalizedStringsProvider(appComponentImpl));
      // The mapper provider is passed as a Provider reference, not a value, so it must be assigned
      // on the line above before this call. If the two lines were swapped, the gift factory would
      // capture null and fail on its first get().
      this.giftProductsProvider = GiftProductsProvider_Factory.create(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl), AppComponentImpl.getProductProvider(appComponentImpl), SelectedGiftMapper_Factory.create(), simpleBasketLineMapperProvider);
    }

    /**
     * Each inject method fills the given fragment's fields in place and returns the same instance.
     * Callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private AddConnectMachineFragment injectAddConnectMachineFragment(
        AddConnectMachineFragment instance) {
      // The fragment is passed as a TrackFragmentBase here, so the tracking field it inherits is
      // filled before the fields of its own class.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectScanningOperation(instance, (ScanOperation) AppComponentImpl.getScanOperationProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectBluetoothStateChecker(instance, (BluetoothStateChecker) ActivityComponentImpl.getBluetoothStateCheckerProvider(activityComponentImpl).get());
      // This dependency comes straight from an app-component accessor rather than from a
      // Provider.get(). Changing its binding changes what this call returns for each injection.
      AddConnectMachineFragment_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      AddConnectMachineFragment_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AvailableMachinesFragment injectAvailableMachinesFragment(
        AvailableMachinesFragment instance) {
      // The cast restores the declared type of the provided object. A provider bound to another
      // type would throw ClassCastException here, when the fragment is injected, not when the
      // component is built.
      AvailableMachinesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      AvailableMachinesFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // Unlike the view-model-factory fragments, this one receives a ready view model from a
      // method of this component, not a ViewModelProvider.Factory.
      BasketFragment_MembersInjector.injectBasketViewModel(instance, basketViewModel());
      BasketFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getCartProvider(appComponentImpl).get());
      BasketFragment_MembersInjector.injectCatalogRepository(instance, (CatalogRepository) AppComponentImpl.getCatalogRepositoryProvider(appComponentImpl).get());
      BasketFragment_MembersInjector.injectStockRepository(instance, (StockRepository) AppComponentImpl.getStockRepositoryProvider(appComponentImpl).get());
      BasketFragment_MembersInjector.injectCheckoutNavigator(instance, (CheckoutNavigator) ActivityComponentImpl.getCheckoutNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BluetoothCheckFragment injectBluetoothCheckFragment(BluetoothCheckFragment instance) {
      BluetoothCheckFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BluetoothCheckFragment_MembersInjector.injectBluetoothStateChecker(instance, (BluetoothStateChecker) ActivityComponentImpl.getBluetoothStateCheckerProvider(activityComponentImpl).get());
      BluetoothCheckFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetCancellationFeedbackFragment injectBottomSheetCancellationFeedbackFragment(
        BottomSheetCancellationFeedbackFragment instance) {
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectNavigator(instance, (RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigatorProvider(activityComponentImpl).get());
      // The recurring-order tracking is read from an app-component accessor directly, with no
      // Provider in between.
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectRecurringOrderTracking(instance, AppComponentImpl.getRecurringOrderTracking(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetDeliveryFragment injectBottomSheetDeliveryFragment(
        BottomSheetDeliveryFragment instance) {
      // deliveryViewModel() is also used by injectDeliveryFragment. Both delivery fragments get
      // their view model through the same builder method, so a change to it affects both screens.
      BottomSheetDeliveryFragment_MembersInjector.injectDeliveryViewModel(instance, deliveryViewModel());
      BottomSheetDeliveryFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetPriceChangeFragment injectBottomSheetPriceChangeFragment(
        BottomSheetPriceChangeFragment instance) {
      // The price-change view model comes from the app component, not from this fragment
      // component. Its lifetime therefore follows that accessor, not the fragment.
      BottomSheetPriceChangeFragment_MembersInjector.injectRecurringOrderPriceChangeViewModel(instance, AppComponentImpl.getRecurringOrderPriceChangeViewModel(appComponentImpl));
      BottomSheetPriceChangeFragment_MembersInjector.injectNavigator(instance, (RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CapsuleCountSettingFragment injectCapsuleCountSettingFragment(
        CapsuleCountSettingFragment instance) {
      // As in the other TrackFragmentBase subclasses, the inherited tracking field is injected
      // first and the fragment's own fields after it.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      CapsuleCountSettingFragment_MembersInjector.injectMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      CapsuleCountSettingFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      CapsuleCountSettingFragment_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private CapsuleCountWarningFragment injectCapsuleCountWarningFragment(
        CapsuleCountWarningFragment instance) {
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      CapsuleCountWarningFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      CapsuleCountWarningFragment_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      CapsuleCountWarningFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeNextShipmentDateFragment injectChangeNextShipmentDateFragment(
        ChangeNextShipmentDateFragment instance) {
      // The view model is built by a method of this component, and the order context and locale
      // come from app-level providers.
      ChangeNextShipmentDateFragment_MembersInjector.injectViewmodel(instance, changeNextShipmentDateViewModel());
      ChangeNextShipmentDateFragment_MembersInjector.injectOrderContext(instance, (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get());
      ChangeNextShipmentDateFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      ChangeNextShipmentDateFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      // The edit mode is taken from an app-component accessor at injection time. A fragment keeps
      // whatever value was current when it was injected.
      ChangeNextShipmentDateFragment_MembersInjector.injectOrderEditMode(instance, AppComponentImpl.getOrderEditionMode(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectStandardOrdersRepository(instance, (StandardOrdersRepository) AppComponentImpl.getStandardOrdersRepositoryProvider(appComponentImpl).get());
      // The confirmation view model comes from a method of this component. The repository,
      // preferences and dialogs come from the app and activity components.
      ConfirmationFragment_MembersInjector.injectViewModel(instance, checkoutConfirmationViewModel());
      ConfirmationFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getAppPrefsProvider(appComponentImpl).get());
      ConfirmationFragment_MembersInjector.injectDoubleOptinFeatureDialogs(instance, (DoubleOptinFeatureDialogs) ActivityComponentImpl.getDoubleOptinFeatureDialogsProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConsentFragment injectConsentFragment(ConsentFragment instance) {
      ConsentFragment_MembersInjector.injectConsentViewModel(instance, consentViewModel());
      ConsentFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      // The consent navigator comes from an activity-component accessor, so it belongs to the
      // hosting activity and is never shared across activities.
      ConsentFragment_MembersInjector.injectConsentNavigator(instance, ActivityComponentImpl.getConsentNavigator(activityComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      ContactUsFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getAppPrefsProvider(appComponentImpl).get());
      ContactUsFragment_MembersInjector.injectSystemSystemNavigator(instance, (SystemNavigator) ActivityComponentImpl.getSystemNavigatorProvider(activityComponentImpl).get());
      ContactUsFragment_MembersInjector.injectStorePreferences(instance, (StorePreferences) AppComponentImpl.getStorePreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationFragment injectCupCustomizationFragment(
        CupCustomizationFragment instance) {
      CupCustomizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CupCustomizationFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      CupCustomizationFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      CupCustomizationFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationInfoFragment injectCupCustomizationInfoFragment(
        CupCustomizationInfoFragment instance) {
      CupCustomizationInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CupCustomizationInfoFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteMachineFragment injectDeleteMachineFragment(DeleteMachineFragment instance) {
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      DeleteMachineFragment_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      // The delete action comes from a method of this component, while the customer machines come
      // from the app component. The two sources are independent.
      DeleteMachineFragment_MembersInjector.injectDeleteMachine(instance, deleteMachine());
      DeleteMachineFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      DeleteMachineFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      DeleteMachineFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      DeliveryFragment_MembersInjector.injectDeliveryViewModel(instance, deliveryViewModel());
      // The order is obtained from an app-component accessor at injection time, not through a
      // Provider.
      DeliveryFragment_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      DeliveryFragment_MembersInjector.injectCheckoutPerfDecorator(instance, (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DescalingFragment injectDescalingFragment(DescalingFragment instance) {
      DescalingFragment_MembersInjector.injectDescalingViewModel(instance, descalingViewModel());
      DescalingFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscoverRecipeFragment injectDiscoverRecipeFragment(DiscoverRecipeFragment instance) {
      DiscoverRecipeFragment_MembersInjector.injectViewModel(instance, discoverRecipeViewModel());
      DiscoverRecipeFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      return instance;
    }
  }
}
