package com.wellarix.dagger.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.catalog.repository.CatalogHandler;
import com.wellarix.connect.communication.BrewExecutor;
import com.wellarix.connect.communication.PairingStepType;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment_MembersInjector;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment_MembersInjector;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewViewModel;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment_MembersInjector;
import com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel;
import com.wellarix.connect.features.cupsize.tracking.CupSizeTracking;
import com.wellarix.connect.features.cupsize.tracking.CupSizeTrackingProvider;
import com.wellarix.connect.mappers.CapsuleSettingMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingCapsuleSettingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingCapsuleSettingFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment;
import com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.fragment.MachinePairedShowPrivacyComponent;
import com.wellarix.dagger.component.fragment.MachineSettingsFragmentComponent;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.BrewStateModule;
import com.wellarix.dagger.module.BrewStateModule_ProvideBrewHelperFactory;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.product.machine.repository.MachineService_Factory;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.recipe.BrewJobFactory;
import com.wellarix.recipe.BrewJobFactory_Factory;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.extract.mappers.RecipeDetailMapper;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingCapsuleSettingViewModel;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingViewModel;
import com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel;
import com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the values bound when the component is built: recipe id, capsule product id and machine
   * type. Only the BrewExecutor is cached per component. Every view model, mapper, repository and
   * dialog helper built by the private methods below is a new object on each call.
   */
  public static final class MachineSettingsFragmentComponentImpl implements MachineSettingsFragmentComponent {
    private Provider<BrewJobFactory> brewJobFactoryProvider;

    private Provider<String> capsuleProductIdProvider;

    private Provider<MachineService> machineServiceProvider;

    private Provider<MachineType> machineTypeProvider;

    private Provider<BrewExecutor> provideBrewHelperProvider;

    private Provider<RecipeId> recipeIdProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Kept as a plain field alongside recipeIdProvider because the view model constructor takes
     * the value directly, while the brew helper factory takes it through a provider.
     */
    private final RecipeId recipeId;

    private final String capsuleProductId;

    private MachineSettingsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, BrewStateModule module, RecipeId recipeId,
        String capsuleProductId, MachineType type) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.recipeId = recipeId;
      this.capsuleProductId = capsuleProductId;
      initialize(module, recipeId, capsuleProductId, type);
    }

    /**
     * The order matters. create() reads each provider field at call time, so
     * machineServiceProvider must be assigned before brewJobFactoryProvider, and both of those
     * plus the three instance providers must be assigned before the brew helper factory. Moving a
     * line down would pass a null provider.
     */
    private void initialize(BrewStateModule module, RecipeId id, String s, MachineType type) {
      // This provider is unscoped, so each get() builds a new MachineService. The brew helper is
      // given getMachineServiceDependencyProvider directly, not this provider.
      machineServiceProvider = MachineService_Factory.create(
          AppComponentImpl.getMachineServiceDependencyProvider(appComponentImpl),
          AppComponentImpl.getMachineServiceSecondDependencyProvider(appComponentImpl));
      // This provider is unscoped as well. A new BrewJobFactory is built each time the brew helper
      // factory asks for one, which happens once per component because of the memoized executor.
      brewJobFactoryProvider = BrewJobFactory_Factory.create(
          ActivityComponentImpl.getBrewJobDependencyProvider(activityComponentImpl),
          AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl),
          AppComponentImpl.getCustomRecipeRepositoryProvider(appComponentImpl),
          AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl),
          ActivityComponentImpl.getBrewJobSecondDependencyProvider(activityComponentImpl),
          machineServiceProvider);
      // createNullable is used because the builder setters and build() do no null checks.
      // recipeId, capsuleProductId and type can all reach here as null, and the providers then
      // hand null on to the brew helper.
      recipeIdProvider = InstanceFactory.createNullable(id);
      capsuleProductIdProvider = InstanceFactory.createNullable(s);
      machineTypeProvider = InstanceFactory.createNullable(type);
      // DoubleCheck memoizes the brew helper, so each component instance builds one BrewExecutor
      // on its first get() and returns that same object afterwards. BrewStateFragment and
      // EditScheduledBrewViewModel therefore share one executor. Dropping the wrapper would give
      // each of them its own executor.
      provideBrewHelperProvider = DoubleCheck.provider(BrewStateModule_ProvideBrewHelperFactory.create(module,
          AppComponentImpl.getBrewHelperDependencyProvider(appComponentImpl),
          AppComponentImpl.getBrewHelperSecondDependencyProvider(appComponentImpl),
          AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl), brewJobFactoryProvider,
          recipeIdProvider, capsuleProductIdProvider, machineTypeProvider,
          AppComponentImpl.getTrackingProvider(appComponentImpl),
          AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl),
          AppComponentImpl.getMachineServiceDependencyProvider(appComponentImpl)));
    }

    /**
     * Sets the tracking field before the fragment's own fields. Returns the same fragment
     * instance; the inject() overrides ignore the return value.
     */
    @CanIgnoreReturnValue
    private BrewStateFragment injectBrewStateFragment(BrewStateFragment fragment) {
      TrackFragmentBase_MembersInjector.injectMTracking(fragment,
          (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      BrewStateFragment_MembersInjector.injectMachineListRepository(fragment,
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      BrewStateFragment_MembersInjector.injectRecipeDetailsService(fragment, recipeDetailsService());
      // The memoized executor; the same instance goes to EditScheduledBrewViewModel on this
      // component.
      BrewStateFragment_MembersInjector.injectBrewExecutor(fragment, provideBrewHelperProvider.get());
      BrewStateFragment_MembersInjector.injectNavigator(fragment,
          (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      BrewStateFragment_MembersInjector.injectMachineModificationsRepository(fragment,
          (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      BrewStateFragment_MembersInjector.injectBleDeviceRepository(fragment,
          AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      return fragment;
    }

    @CanIgnoreReturnValue
    private CupSizeVolumeFragment injectCupSizeVolumeFragment(CupSizeVolumeFragment fragment) {
      // Tracking is set through the MachineSettingsFragment injector before the fragment's own
      // view model. The same pattern is repeated for every settings fragment below.
      MachineSettingsFragment_MembersInjector.injectTracking(fragment,
          (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      // A new view model is built on every injection, so injecting the same fragment twice
      // replaces its view model.
      CupSizeVolumeFragment_MembersInjector.injectViewModel(fragment, cupSizeVolumeViewModel());
      return fragment;
    }

    @CanIgnoreReturnValue
    private EditScheduledBrewFragment injectEditScheduledBrewFragment(EditScheduledBrewFragment fragment) {
      MachineSettingsFragment_MembersInjector.injectTracking(fragment,
          (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      EditScheduledBrewFragment_MembersInjector.injectViewModel(fragment, editScheduledBrewViewModel());
      EditScheduledBrewFragment_MembersInjector.injectNavigator(fragment,
          (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      EditScheduledBrewFragment_MembersInjector.injectClock(fragment,
          (Clock) AppComponentImpl.getClockProvider(appComponentImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private ExpertBrewingCapsuleSettingFragment injectExpertBrewingCapsuleSettingFragment(
        ExpertBrewingCapsuleSettingFragment fragment) {
      MachineSettingsFragment_MembersInjector.injectTracking(fragment,
          (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      ExpertBrewingCapsuleSettingFragment_MembersInjector.injectViewModel(fragment,
          expertBrewingCapsuleSettingViewModel());
      ExpertBrewingCapsuleSettingFragment_MembersInjector.injectCatalogHandler(fragment, catalogHandler());
      ExpertBrewingCapsuleSettingFragment_MembersInjector.injectImageLoader(fragment,
          (ImageLoader) ActivityComponentImpl.getImageLoaderProvider(activityComponentImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private ExpertBrewingFragment injectExpertBrewingFragment(ExpertBrewingFragment fragment) {
      MachineSettingsFragment_MembersInjector.injectTracking(fragment,
          (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      ExpertBrewingFragment_MembersInjector.injectViewModel(fragment, expertBrewingViewModel());
      ExpertBrewingFragment_MembersInjector.injectImageLoader(fragment,
          (ImageLoader) ActivityComponentImpl.getImageLoaderProvider(activityComponentImpl).get());
      ExpertBrewingFragment_MembersInjector.injectNavigator(fragment,
          (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private LanguageSettingsFragment injectLanguageSettingsFragment(LanguageSettingsFragment fragment) {
      MachineSettingsFragment_MembersInjector.injectTracking(fragment,
          (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      LanguageSettingsFragment_MembersInjector.injectViewModel(fragment, languageSettingsViewModel());
      return fragment;
    }

    @CanIgnoreReturnValue
    private StandByDelayFragment injectStandByDelayFragment(StandByDelayFragment fragment) {
      MachineSettingsFragment_MembersInjector.injectTracking(fragment,
          (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      StandByDelayFragment_MembersInjector.injectViewModel(fragment, standByDelayViewModel());
      return fragment;
    }

    @Override
    public void inject(EditScheduledBrewFragment fragment) {
      injectEditScheduledBrewFragment(fragment);
    }

    @Override
    public void inject(CupSizeVolumeFragment fragment) {
      injectCupSizeVolumeFragment(fragment);
    }

    @Override
    public void inject(LanguageSettingsFragment fragment) {
      injectLanguageSettingsFragment(fragment);
    }

    @Override
    public void inject(StandByDelayFragment fragment) {
      injectStandByDelayFragment(fragment);
    }

    @Override
    public void inject(BrewStateFragment fragment) {
      injectBrewStateFragment(fragment);
    }

    @Override
    public void inject(ExpertBrewingFragment fragment) {
      injectExpertBrewingFragment(fragment);
    }

    @Override
    public void inject(ExpertBrewingCapsuleSettingFragment fragment) {
      injectExpertBrewingCapsuleSettingFragment(fragment);
    }

    // The extra marker parameter only opens the private constructor to callers outside this class.
    public MachineSettingsFragmentComponentImpl(AppComponentImpl impl, ActivityComponentImpl impl1,
        BrewStateModule module, RecipeId id, String s, MachineType type,
        MachineSettingsFragmentComponentImplAccess marker) {
      this(impl, impl1, module, id, s, type);
    }

    /**
     * Returns a new helper on every call, so each view model gets its own instance tied to the
     * activity's Context.
     */
    private AdvancedModeDialogHelper advancedModeDialogHelper() {
      return new AdvancedModeDialogHelper(
          (Context) ActivityComponentImpl.getContextProvider(activityComponentImpl).get());
    }

    private CapsuleRepository capsuleRepository() {
      return new CapsuleRepository(
          (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(),
          (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
    }

    private CapsuleSettingMapper capsuleSettingMapper() {
      return new CapsuleSettingMapper(
          (CategoryProvider) AppComponentImpl.getCategoryProviderProvider(appComponentImpl).get());
    }

    private CatalogHandler catalogHandler() {
      return new CatalogHandler(
          (EnumRootCategoryIdMapper) AppComponentImpl.getEnumRootCategoryIdMapperProvider(appComponentImpl).get());
    }

    /**
     * A new CupSizeTrackingProvider is created per CupSizeTracking; only the Tracking comes from
     * the app component.
     */
    private CupSizeTracking cupSizeTracking() {
      return new CupSizeTracking((Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get(),
          new CupSizeTrackingProvider());
    }

    private CupSizeVolumeViewModel cupSizeVolumeViewModel() {
      return new CupSizeVolumeViewModel(
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
          advancedModeDialogHelper(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          (CupSizeVolumeReader) AppComponentImpl.getCupSizeVolumeReaderProvider(appComponentImpl).get(),
          (CupSizeVolumeWriter) AppComponentImpl.getCupSizeVolumeWriterProvider(appComponentImpl).get(),
          cupSizeTracking());
    }

    private EditScheduledBrewViewModel editScheduledBrewViewModel() {
      return new EditScheduledBrewViewModel(
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          recipeDetailsService(), provideBrewHelperProvider.get(), recipeId, capsuleProductId,
          (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
          (Clock) AppComponentImpl.getClockProvider(appComponentImpl).get(), advancedModeDialogHelper());
    }

    private ExpertBrewingCapsuleSettingViewModel expertBrewingCapsuleSettingViewModel() {
      return new ExpertBrewingCapsuleSettingViewModel(
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
          (BlueRecipeService) ActivityComponentImpl.getBlueRecipeServiceProvider(activityComponentImpl).get(),
          advancedModeDialogHelper());
    }

    private ExpertBrewingViewModel expertBrewingViewModel() {
      return new ExpertBrewingViewModel(
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
          (BlueRecipeService) ActivityComponentImpl.getBlueRecipeServiceProvider(activityComponentImpl).get(),
          capsuleSettingMapper(), advancedModeDialogHelper());
    }

    private LanguageSettingsViewModel languageSettingsViewModel() {
      return new LanguageSettingsViewModel(
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          ActivityComponentImpl.getMachineLanguageAdapter(activityComponentImpl), advancedModeDialogHelper());
    }

    private RecipeDetailMapper recipeDetailMapper() {
      return new RecipeDetailMapper(
          (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(),
          (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(),
          ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), capsuleRepository());
    }

    /**
     * capsuleRepository() is called twice here, once directly and once inside
     * recipeDetailMapper(). The service and its mapper each hold a separate CapsuleRepository.
     * BrewStateFragment and EditScheduledBrewViewModel also get separate RecipeDetailsService
     * instances.
     */
    private RecipeDetailsService recipeDetailsService() {
      return new RecipeDetailsService(ActivityComponentImpl.getRecipeDetailsDependency(activityComponentImpl),
          (FavoriteRecipeRepository) AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl).get(),
          (CustomRecipeRepository) AppComponentImpl.getCustomRecipeRepositoryProvider(appComponentImpl).get(),
          recipeDetailMapper(), capsuleRepository());
    }

    private StandByDelayViewModel standByDelayViewModel() {
      return new StandByDelayViewModel(
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
          (StandByDelayReader) AppComponentImpl.getStandByDelayReaderProvider(appComponentImpl).get(),
          (StandByDelayWriter) AppComponentImpl.getStandByDelayWriterProvider(appComponentImpl).get(),
          advancedModeDialogHelper());
    }
  }

  public static final class MachinePairedShowPrivacyComponentBuilder
      implements MachinePairedShowPrivacyComponent.Builder {
    private PairingStepType pairingStepType;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private MachinePairedShowPrivacyComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public MachinePairedShowPrivacyComponent build() {
      // build() fails with IllegalStateException if pairingStepType() was never called. This
      // builder is the only one shown that has a required value.
      Preconditions.checkBuilderRequirement(pairingStepType, PairingStepType.class);
      // The trailing null fills the access marker argument; the component gets the same
      // pairingStepType stored by the setter.
      return new MachinePairedShowPrivacyComponentImpl(appComponentImpl, activityComponentImpl, pairingStepType,
          null);
    }

    @Override
    public MachinePairedShowPrivacyComponentBuilder pairingStepType(PairingStepType type) {
      // A null argument fails here with NullPointerException instead of at build() time.
      pairingStepType = Preconditions.checkNotNull(type);
      return this;
    }

    public MachinePairedShowPrivacyComponentBuilder(AppComponentImpl impl, ActivityComponentImpl impl1,
        MachinePairedShowPrivacyComponentBuilderAccess marker) {
      this(impl, impl1);
    }
  }

  /**
   * Neither value is checked. inPairingFlow is a boxed Boolean, so an unset flag reaches the
   * component as null, not false, and wifiStatus may likewise be null.
   */
  public static final class MachineSetupFragmentComponentBuilder implements MachineSetupFragmentComponent.Builder {
    private Boolean inPairingFlow;

    private NetworkDetails.WifiStatus wifiStatus;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private MachineSetupFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public MachineSetupFragmentComponentBuilder inPairingFlow(Boolean inPairingFlow) {
      this.inPairingFlow = inPairingFlow;
      return this;
    }

    @Override
    public MachineSetupFragmentComponentBuilder wifiStatus(NetworkDetails.WifiStatus wifiStatus) {
      this.wifiStatus = wifiStatus;
      return this;
    }

    public MachineSetupFragmentComponentBuilder(AppComponentImpl impl, ActivityComponentImpl impl1,
        MachineSetupFragmentComponentBuilderAccess marker) {
      this(impl, impl1);
    }

    @Override
    public MachineSetupFragmentComponent build() {
      // The arguments are passed as wifiStatus, then inPairingFlow, which is the reverse of the
      // field order. Keep this order if either side changes.
      return new MachineSetupFragmentComponentImpl(appComponentImpl, activityComponentImpl, wifiStatus,
          inPairingFlow, null);
    }
  }

  /**
   * All three setters accept null and build() checks none of them, so a component can be built
   * without a recipe, capsule or machine type.
   */
  public static final class MachineSettingsFragmentComponentBuilder
      implements MachineSettingsFragmentComponent.Builder {
    private String capsuleProductId;

    private MachineType machineType;

    private RecipeId recipeId;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private MachineSettingsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public MachineSettingsFragmentComponentBuilder capsuleProductId(String capsuleProductId) {
      this.capsuleProductId = capsuleProductId;
      return this;
    }

    @Override
    public MachineSettingsFragmentComponentBuilder machineType(MachineType machineType) {
      this.machineType = machineType;
      return this;
    }

    @Override
    public MachineSettingsFragmentComponentBuilder recipeId(RecipeId recipeId) {
      this.recipeId = recipeId;
      return this;
    }

    public MachineSettingsFragmentComponentBuilder(AppComponentImpl impl, ActivityComponentImpl impl1,
        MachineSettingsFragmentComponentBuilderAccess marker) {
      this(impl, impl1);
    }

    @Override
    public MachineSettingsFragmentComponent build() {
      // A fresh BrewStateModule is made on every build() call. Calling build() twice gives two
      // independent components, each with its own memoized BrewExecutor. The trailing null only
      // fills the marker parameter of the public constructor, which ignores it.
      return new MachineSettingsFragmentComponentImpl(appComponentImpl, activityComponentImpl,
          new BrewStateModule(), recipeId, capsuleProductId, machineType, null);
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private CartModule cartModule;

    private CatalogModule catalogModule;

    private CheckoutModule checkoutModule;

    private CmsModule cmsModule;

    private EcomSdkModule ecomSdkModule;

    private NspiModule nspiModule;

    private PromoCampaignModule promoCampaignModule;
  }
}
