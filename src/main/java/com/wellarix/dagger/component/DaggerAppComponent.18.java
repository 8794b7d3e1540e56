package com.wellarix.dagger.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundViewModel;
import com.wellarix.connect.features.machines.pairing.shared.repository.PairingErrorRepository;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment;
import com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.fragment.DialogInfoFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundStepsFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailLegacyFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeEditFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteRecipeDetailFragmentComponent;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.dagger.module.DialogInfoFragmentModule;
import com.wellarix.dagger.module.DialogInfoFragmentModule_ProvidesDialogInfoFactory;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule_ProvideReasonFactory;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule_ProvideProductIdFactory;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory;
import com.wellarix.dagger.module.RecipeEditFragmentModule;
import com.wellarix.dagger.module.RecipeEditFragmentModule_ProvideCapsuleNameFactory;
import com.wellarix.dagger.module.RecipeEditFragmentModule_ProvideRecipeIdFactory;
import com.wellarix.dagger.module.WhiteModule;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.product.capsule.CapsuleService;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.MachineRecipeService;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.WhiteRecipeDetailsService;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.mappers.FavoriteLinkMapper;
import com.wellarix.recipe.extract.mappers.RecipeDetailMapper;
import com.wellarix.recipe.extract.mappers.WhiteRecipeDetailsMapper;
import com.wellarix.recipe.extract.mappers.WhiteRecipeGlanceMapper;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.ui.dialoginfo.DialogInfoFragment;
import com.wellarix.ui.dialoginfo.DialogInfoFragment_MembersInjector;
import com.wellarix.viewmodels.DialogInfoViewModel;
import com.wellarix.viewmodels.connect.recipe.DiscoveryWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailLegacyViewModel;
import com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel;
import com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Container for the per-fragment subcomponents. Each nested component reads app-wide bindings
 * through AppComponentImpl and activity-wide bindings through ActivityComponentImpl, so it must
 * not outlive the activity component it was built with.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for one DialogInfoFragment. The DialogInfoData comes from the module instance
     * handed to the constructor, so each dialog gets its own data.
     */
    public static final class DialogInfoFragmentComponentImpl implements DialogInfoFragmentComponent {
        private final ActivityComponentImpl activityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final DialogInfoFragmentComponentImpl dialogInfoFragmentComponentImpl = this;

        private Provider<DialogInfoFragmentModule.DialogInfoData> providesDialogInfoProvider;

        /**
         * The parent components are stored before initialize() runs. The providers must be set
         * before inject() is called, or the view-model factory would dereference a null field.
         */
        private DialogInfoFragmentComponentImpl(
                AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                DialogInfoFragmentModule dialogInfoFragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

            initialize(dialogInfoFragmentModuleParam);
        }

        /**
         * A new view model is built on every call. Injecting the same fragment twice replaces its
         * view model, but the DialogInfoData inside stays the same object because its provider is
         * memoised.
         */
        private DialogInfoViewModel dialogInfoViewModel() {
            return new DialogInfoViewModel(providesDialogInfoProvider.get());
        }

        private void initialize(final DialogInfoFragmentModule dialogInfoFragmentModuleParam) {
            // DoubleCheck caches the first result. The module's provides method therefore runs at
            // most once per component instance, no matter how many times get() is called.
            this.providesDialogInfoProvider =
                    DoubleCheck.provider(DialogInfoFragmentModule_ProvidesDialogInfoFactory.create(dialogInfoFragmentModuleParam));
        }

        /**
         * Returns the same instance it received. inject() discards it, which the annotation
         * permits.
         */
        @CanIgnoreReturnValue
        private DialogInfoFragment injectDialogInfoFragment(DialogInfoFragment instance) {
            DialogInfoFragment_MembersInjector.injectDialogInfoViewModel(instance, dialogInfoViewModel());
            return instance;
        }

        @Override
        public void inject(DialogInfoFragment fragment) {
            injectDialogInfoFragment(fragment);
        }
    }

    /**
     * Subcomponent for NoMachineFoundStepsFragment. The MachineNotFoundReason is fixed by the
     * module passed in, so a different reason needs a new component.
     */
    public static final class NoMachineFoundStepsFragmentComponentImpl implements NoMachineFoundStepsFragmentComponent {
        private final ActivityComponentImpl activityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private Provider<MachineNotFoundReason> provideReasonProvider;

        private NoMachineFoundStepsFragmentComponentImpl(
                AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                NoMachineFoundFragmentModule noMachineFoundFragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

            initialize(noMachineFoundFragmentModuleParam);
        }

        private NoMachineFoundViewModel noMachineFoundViewModel() {
            // The argument order must match the NoMachineFoundViewModel constructor: reason,
            // tracking, navigator, pairing-error repository, error-try provider. Tracking and
            // MachineErrorTryProvider come from the app scope, and Navigator from the activity
            // scope.
            return new NoMachineFoundViewModel(provideReasonProvider.get(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get(),
            (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), pairingErrorRepository(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProviderProvider(appComponentImpl).get());
        }

        /**
         * Only the reason is memoised here. All other dependencies are resolved through the parent
         * components each time the view model is built.
         */
        private void initialize(
                final NoMachineFoundFragmentModule noMachineFoundFragmentModuleParam) {
            this.provideReasonProvider =
                    DoubleCheck.provider(NoMachineFoundFragmentModule_ProvideReasonFactory.create(noMachineFoundFragmentModuleParam));
        }

        /**
         * The view model is injected before Tracking. Building it already calls the tracking
         * provider, so this method fetches Tracking twice.
         */
        @CanIgnoreReturnValue
        private NoMachineFoundStepsFragment injectNoMachineFoundStepsFragment(
                NoMachineFoundStepsFragment instance) {
            NoMachineFoundStepsFragment_MembersInjector.injectViewModel(instance, noMachineFoundViewModel());
            NoMachineFoundStepsFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Unscoped: each call creates a new PairingErrorRepository over the shared
         * MachineListRepository and Context.
         */
        private PairingErrorRepository pairingErrorRepository() {
            return new PairingErrorRepository((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        @Override
        public void inject(NoMachineFoundStepsFragment fragment) {
            injectNoMachineFoundStepsFragment(fragment);
        }
    }

    /**
     * Subcomponent for RecipeDetailLegacyFragment. The recipe id and product id are fixed per
     * component by the module, while the services are rebuilt every time a view model is created.
     */
    public static final class RecipeDetailLegacyFragmentComponentImpl implements RecipeDetailLegacyFragmentComponent {
        private final ActivityComponentImpl activityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final RecipeDetailLegacyFragmentComponentImpl recipeDetailLegacyFragmentComponentImpl =
                this;

        private Provider<String> provideProductIdProvider;

        private Provider<RecipeId> provideRecipeIdProvider;

        /**
         * Parents are assigned first, then the two module-backed providers are created. Both steps
         * must finish before recipeDetailLegacyViewModel() can run.
         */
        private RecipeDetailLegacyFragmentComponentImpl(
                AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                RecipeDetailLegacyFragmentModule recipeDetailLegacyFragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

            initialize(recipeDetailLegacyFragmentModuleParam);
        }

        /**
         * Every call builds its own graph. This one creates a MachineRecipeService (which makes
         * its own CapsuleService), plus a CapsuleRepository and another CapsuleService. Its
         * collaborators therefore do not share repository instances with the rest of the view
         * model's graph.
         */
        private CapsuleRecipeService capsuleRecipeService() {
            return new CapsuleRecipeService(ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl),
                            (FavoriteRecipeRepository) AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl).get(),
                            machineRecipeService(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(),
                            capsuleRepository(), capsuleService());
        }

        /**
         * Unscoped. Every call yields a distinct CapsuleRepository, so state held in one is not
         * visible through another.
         */
        private CapsuleRepository capsuleRepository() {
            return new CapsuleRepository((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
        }

        private CapsuleService capsuleService() {
            return new CapsuleService(capsuleRepository(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
        }

        private MachineModificationMapper machineModificationMapper() {
            return new MachineModificationMapper((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
        }

        /**
         * The MachineRepository and the market recipe repository come from the parents.
         * machineService() and capsuleService() are built fresh for this instance.
         */
        private MachineRecipeService machineRecipeService() {
            return new MachineRecipeService(AppComponentImpl.getMachineRepository(appComponentImpl), ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), machineService(), capsuleService());
        }

        private MachineService machineService() {
            return new MachineService((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(),
                            AppComponentImpl.getMachineRepository(appComponentImpl));
        }

        /**
         * Arguments follow the RecipeDetailLegacyViewModel constructor order, with the recipe id
         * 9th and the product id 14th. One call creates 6 CapsuleRepository instances: 2 through
         * recipeDetailsService(), 3 through capsuleRecipeService() and 1 through the direct
         * capsuleService(). It also creates 3 CapsuleService instances.
         */
        private RecipeDetailLegacyViewModel recipeDetailLegacyViewModel() {
            return new RecipeDetailLegacyViewModel(recipeDetailsService(), capsuleRecipeService(), capsuleService(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), machineModificationMapper(), new FavoriteLinkMapper(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), provideRecipeIdProvider.get(), (Cart) AppComponentImpl.getCartProvider(appComponentImpl).get(), (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)), ActivityComponentImpl.getProductRepository(activityComponentImpl), provideProductIdProvider.get(), (ScheduledBrewService) ActivityComponentImpl.getScheduledBrewServiceProvider(activityComponentImpl).get());
        }

        /**
         * The recipe properties resolver is taken from the activity component rather than the app
         * component.
         */
        private RecipeDetailMapper recipeDetailMapper() {
            return new RecipeDetailMapper((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(), ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), capsuleRepository());
        }

        private RecipeDetailsService recipeDetailsService() {
            return new RecipeDetailsService(ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (FavoriteRecipeRepository) AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getCustomRecipeRepositoryProvider(appComponentImpl).get(), recipeDetailMapper(), capsuleRepository());
        }

        /**
         * The recipe id and product id are each memoised. Repeated view-model builds for this
         * component see the same values.
         */
        private void initialize(
                final RecipeDetailLegacyFragmentModule recipeDetailLegacyFragmentModuleParam) {
            this.provideRecipeIdProvider =
                    DoubleCheck.provider(RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory.create(recipeDetailLegacyFragmentModuleParam));
            this.provideProductIdProvider =
                    DoubleCheck.provider(RecipeDetailLegacyFragmentModule_ProvideProductIdFactory.create(recipeDetailLegacyFragmentModuleParam));
        }

        /**
         * Only the view model and Tracking are injected. Navigator reaches this fragment only
         * through its view model.
         */
        @CanIgnoreReturnValue
        private RecipeDetailLegacyFragment injectRecipeDetailLegacyFragment(
                RecipeDetailLegacyFragment instance) {
            RecipeDetailLegacyFragment_MembersInjector.injectViewModel(instance, recipeDetailLegacyViewModel());
            RecipeDetailLegacyFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RecipeDetailLegacyFragment fragment) {
            injectRecipeDetailLegacyFragment(fragment);
        }
    }

    /**
     * Subcomponent for RecipeEditFragment. The recipe id and capsule name are fixed by the module
     * passed at creation.
     */
    public static final class RecipeEditFragmentComponentImpl implements RecipeEditFragmentComponent {
        private final ActivityComponentImpl activityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final RecipeEditFragmentComponentImpl recipeEditFragmentComponentImpl = this;

        private Provider<String> provideCapsuleNameProvider;

        private Provider<RecipeId> provideRecipeIdProvider;

        private RecipeEditFragmentComponentImpl(
                AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                RecipeEditFragmentModule recipeEditFragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

            initialize(recipeEditFragmentModuleParam);
        }

        /**
         * The recipe id must come before the capsule name here, matching the RecipeEditViewModel
         * constructor. The RecipeEditionService is taken from the activity component.
         */
        private RecipeEditViewModel recipeEditViewModel() {
            return new RecipeEditViewModel(ActivityComponentImpl.getRecipeEditionService(activityComponentImpl),
                    (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), provideRecipeIdProvider.get(), provideCapsuleNameProvider.get(),
                    (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        }

        /**
         * Both values are memoised, so the module's provides methods each run at most once for
         * this component.
         */
        private void initialize(final RecipeEditFragmentModule recipeEditFragmentModuleParam) {
            this.provideRecipeIdProvider =
                    DoubleCheck.provider(RecipeEditFragmentModule_ProvideRecipeIdFactory.create(recipeEditFragmentModuleParam));
            this.provideCapsuleNameProvider =
                    DoubleCheck.provider(RecipeEditFragmentModule_ProvideCapsuleNameFactory.create(recipeEditFragmentModuleParam));
        }

        /**
         * The fragment also receives the Navigator directly, from the same activity-scoped
         * provider used elsewhere.
         */
        @CanIgnoreReturnValue
        private RecipeEditFragment injectRecipeEditFragment(RecipeEditFragment instance) {
            RecipeEditFragment_MembersInjector.injectViewModel(instance, recipeEditViewModel());
            RecipeEditFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
            RecipeEditFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RecipeEditFragment fragment) {
            injectRecipeEditFragment(fragment);
        }
    }

    public static final class WhiteComponentImpl implements WhiteComponent {
        private final ActivityComponentImpl activityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final WhiteComponentImpl whiteComponentImpl = this;

        private final WhiteModule whiteModule;

        /**
         * Unlike its sibling components, this one keeps the module as a field instead of wrapping
         * its bindings in memoised providers.
         */
        private WhiteComponentImpl(
                AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                WhiteModule whiteModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.whiteModule = whiteModuleParam;
        }

        private DiscoveryWhiteViewModel discoveryWhiteViewModel() {
            return new DiscoveryWhiteViewModel((WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get(), new WhiteRecipeGlanceMapper(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), (WhiteStatusRepository) AppComponentImpl.getWhiteStatusRepositoryProvider(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        }

        @CanIgnoreReturnValue
        private WhiteFragment injectWhiteFragment(WhiteFragment instance) {
            WhiteFragment_MembersInjector.injectViewModel(instance, whiteViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for WhiteRecipeDetailFragment. The recipe resource id and the position on White
     * are fixed by the module passed in.
     */
    public static final class WhiteRecipeDetailFragmentComponentImpl implements WhiteRecipeDetailFragmentComponent {
        private final ActivityComponentImpl activityComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final WhiteRecipeDetailFragmentComponentImpl whiteRecipeDetailFragmentComponentImpl =
                this;

        private Provider<Integer> provideRecipePositionOnWhiteProvider;

        private Provider<String> provideRecipeResourceIdProvider;

        private WhiteRecipeDetailFragmentComponentImpl(
                AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                WhiteRecipeDetailFragmentModule whiteRecipeDetailFragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

            initialize(whiteRecipeDetailFragmentModuleParam);
        }

        /**
         * Unscoped. It is called only from whiteRecipeDetailsService(), so each view model gets
         * exactly one CapsuleRepository.
         */
        private CapsuleRepository capsuleRepository() {
            return new CapsuleRepository((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
        }

        private WhiteRecipeDetailViewModel whiteRecipeDetailViewModel() {
            // The resource id comes before the position, matching the WhiteRecipeDetailViewModel
            // constructor. Both MainNavigator and Navigator are taken from the activity component.
            return new WhiteRecipeDetailViewModel((WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get(), provideRecipeResourceIdProvider.get(), provideRecipePositionOnWhiteProvider.get(), (MainNavigator) ActivityComponentImpl.getMainNavigatorProvider(activityComponentImpl).get(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(), whiteRecipeDetailsService(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        }

        /**
         * WhiteRecipeService comes from the app scope. The view model and this service therefore
         * read through the same provider.
         */
        private WhiteRecipeDetailsService whiteRecipeDetailsService() {
            return new WhiteRecipeDetailsService(capsuleRepository(), new WhiteRecipeDetailsMapper(), (WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get());
        }

        /**
         * The resource id provider is created before the position provider. Neither depends on the
         * other, and both are memoised per component.
         */
        private void initialize(
                final WhiteRecipeDetailFragmentModule whiteRecipeDetailFragmentModuleParam) {
            this.provideRecipeResourceIdProvider =
                    DoubleCheck.provider(WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory.create(whiteRecipeDetailFragmentModuleParam));
            this.provideRecipePositionOnWhiteProvider =
                    DoubleCheck.provider(WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory.create(whiteRecipeDetailFragmentModuleParam));
        }

        /**
         * Navigator is injected into the fragment in addition to the one already passed to its
         * view model. Both come from the same activity provider.
         */
        @CanIgnoreReturnValue
        private WhiteRecipeDetailFragment injectWhiteRecipeDetailFragment(
                WhiteRecipeDetailFragment instance) {
            WhiteRecipeDetailFragment_MembersInjector.injectViewModel(instance, whiteRecipeDetailViewModel());
            WhiteRecipeDetailFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(WhiteRecipeDetailFragment fragment) {
            injectWhiteRecipeDetailFragment(fragment);
        }
    }
}
