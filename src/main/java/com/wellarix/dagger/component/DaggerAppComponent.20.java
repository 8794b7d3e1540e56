package com.wellarix.dagger.component;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment_MembersInjector;
import com.wellarix.connect.features.helpme.HelpMeFragment;
import com.wellarix.connect.features.helpme.HelpMeFragment_MembersInjector;
import com.wellarix.connect.features.helpme.MachineTroubleshootingFragment;
import com.wellarix.connect.features.helpme.MachineTroubleshootingFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.capabilities.MachineHomeFragment;
import com.wellarix.connect.features.machines.home.capabilities.MachineHomeFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment;
import com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.MachineRegisterSuggestionFragment;
import com.wellarix.connect.ui.fragment.MachineRegisterSuggestionFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.global.LocalizedStringsPreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.fragment.DiscoveryOfferPackFragment;
import com.wellarix.ui.fragment.DiscoveryOfferPackFragment_MembersInjector;
import com.wellarix.ui.fragment.FilterCapsuleFragment;
import com.wellarix.ui.fragment.FilterCapsuleFragment_MembersInjector;
import com.wellarix.ui.fragment.FilterMachineFragment;
import com.wellarix.ui.fragment.FilterMachineFragment_MembersInjector;
import com.wellarix.ui.fragment.HelpMeChooseFragment;
import com.wellarix.ui.fragment.HelpMeChooseFragment_MembersInjector;
import com.wellarix.ui.fragment.LandingPageFragment;
import com.wellarix.ui.fragment.LandingPageFragment_MembersInjector;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.lastorder.LastOrderDetailFragment;
import com.wellarix.ui.lastorder.LastOrderDetailFragment_MembersInjector;
import com.wellarix.ui.lastorder.LastOrdersListFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment_MembersInjector;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment_MembersInjector;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Holds the application's Dagger graph. Only the nested fragment-level component appears here, and
 * it reaches back into the app-level graph for shared bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

// Injects the members of fragments.
public static final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Final, so every fragment injected by this component reads its app-level bindings from the
       * same graph.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Final, so all fragments injected here share the activity-level bindings of one activity
       * component.
       */
      private final ActivityComponentImpl activityComponentImpl;

      /**
       * Fills the fragment's fields in place and returns the same object, which is why callers may
       * drop the return value. Each provider's get() runs once per field, at injection time. The
       * cast narrows the provided value, so a binding of the wrong type fails here with a
       * ClassCastException rather than later in the fragment.
       */
      @CanIgnoreReturnValue
      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        LandingPageFragment_MembersInjector.injectCmsRepository(instance, (CmsRepository) DaggerAppComponent.AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
        LandingPageFragment_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) DaggerAppComponent.AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
        LandingPageFragment_MembersInjector.injectCustomerRepo(instance, (com.wellarix.customer.repository.CustomerRepository) DaggerAppComponent.AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
        // The image loader comes from the activity graph, not the app graph.
        LandingPageFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
        LandingPageFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        LandingPageFragment_MembersInjector.injectCartUpdatingNotifier(instance, (CartUpdatingNotifier) DaggerAppComponent.AppComponentImpl.getProvideCartUpdatingNotifierProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * The view model is handed over as an object from favoriteRecipeViewModel(), not through
       * ViewModelProvider.Factory. Each injection calls that method again.
       */
      @CanIgnoreReturnValue
      private FavoriteRecipeFragment injectFavoriteRecipeFragment(FavoriteRecipeFragment instance) {
        FavoriteRecipeFragment_MembersInjector.injectViewModel(instance, favoriteRecipeViewModel());
        FavoriteRecipeFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachinesHeaderFragment injectMachinesHeaderFragment(
          MachinesHeaderFragment instance) {
        MachinesHeaderFragment_MembersInjector.injectViewModel(instance, machinesHeaderViewModel());
        MachinesHeaderFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * This method pulls from both graphs. The navigator comes from the activity component, and
       * the machine list repository and tracking come from the app component.
       */
      @CanIgnoreReturnValue
      private MachinesHeaderTabPagerFragment injectMachinesHeaderTabPagerFragment(
          MachinesHeaderTabPagerFragment instance) {
        MachinesHeaderTabPagerFragment_MembersInjector.injectViewModel(instance, machinesHeaderTabPagerViewModel());
        MachinesHeaderTabPagerFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        // dialogHelper() is called once per injected fragment. Other fragments here that also call
        // it each make their own call.
        MachinesHeaderTabPagerFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        MachinesHeaderTabPagerFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        MachinesHeaderTabPagerFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachineHomeFragment injectMachineHomeFragment(MachineHomeFragment instance) {
        MachineHomeFragment_MembersInjector.injectViewModel(instance, machineHomeViewModel());
        MachineHomeFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        MachineHomeFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
        // advancedModeDialogHelper() is also used by MachineDetailsFragment and
        // MachineTroubleshootingFragment. Each injection calls it separately.
        MachineHomeFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
        MachineHomeFragment_MembersInjector.injectAppInfo(instance, (AppInfo) DaggerAppComponent.AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private LastOrderDetailFragment injectLastOrderDetailFragment(
          LastOrderDetailFragment instance) {
        LastOrderDetailFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        // Order template preparation comes from the activity graph without a provider's get(). The
        // fragment receives whatever that accessor returns at this moment.
        LastOrderDetailFragment_MembersInjector.injectOrderTemplatePreparation(instance, ActivityComponentImpl.getOrderTemplatePreparation(activityComponentImpl));
        LastOrderDetailFragment_MembersInjector.injectToaster(instance, (Toaster) DaggerAppComponent.AppComponentImpl.getToasterProvider(appComponentImpl).get());
        LastOrderDetailFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        // This fragment receives a ViewModelProvider.Factory rather than a ready view model. The
        // fragment builds its view model itself, so the view model's lifetime follows the
        // fragment's own ViewModelProvider.
        LastOrderDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
        LastOrderDetailFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) DaggerAppComponent.AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private LastOrdersListFragment injectLastOrdersListFragment(LastOrdersListFragment instance) {
        LastOrdersListFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) DaggerAppComponent.AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
        LastOrdersListFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) DaggerAppComponent.AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
        LastOrdersListFragment_MembersInjector.injectOrderTemplatePreparation(instance, ActivityComponentImpl.getOrderTemplatePreparation(activityComponentImpl));
        LastOrdersListFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        // Order tracking is taken straight from an app-level accessor, not through a provider. It
        // is distinct from the Tracking binding that the other fragments use.
        LastOrdersListFragment_MembersInjector.injectOrderTracking(instance, DaggerAppComponent.AppComponentImpl.getOrderTracking(appComponentImpl));
        return instance;
      }

      @CanIgnoreReturnValue
      private EditRecurringOrderFragment injectEditRecurringOrderFragment(
          EditRecurringOrderFragment instance) {
        // This fragment's view model field is filled from summaryViewModel(), even though the
        // fragment edits a recurring order.
        EditRecurringOrderFragment_MembersInjector.injectViewModel(instance, summaryViewModel());
        EditRecurringOrderFragment_MembersInjector.injectToaster(instance, (Toaster) DaggerAppComponent.AppComponentImpl.getToasterProvider(appComponentImpl).get());
        EditRecurringOrderFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) DaggerAppComponent.AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MemberStatusFragment injectMemberStatusFragment(MemberStatusFragment instance) {
        MemberStatusFragment_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) DaggerAppComponent.AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
        MemberStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
        MemberStatusFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private HelpMeFragment injectHelpMeFragment(HelpMeFragment instance) {
        // Tracking is set before the view model here, unlike most fragments in this class. The
        // order only affects when each provider's get() runs.
        HelpMeFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        HelpMeFragment_MembersInjector.injectViewModel(instance, helpMeViewModel());
        HelpMeFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) DaggerAppComponent.AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachinePairedShowSerialNumberFragment injectMachinePairedShowSerialNumberFragment(
          MachinePairedShowSerialNumberFragment instance) {
        MachinePairedShowSerialNumberFragment_MembersInjector.injectSerialNumberViewModel(instance, serialNumberViewModel());
        MachinePairedShowSerialNumberFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachineWifiNotConfiguredFragment injectMachineWifiNotConfiguredFragment(
          MachineWifiNotConfiguredFragment instance) {
        MachineWifiNotConfiguredFragment_MembersInjector.injectViewModel(instance, machineWifiNotConfiguredViewModel());
        MachineWifiNotConfiguredFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        MachineWifiNotConfiguredFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachineDetailsFragment injectMachineDetailsFragment(MachineDetailsFragment instance) {
        MachineDetailsFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        MachineDetailsFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) DaggerAppComponent.AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
        MachineDetailsFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
        MachineDetailsFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) DaggerAppComponent.AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
        MachineDetailsFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) DaggerAppComponent.AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
        MachineDetailsFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * The first call fills a field declared on TrackFragmentBase, and the later calls fill
       * FirmwareUpdateFragment's own fields. Supertype members are set before subtype members,
       * matching Dagger's members-injection order.
       */
      @CanIgnoreReturnValue
      private FirmwareUpdateFragment injectFirmwareUpdateFragment(FirmwareUpdateFragment instance) {
        TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        FirmwareUpdateFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        FirmwareUpdateFragment_MembersInjector.injectFirmwareRepository(instance, (FirmwareRepository) DaggerAppComponent.AppComponentImpl.getFirmwareRepositoryProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachineSetupFragmentBase injectMachineSetupFragmentBase(
          MachineSetupFragmentBase instance) {
        // Both values come from plain accessors with no provider's get(). This is the only method
        // here that sets exactly these two fields, and it sets no Tracking.
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, DaggerAppComponent.AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, DaggerAppComponent.AppComponentImpl.getBugReportSender(appComponentImpl));
        return instance;
      }

      @CanIgnoreReturnValue
      private MaintenanceTipsFragment injectMaintenanceTipsFragment(
          MaintenanceTipsFragment instance) {
        MaintenanceTipsFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        MaintenanceTipsFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Tracking is fetched twice, once for TrackFragmentBase's mTracking and once for this
       * fragment's own tracking field. These are two separate get() calls, so whether both fields
       * end up holding the same object depends on how the tracking binding is scoped.
       */
      @CanIgnoreReturnValue
      private MachineRegisterSuggestionFragment injectMachineRegisterSuggestionFragment(
          MachineRegisterSuggestionFragment instance) {
        TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        MachineRegisterSuggestionFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        MachineRegisterSuggestionFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachineSettingsMenuFragment injectMachineSettingsMenuFragment(
          MachineSettingsMenuFragment instance) {
        MachineSettingsMenuFragment_MembersInjector.injectViewModel(instance, machineSettingsMenuViewModel());
        // genericActionListener() is called per injection alongside the view model. This fragment
        // receives no Tracking.
        MachineSettingsMenuFragment_MembersInjector.injectGenericActionListener(instance, genericActionListener());
        return instance;
      }

      @CanIgnoreReturnValue
      private FactoryResetFragment injectFactoryResetFragment(FactoryResetFragment instance) {
        FactoryResetFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        // factoryReset() is called once per injected fragment. The machine repository is set
        // first, but injection order is not observable from the fragment until all four calls
        // return.
        FactoryResetFragment_MembersInjector.injectFactoryReset(instance, factoryReset());
        FactoryResetFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        FactoryResetFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private DiscoveryOfferPackFragment injectDiscoveryOfferPackFragment(
          DiscoveryOfferPackFragment instance) {
        // The product provider comes from the app graph and the image loader from the activity
        // graph. This fragment therefore needs a live activity component at injection time.
        DiscoveryOfferPackFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) DaggerAppComponent.AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
        DiscoveryOfferPackFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
        DiscoveryOfferPackFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * FilterMachineFragment, FilterCapsuleFragment and HelpMeChooseFragment all take the same
       * pair: a view model factory and localized strings. Each makes its own get() call on both
       * providers.
       */
      @CanIgnoreReturnValue
      private FilterMachineFragment injectFilterMachineFragment(FilterMachineFragment instance) {
        FilterMachineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
        FilterMachineFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) DaggerAppComponent.AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private FilterCapsuleFragment injectFilterCapsuleFragment(FilterCapsuleFragment instance) {
        FilterCapsuleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
        FilterCapsuleFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) DaggerAppComponent.AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
        return instance;
      }

      @CanIgnoreReturnValue
      private MachineTroubleshootingFragment injectMachineTroubleshootingFragment(
          MachineTroubleshootingFragment instance) {
        // This fragment gets a view model and the advanced-mode dialog helper but no Tracking.
        MachineTroubleshootingFragment_MembersInjector.injectViewModel(instance, machineTroubleshootingViewModel());
        MachineTroubleshootingFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
        return instance;
      }

      @CanIgnoreReturnValue
      private HelpMeChooseFragment injectHelpMeChooseFragment(HelpMeChooseFragment instance) {
        HelpMeChooseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
        HelpMeChooseFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) DaggerAppComponent.AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
        HelpMeChooseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * The machine list repository is injected next to the view model, so the fragment can reach
       * machine data directly as well as through the view model.
       */
      @CanIgnoreReturnValue
      private MachineAnonymousUserFragment injectMachineAnonymousUserFragment(
          MachineAnonymousUserFragment instance) {
        MachineAnonymousUserFragment_MembersInjector.injectViewModel(instance, machineAnonymousUserViewModel());
        MachineAnonymousUserFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
        MachineAnonymousUserFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        return instance;
      }
    }
}
