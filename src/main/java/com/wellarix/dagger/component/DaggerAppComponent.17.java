package com.wellarix.dagger.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment;
import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment_MembersInjector;
import com.wellarix.connect.features.capsulecount.CapsuleStatusViewModel;
import com.wellarix.connect.features.followorder.FollowOrderFragment;
import com.wellarix.connect.features.followorder.FollowOrderFragment_MembersInjector;
import com.wellarix.connect.features.followorder.FollowOrderViewModel;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel;
import com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment;
import com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundViewModel;
import com.wellarix.connect.features.machines.pairing.shared.repository.PairingErrorRepository;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.features.recipes.details.RecipeDetailsFragment;
import com.wellarix.connect.features.recipes.details.RecipeDetailsFragment_MembersInjector;
import com.wellarix.connect.features.recipes.details.RecipeDetailsViewModel;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment;
import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.fragment.CapsuleStatusFragmentComponent;
import com.wellarix.dagger.component.fragment.FactoryResetNeededFragmentComponent;
import com.wellarix.dagger.component.fragment.FollowOrderFragmentComponent;
import com.wellarix.dagger.component.fragment.MachinePairedShowPrivacyComponent;
import com.wellarix.dagger.component.fragment.MachineSettingsFragmentComponent;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundStepsFragmentComponent;
import com.wellarix.dagger.component.fragment.PairingErrorFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailsFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteErrorRetryFragmentComponent;
import com.wellarix.dagger.module.CapsuleStatusFragmentModule;
import com.wellarix.dagger.module.CapsuleStatusFragmentModule_ProvideOrderIdFactory;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule_ProvideReasonFactory;
import com.wellarix.dagger.module.FollowOrderFragmentModule;
import com.wellarix.dagger.module.FollowOrderFragmentModule_ProvideMachineIdFactory;
import com.wellarix.dagger.module.PairingErrorFragmentModule;
import com.wellarix.dagger.module.PairingErrorFragmentModule_PairingErrorViewModelFactory;
import com.wellarix.dagger.module.PairingErrorFragmentModule_ProvidePairingErrorTypeFactory;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory;
import com.wellarix.dagger.module.WhiteErrorRetryModule;
import com.wellarix.dagger.module.WhiteErrorRetryModule_ProvideErrorRetryActionFactory;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.translation.repository.TranslationDiskDataSource;
import com.wellarix.translation.repository.TranslationNetworkDataSource;
import com.wellarix.translation.repository.TranslationNetworkXMLParser;
import com.wellarix.translation.repository.TranslationRepository;
import com.wellarix.ui.Toaster;
import com.wellarix.viewmodels.basket.BasketLinesProvider;
import com.wellarix.viewmodels.connect.error.ErrorRetryAction;
import com.wellarix.viewmodels.connect.error.ErrorRetryViewModel;
import com.wellarix.viewmodels.connect.error.ErrorRetryViewModel_Factory;
import com.wellarix.viewmodels.simplebasket.SimpleBasketProductDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.threeten.bp.Clock;

// This file is an excerpt of the DaggerAppComponent class, covering the activity, recipe,
// order, pairing, capsule and factory-reset component implementations and their injection helpers.
// Members used by this excerpt and declared elsewhere in the class:
//   public static final class AppComponentImpl implements AppComponent
//   public static Provider getProvideApplicationContextProvider(AppComponentImpl impl)
//   public static Provider getProvideTrackingProvider(AppComponentImpl impl)
//   public static Provider getLocaleRepositoryProvider(AppComponentImpl impl)
//   public static Provider getMachineListRepositoryProvider(AppComponentImpl impl)
//   public static MarketRecipeRepository getMarketRecipeRepository(ActivityComponentImpl impl)
//   public static OrderTemplatePreparation getOrderTemplatePreparation(ActivityComponentImpl impl)
//   public static OrderTemplateService getOrderTemplateService(ActivityComponentImpl impl)
//   private BasketLinesProvider basketLinesProvider()
//   public static Provider getProvideConnectNavigatorProvider(ActivityComponentImpl impl)
//   public static Provider getProvideActivityContextProvider(ActivityComponentImpl impl)
//   public static final class FragmentComponentImpl implements FragmentComponent
//   public static final class MachinePairedShowPrivacyComponentBuilder implements MachinePairedShowPrivacyComponent.Builder
//   public static final class MachineSetupFragmentComponentBuilder implements MachineSetupFragmentComponent.Builder
//   public static final class MachineSettingsFragmentComponentBuilder implements MachineSettingsFragmentComponent.Builder
//   public static final class Builder
//   public static Provider getSimpleCartRepositoryProvider(AppComponentImpl impl)
//   public static Provider getLocalizedStringsPrefProvider(AppComponentImpl impl)
//   public static Provider getNcsMobileNetworkServiceProvider(AppComponentImpl impl)
//   public static Provider getProvideAppBuildConfigProvider(AppComponentImpl impl)
//   public static Provider getProvideSystemClockProvider(AppComponentImpl impl)
//   public static Provider getToasterProvider(AppComponentImpl impl)
//   public static Provider getProvideWhiteStatusRepositoryProvider(AppComponentImpl impl)
//   public static Provider getProvideWhiteRecipeRepositoryProvider(AppComponentImpl impl)
//   public static Provider getMachineErrorTryProvider(AppComponentImpl impl)
//   public static Provider getDelayMachineCallProvider(AppComponentImpl impl)
//   public static Provider getMachineModificationsRepositoryProvider(AppComponentImpl impl)
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Activity-level graph. It holds the activity-scoped providers and builds the fragment
   * components that hang beneath it.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Self-reference passed to child components, so fragment-level graphs can read this activity's
     * providers through the static accessors.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BasketLinesProvider> basketLinesProvider;

    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

    private Provider<ScheduledBrewService> provideScheduledBrewServiceProvider;

    private Provider<SystemNavigator> provideSystemNavigatorProvider;

    private Provider<WifiConfigurationProvider> provideWifiConfigProvider;

    private Provider<RecipePropertiesValueResolver> recipePropertiesValueResolverProvider;

    private Provider<RecurringOrderPreparation> recurringOrderPreparationProvider;

    private SimpleBasketProductDetailsViewModel simpleBasketProductDetailsViewModel() {
      // Both dependencies are wrapped in DoubleCheck.lazy, so neither provider's get() runs until
      // the view model first asks for it. Each Lazy then caches its first value.
      return new SimpleBasketProductDetailsViewModel(
          DoubleCheck.lazy(AppComponentImpl.getSimpleCartRepositoryProvider(appComponentImpl)),
          DoubleCheck.lazy(provideRxErrorHandlerProvider));
    }

    /**
     * The accessors hand out the Provider itself rather than a value, so the caller decides when,
     * and how often, get() runs.
     */
    public static Provider getProvideRxErrorHandlerProvider(ActivityComponentImpl impl) {
      return impl.provideRxErrorHandlerProvider;
    }

    private TranslationDiskDataSource translationDiskDataSource() {
      return new TranslationDiskDataSource(
          (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
    }

    private TranslationNetworkDataSource translationNetworkDataSource() {
      return new TranslationNetworkDataSource(
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          new TranslationNetworkXMLParser(),
          (NcsMobileNetworkService) AppComponentImpl.getNcsMobileNetworkServiceProvider(appComponentImpl).get(),
          (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
    }

    /**
     * Every call builds a fresh repository with fresh network and disk sources, including a new
     * XML parser. Nothing at this level is shared between callers.
     */
    private TranslationRepository translationRepository() {
      return new TranslationRepository(
          translationNetworkDataSource(), translationDiskDataSource());
    }

    public static Provider getProvideScheduledBrewServiceProvider(ActivityComponentImpl impl) {
      return impl.provideScheduledBrewServiceProvider;
    }

    public static Provider getProvideSystemNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideSystemNavigatorProvider;
    }

    public static Provider getProvideWifiConfigProvider(ActivityComponentImpl impl) {
      return impl.provideWifiConfigProvider;
    }

    public static Provider getRecipePropertiesValueResolverProvider(ActivityComponentImpl impl) {
      return impl.recipePropertiesValueResolverProvider;
    }

    public static Provider getRecurringOrderPreparationProvider(ActivityComponentImpl impl) {
      return impl.recurringOrderPreparationProvider;
    }

    /**
     * This calls the basketLinesProvider() method, not the field of the same name. The field is
     * never read here.
     */
    public static BasketLinesProvider getBasketLinesProvider(ActivityComponentImpl impl) {
      return impl.basketLinesProvider();
    }

    /**
     * Each call returns a new child component that shares this activity component and its app
     * component as parents.
     */
    @Override
    public FragmentComponent plusFragmentComponent() {
      return new FragmentComponentImpl(appComponentImpl, activityComponentImpl, null);
    }

    @Override
    public MachinePairedShowPrivacyComponent.Builder plusMachinePairedShowPrivacyComponentBuilder() {
      return new MachinePairedShowPrivacyComponentBuilder(appComponentImpl, activityComponentImpl, null);
    }

    @Override
    public MachineSettingsFragmentComponent.Builder plusMachineSettingsFragmentComponentBuilder() {
      return new MachineSettingsFragmentComponentBuilder(appComponentImpl, activityComponentImpl, null);
    }

    @Override
    public MachineSetupFragmentComponent.Builder plusMachineSetupFragmentComponentBuilder() {
      return new MachineSetupFragmentComponentBuilder(appComponentImpl, activityComponentImpl, null);
    }

  }

  /**
   * Fragment graph for recipe details. It reads app- and activity-level bindings through the
   * parents' static accessors.
   */
  public static final class RecipeDetailsFragmentComponentImpl
          implements RecipeDetailsFragmentComponent {

    private final RecipeDetailsFragmentComponentImpl recipeDetailsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<String> provideRecipeResourceIdProvider;

    /**
     * The module is not kept as a field; only the provider derived from it in initialize()
     * survives construction.
     */
    private RecipeDetailsFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RecipeDetailsFragmentModule recipeDetailsFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(recipeDetailsFragmentModuleParam);

    }

    // Accessible constructor; the marker argument is not used.
    public RecipeDetailsFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RecipeDetailsFragmentModule recipeDetailsFragmentModuleParam,
        RecipeDetailsConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, recipeDetailsFragmentModuleParam);
    }

    /**
     * The suppression covers the generic factory result passed to DoubleCheck.provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RecipeDetailsFragmentModule recipeDetailsFragmentModuleParam) {
      // DoubleCheck.provider memoizes the module's value, so every get() on this component returns
      // the same resource id. A new component instance is needed for a different recipe.
      this.provideRecipeResourceIdProvider = DoubleCheck.provider(RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory.create(recipeDetailsFragmentModuleParam));
    }

    /**
     * Returns the same instance so it can be chained. inject() ignores the result, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private RecipeDetailsFragment injectRecipeDetailsFragment(RecipeDetailsFragment instance) {
      RecipeDetailsFragment_MembersInjector.injectViewModel(instance, recipeDetailsViewModel());
      return instance;
    }

    /**
     * A new view model is built on each call; only the resource id is shared across calls through
     * the memoized provider.
     */
    private RecipeDetailsViewModel recipeDetailsViewModel() {
      return new RecipeDetailsViewModel(provideRecipeResourceIdProvider.get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Each call injects a newly built view model, so injecting twice replaces the first one.
     */
    @Override
    public void inject(final RecipeDetailsFragment recipeDetailsFragment) {
      injectRecipeDetailsFragment(recipeDetailsFragment);
    }
  }

  /**
   * Fragment graph for order following, keyed by the machine id its module provides.
   */
  public static final class FollowOrderFragmentComponentImpl implements FollowOrderFragmentComponent {
    private final FollowOrderFragmentComponentImpl followOrderFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private Provider<String> provideMachineIdProvider;

    /**
     * As in the other fragment components, the module is consumed by initialize() and not stored.
     */
    private FollowOrderFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                             ActivityComponentImpl activityComponentImpl,
                                             FollowOrderFragmentModule followOrderFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(followOrderFragmentModuleParam);
    }

    @CanIgnoreReturnValue
    private FollowOrderFragment injectFollowOrderFragment(FollowOrderFragment instanceParam) {
      // The view model is constructed before tracking is fetched. Any failure while building it
      // leaves tracking unset on the fragment.
      FollowOrderFragment_MembersInjector.injectFollowOrderViewModel(instanceParam, followOrderViewModel());
      FollowOrderFragment_MembersInjector.injectTracking(instanceParam, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());

      return instanceParam;
    }

    // Accessible constructor; the marker argument is not used.
    public FollowOrderFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                            ActivityComponentImpl activityComponentImpl,
                                            FollowOrderFragmentModule followOrderFragmentModuleParam,
                                            FollowOrderConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, followOrderFragmentModuleParam);
    }

    /**
     * A new view model per injection. Its machine id comes from the memoized provider, and the
     * other arguments come from app- or activity-level providers.
     */
    private FollowOrderViewModel followOrderViewModel() {
      return new FollowOrderViewModel(provideMachineIdProvider.get(),
          ActivityComponentImpl.getOrderTemplateService(activityComponentImpl),
          (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(),
          (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(FollowOrderFragmentModule followOrderFragmentModuleParam) {
      // Memoized per component: all follow-order view models built by this component share one
      // machine id, read from the module at most once.
      this.provideMachineIdProvider = DoubleCheck.provider(FollowOrderFragmentModule_ProvideMachineIdFactory.create(followOrderFragmentModuleParam));
    }

    @Override
    public void inject(FollowOrderFragment instance) {
      injectFollowOrderFragment(instance);
    }
  }

  /**
   * Fragment graph for the error-retry screen. The retry action and view model are rebuilt on
   * every injection.
   */
  public static final class WhiteErrorRetryFragmentComponentImpl implements WhiteErrorRetryFragmentComponent {
    private final WhiteErrorRetryFragmentComponentImpl whiteErrorRetryFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    /**
     * Kept as a field because errorRetryAction() calls into it on every injection rather than once
     * at construction.
     */
    private final WhiteErrorRetryModule whiteErrorRetryModule;

    private WhiteErrorRetryFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                 ActivityComponentImpl activityComponentImpl,
                                                 WhiteErrorRetryModule whiteErrorRetryModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.whiteErrorRetryModule = whiteErrorRetryModule;
    }

    /**
     * Both members are set on the passed instance; no new fragment is created.
     */
    @CanIgnoreReturnValue
    private ErrorRetryFragment injectErrorRetryFragment(ErrorRetryFragment instance) {
      ErrorRetryFragment_MembersInjector.injectViewModel(instance, errorRetryViewModel());
      ErrorRetryFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    // Accessible constructor; the marker argument is not used.
    public WhiteErrorRetryFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                ActivityComponentImpl activityComponentImpl,
                                                WhiteErrorRetryModule whiteErrorRetryModule,
                                                WhiteErrorRetryConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, whiteErrorRetryModule);
    }

    private ErrorRetryAction errorRetryAction() {
      // Unlike the DoubleCheck-wrapped fragment modules, this calls the module method directly, so
      // it runs again on every injection and nothing is cached here.
      return WhiteErrorRetryModule_ProvideErrorRetryActionFactory.provideErrorRetryAction(whiteErrorRetryModule,
              (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
              (WhiteStatusRepository) AppComponentImpl.getProvideWhiteStatusRepositoryProvider(appComponentImpl).get(),
              (WhiteRecipeRepository) AppComponentImpl.getProvideWhiteRecipeRepositoryProvider(appComponentImpl).get());
    }

    private ErrorRetryViewModel errorRetryViewModel() {
      // The machine list repository is requested here and again inside errorRetryAction(). The two
      // calls return the same object only if the app-level binding itself is scoped.
      return ErrorRetryViewModel_Factory.newInstance((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), errorRetryAction());
    }

    @Override
    public void inject(ErrorRetryFragment instanceParam) {
      injectErrorRetryFragment(instanceParam);
    }
  }

  /**
   * Fragment graph for pairing errors. It holds nothing memoized, so each injection re-reads the
   * module.
   */
  public static final class PairingErrorFragmentComponentImpl implements PairingErrorFragmentComponent {
    private final PairingErrorFragmentComponentImpl pairingErrorFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    /**
     * Stored because pairingErrorViewModel() reads the error type from it on each call.
     */
    private final PairingErrorFragmentModule pairingErrorFragmentModule;

    private PairingErrorFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                              ActivityComponentImpl activityComponentImpl,
                                              PairingErrorFragmentModule pairingErrorFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.pairingErrorFragmentModule = pairingErrorFragmentModule;
    }

    // Accessible constructor; the marker argument is not used.
    public PairingErrorFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                             ActivityComponentImpl activityComponentImpl,
                                             PairingErrorFragmentModule pairingErrorFragmentModule,
                                             PairingErrorConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, pairingErrorFragmentModule);
    }

    @CanIgnoreReturnValue
    private PairingErrorFragment injectPairingErrorFragment(PairingErrorFragment instance) {
      PairingErrorFragment_MembersInjector.injectViewModel(instance, pairingErrorViewModel());
      return instance;
    }

    private PairingErrorRepository pairingErrorRepository() {
      // A new repository is made on every view model build. It is given the application context,
      // not the activity context.
      return new PairingErrorRepository((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
              (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    private PairingErrorViewModel pairingErrorViewModel() {
      // The error type is read straight from the module on each call; with no DoubleCheck, every
      // injection re-runs the module method.
      return PairingErrorFragmentModule_PairingErrorViewModelFactory.pairingErrorViewModel(pairingErrorRepository(),
              PairingErrorFragmentModule_ProvidePairingErrorTypeFactory.providePairingErrorType(pairingErrorFragmentModule),
              (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(),
              (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Each injection builds a fresh repository and view model.
     */
    @Override
    public void inject(PairingErrorFragment pairingErrorFragment) {
      injectPairingErrorFragment(pairingErrorFragment);
    }
  }

  /**
   * Fragment graph for capsule status, keyed by the order id its module provides.
   */
  public static final class CapsuleStatusFragmentComponentImpl implements CapsuleStatusFragmentComponent {

    private final CapsuleStatusFragmentComponentImpl capsuleStatusFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<String> provideOrderIdProvider;

    private CapsuleStatusFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CapsuleStatusFragmentModule capsuleStatusFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(capsuleStatusFragmentModuleParam);

    }

    // Accessible constructor; the marker argument is not used.
    public CapsuleStatusFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CapsuleStatusFragmentModule capsuleStatusFragmentModuleParam,
        CapsuleStatusConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, capsuleStatusFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CapsuleStatusFragmentModule capsuleStatusFragmentModuleParam) {
      // Wrapped in DoubleCheck, so the module supplies the order id at most once for this
      // component's lifetime, however many times inject runs.
      this.provideOrderIdProvider = DoubleCheck.provider(CapsuleStatusFragmentModule_ProvideOrderIdFactory.create(capsuleStatusFragmentModuleParam));
    }

    @CanIgnoreReturnValue
    private CapsuleStatusFragment injectCapsuleStatusFragment(CapsuleStatusFragment instance) {
      // Members are set in this order: the dialog helper, then the view model, then tracking. The
      // fragment has all three only after inject returns.
      CapsuleStatusFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      CapsuleStatusFragment_MembersInjector.injectViewModel(instance, capsuleStatusViewModel());
      CapsuleStatusFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    private AdvancedModeDialogHelper advancedModeDialogHelper() {
      // Built from the activity-level context provider, not the application context used by the
      // pairing repositories, and a new helper is created on each injection.
      return new AdvancedModeDialogHelper((Context) ActivityComponentImpl.getProvideActivityContextProvider(activityComponentImpl).get());
    }

    /**
     * The order id is the only argument cached at this level. The rest are resolved from the
     * parent components on each call.
     */
    private CapsuleStatusViewModel capsuleStatusViewModel() {
      return new CapsuleStatusViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (DelayMachineCall) AppComponentImpl.getDelayMachineCallProvider(appComponentImpl).get(), provideOrderIdProvider.get());
    }

    /**
     * Each injection builds a new dialog helper and a new view model. The order id is the same one
     * each time.
     */
    @Override
    public void inject(final CapsuleStatusFragment capsuleStatusFragment) {
      injectCapsuleStatusFragment(capsuleStatusFragment);
    }

  }

  /**
   * Fragment graph for the factory-reset screen. It injects a NoMachineFoundViewModel built with
   * the reason from its module.
   */
  public static final class FactoryResetNeededFragmentComponentImpl implements FactoryResetNeededFragmentComponent {

    private final FactoryResetNeededFragmentComponentImpl factoryResetNeededFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<MachineNotFoundReason> provideReasonProvider;

    private FactoryResetNeededFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FactoryResetNeededFragmentModule factoryResetNeededFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(factoryResetNeededFragmentModuleParam);

    }

    @CanIgnoreReturnValue
    private FactoryResetNeededFragment injectFactoryResetNeededFragment(FactoryResetNeededFragment instance) {
      FactoryResetNeededFragment_MembersInjector.injectViewModel(instance, noMachineFoundViewModel());
      FactoryResetNeededFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    // Accessible constructor; the marker argument is not used.
    public FactoryResetNeededFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FactoryResetNeededFragmentModule factoryResetNeededFragmentModuleParam,
        FactoryResetNeededConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, factoryResetNeededFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FactoryResetNeededFragmentModule factoryResetNeededFragmentModuleParam) {
      // Memoized like the other fragment modules; the reason is fixed once first read, and later
      // module state is not seen.
      this.provideReasonProvider = DoubleCheck.provider(FactoryResetNeededFragmentModule_ProvideReasonFactory.create(factoryResetNeededFragmentModuleParam));
    }

    /**
     * The reason comes from the memoized provider. The repository is rebuilt on every call.
     */
    private NoMachineFoundViewModel noMachineFoundViewModel() {
      return new NoMachineFoundViewModel(provideReasonProvider.get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), pairingErrorRepository(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
    }

    /**
     * Same construction as PairingErrorFragmentComponentImpl.pairingErrorRepository(). The two are
     * separate copies, so a change to one does not reach the other.
     */
    private PairingErrorRepository pairingErrorRepository() {
      return new PairingErrorRepository((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    @Override
    public void inject(final FactoryResetNeededFragment factoryResetNeededFragment) {
      injectFactoryResetNeededFragment(factoryResetNeededFragment);
    }

  }

  public static final class NoMachineFoundStepsFragmentComponentImpl implements NoMachineFoundStepsFragmentComponent {

    private final NoMachineFoundStepsFragmentComponentImpl noMachineFoundStepsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MachineNotFoundReason> provideReasonProvider;

  }
}
