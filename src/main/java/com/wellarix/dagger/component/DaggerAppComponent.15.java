package com.wellarix.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiActivity;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiActivity_MembersInjector;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity_MembersInjector;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.features.water.status.WaterStatusActivity_MembersInjector;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.activity.RecipeEditActivity;
import com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity;
import com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity_MembersInjector;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.fragment.CapsuleStatusFragmentComponent;
import com.wellarix.dagger.component.fragment.DialogInfoFragmentComponent;
import com.wellarix.dagger.component.fragment.FactoryResetNeededFragmentComponent;
import com.wellarix.dagger.component.fragment.FollowOrderFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundStepsFragmentComponent;
import com.wellarix.dagger.component.fragment.PairingErrorFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailLegacyFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailsFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeEditFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteErrorRetryFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteRecipeDetailFragmentComponent;
import com.wellarix.dagger.module.CapsuleStatusFragmentModule;
import com.wellarix.dagger.module.DialogInfoFragmentModule;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule;
import com.wellarix.dagger.module.FollowOrderFragmentModule;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;
import com.wellarix.dagger.module.PairingErrorFragmentModule;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule;
import com.wellarix.dagger.module.RecipeEditFragmentModule;
import com.wellarix.dagger.module.WhiteErrorRetryModule;
import com.wellarix.dagger.module.WhiteModule;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.ui.AuthenticatedActivity_MembersInjector;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.PoiDetailsActivity;
import com.wellarix.ui.activity.PoiListActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.SubscribeActivity;
import com.wellarix.ui.activity.SubscribeActivity_MembersInjector;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.activity.WebViewActivity_MembersInjector;
import com.wellarix.ui.catalog.ProductIngredientsActivity;
import com.wellarix.ui.checkout.CheckoutActivity;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity;
import com.wellarix.ui.leclub.activity.MemberStatusActivity;
import com.wellarix.ui.news.NewsItemActivity;
import com.wellarix.ui.order.voice.VoiceCheckoutActivity;
import com.wellarix.ui.order.voice.VoiceCheckoutActivity_MembersInjector;
import com.wellarix.ui.order.voice.VoiceCheckoutPreparation;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wiring for the app's activities and the fragment components that hang off them. The nested
 * activity component pulls app-wide objects from AppComponentImpl and adds its own navigators and
 * helpers on top.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * One instance serves the activities injected through it. Fragment components created from it
   * are given both this instance and the app component, so they can reach bindings at either
   * level.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of app-wide providers. They are read through static getters on AppComponentImpl
     * rather than through fields of this class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Handed to every fragment component built below. Fragments then draw navigators and the
     * Bluetooth checker from this same activity component instead of building new ones.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * These providers belong to this component. Every activity injected through it draws from the
     * same Provider objects, so whether two activities share an instance depends only on the
     * provider behind each field.
     */
    private Provider<CheckoutNavigator> provideCheckoutNavigatorProvider;

    private Provider<BluetoothStateChecker> provideBluetoothStateCheckerProvider;

    private Provider<Navigator> provideConnectNavigatorProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<VoiceCheckoutPreparation> voiceCheckoutPreparationProvider;

    /**
     * Sets only the four members declared on WellarixActivity. Overloads are picked by static
     * type, so an activity passed in as a plain WellarixActivity lands here and its subclass
     * members stay unset.
     */
    @Override
    public void inject(WellarixActivity wellarixActivity) {
      injectWellarixActivity(wellarixActivity);
    }

    /**
     * Each call builds a new fragment component. Nothing is cached, so two calls with the same
     * module give two independent components.
     */
    @Override
    public CapsuleStatusFragmentComponent plusCapsuleStatusFragmentComponent(
        CapsuleStatusFragmentModule capsuleStatusFragmentModule) {
      // A null module fails here with a NullPointerException, before any component is built.
      // Without the check, the failure would surface later when a binding from the module was
      // first requested.
      Preconditions.checkNotNull(capsuleStatusFragmentModule);
      return new CapsuleStatusFragmentComponentImpl(appComponentImpl, activityComponentImpl, capsuleStatusFragmentModule);
    }

    @Override
    public DialogInfoFragmentComponent plusDialogInfoFragmentComponent(
        DialogInfoFragmentModule dialogInfoFragmentModule) {
      Preconditions.checkNotNull(dialogInfoFragmentModule);
      return new DialogInfoFragmentComponentImpl(appComponentImpl, activityComponentImpl, dialogInfoFragmentModule);
    }

    @Override
    public FactoryResetNeededFragmentComponent plusFactoryResetNeededFragmentComponent(
        FactoryResetNeededFragmentModule factoryResetNeededFragmentModule) {
      Preconditions.checkNotNull(factoryResetNeededFragmentModule);
      return new FactoryResetNeededFragmentComponentImpl(appComponentImpl, activityComponentImpl, factoryResetNeededFragmentModule);
    }

    @Override
    public FollowOrderFragmentComponent plusFollowOrderFragmentComponent(
        FollowOrderFragmentModule followOrderFragmentModule) {
      Preconditions.checkNotNull(followOrderFragmentModule);
      return new FollowOrderFragmentComponentImpl(appComponentImpl, activityComponentImpl, followOrderFragmentModule);
    }

    @Override
    public NoMachineFoundStepsFragmentComponent plusNoMachineFoundStepsFragmentComponent(
        NoMachineFoundFragmentModule noMachineFoundFragmentModule) {
      Preconditions.checkNotNull(noMachineFoundFragmentModule);
      return new NoMachineFoundStepsFragmentComponentImpl(appComponentImpl, activityComponentImpl, noMachineFoundFragmentModule);
    }

    @Override
    public PairingErrorFragmentComponent plusPairingErrorFragmentComponent(
        PairingErrorFragmentModule pairingErrorFragmentModule) {
      Preconditions.checkNotNull(pairingErrorFragmentModule);
      return new PairingErrorFragmentComponentImpl(appComponentImpl, activityComponentImpl, pairingErrorFragmentModule);
    }

    @Override
    public RecipeDetailLegacyFragmentComponent plusRecipeDetailLegacyFragmentComponent(
        RecipeDetailLegacyFragmentModule recipeDetailLegacyFragmentModule) {
      Preconditions.checkNotNull(recipeDetailLegacyFragmentModule);
      return new RecipeDetailLegacyFragmentComponentImpl(appComponentImpl, activityComponentImpl, recipeDetailLegacyFragmentModule);
    }

    @Override
    public RecipeDetailsFragmentComponent plusRecipeDetailsFragmentComponent(
        RecipeDetailsFragmentModule recipeDetailsFragmentModule) {
      Preconditions.checkNotNull(recipeDetailsFragmentModule);
      return new RecipeDetailsFragmentComponentImpl(appComponentImpl, activityComponentImpl, recipeDetailsFragmentModule);
    }

    @Override
    public RecipeEditFragmentComponent plusRecipeEditFragmentComponent(
        RecipeEditFragmentModule recipeEditFragmentModule) {
      Preconditions.checkNotNull(recipeEditFragmentModule);
      return new RecipeEditFragmentComponentImpl(appComponentImpl, activityComponentImpl, recipeEditFragmentModule);
    }

    @Override
    public WhiteComponent plusWhiteComponent(WhiteModule whiteModule) {
      Preconditions.checkNotNull(whiteModule);
      return new WhiteComponentImpl(appComponentImpl, activityComponentImpl, whiteModule);
    }

    @Override
    public WhiteErrorRetryFragmentComponent plusWhiteErrorRetryFragmentComponent(
        WhiteErrorRetryModule whiteErrorRetryModule) {
      Preconditions.checkNotNull(whiteErrorRetryModule);
      return new WhiteErrorRetryFragmentComponentImpl(appComponentImpl, activityComponentImpl, whiteErrorRetryModule);
    }

    @Override
    public WhiteRecipeDetailFragmentComponent plusWhiteRecipeDetailFragmentComponent(
        WhiteRecipeDetailFragmentModule whiteRecipeDetailFragmentModule) {
      Preconditions.checkNotNull(whiteRecipeDetailFragmentModule);
      return new WhiteRecipeDetailFragmentComponentImpl(appComponentImpl, activityComponentImpl, whiteRecipeDetailFragmentModule);
    }

    /**
     * Each overload forwards to a private method that sets members from the base class down to the
     * concrete activity.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(ExternalPaymentDisclaimerActivity externalPaymentDisclaimerActivity) {
      injectExternalPaymentDisclaimerActivity(externalPaymentDisclaimerActivity);
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity(checkoutActivity);
    }

    @Override
    public void inject(SplashScreen splashScreen) {
      injectSplashScreen(splashScreen);
    }

    @Override
    public void inject(ChangeCountryLanguageActivity changeCountryLanguageActivity) {
      injectChangeCountryLanguageActivity(changeCountryLanguageActivity);
    }

    @Override
    public void inject(NewsItemActivity newsItemActivity) {
      injectNewsItemActivity(newsItemActivity);
    }

    @Override
    public void inject(ConfirmationActivity confirmationActivity) {
      injectConfirmationActivity(confirmationActivity);
    }

    @Override
    public void inject(MachinesActivity machinesActivity) {
      injectMachinesActivity(machinesActivity);
    }

    @Override
    public void inject(PairingActivity pairingActivity) {
      injectPairingActivity(pairingActivity);
    }

    @Override
    public void inject(SubscribeActivity subscribeActivity) {
      injectSubscribeActivity(subscribeActivity);
    }

    @Override
    public void inject(ProductIngredientsActivity productIngredientsActivity) {
      injectProductIngredientsActivity(productIngredientsActivity);
    }

    @Override
    public void inject(MachineStatusActivity machineStatusActivity) {
      injectMachineStatusActivity(machineStatusActivity);
    }

    @Override
    public void inject(BrewingActivity brewingActivity) {
      injectBrewingActivity(brewingActivity);
    }

    @Override
    public void inject(OperationFailedActivity operationFailedActivity) {
      injectOperationFailedActivity(operationFailedActivity);
    }

    @Override
    public void inject(ConnectSetupActivity connectSetupActivity) {
      injectConnectSetupActivity(connectSetupActivity);
    }

    @Override
    public void inject(MachineSetupActivity machineSetupActivity) {
      injectMachineSetupActivity(machineSetupActivity);
    }

    @Override
    public void inject(WaterHardnessSetupActivity waterHardnessSetupActivity) {
      injectWaterHardnessSetupActivity(waterHardnessSetupActivity);
    }

    @Override
    public void inject(WaterStatusActivity waterStatusActivity) {
      injectWaterStatusActivity(waterStatusActivity);
    }

    @Override
    public void inject(RecipeDetailLegacyActivity recipeDetailLegacyActivity) {
      injectRecipeDetailLegacyActivity(recipeDetailLegacyActivity);
    }

    @Override
    public void inject(WhiteRecipeDetailActivity whiteRecipeDetailActivity) {
      injectWhiteRecipeDetailActivity(whiteRecipeDetailActivity);
    }

    @Override
    public void inject(RecipeEditActivity recipeEditActivity) {
      injectRecipeEditActivity(recipeEditActivity);
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      injectLaunchActivity(launchActivity);
    }

    @Override
    public void inject(MemberStatusActivity memberStatusActivity) {
      injectMemberStatusActivity(memberStatusActivity);
    }

    @Override
    public void inject(PoiListActivity poiListActivity) {
      injectPoiListActivity(poiListActivity);
    }

    @Override
    public void inject(PoiDetailsActivity poiDetailsActivity) {
      injectPoiDetailsActivity(poiDetailsActivity);
    }

    /**
     * Sets members in type order: the four WellarixActivity members first, then
     * SubscribeActivity's own. Most values are fetched with get() here, so the activity holds
     * whatever each provider returns at injection time, not a deferred handle.
     */
    @CanIgnoreReturnValue
    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      // Each cast narrows the provider's result to the member's type. A binding of the wrong type
      // would fail with a ClassCastException here, during injection, not when the member is first
      // used.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      // The main navigator comes from this activity component's provider, not from the app
      // component, unlike the three base members above it.
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // Built through this component's own methods on every injection, rather than taken from an
      // app-level provider.
      SubscribeActivity_MembersInjector.injectCartTracker(instance, cartTracker());
      SubscribeActivity_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.getGsonProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      // Unlike the provider lookups around it, this value and the customer machines come straight
      // from a static getter, with no get() call on a Provider.
      SubscribeActivity_MembersInjector.injectApplicationSharedPreferences(instance, AppComponentImpl.getApplicationSharedPreferences(appComponentImpl));
      SubscribeActivity_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      SubscribeActivity_MembersInjector.injectProductRepository(instance, productRepository());
      SubscribeActivity_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCustomerRepo(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectWebViewTracking(instance, AppComponentImpl.getDefaultWebViewTracking(appComponentImpl));
      // Returns the same object it was given, so callers may ignore the result.
      return instance;
    }

    /**
     * Three layers are injected in order: WellarixActivity members, then AuthenticatedActivity
     * members, then VoiceCheckoutActivity's own.
     */
    @CanIgnoreReturnValue
    private VoiceCheckoutActivity injectVoiceCheckoutActivity(VoiceCheckoutActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      VoiceCheckoutActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext(appComponentImpl));
      // DoubleCheck.lazy wraps the provider so get() runs at most once, on first use, and the
      // result is reused after that. The checkout and the two members below are therefore not
      // created until the activity first asks for them. A new Lazy is made on each injection, so
      // that reuse is per activity instance.
      VoiceCheckoutActivity_MembersInjector.injectOrder(instance, DoubleCheck.lazy(AppComponentImpl.getProvideCheckoutProvider(appComponentImpl)));
      VoiceCheckoutActivity_MembersInjector.injectVoiceOrderPreparation(instance, DoubleCheck.lazy(voiceCheckoutPreparationProvider));
      // The checkout navigator comes from this activity component's provider and is also deferred
      // until first use.
      VoiceCheckoutActivity_MembersInjector.injectCheckoutNavigator(instance, DoubleCheck.lazy(provideCheckoutNavigatorProvider));
      return instance;
    }

    /**
     * Receives the ConnectSetupActivity members as well as its own, so the machine list and
     * customer machines are set before the BLE members.
     */
    @CanIgnoreReturnValue
    private WaterHardnessSetupActivity injectWaterHardnessSetupActivity(
        WaterHardnessSetupActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // Customer machines are passed as a direct value from a static getter, not through a
      // Provider.
      ConnectSetupActivity_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ConnectSetupActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      WaterHardnessSetupActivity_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      // The Bluetooth state checker comes from this component's provider, the same one the Wifi
      // activity and the fragment components use.
      WaterHardnessSetupActivity_MembersInjector.injectBtStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      return instance;
    }

    /**
     * Only WellarixActivity members plus its own two. It goes through neither the
     * ConnectSetupActivity nor the AuthenticatedActivity injector.
     */
    @CanIgnoreReturnValue
    private WaterStatusActivity injectWaterStatusActivity(WaterStatusActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The same machine list repository provider that the setup activities use, assigned here to
      // this activity's own member.
      WaterStatusActivity_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      WaterStatusActivity_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      return instance;
    }

    /**
     * WellarixActivity members, then a customer repository and WS preferences assigned through
     * WebViewActivity's own injector.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      WebViewActivity_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Gets the connect Navigator in addition to the MainNavigator from the base class. The two
     * come from separate providers and are separate types.
     */
    @CanIgnoreReturnValue
    private WhiteRecipeDetailActivity injectWhiteRecipeDetailActivity(
        WhiteRecipeDetailActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      WhiteRecipeDetailActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * Same three-layer order as the voice checkout activity: base members, then
     * AuthenticatedActivity members including the pending payment handler, then the connect
     * navigator and Bluetooth checker.
     */
    @CanIgnoreReturnValue
    private WifiActivity injectWifiActivity(WifiActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      // The pending payment handler is built through this component's own method each time an
      // activity is injected, not fetched from a shared provider.
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      // The connect navigator and the Bluetooth checker below both come from this activity
      // component's providers, not from the app component.
      WifiActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      WifiActivity_MembersInjector.injectBluetoothStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      return instance;
    }
  }
}
