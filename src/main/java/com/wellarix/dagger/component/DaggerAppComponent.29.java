package com.wellarix.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.connect.communication.BrewExecutor;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameViewModel;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseViewModel;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersFragment;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersViewModel;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionFragment;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionViewModel;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedViewModel;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedViewModel;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryViewModel;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageViewModel;
import com.wellarix.connect.features.mymachine.setup.serial.MyMachineSerialFragment;
import com.wellarix.connect.features.mymachine.setup.serial.MyMachineSerialFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.serial.MyMachineSerialViewModel;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment_MembersInjector;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputViewModel;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment_MembersInjector;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsViewModel;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.fragment.MachineSettingsFragmentComponent;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.recipe.BrewJobFactory;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.service.ResellerDataSource;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.oneclickorder.fragment.OneClickDoneFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickDoneFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickRetryFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickRetryFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment_MembersInjector;
import com.wellarix.viewmodels.connect.oneclick.OneClickDoneViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickLearnMoreViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickOnboardingViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickRetryViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickRetryViewModel_Factory;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Holds the component implementations as nested types; the outer class itself has no state and no
 * constructor of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injects the machine setup and machine detail editing fragments. Dependencies that outlive an
     * activity come from appComponentImpl, while the navigator, image loader, order template
     * service and machine language adapter come from activityComponentImpl.
     */
    public static final class MachineSetupFragmentComponentImpl implements MachineSetupFragmentComponent {
        /**
         * Both parent components are final, so this component stays tied to one app component for
         * its whole life.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Fixes the activity this component serves, so anything read from it belongs to that one
         * activity.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * The returned fragment is the same object that was passed in, so callers may drop it, as
         * every inject override below does.
         */
        @CanIgnoreReturnValue
        private MachineNameFragment injectMachineNameFragment(MachineNameFragment fragment) {
            // The base setup fragment's members go in before the fragment's own ViewModel. Keep
            // that superclass-then-subclass order when adding members, so every injector below
            // sets fields in the same sequence.
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            // machineNameViewModel() builds a new instance on each call, so two injected fragments
            // never share a ViewModel.
            MachineNameFragment_MembersInjector.injectViewModel(fragment, machineNameViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private MyMachineSerialFragment injectMyMachineSerialFragment(MyMachineSerialFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            MyMachineSerialFragment_MembersInjector.injectViewModel(fragment, myMachineSerialViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private OneClickDoneFragment injectOneClickDoneFragment(OneClickDoneFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            OneClickDoneFragment_MembersInjector.injectViewModel(fragment, oneClickDoneViewModel());
            return fragment;
        }

        /**
         * This fragment also gets the one-click view handler members, which sit between the setup
         * base and the fragment in the order of calls.
         */
        @CanIgnoreReturnValue
        private OneClickLearnMoreFragment injectOneClickLearnMoreFragment(OneClickLearnMoreFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            OneClickViewHandlerFragment_MembersInjector.injectOrderTemplateService(fragment,
                    ActivityComponentImpl.getOrderTemplateService(activityComponentImpl));
            // The navigator is read from the activity provider at injection time. The fragment
            // holds whatever instance that provider returns for this activity.
            OneClickViewHandlerFragment_MembersInjector.injectNavigator(fragment,
                    (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
            OneClickLearnMoreFragment_MembersInjector.injectViewModel(fragment, oneClickLearnMoreViewModel());
            return fragment;
        }

        /**
         * Injects the same base and one-click handler members as the learn-more fragment. The
         * onboarding ViewModel makes its own separate request for a navigator.
         */
        @CanIgnoreReturnValue
        private OneClickOnboardingFragment injectOneClickOnboardingFragment(OneClickOnboardingFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            OneClickViewHandlerFragment_MembersInjector.injectOrderTemplateService(fragment,
                    ActivityComponentImpl.getOrderTemplateService(activityComponentImpl));
            OneClickViewHandlerFragment_MembersInjector.injectNavigator(fragment,
                    (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
            OneClickOnboardingFragment_MembersInjector.injectViewModel(fragment, oneClickOnboardingViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private OneClickRetryFragment injectOneClickRetryFragment(OneClickRetryFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            OneClickRetryFragment_MembersInjector.injectViewModel(fragment, oneClickRetryViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private PurchaseReasonFragment injectPurchaseReasonFragment(PurchaseReasonFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            PurchaseReasonFragment_MembersInjector.injectViewModel(fragment, purchaseReasonViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ResellersFragment injectResellersFragment(ResellersFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            ResellersFragment_MembersInjector.injectViewModel(fragment, resellersViewModel());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ShopSelectionFragment injectShopSelectionFragment(ShopSelectionFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            ShopSelectionFragment_MembersInjector.injectViewModel(fragment, shopSelectionViewModel());
            return fragment;
        }

        /**
         * The ViewModel is set before the image loader. Both are this fragment's own members, so
         * neither depends on the other being present first.
         */
        @CanIgnoreReturnValue
        private VenusMachineAddedFragment injectVenusMachineAddedFragment(VenusMachineAddedFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            VenusMachineAddedFragment_MembersInjector.injectViewModel(fragment, venusMachineAddedViewModel());
            VenusMachineAddedFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
            return fragment;
        }

        /**
         * The navigator is injected only after the ViewModel, so the ViewModel is built without
         * it.
         */
        @CanIgnoreReturnValue
        private WaterHardnessInputFragment injectWaterHardnessInputFragment(WaterHardnessInputFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            WaterHardnessInputFragment_MembersInjector.injectViewModel(fragment, waterHardnessInputViewModel());
            WaterHardnessInputFragment_MembersInjector.injectNavigator(fragment,
                    (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private WaterHardnessInstructionsFragment injectWaterHardnessInstructionsFragment(WaterHardnessInstructionsFragment fragment) {
            MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
            MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                    AppComponentImpl.getBugReportSender(appComponentImpl));
            WaterHardnessInstructionsFragment_MembersInjector.injectViewModel(fragment,
                    waterHardnessInstructionsViewModel());
            return fragment;
        }

        /**
         * Each inject override only delegates. Any member a fragment needs must be added in its
         * private inject method, not here.
         */
        @Override
        public void inject(DatePurchaseFragment fragment) {
            injectDatePurchaseFragment(fragment);
        }

        @Override
        public void inject(MachineAddedFragment fragment) {
            injectMachineAddedFragment(fragment);
        }

        @Override
        public void inject(VenusMachineAddedFragment fragment) {
            injectVenusMachineAddedFragment(fragment);
        }

        @Override
        public void inject(MachineLanguageFragment fragment) {
            injectMachineLanguageFragment(fragment);
        }

        @Override
        public void inject(MachineLanguageRetryFragment fragment) {
            injectMachineLanguageRetryFragment(fragment);
        }

        @Override
        public void inject(MachineNameFragment fragment) {
            injectMachineNameFragment(fragment);
        }

        @Override
        public void inject(MyMachineSerialFragment fragment) {
            injectMyMachineSerialFragment(fragment);
        }

        @Override
        public void inject(PurchaseReasonFragment fragment) {
            injectPurchaseReasonFragment(fragment);
        }

        @Override
        public void inject(ResellersFragment fragment) {
            injectResellersFragment(fragment);
        }

        @Override
        public void inject(ShopSelectionFragment fragment) {
            injectShopSelectionFragment(fragment);
        }

        @Override
        public void inject(WaterHardnessInstructionsFragment fragment) {
            injectWaterHardnessInstructionsFragment(fragment);
        }

        @Override
        public void inject(WaterHardnessInputFragment fragment) {
            injectWaterHardnessInputFragment(fragment);
        }

        @Override
        public void inject(OneClickOnboardingFragment fragment) {
            injectOneClickOnboardingFragment(fragment);
        }

        @Override
        public void inject(OneClickLearnMoreFragment fragment) {
            injectOneClickLearnMoreFragment(fragment);
        }

        @Override
        public void inject(OneClickDoneFragment fragment) {
            injectOneClickDoneFragment(fragment);
        }

        @Override
        public void inject(OneClickRetryFragment fragment) {
            injectOneClickRetryFragment(fragment);
        }

        /**
         * The clock comes from a provider rather than the system directly, so date logic follows
         * whichever clock is bound.
         */
        private DatePurchaseViewModel datePurchaseViewModel() {
            return new DatePurchaseViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get());
        }

        /**
         * Besides the shared repository, machines and tracking, this ViewModel also takes the
         * white status repository and the HMI app status writer.
         */
        private MachineAddedViewModel machineAddedViewModel() {
            return new MachineAddedViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    (WhiteStatusRepository) AppComponentImpl.getProvideWhiteStatusRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getHmiAppStatusWriter(appComponentImpl));
        }

        /**
         * Takes only the shared trio of machine list repository, customer machines and tracking.
         */
        private MachineLanguageRetryViewModel machineLanguageRetryViewModel() {
            return new MachineLanguageRetryViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }

        /**
         * The language adapter is an activity-level dependency, unlike the other arguments, which
         * come from the app component.
         */
        private MachineLanguageViewModel machineLanguageViewModel() {
            return new MachineLanguageViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    ActivityComponentImpl.getMachineLanguageAdapter(activityComponentImpl));
        }

        /**
         * This is the only setup ViewModel here that also takes the modifications repository and
         * the customer repository.
         */
        private MachineNameViewModel machineNameViewModel() {
            return new MachineNameViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
        }

        /**
         * Each ViewModel method here asks the providers again on every call. Whether the
         * repositories are shared is up to each provider's own scoping.
         */
        private MyMachineSerialViewModel myMachineSerialViewModel() {
            return new MyMachineSerialViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }

        private OneClickDoneViewModel oneClickDoneViewModel() {
            return new OneClickDoneViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }

        private OneClickLearnMoreViewModel oneClickLearnMoreViewModel() {
            return new OneClickLearnMoreViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }

        /**
         * The navigator argument sits between customer machines and tracking, so its position
         * differs from that of the other ViewModels.
         */
        private OneClickOnboardingViewModel oneClickOnboardingViewModel() {
            return new OneClickOnboardingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl),
                    (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(),
                    (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }

        /**
         * Built through its factory's newInstance instead of a direct constructor call. The
         * arguments must still match the ViewModel's constructor order.
         */
        private OneClickRetryViewModel oneClickRetryViewModel() {
            return OneClickRetryViewModel_Factory.newInstance((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl)
                    .get(), AppComponentImpl.getCustomerMachines(appComponentImpl),
                    (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    ActivityComponentImpl.getOrderTemplateService(activityComponentImpl));
        }

        /**
         * Takes only the shared trio of arguments.
         */
        private PurchaseReasonViewModel purchaseReasonViewModel() {
            return new PurchaseReasonViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }

        /**
         * Takes the reseller data source from the same provider that shopSelectionViewModel uses.
         */
        private ResellersViewModel resellersViewModel() {
            return new ResellersViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    (ResellerDataSource) AppComponentImpl.getProvideResellerDataSourceProvider(appComponentImpl).get());
        }

        /**
         * Takes the same arguments, in the same order, as resellersViewModel.
         */
        private ShopSelectionViewModel shopSelectionViewModel() {
            return new ShopSelectionViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    (ResellerDataSource) AppComponentImpl.getProvideResellerDataSourceProvider(appComponentImpl).get());
        }

        /**
         * Takes only the shared trio. The image loader goes to the fragment, not the ViewModel.
         */
        private VenusMachineAddedViewModel venusMachineAddedViewModel() {
            return new VenusMachineAddedViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }

        /**
         * Takes the same BLE device repository getter that also fills the base fragment field, so
         * the fragment and its ViewModel read from one source.
         */
        private WaterHardnessInputViewModel waterHardnessInputViewModel() {
            return new WaterHardnessInputViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                    AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                    AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        }

        /**
         * Takes only the shared trio of arguments.
         */
        private WaterHardnessInstructionsViewModel waterHardnessInstructionsViewModel() {
            return new WaterHardnessInstructionsViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl)
                    .get(), AppComponentImpl.getCustomerMachines(appComponentImpl),
                    (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        }
    }

    /**
     * Serves machine settings fragments. Unlike the setup component, it carries per-instance
     * values: a recipe ID and a capsule product ID.
     */
    public static final class MachineSettingsFragmentComponentImpl implements MachineSettingsFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Always refers to this same instance.
         */
        private final MachineSettingsFragmentComponentImpl machineSettingsFragmentComponentImpl = this;

        /**
         * The providers are not final and have no initializer, so they stay null until assigned.
         * Nothing may read them before that.
         */
        private Provider<BrewJobFactory> brewJobFactoryProvider;

        /**
         * Exposes the capsule product ID as a provider, alongside the plain field below.
         */
        private Provider<String> capsuleProductIdProvider;

        private Provider<MachineService> machineServiceProvider;

        /**
         * Supplies the machine type to bindings in this component.
         */
        private Provider<MachineType> machineTypeProvider;

        private Provider<BrewExecutor> provideBrewHelperProvider;

        /**
         * Exposes the recipe ID as a provider, alongside the plain field below.
         */
        private Provider<RecipeId> recipeIdProvider;

        /**
         * Final and set once per component, so every binding in one component sees the same recipe
         * ID.
         */
        private final RecipeId recipeId;

        /**
         * Final and set once per component. A different capsule needs a new component instance.
         */
        private final String capsuleProductId;
    }
}
