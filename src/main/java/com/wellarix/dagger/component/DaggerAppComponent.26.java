package com.wellarix.dagger.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserViewModel;
import com.wellarix.connect.features.machines.home.capabilities.MachineHomeViewModel;
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment;
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedViewModel;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineFragment;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineFragment_MembersInjector;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuViewModel;
import com.wellarix.connect.features.machinesettings.about.MachineAboutViewModel;
import com.wellarix.connect.features.maintenance.MaintenanceFragment;
import com.wellarix.connect.features.maintenance.MaintenanceFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.mymachine.error.MachineErrorViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment_MembersInjector;
import com.wellarix.connect.features.recipes.RecipesFragment;
import com.wellarix.connect.features.recipes.RecipesFragment_MembersInjector;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.MachineFunctionStatusHelper;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.recipe.MachineRecipeService;
import com.wellarix.recipe.extract.mappers.MachineGlanceRecipeMapper;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment_MembersInjector;
import com.wellarix.ui.fragment.MediaFragment;
import com.wellarix.ui.fragment.MediaFragment_MembersInjector;
import com.wellarix.ui.fragment.PoiListFragment;
import com.wellarix.ui.fragment.PoiListFragment_MembersInjector;
import com.wellarix.ui.fragment.PromosDetailFragment;
import com.wellarix.ui.fragment.PromosDetailFragment_MembersInjector;
import com.wellarix.ui.fragment.WelcomeOfferSelectionFragment;
import com.wellarix.ui.fragment.WelcomeOfferSelectionFragment_MembersInjector;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.lastorder.OrdersListFragment;
import com.wellarix.ui.lastorder.OrdersListFragment_MembersInjector;
import com.wellarix.ui.payment.fragment.PaymentFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderRecommendedFrequencyFragment;
import com.wellarix.ui.recurringorder.RecurringOrderRecommendedFrequencyFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds fragment-level objects from two parent components. App-wide bindings such as
     * tracking, preferences and repositories come through appComponentImpl. Activity-level ones
     * such as the navigator, image loader and recipe resolver come through activityComponentImpl.
     * Both references are final, so one FragmentComponentImpl always resolves against the same
     * pair of parents.
     */
    public static final class FragmentComponentImpl implements FragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        /**
         * Each member injector writes into the passed instance and returns that same object.
         * CanIgnoreReturnValue lets callers drop the result without a warning, because the field
         * assignment is what matters.
         */
        @CanIgnoreReturnValue
        private TrackFragmentBase injectTrackFragmentBase(
                TrackFragmentBase instance) {
            // The cast narrows the object returned by get() to the type the injector expects. If
            // the provider yields some other type, this fails with ClassCastException when the
            // fragment is injected, not when the component is built.
            TrackFragmentBase_MembersInjector.injectMTracking(instance,
                    (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private WelcomeOfferSelectionFragment injectWelcomeOfferSelectionFragment(
                WelcomeOfferSelectionFragment instance) {
            // Injects the app-wide ViewModelProvider.Factory rather than a view model. The
            // fragment then decides when to obtain its view model through that factory.
            WelcomeOfferSelectionFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RecurringOrderNickNameFragment injectRecurringOrderNickNameFragment(
                RecurringOrderNickNameFragment instance) {
            // Takes a view model built by one of this component's own methods, not the shared
            // ViewModelProvider.Factory.
            RecurringOrderNickNameFragment_MembersInjector.injectViewmodel(instance, recurringOrderNickNameViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RecurringOrderRecommendedFrequencyFragment injectRecurringOrderRecommendedFrequencyFragment(
                RecurringOrderRecommendedFrequencyFragment instance) {
            RecurringOrderRecommendedFrequencyFragment_MembersInjector.injectViewmodel(instance, recurringOrderRecommendedFrequencyViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
            OrdersListFragment_MembersInjector.injectOrdersListViewModel(instance, ordersListViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
            TimeSlotFragment_MembersInjector.injectTimeSlotViewModel(instance, timeSlotViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private PromosDetailFragment injectPromosDetailFragment(PromosDetailFragment instance) {
            // ImageLoader comes from the activity component. Tracking and secure preferences, by
            // contrast, come from the app component.
            PromosDetailFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PoiListFragment injectPoiListFragment(PoiListFragment instance) {
            // SecureSharedPreferences is taken from the app component's preferences provider. The
            // cast must match the type that provider yields.
            PoiListFragment_MembersInjector.injectSecurePrefs(instance, (SecureSharedPreferences) AppComponentImpl.providePreferencesProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private MediaFragment injectMediaFragment(MediaFragment instance) {
            MediaFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            PaymentFragment_MembersInjector.injectMasterPaymentViewModel(instance, masterPaymentViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MachinesHeaderTabPagerViewModel injectMachinesHeaderTabPagerViewModel(
                MachinesHeaderTabPagerViewModel instance) {
            // The view model is not constructed here. An existing instance only has its Tracking
            // member filled in, so the caller must create it first and pass it in.
            MachinesHeaderTabPagerViewModel_MembersInjector.injectTracking(instance,
                    (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RecipesFragment injectRecipesFragment(RecipesFragment instance) {
            RecipesFragment_MembersInjector.injectViewModel(instance, recipesViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionHomeFragment injectRemoteFunctionHomeFragment(
                RemoteFunctionHomeFragment instance) {
            RemoteFunctionHomeFragment_MembersInjector.injectViewModel(instance, remoteFunctionHomeViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionStartFragment injectRemoteFunctionStartFragment(
                RemoteFunctionStartFragment instance) {
            RemoteFunctionStartFragment_MembersInjector.injectViewModel(instance, remoteFunctionStartViewModel());
            return instance;
        }

        /**
         * The Venus1Plus1 fragments parallel the Venus ones step for step: start, steps,
         * confirmation and in progress. Each has its own view model method, so the two flows are
         * wired separately and changing one leaves the other as it is.
         */
        @CanIgnoreReturnValue
        private RemoteFunctionStartVenus1Plus1Fragment injectRemoteFunctionStartVenus1Plus1Fragment(
                RemoteFunctionStartVenus1Plus1Fragment instance) {
            RemoteFunctionStartVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionStartVenus1Plus1ViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionStepsFragment injectRemoteFunctionStepsFragment(
                RemoteFunctionStepsFragment instance) {
            RemoteFunctionStepsFragment_MembersInjector.injectViewModel(instance, remoteFunctionStepsViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionStepsVenus1Plus1Fragment injectRemoteFunctionStepsVenus1Plus1Fragment(
                RemoteFunctionStepsVenus1Plus1Fragment instance) {
            RemoteFunctionStepsVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionStepsVenus1Plus1ViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionConfirmationFragment injectRemoteFunctionConfirmationFragment(
                RemoteFunctionConfirmationFragment instance) {
            RemoteFunctionConfirmationFragment_MembersInjector.injectViewModel(instance, remoteFunctionConfirmationViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionConfirmationVenus1Plus1Fragment injectRemoteFunctionConfirmationVenus1Plus1Fragment(
                RemoteFunctionConfirmationVenus1Plus1Fragment instance) {
            RemoteFunctionConfirmationVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionConfirmationVenus1Plus1ViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionInProgressFragment injectRemoteFunctionInProgressFragment(
                RemoteFunctionInProgressFragment instance) {
            RemoteFunctionInProgressFragment_MembersInjector.injectViewModel(instance, remoteFunctionInProgressViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RemoteFunctionInProgressVenus1Plus1Fragment injectRemoteFunctionInProgressVenus1Plus1Fragment(
                RemoteFunctionInProgressVenus1Plus1Fragment instance) {
            RemoteFunctionInProgressVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionInProgressVenus1Plus1ViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private RegisterMachineFragment injectRegisterMachineFragment(
                RegisterMachineFragment instance) {
            RegisterMachineFragment_MembersInjector.injectViewModel(instance, registerMachineViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private UserAlreadyConnectedToMachineFragment injectUserAlreadyConnectedToMachineFragment(
                UserAlreadyConnectedToMachineFragment instance) {
            // Same factory injection as the welcome offer fragment. Both fragments receive the
            // factory taken from the app component, not a view model built by this component.
            UserAlreadyConnectedToMachineFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        private WifiOnBoardingFragment injectWifiOnBoardingFragment(
                WifiOnBoardingFragment instance) {
            WifiOnBoardingFragment_MembersInjector.injectViewModel(instance, wifiOnBoardingViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private WifiIpConfigFragment injectWifiIpConfigFragment(WifiIpConfigFragment instance) {
            WifiIpConfigFragment_MembersInjector.injectViewModel(instance, wifiIpConfigViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private WifiManualNetworkFragment injectWifiManualNetworkFragment(
                WifiManualNetworkFragment instance) {
            WifiManualNetworkFragment_MembersInjector.injectViewModel(instance, wifiManualNetworkViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private WifiPasswordFragment injectWifiPasswordFragment(WifiPasswordFragment instance) {
            WifiPasswordFragment_MembersInjector.injectViewModel(instance, wifiPasswordViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private WifiPasswordScannerFragment injectWifiPasswordScannerFragment(
                WifiPasswordScannerFragment instance) {
            // This view model takes no dependencies and is created with new on every injection.
            // Each fragment instance therefore gets its own, and no state carries over from an
            // earlier fragment.
            WifiPasswordScannerFragment_MembersInjector.injectViewModel(instance, new WifiPasswordScannerViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private WifiScanningFragment injectWifiScanningFragment(WifiScanningFragment instance) {
            WifiScanningFragment_MembersInjector.injectViewModel(instance, wifiScanningViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MachineSummaryFragment injectMachineSummaryFragment(
                MachineSummaryFragment instance) {
            MachineSummaryFragment_MembersInjector.injectViewModel(instance, machineSummaryViewModel());
            return instance;
        }

        @CanIgnoreReturnValue
        private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
            // Like the other view-model injections, this passes a value created by calling a
            // method of this component during injection, not one stored in a field.
            MaintenanceFragment_MembersInjector.injectViewModel(instance, maintenanceViewModel());
            return instance;
        }

        /**
         * Each call builds a new MachineHomeViewModel, and this component keeps no cached
         * instance. Two calls give two view models, each holding its own dependencies.
         */
        private MachineHomeViewModel machineHomeViewModel() {
            // Arguments are positional and must follow the MachineHomeViewModel constructor's
            // parameter order. The machine capabilities provider and the order template provider
            // are passed without get(), so the view model receives the provider and decides when,
            // and how often, to resolve it. Every other dependency is resolved here, once per view
            // model.
            return new MachineHomeViewModel(wifiConnectOperation(), (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.machineCapabilitiesServiceProvider(appComponentImpl), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), dialogHelper(), advancedModeDialogHelper(), ActivityComponentImpl.orderTemplateServiceProvider(activityComponentImpl), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.ioTHubMachineRepository(appComponentImpl), (AppPrefs) AppComponentImpl.provideAppPrefsProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
        }

        private MachineErrorViewModel machineErrorViewModel() {
            // A new MachineFunctionStatusHelper is built for every MachineErrorViewModel and is
            // not shared with any other object created here.
            return new MachineErrorViewModel((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get(), new MachineFunctionStatusHelper(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
        }

        private MachineAnonymousUserViewModel machineAnonymousUserViewModel() {
            return new MachineAnonymousUserViewModel((Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
        }

        private MachineAboutViewModel machineAboutViewModel() {
            // Locale and customer repositories come from the app component. Only the navigator
            // comes from the activity component.
            return new MachineAboutViewModel((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (LocaleRepository) AppComponentImpl.localeRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
        }

        private MachineNotPairedViewModel machineNotPairedViewModel() {
            return new MachineNotPairedViewModel((Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
        }

        private MachineRecipeService machineRecipeService() {
            // Calls machineService(), which builds a new MachineService each time. Each recipe
            // service therefore owns its own MachineService. The machine repository is resolved
            // through a direct factory call rather than a provider.
            return new MachineRecipeService(AppComponentImpl.machineRepository(appComponentImpl), ActivityComponentImpl.marketRecipeRepository(activityComponentImpl), (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), machineService(), capsuleService());
        }

        private MachineSettingsMenuViewModel machineSettingsMenuViewModel() {
            // bleDeviceRepository and ioTHubMachineRepository are direct factory calls on the app
            // component, so they are passed without get() or a cast. The order of arguments must
            // match the MachineSettingsMenuViewModel constructor.
            return new MachineSettingsMenuViewModel((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.bleDeviceRepository(appComponentImpl), wifiConnectOperation(), dialogHelper(), (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get(), AppComponentImpl.ioTHubMachineRepository(appComponentImpl), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
        }

        private MachineService machineService() {
            // The Context is taken from the app component's application context provider, not from
            // the activity component.
            return new MachineService((Context) AppComponentImpl.provideApplicationContextProvider(appComponentImpl).get(), AppComponentImpl.machineRepository(appComponentImpl));
        }

        private MachineModificationMapper machineModificationMapper() {
            // Both repositories are resolved once, when the mapper is built. A mapper holds
            // whatever instances the providers returned at that moment.
            return new MachineModificationMapper((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get());
        }

        private MachineGlanceRecipeMapper machineGlanceRecipeMapper() {
            // The recipe properties resolver comes from the activity component, so this mapper can
            // only be built where that component exists.
            return new MachineGlanceRecipeMapper(ActivityComponentImpl.recipePropertiesValueResolver(activityComponentImpl));
        }
    }
}
