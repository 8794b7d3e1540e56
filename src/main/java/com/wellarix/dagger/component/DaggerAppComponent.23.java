package com.wellarix.dagger.component;

import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.descaling.DescalingFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.helpme.HelpMeFragment;
import com.wellarix.connect.features.helpme.MachineTroubleshootingFragment;
import com.wellarix.connect.features.helpme.OverviewFragment;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment;
import com.wellarix.connect.features.machines.home.capabilities.MachineHomeFragment;
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedFragment;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment;
import com.wellarix.connect.features.machines.pairing.found.MultipleMachinesFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment;
import com.wellarix.connect.features.machines.register.AvailableMachinesFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment;
import com.wellarix.connect.features.machinesettings.about.MachineAboutFragment;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesFragment;
import com.wellarix.connect.features.maintenance.MaintenanceFragment;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1Fragment;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.features.water.status.WaterStatusFragment;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment;
import com.wellarix.connect.ui.fragment.MachineRegisterSuggestionFragment;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.checkout.confirmation.ConfirmationFragment;
import com.wellarix.ui.customer.AddressFormFragment;
import com.wellarix.ui.customer.AddressSelectorFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationFragment;
import com.wellarix.ui.fragment.ContactUsFragment;
import com.wellarix.ui.fragment.DiscoveryOfferPackFragment;
import com.wellarix.ui.fragment.FilterCapsuleFragment;
import com.wellarix.ui.fragment.FilterMachineFragment;
import com.wellarix.ui.fragment.HelpMeChooseFragment;
import com.wellarix.ui.fragment.LandingPageFragment;
import com.wellarix.ui.fragment.MediaFragment;
import com.wellarix.ui.fragment.MyAccountFragment;
import com.wellarix.ui.fragment.NWhereFragment;
import com.wellarix.ui.fragment.NewOrderFragment;
import com.wellarix.ui.fragment.PoiListFragment;
import com.wellarix.ui.fragment.PrivacyInformationFragment;
import com.wellarix.ui.fragment.PromosDetailFragment;
import com.wellarix.ui.fragment.PromosFragment;
import com.wellarix.ui.fragment.TutorialFragment;
import com.wellarix.ui.fragment.TutorialItemFragment;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment;
import com.wellarix.ui.fragment.webview.WebViewFragment;
import com.wellarix.ui.gdpr.ConsentFragment;
import com.wellarix.ui.lastorder.LastOrderDetailFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment;
import com.wellarix.ui.lastorder.OrdersListFragment;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment;
import com.wellarix.ui.myaccount.CheckoutPreferencesFragment;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsFragment;
import com.wellarix.ui.myaccount.clubcredit.ClubCreditDetailsFragment;
import com.wellarix.ui.news.NewsFragment;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewFragment;
import com.wellarix.ui.payment.fragment.EInvoiceFragment;
import com.wellarix.ui.recurringorder.ChangeNextShipmentDateFragment;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderFragment;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment;
import com.wellarix.ui.recurringorder.RecurringOrderFrequencyFragment;
import com.wellarix.ui.recurringorder.RecurringOrderGiftSelectionFragment;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment;
import com.wellarix.ui.recurringorder.RecurringOrderRecommendedFrequencyFragment;

import dagger.internal.DaggerGenerated;

/**
 * Holds the fragment component as a nested type. The enclosing class is final, so this wiring
 * can't be changed by subclassing. It has to change together with the component interfaces it
 * implements.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Static nested, so an instance holds no implicit reference to a DaggerAppComponent object.
   * Every abstract inject method declared in FragmentComponent must have an override here, or this
   * class won't compile. Each override hands its argument straight to the matching injectX method
   * and does nothing else. Adding a screen means adding both the interface method and its
   * override. The order of the overrides has no effect.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Takes the TrackFragmentBase type itself. Any subclass without an overload of its own
     * resolves here when passed to inject. It then gets only what injectTrackFragmentBase sets up.
     * A subclass that has its own overload reaches that one only when the caller's static type is
     * that subclass. A caller holding it as TrackFragmentBase still lands here.
     */
    @Override
    public void inject(TrackFragmentBase trackFragmentBase) {
      injectTrackFragmentBase(trackFragmentBase);
    }

    @Override
    public void inject(MachineRegisterSuggestionFragment fragment) {
      injectMachineRegisterSuggestionFragment(fragment);
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    @Override
    public void inject(DeliveryFragment fragment) {
      injectDeliveryFragment(fragment);
    }

    @Override
    public void inject(AddressSelectorFragment fragment) {
      injectAddressSelectorFragment(fragment);
    }

    @Override
    public void inject(NWhereFragment fragment) {
      injectNWhereFragment(fragment);
    }

    @Override
    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    @Override
    public void inject(HelpMeChooseFragment fragment) {
      injectHelpMeChooseFragment(fragment);
    }

    @Override
    public void inject(PromosFragment fragment) {
      injectPromosFragment(fragment);
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    @Override
    public void inject(LastOrderDetailFragment fragment) {
      injectLastOrderDetailFragment(fragment);
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    /**
     * Same rule for dialogs: a caller typed as AbstractDialog lands here whatever the runtime
     * dialog class is. QuantitySelectorDialogFragment has its own overload below. That overload is
     * used only when the argument is statically typed as QuantitySelectorDialogFragment.
     */
    @Override
    public void inject(AbstractDialog abstractDialog) {
      injectAbstractDialog(abstractDialog);
    }

    @Override
    public void inject(QuantitySelectorDialogFragment fragment) {
      injectQuantitySelectorDialogFragment(fragment);
    }

    @Override
    public void inject(AddressFormFragment fragment) {
      injectAddressFormFragment(fragment);
    }

    @Override
    public void inject(MemberStatusFragment fragment) {
      injectMemberStatusFragment(fragment);
    }

    @Override
    public void inject(OneMachineFoundFragment fragment) {
      injectOneMachineFoundFragment(fragment);
    }

    @Override
    public void inject(DeleteMachineFragment deleteMachineFragment) {
      injectDeleteMachineFragment(deleteMachineFragment);
    }

    @Override
    public void inject(AddConnectMachineFragment fragment) {
      injectAddConnectMachineFragment(fragment);
    }

    @Override
    public void inject(CapsuleCountSettingFragment fragment) {
      injectCapsuleCountSettingFragment(fragment);
    }

    @Override
    public void inject(CapsuleCountWarningFragment fragment) {
      injectCapsuleCountWarningFragment(fragment);
    }

    @Override
    public void inject(FactoryResetFragment fragment) {
      injectFactoryResetFragment(fragment);
    }

    @Override
    public void inject(FirmwareUpdateFragment fragment) {
      injectFirmwareUpdateFragment(fragment);
    }

    @Override
    public void inject(MachineDetailsFragment fragment) {
      injectMachineDetailsFragment(fragment);
    }

    @Override
    public void inject(MyMachinePageFragment fragment) {
      injectMyMachinePageFragment(fragment);
    }

    @Override
    public void inject(MaintenanceTipsFragment fragment) {
      injectMaintenanceTipsFragment(fragment);
    }

    @Override
    public void inject(WaterStatusFragment fragment) {
      injectWaterStatusFragment(fragment);
    }

    /**
     * MachineSetupFragmentBase is taken as the base type. Setup fragments without their own
     * overload are injected through injectMachineSetupFragmentBase. If a setup fragment later
     * needs extra dependencies, it needs its own overload here and in FragmentComponent. It also
     * needs callers that pass it by its own type.
     */
    @Override
    public void inject(MachineSetupFragmentBase fragment) {
      injectMachineSetupFragmentBase(fragment);
    }

    @Override
    public void inject(MultipleMachinesFoundFragment fragment) {
      injectMultipleMachinesFoundFragment(fragment);
    }

    @Override
    public void inject(OperationFailedFragment fragment) {
      injectOperationFailedFragment(fragment);
    }

    @Override
    public void inject(NewOrderFragment fragment) {
      injectNewOrderFragment(fragment);
    }

    @Override
    public void inject(FilterCapsuleFragment fragment) {
      injectFilterCapsuleFragment(fragment);
    }

    @Override
    public void inject(FilterMachineFragment fragment) {
      injectFilterMachineFragment(fragment);
    }

    @Override
    public void inject(LandingPageFragment fragment) {
      injectLandingPageFragment(fragment);
    }

    @Override
    public void inject(LastOrdersListFragment fragment) {
      injectLastOrdersListFragment(fragment);
    }

    @Override
    public void inject(TutorialItemFragment fragment) {
      injectTutorialItemFragment(fragment);
    }

    @Override
    public void inject(MachineSettingsFragment fragment) {
      injectMachineSettingsFragment(fragment);
    }

    @Override
    public void inject(MachinesHeaderTabPagerFragment fragment) {
      injectMachinesHeaderTabPagerFragment(fragment);
    }

    @Override
    public void inject(MachinesHeaderFragment fragment) {
      injectMachinesHeaderFragment(fragment);
    }

    @Override
    public void inject(MachineSummaryFragment fragment) {
      injectMachineSummaryFragment(fragment);
    }

    @Override
    public void inject(RegisterMachineFragment fragment) {
      injectRegisterMachineFragment(fragment);
    }

    @Override
    public void inject(AvailableMachinesFragment fragment) {
      injectAvailableMachinesFragment(fragment);
    }

    @Override
    public void inject(PairVertuoInstructionFragment fragment) {
      injectPairVertuoInstructionFragment(fragment);
    }

    @Override
    public void inject(PairBaristaInstructionFragment fragment) {
      injectPairBaristaInstructionFragment(fragment);
    }

    @Override
    public void inject(SelectorMachineToPairFragment fragment) {
      injectSelectorMachineToPairFragment(fragment);
    }

    @Override
    public void inject(MachineNotPairedFragment fragment) {
      injectMachineNotPairedFragment(fragment);
    }

    @Override
    public void inject(MachineHomeFragment fragment) {
      injectMachineHomeFragment(fragment);
    }

    @Override
    public void inject(MachineErrorFragment fragment) {
      injectMachineErrorFragment(fragment);
    }

    @Override
    public void inject(DiscoveryOfferPackFragment fragment) {
      injectDiscoveryOfferPackFragment(fragment);
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    @Override
    public void inject(WebViewAuthenticatedFragment fragment) {
      injectWebViewAuthenticatedFragment(fragment);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    @Override
    public void inject(QuickBrewFragment fragment) {
      injectQuickBrewFragment(fragment);
    }

    @Override
    public void inject(DiscoverRecipeFragment fragment) {
      injectDiscoverRecipeFragment(fragment);
    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    @Override
    public void inject(PromosDetailFragment fragment) {
      injectPromosDetailFragment(fragment);
    }

    @Override
    public void inject(DescalingFragment descalingFragment) {
      injectDescalingFragment(descalingFragment);
    }

    @Override
    public void inject(DiscoverVertuoFragment fragment) {
      injectDiscoverVertuoFragment(fragment);
    }

    @Override
    public void inject(FavoriteRecipeFragment fragment) {
      injectFavoriteRecipeFragment(fragment);
    }

    @Override
    public void inject(ConsentFragment fragment) {
      injectConsentFragment(fragment);
    }

    @Override
    public void inject(OrderTemplateOverviewFragment fragment) {
      injectOrderTemplateOverviewFragment(fragment);
    }

    @Override
    public void inject(CheckoutPreferencesFragment fragment) {
      injectCheckoutPreferencesFragment(fragment);
    }

    @Override
    public void inject(MachinePairedShowSerialNumberFragment fragment) {
      injectMachinePairedShowSerialNumberFragment(fragment);
    }

    @Override
    public void inject(PoiListFragment fragment) {
      injectPoiListFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderListFragment fragment) {
      injectRecurringOrderListFragment(fragment);
    }

    @Override
    public void inject(OrdersListFragment fragment) {
      injectOrdersListFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderFrequencyFragment fragment) {
      injectRecurringOrderFrequencyFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderRecommendedFrequencyFragment fragment) {
      injectRecurringOrderRecommendedFrequencyFragment(fragment);
    }

    @Override
    public void inject(SimpleBasketFragment fragment) {
      injectSimpleBasketFragment(fragment);
    }

    @Override
    public void inject(EditRecurringOrderFragment fragment) {
      injectEditRecurringOrderFragment(fragment);
    }

    @Override
    public void inject(EditNextShipmentRecurringOrderFragment fragment) {
      injectEditNextShipmentRecurringOrderFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderGiftSelectionFragment fragment) {
      injectRecurringOrderGiftSelectionFragment(fragment);
    }

    @Override
    public void inject(ChangeNextShipmentDateFragment fragment) {
      injectChangeNextShipmentDateFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderNickNameFragment fragment) {
      injectRecurringOrderNickNameFragment(fragment);
    }

    @Override
    public void inject(EInvoiceFragment fragment) {
      injectEInvoiceFragment(fragment);
    }

    @Override
    public void inject(HelpMeFragment fragment) {
      injectHelpMeFragment(fragment);
    }

    @Override
    public void inject(MachineTroubleshootingFragment fragment) {
      injectMachineTroubleshootingFragment(fragment);
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    @Override
    public void inject(MachineSettingsMenuFragment fragment) {
      injectMachineSettingsMenuFragment(fragment);
    }

    @Override
    public void inject(MachineAboutFragment fragment) {
      injectMachineAboutFragment(fragment);
    }

    @Override
    public void inject(AppPermissionsFragment appPermissionsFragment) {
      injectAppPermissionsFragment(appPermissionsFragment);
    }

    @Override
    public void inject(MachineAnonymousUserFragment fragment) {
      injectMachineAnonymousUserFragment(fragment);
    }

    @Override
    public void inject(MachineWifiNotConfiguredFragment fragment) {
      injectMachineWifiNotConfiguredFragment(fragment);
    }

    @Override
    public void inject(MaintenanceFragment fragment) {
      injectMaintenanceFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionHomeFragment fragment) {
      injectRemoteFunctionHomeFragment(fragment);
    }

    /**
     * The plain and Venus1Plus1 remote function screens are separate parameter types, each with
     * its own overload. The same holds for Start, InProgress and Confirmation. One overload does
     * not cover the other, so removing either breaks callers of that variant at compile time.
     */
    @Override
    public void inject(RemoteFunctionStepsFragment fragment) {
      injectRemoteFunctionStepsFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionStartFragment fragment) {
      injectRemoteFunctionStartFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionStartVenus1Plus1Fragment fragment) {
      injectRemoteFunctionStartVenus1Plus1Fragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionInProgressFragment fragment) {
      injectRemoteFunctionInProgressFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionInProgressVenus1Plus1Fragment fragment) {
      injectRemoteFunctionInProgressVenus1Plus1Fragment(fragment);
    }

    /**
     * The scanner screen has its own overload, separate from WifiPasswordFragment below. Each
     * resolves only to its own injectX method.
     */
    @Override
    public void inject(WifiPasswordScannerFragment fragment) {
      injectWifiPasswordScannerFragment(fragment);
    }

    @Override
    public void inject(FirmwareReleaseNotesFragment fragment) {
      injectFirmwareReleaseNotesFragment(fragment);
    }

    @Override
    public void inject(FirmwareConfirmationFragment fragment) {
      injectFirmwareConfirmationFragment(fragment);
    }

    @Override
    public void inject(FirmwareInProgressFragment fragment) {
      injectFirmwareInProgressFragment(fragment);
    }

    @Override
    public void inject(FirmwareUpdatedFragment fragment) {
      injectFirmwareUpdatedFragment(fragment);
    }

    @Override
    public void inject(AutomaticFirmwareConfirmationFragment fragment) {
      injectAutomaticFirmwareConfirmationFragment(fragment);
    }

    /**
     * Passing a fragment whose type matches no overload and has no listed supertype fails at
     * compile time. It does not fall back to a no-op.
     */
    @Override
    public void inject(FastCheckoutValidationFragment fragment) {
      injectFastCheckoutValidationFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionStepsVenus1Plus1Fragment fragment) {
      injectRemoteFunctionStepsVenus1Plus1Fragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionConfirmationFragment fragment) {
      injectRemoteFunctionConfirmationFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionConfirmationVenus1Plus1Fragment fragment) {
      injectRemoteFunctionConfirmationVenus1Plus1Fragment(fragment);
    }

    @Override
    public void inject(ClubCreditDetailsFragment fragment) {
      injectClubCreditDetailsFragment(fragment);
    }

    @Override
    public void inject(PrivacyInformationFragment fragment) {
      injectPrivacyInformationFragment(fragment);
    }

    @Override
    public void inject(WifiIpConfigFragment fragment) {
      injectWifiIpConfigFragment(fragment);
    }

    @Override
    public void inject(WifiManualNetworkFragment fragment) {
      injectWifiManualNetworkFragment(fragment);
    }

    @Override
    public void inject(WifiScanningFragment fragment) {
      injectWifiScanningFragment(fragment);
    }

    @Override
    public void inject(WifiPasswordFragment fragment) {
      injectWifiPasswordFragment(fragment);
    }
  }
}
