package com.wellarix.dagger.component;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.communication.operation.pair.PairOperation;
import com.wellarix.connect.features.helpme.OverviewFragment;
import com.wellarix.connect.features.helpme.OverviewFragment_MembersInjector;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedFragment;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.MultipleMachinesFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.MultipleMachinesFoundFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment_MembersInjector;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment_MembersInjector;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment_MembersInjector;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.data.poi.PoiManager;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.ot.OTBuilder;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.catalog.ProductFragment_MembersInjector;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment_MembersInjector;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.fragment.MyAccountFragment;
import com.wellarix.ui.fragment.MyAccountFragment_MembersInjector;
import com.wellarix.ui.fragment.NWhereFragment;
import com.wellarix.ui.fragment.NWhereFragment_MembersInjector;
import com.wellarix.ui.fragment.NewOrderFragment;
import com.wellarix.ui.fragment.NewOrderFragment_MembersInjector;
import com.wellarix.ui.fragment.PrivacyInformationFragment;
import com.wellarix.ui.fragment.PrivacyInformationFragment_MembersInjector;
import com.wellarix.ui.fragment.PromosFragment;
import com.wellarix.ui.fragment.PromosFragment_MembersInjector;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.news.NewsFragment;
import com.wellarix.ui.news.NewsFragment_MembersInjector;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewFragment;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewFragment_MembersInjector;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewNavigator;
import com.wellarix.ui.rating.fragment.ProductReviewFragment;
import com.wellarix.ui.rating.fragment.ProductReviewFragment_MembersInjector;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fragment-level component. Every dependency it hands out comes from one of two parents:
   * app-wide bindings through appComponentImpl, and activity-level bindings (image loader,
   * navigators, checkout navigator, double opt-in dialogs) through activityComponentImpl.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * App-level parent. Every AppComponentImpl lookup below is routed through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. This component keeps it reachable, so a FragmentComponentImpl should
     * not be held past the activity it was created for.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Each inject method writes members onto the given fragment and returns that same instance, so
     * callers may drop the result, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private ProductFragment injectProductFragment(ProductFragment instance) {
      // Members are set one call at a time in this order. If a lookup throws partway through, the
      // fragment keeps only the members set before that call.
      ProductFragment_MembersInjector.injectRatingRepository(instance, (RatingRepository) AppComponentImpl.provideRatingRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.cartRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectPromoCampaignRepository(instance, (PromoCampaignRepository) AppComponentImpl.providePromoCampaignProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectMachinesProvider(instance, (MachinesProvider) AppComponentImpl.machinesProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.provideCartProvider(appComponentImpl).get());
      // CartUtils is not fetched through a provider. The module method is called directly on every
      // injection, so nothing here caches the result between ProductFragment and PromosFragment.
      ProductFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.cartModule(appComponentImpl)));
      ProductFragment_MembersInjector.injectCategoryProvider(instance, (CategoryProvider) AppComponentImpl.provideCategoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectPropertyProvider(instance, (PropertyProvider) AppComponentImpl.providePropertyProvider(appComponentImpl).get());
      // The image loader comes from the activity component, unlike the repositories above, which
      // all come from the app component.
      ProductFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      ProductFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.provideAppPrefsProvider(appComponentImpl).get());
      // The accessor's result is passed on as is, with no get() call or cast. The same holds for
      // section visibility, the customer network data source, the order capsule notification
      // configuration, the BLE device repository and the bug report sender below.
      ProductFragment_MembersInjector.injectStoreHolder(instance, AppComponentImpl.storeHolderProvider(appComponentImpl));
      ProductFragment_MembersInjector.injectIntensityRangeProvider(instance, (IntensityRangeProvider) AppComponentImpl.intensityRangeProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectPromosAndWelcomeOfferViewModel(instance, (PromosAndWelcomeOfferViewModel) AppComponentImpl.promosAndWelcomeOfferViewModelProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PromosFragment injectPromosFragment(PromosFragment instance) {
      // Tracking goes into almost every fragment through provideTrackingProvider(...).get().
      // Whether those fragments share one Tracking depends on how that provider is scoped, not on
      // anything in this class.
      PromosFragment_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.provideCartProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.cartRepositoryProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.cartModule(appComponentImpl)));
      PromosFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.provideProductProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectPromoCampaignRepository(instance, (PromoCampaignRepository) AppComponentImpl.providePromoCampaignProvider(appComponentImpl).get());
      // The main navigator is an activity-level binding, so it belongs to the activity this
      // component was built under.
      PromosFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.provideMainNavigatorProvider(activityComponentImpl).get());
      PromosFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      PromosFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.provideAppPrefsProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NWhereFragment injectNWhereFragment(NWhereFragment instance) {
      NWhereFragment_MembersInjector.injectGeocoderService(instance, AppComponentImpl.geocoderService(appComponentImpl));
      NWhereFragment_MembersInjector.injectPoiManager(instance, (PoiManager) AppComponentImpl.providePoiManagerProvider(appComponentImpl).get());
      NWhereFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      NWhereFragment_MembersInjector.injectSecurePrefs(instance, (SecureSharedPreferences) AppComponentImpl.providePreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectHomeScreenNotificationsRepository(instance, (HomeScreenNotificationsRepository) AppComponentImpl.notificationModelProvider(appComponentImpl).get());
      // NewsFragment takes two activity-level navigators, the Bluetooth-supported one and the main
      // one, both from the same activity component.
      NewsFragment_MembersInjector.injectNavigator(instance, (BluetoothSupportedNavigation) ActivityComponentImpl.provideConnectBlueToothSupportedNavigationProvider(activityComponentImpl).get());
      NewsFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.provideMainNavigatorProvider(activityComponentImpl).get());
      NewsFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.localeRepositoryProvider(appComponentImpl).get());
      // The product provider comes from an accessor method rather than a provider's get(), unlike
      // the ProductProvider that PromosFragment receives.
      NewsFragment_MembersInjector.injectProductProvider(instance, AppComponentImpl.baseProductProvider2(appComponentImpl));
      NewsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      NewsFragment_MembersInjector.injectNotificationUtil(instance, (NotificationUtil) AppComponentImpl.notificationUtilProvider(appComponentImpl).get());
      NewsFragment_MembersInjector.injectOrderCapsuleNotificationConfiguration(instance, AppComponentImpl.orderCapsuleNotificationConfigurationProvider(appComponentImpl));
      // The view model factory is an app-level binding, shared here with NewOrderFragment and the
      // pairing instruction fragments.
      NewsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
      NewOrderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      NewOrderFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) AppComponentImpl.localizedStringsPrefProvider(appComponentImpl).get());
      NewOrderFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      // Section visibility and the customer network data source are passed without get() or a
      // cast. The other members here are resolved through providers.
      MyAccountFragment_MembersInjector.injectMSectionVisibility(instance, AppComponentImpl.sectionVisibilityProvider(appComponentImpl));
      MyAccountFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectCustomerNetworkDataSource(instance, AppComponentImpl.customerNetworkDataSourceProvider(appComponentImpl));
      MyAccountFragment_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.provideCmsContentProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.localeRepositoryProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.provideAppInfoProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.customerAuthenticationProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      MyAccountFragment_MembersInjector.injectNspiConfig(instance, (NspiConfig) AppComponentImpl.provideAppBuildConfigProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectLocalizedStringsPreferences(instance, (LocalizedStringsPreferences) AppComponentImpl.localizedStringsPrefProvider(appComponentImpl).get());
      // The double opt-in dialogs come from the activity component, not the app component.
      MyAccountFragment_MembersInjector.injectDoubleOptinFeatureDialogs(instance, (DoubleOptinFeatureDialogs) ActivityComponentImpl.provideDoubleOptinFeatureDialogsProvider(activityComponentImpl).get());
      MyAccountFragment_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.oTBuilderProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PoiSelectorFragment injectPoiSelectorFragment(PoiSelectorFragment instance) {
      // The view model comes from a method on this component, not from a parent's provider. The
      // same holds below for the wifi scanning, summary, overview and my-machine page view models
      // and for the dialog helpers.
      PoiSelectorFragment_MembersInjector.injectPoiSelectorViewModel(instance, poiSelectorViewModel());
      PoiSelectorFragment_MembersInjector.injectOrderTranslations(instance, AppComponentImpl.orderTranslations(appComponentImpl));
      // The checkout navigator is taken from the activity component.
      PoiSelectorFragment_MembersInjector.injectCheckoutNavigator(instance, (CheckoutNavigator) ActivityComponentImpl.provideCheckoutNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyInformationFragment injectPrivacyInformationFragment(
        PrivacyInformationFragment instance) {
      // The OTBuilder binding is also injected into MyAccountFragment. Changing its provider
      // affects both fragments.
      PrivacyInformationFragment_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.oTBuilderProvider(appComponentImpl).get());
      PrivacyInformationFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductReviewFragment injectProductReviewFragment(ProductReviewFragment instance) {
      ProductReviewFragment_MembersInjector.injectRatingRepository(instance, (RatingRepository) AppComponentImpl.provideRatingRepositoryProvider(appComponentImpl).get());
      ProductReviewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      ProductReviewFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      ProductReviewFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OneMachineFoundFragment injectOneMachineFoundFragment(
        OneMachineFoundFragment instance) {
      // Supertype members from TrackFragmentBase are injected before the subtype's own members,
      // following Dagger's superclass-first rule. Keep this call first when members are added.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.customerMachines(appComponentImpl));
      OneMachineFoundFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectPairOperation(instance, (PairOperation) AppComponentImpl.pairOperationProvider(appComponentImpl).get());
      // The BLE device repository and the bug report sender are handed over without get() or a
      // cast.
      OneMachineFoundFragment_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.bleDeviceRepositoryProvider(appComponentImpl));
      OneMachineFoundFragment_MembersInjector.injectBugReportSender(instance, AppComponentImpl.bugReportSenderProvider(appComponentImpl));
      // The connect Navigator is activity-level. It is shared with the pairing instruction
      // fragments created under the same activity.
      OneMachineFoundFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectViewModel(instance, wifiScanningViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MultipleMachinesFoundFragment injectMultipleMachinesFoundFragment(
        MultipleMachinesFoundFragment instance) {
      // Same supertype-first order as in injectOneMachineFoundFragment.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      MultipleMachinesFoundFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      MultipleMachinesFoundFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PairBaristaInstructionFragment injectPairBaristaInstructionFragment(
        PairBaristaInstructionFragment instance) {
      // The Barista and Vertuo instruction fragments receive the same two bindings from separate
      // methods. A binding added to one method does not reach the other.
      PairBaristaInstructionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PairBaristaInstructionFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PairVertuoInstructionFragment injectPairVertuoInstructionFragment(
        PairVertuoInstructionFragment instance) {
      PairVertuoInstructionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PairVertuoInstructionFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OperationFailedFragment injectOperationFailedFragment(
        OperationFailedFragment instance) {
      // The machine list repository is the same app-level binding used by OneMachineFoundFragment,
      // MultipleMachinesFoundFragment and OrderTemplateOverviewFragment.
      OperationFailedFragment_MembersInjector.injectMachineRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      OperationFailedFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get());
      OperationFailedFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderTemplateOverviewFragment injectOrderTemplateOverviewFragment(
        OrderTemplateOverviewFragment instance) {
      // The summary view model and the dialog helper come from this component's own methods. The
      // navigator comes from the activity component, and tracking and machines come from the app
      // component.
      OrderTemplateOverviewFragment_MembersInjector.injectSummaryViewModel(instance, summaryViewModel());
      OrderTemplateOverviewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      OrderTemplateOverviewFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      OrderTemplateOverviewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
      OrderTemplateOverviewFragment_MembersInjector.injectNavigator(instance, (OrderTemplateOverviewNavigator) ActivityComponentImpl.provideOverviewOrderTemplateNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      OverviewFragment_MembersInjector.injectViewModel(instance, overviewViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyMachinePageFragment injectMyMachinePageFragment(MyMachinePageFragment instance) {
      // All three of these come from this component's own methods. Only tracking is looked up in a
      // parent.
      MyMachinePageFragment_MembersInjector.injectViewModel(instance, myMachinePageViewModel());
      MyMachinePageFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      MyMachinePageFragment_MembersInjector.injectGenericActionListener(instance, genericActionListener());
      MyMachinePageFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }
  }
}
