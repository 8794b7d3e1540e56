/*
 * Declares the Dagger subcomponent that fills the @Inject fields and methods of screen fragments
 * and dialogs. Each inject overload is a members-injection method. Dagger generates an
 * implementation that takes an already constructed instance and sets its injected members, and
 * those of its superclasses, from FragmentModule and from the parent component this subcomponent
 * is created through. A binding marked @FragmentScope is created once per instance of this
 * component and shared by every target injected through that same instance. Java picks the
 * overload from the argument's static type, so each concrete class needs its own method for its
 * subclass members to be set.
 */
package com.wellarix.dagger.component;

import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertFragment;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedFragment;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailFragment;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoFragment;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressFragment;
import com.wellarix.connect.features.descaling.DescalingFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.helpme.HelpMeFragment;
import com.wellarix.connect.features.helpme.MachineTroubleshootingFragment;
import com.wellarix.connect.features.helpme.OverviewFragment;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment;
import com.wellarix.connect.features.machines.home.cards.MachineHomeFragment;
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedFragment;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment;
import com.wellarix.connect.features.machines.pairing.found.MultipleMachinesFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineFragment;
import com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment;
import com.wellarix.connect.ui.fragment.pairing.MachinePairedFragment;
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
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.features.recipes.RecipesFragment;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentFragment;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorFragment;
import com.wellarix.connect.features.water.status.WaterStatusFragment;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment;
import com.wellarix.connect.ui.fragment.MachineRegisterSuggestionFragment;
import com.wellarix.connect.ui.fragment.MachineStatusFragment;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.MyMachineViewPagerFragment;
import com.wellarix.connect.ui.fragment.RecipeListFragment;
import com.wellarix.connect.ui.fragment.TooManyMachinesFragment;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment;
import com.wellarix.connect.ui.fragment.recipe.CarouselRecipeListFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.NoFavoriteFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.FragmentModule;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.catalog.plp.AbstractPLPContainerFragment;
import com.wellarix.ui.checkout.confirmation.CheckoutConfirmationFragment;
import com.wellarix.ui.checkout.confirmation.ConfirmationFragment;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.customer.AddressFormFragment;
import com.wellarix.ui.customer.AddressSelectorFragment;
import com.wellarix.ui.customer.UpdateAddressFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.delivery.OldDeliveryFragment;
import com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment;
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
import com.wellarix.ui.fragment.OrderFragment;
import com.wellarix.ui.fragment.OrderListFragment;
import com.wellarix.ui.fragment.PoiListFragment;
import com.wellarix.ui.fragment.PrivacyInformationFragment;
import com.wellarix.ui.fragment.PromosDetailFragment;
import com.wellarix.ui.fragment.PromosFragment;
import com.wellarix.ui.fragment.TutorialFragment;
import com.wellarix.ui.fragment.TutorialItemFragment;
import com.wellarix.ui.fragment.WelcomeOfferSelectionFragment;
import com.wellarix.ui.fragment.webview.AbstractWebViewFragment;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment;
import com.wellarix.ui.fragment.webview.WebViewFragment;
import com.wellarix.ui.gdpr.ConsentFragment;
import com.wellarix.ui.lastorder.LastOrderDetailFragment;
import com.wellarix.ui.lastorder.LastOrderListFragment;
import com.wellarix.ui.lastorder.LastOrdersHostFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment;
import com.wellarix.ui.lastorder.OrdersListFragment;
import com.wellarix.ui.leclub.fragment.BenefitsButtonFragment;
import com.wellarix.ui.leclub.fragment.BenefitsFragment;
import com.wellarix.ui.leclub.fragment.EmptyMemberStatusFragment;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment;
import com.wellarix.ui.myaccount.CheckoutPreferencesFragment;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsFragment;
import com.wellarix.ui.myaccount.clubcredit.ClubCreditDetailsFragment;
import com.wellarix.ui.news.NewsFragment;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewFragment;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSDisclaimerFragment;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSWebViewFragment;
import com.wellarix.ui.payment.fragment.EInvoiceFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment;
import com.wellarix.ui.rating.fragment.ProductReviewFragment;
import com.wellarix.ui.rating.fragment.RatingSubmitFormFragment;
import com.wellarix.ui.recurringorder.ChangeNextShipmentDateFragment;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderFragment;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment;
import com.wellarix.ui.recurringorder.RecurringOrderFrequencyFragment;
import com.wellarix.ui.recurringorder.RecurringOrderGiftSelectionFragment;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment;
import com.wellarix.ui.recurringorder.RecurringOrderRecommendedFrequencyFragment;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment;
import com.wellarix.ui.standingorders.catalog.plp.StdOrdCatalogFragment;
import com.wellarix.ui.standingorders.detail.StdOrdDetailFragment;
import com.wellarix.ui.standingorders.frequency.StdOrdFreqRecommToolFragment;
import com.wellarix.ui.standingorders.frequency.StdOrdFrequencyFragment;
import com.wellarix.ui.standingorders.list.StdOrdListFragment;

import dagger.Subcomponent;

/**
 * FragmentModule's bindings are visible only inside this subcomponent and its children. Dagger
 * checks at compile time that every injected member of every target below can be satisfied here or
 * by the parent, and fails the build if any cannot.
 */
@Subcomponent(modules = FragmentModule.class)
@FragmentScope
public interface FragmentComponent {

    /**
     * Passing a QuickBrewFragment sets its injected members in place, and nothing is returned.
     * Until this runs, those fields keep Java defaults such as null.
     */
    void inject(QuickBrewFragment injectTarget);

    /**
     * Dagger generates a separate injector for each overload's exact parameter type, so
     * CapsuleStatusFragment gets one built from its own field list.
     */
    void inject(CapsuleStatusFragment injectTarget);

    void inject(CapsuleCountSettingFragment injectTarget);

    /**
     * The count setting and warning screens need separate overloads, because sharing a package
     * does not let one generated injector serve another class.
     */
    void inject(CapsuleCountWarningFragment injectTarget);

    // CupCustomization

    void inject(CupCustomizationFragment injectTarget);

    /**
     * The overload is chosen at compile time, so a reference typed as
     * CupCustomizationVolumeAlertFragment selects this method and no other.
     */
    void inject(CupCustomizationVolumeAlertFragment injectTarget);

    void inject(CupCustomizationCompletedFragment injectTarget);

    void inject(CupCustomizationDetailFragment injectTarget);

    void inject(CupCustomizationInfoFragment injectTarget);

    /**
     * The in-progress screen gets its own injector even when it needs the same dependencies as the
     * other cup customization screens.
     */
    void inject(CupCustomizationInProgressFragment injectTarget);

    // Descaling

    void inject(DescalingFragment injectTarget);

    // Factory Reset

    void inject(FactoryResetFragment injectTarget);

    // HelpMe

    void inject(HelpMeFragment injectTarget);

    void inject(MachineTroubleshootingFragment injectTarget);

    void inject(OverviewFragment injectTarget);

    // Machines
    void inject(MachineAnonymousUserFragment injectTarget);

    /**
     * MachineHomeFragment's injected members become available only after this call.
     */
    void inject(MachineHomeFragment injectTarget);

    void inject(MachineSummaryFragment injectTarget);

    /**
     * MachinesHeaderFragment and MachineSummaryFragment sit in one package but are still separate
     * targets with separate injectors.
     */
    void inject(MachinesHeaderFragment injectTarget);

    void inject(MachineNotPairedFragment injectTarget);

    /**
     * The tab pager fragment needs its own overload so that any injected fields it declares beyond
     * a superclass's are set.
     */
    void inject(MachinesHeaderTabPagerFragment injectTarget);

    void inject(MachineWifiNotConfiguredFragment injectTarget);

    /**
     * If OperationFailedFragment declares an injected member that nothing in this graph provides,
     * the build fails and reports it against this interface.
     */
    void inject(OperationFailedFragment injectTarget);

    // Machines Pairing
    void inject(AddConnectMachineFragment injectTarget);

    /**
     * BluetoothCheckFragment is filled from the same bindings as the other pairing screens listed
     * beside it.
     */
    void inject(BluetoothCheckFragment injectTarget);

    void inject(MultipleMachinesFoundFragment injectTarget);

    /**
     * OneMachineFoundFragment and MultipleMachinesFoundFragment are distinct types, and each is
     * resolved to its own overload.
     */
    void inject(OneMachineFoundFragment injectTarget);

    void inject(ResetBluetoothFragment injectTarget);

    void inject(UserAlreadyConnectedToMachineFragment injectTarget);

    /**
     * This is a separate type from MachinePairedFragment further down, which lives in another
     * package, so each keeps its own method.
     */
    void inject(MachinePairedShowSerialNumberFragment injectTarget);

    /**
     * SelectorMachineToPairFragment's dependencies must be satisfiable from this component or its
     * parent for the graph to compile.
     */
    void inject(SelectorMachineToPairFragment injectTarget);

    // Machines Register
    void inject(AvailableMachinesFragment injectTarget);

    /**
     * RegisterMachineFragment and AvailableMachinesFragment each get a generated injector matching
     * their own declared members.
     */
    void inject(RegisterMachineFragment injectTarget);

    void inject(PairBaristaInstructionFragment injectTarget);

    /**
     * The Barista and Vertuo pairing instruction screens are separate overloads, so one can change
     * its dependencies without affecting the other.
     */
    void inject(PairVertuoInstructionFragment injectTarget);

    // Machine Settings

    void inject(MachineSettingsMenuFragment injectTarget);

    /**
     * MachineAboutFragment's injected fields are set from this component's bindings when this is
     * called with the fragment.
     */
    void inject(MachineAboutFragment injectTarget);

    /**
     * The automatic firmware confirmation screen is a different type from the manual one just
     * below, and each needs its own entry.
     */
    void inject(AutomaticFirmwareConfirmationFragment injectTarget);

    void inject(FirmwareConfirmationFragment injectTarget);

    /**
     * FirmwareInProgressFragment gets its dependencies here. Whether it shares scoped objects with
     * the confirmation screen depends on whether both use one component instance.
     */
    void inject(FirmwareInProgressFragment injectTarget);

    void inject(FirmwareUpdatedFragment injectTarget);

    void inject(FirmwareReleaseNotesFragment injectTarget);

    //Maintenance

    void inject(MaintenanceFragment injectTarget);

    /**
     * RemoteFunctionHomeFragment receives its members from FragmentModule and the parent graph.
     */
    void inject(RemoteFunctionHomeFragment injectTarget);

    void inject(RemoteFunctionConfirmationFragment injectTarget);

    void inject(RemoteFunctionInProgressFragment injectTarget);

    /**
     * Each step class in the venus flow has its own overload. Removing one would leave calls of
     * that exact type without a match, unless a supertype overload exists, which would then set
     * only that supertype's members.
     */
    void inject(RemoteFunctionStartFragment injectTarget);

    void inject(RemoteFunctionStepsFragment injectTarget);

    void inject(RemoteFunctionConfirmationVenus1Plus1Fragment injectTarget);

    /**
     * The Venus1Plus1 screens mirror the venus ones but are separate classes, so each needs its
     * own injector.
     */
    void inject(RemoteFunctionInProgressVenus1Plus1Fragment injectTarget);

    void inject(RemoteFunctionStartVenus1Plus1Fragment injectTarget);

    /**
     * The last of the Venus1Plus1 step overloads. Adding another step screen means adding another
     * method here.
     */
    void inject(RemoteFunctionStepsVenus1Plus1Fragment injectTarget);

    // MyMachine

    void inject(MachineDetailsFragment injectTarget);

    /**
     * MachineErrorFragment's injected members are set in place on the passed instance.
     */
    void inject(MachineErrorFragment injectTarget);

    void inject(MyMachinePageFragment injectTarget);

    void inject(MachineSetupFragmentBase injectTarget);

    // Wifi connection
    void inject(WifiErrorFragment injectTarget);

    /**
     * QrCodeErrorFragment and WifiErrorFragment are separate targets, even though one sits in a
     * subpackage of the other.
     */
    void inject(QrCodeErrorFragment injectTarget);

    void inject(WifiIpConfigFragment injectTarget);

    /**
     * WifiManualNetworkFragment is filled from the same bindings as the rest of the Wi-Fi setup
     * screens.
     */
    void inject(WifiManualNetworkFragment injectTarget);

    void inject(WifiOnBoardingFragment injectTarget);

    /**
     * WifiPasswordFragment and WifiPasswordScannerFragment are distinct classes, and each needs
     * its own overload to have its own fields set.
     */
    void inject(WifiPasswordFragment injectTarget);

    void inject(WifiPasswordScannerFragment injectTarget);

    void inject(WifiQrCodeScanFragment injectTarget);

    /**
     * WifiScanningFragment and WifiQrCodeScanFragment each resolve to their own exact overload.
     */
    void inject(WifiScanningFragment injectTarget);

    // Recipes
    void inject(RecipesFragment injectTarget);

    /**
     * ConnectMachineComponentFragment's dependencies are checked against this graph at compile
     * time.
     */
    void inject(ConnectMachineComponentFragment injectTarget);

    void inject(RemoteFunctionErrorFragment injectTarget);

    void inject(WaterStatusFragment injectTarget);

    void inject(DeleteMachineFragment injectTarget);

    /**
     * FirmwareUpdateFragment is a separate class from the firmware screens listed under machine
     * settings, with its own injector.
     */
    void inject(FirmwareUpdateFragment injectTarget);

    void inject(MachineRegisterSuggestionFragment injectTarget);

    /**
     * MachineStatusFragment gets only members reachable through this component's graph.
     */
    void inject(MachineStatusFragment injectTarget);

    void inject(MaintenanceTipsFragment injectTarget);

    /**
     * This is another base-type overload. Subclasses passed under this static type have only
     * TrackFragmentBase's members and its ancestors' members set.
     */
    void inject(TrackFragmentBase injectTarget);

    void inject(BrewFragment injectTarget);

    /**
     * BrewStateFragment and BrewFragment come from different packages and are injected separately.
     */
    void inject(BrewStateFragment injectTarget);

    void inject(MachinePairedFragment injectTarget);

    /**
     * MachineSettingsFragment and MachineSettingsMenuFragment are different types, each with its
     * own overload.
     */
    void inject(MachineSettingsFragment injectTarget);

    void inject(DiscoverRecipeFragment injectTarget);

    void inject(DiscoverVertuoFragment injectTarget);

    /**
     * FavoriteRecipeFragment is filled from the same bindings as the discover recipe screens just
     * above.
     */
    void inject(FavoriteRecipeFragment injectTarget);

    void inject(BasketFragment injectTarget);

    /**
     * ProductFragment's injected fields are set only after this call.
     */
    void inject(ProductFragment injectTarget);

    void inject(ConfirmationFragment injectTarget);

    /**
     * SummaryFragment is one of the checkout screens drawing on this component's bindings.
     */
    void inject(SummaryFragment injectTarget);

    void inject(AddressFormFragment injectTarget);

    /**
     * AddressSelectorFragment and AddressFormFragment each get an injector for their own fields.
     */
    void inject(AddressSelectorFragment injectTarget);

    void inject(DeliveryFragment injectTarget);

    /**
     * BottomSheetDeliveryFragment is separate from DeliveryFragment, so it needs its own entry.
     */
    void inject(BottomSheetDeliveryFragment injectTarget);

    void inject(DeliveryPhoneNumberFragment injectTarget);

    void inject(PoiSelectorFragment injectTarget);

    /**
     * TimeSlotFragment's dependencies must be provided here or by the parent graph.
     */
    void inject(TimeSlotFragment injectTarget);

    /**
     * This overload accepts the AbstractDialog type. A dialog subclass with no overload of its own
     * gets only the members declared on AbstractDialog and above.
     */
    void inject(AbstractDialog injectTarget);

    /**
     * A more specific overload wins, so a reference typed as QuantitySelectorDialogFragment
     * selects this method over any base-type overload that also accepts it.
     */
    void inject(QuantitySelectorDialogFragment injectTarget);

    void inject(FastCheckoutValidationFragment injectTarget);

    /**
     * ContactUsFragment is injected from the same graph as the other general screens that follow.
     */
    void inject(ContactUsFragment injectTarget);

    void inject(DiscoveryOfferPackFragment injectTarget);

    void inject(FilterCapsuleFragment injectTarget);

    /**
     * FilterMachineFragment and FilterCapsuleFragment are separate targets with separate generated
     * injectors.
     */
    void inject(FilterMachineFragment injectTarget);

    void inject(HelpMeChooseFragment injectTarget);

    void inject(LandingPageFragment injectTarget);

    void inject(MediaFragment injectTarget);

    void inject(MyAccountFragment injectTarget);

    /**
     * NWhereFragment's injected members are set when this method is called with it.
     */
    void inject(NWhereFragment injectTarget);

    void inject(NewOrderFragment injectTarget);

    void inject(PoiListFragment injectTarget);

    /**
     * PrivacyInformationFragment is filled from this component and has no setup of its own here.
     */
    void inject(PrivacyInformationFragment injectTarget);

    void inject(PromosDetailFragment injectTarget);

    void inject(PromosFragment injectTarget);

    void inject(TutorialFragment injectTarget);

    /**
     * TutorialItemFragment is a separate type from TutorialFragment and needs its own overload.
     */
    void inject(TutorialItemFragment injectTarget);

    void inject(WelcomeOfferSelectionFragment injectTarget);

    /**
     * This is the web view base type. The two concrete web view overloads below take precedence
     * for references typed as those classes.
     */
    void inject(AbstractWebViewFragment injectTarget);

    void inject(WebViewAuthenticatedFragment injectTarget);

    /**
     * WebViewFragment resolves here, not to the abstract overload, whenever its static type is
     * WebViewFragment.
     */
    void inject(WebViewFragment injectTarget);

    // Consent

    void inject(ConsentFragment injectTarget);

    // LastOrders

    void inject(LastOrderDetailFragment injectTarget);

    /**
     * LastOrdersHostFragment and the list fragments below each have their own overload.
     */
    void inject(LastOrdersHostFragment injectTarget);

    void inject(LastOrdersListFragment injectTarget);

    /**
     * OrdersListFragment is a different class from LastOrdersListFragment and
     * LastOrderListFragment, and each is injected separately.
     */
    void inject(OrdersListFragment injectTarget);

    void inject(MemberStatusFragment injectTarget);

    /**
     * EmptyMemberStatusFragment and MemberStatusFragment are distinct targets.
     */
    void inject(EmptyMemberStatusFragment injectTarget);

    void inject(BenefitsFragment injectTarget);

    void inject(CheckoutPreferencesFragment injectTarget);

    /**
     * AppPermissionsFragment is injected from this component's bindings like the other account
     * screens.
     */
    void inject(AppPermissionsFragment injectTarget);

    void inject(ClubCreditDetailsFragment injectTarget);

    void inject(NewsFragment injectTarget);

    void inject(SimpleBasketFragment injectTarget);

    /**
     * OrderTemplateOverviewFragment gets its own generated injector.
     */
    void inject(OrderTemplateOverviewFragment injectTarget);

    // Payment

    void inject(EInvoiceFragment injectTarget);

    /**
     * This is the imported PaymentFragment from the payment fragment package. A different class
     * with the same simple name is handled below.
     */
    void inject(PaymentFragment injectTarget);

    // Rating
    void inject(ProductReviewFragment injectTarget);

    /**
     * RatingSubmitFormFragment is separate from ProductReviewFragment.
     */
    void inject(RatingSubmitFormFragment injectTarget);

    // Recurring Orders

    void inject(ChangeNextShipmentDateFragment injectTarget);

    void inject(EditNextShipmentRecurringOrderFragment injectTarget);

    /**
     * EditRecurringOrderFragment and EditNextShipmentRecurringOrderFragment are distinct types,
     * each resolved to its own overload.
     */
    void inject(EditRecurringOrderFragment injectTarget);

    void inject(RecurringOrderFrequencyFragment injectTarget);

    void inject(RecurringOrderGiftSelectionFragment injectTarget);

    /**
     * RecurringOrderListFragment receives its members from this graph.
     */
    void inject(RecurringOrderListFragment injectTarget);

    void inject(RecurringOrderNickNameFragment injectTarget);

    /**
     * RecurringOrderRecommendedFrequencyFragment is separate from RecurringOrderFrequencyFragment
     * and has its own entry.
     */
    void inject(RecurringOrderRecommendedFrequencyFragment injectTarget);

    void inject(BottomSheetCancellationFeedbackFragment injectTarget);

    /**
     * BottomSheetPriceChangeFragment is injected separately from the cancellation feedback sheet.
     */
    void inject(BottomSheetPriceChangeFragment injectTarget);

    // Screens of the standing orders, the legacy catalog and orders, and the legacy recipes

    void inject(AbstractPLPContainerFragment injectTarget);

    /**
     * BenefitsButtonFragment is injected separately from BenefitsFragment.
     */
    void inject(BenefitsButtonFragment injectTarget);

    void inject(UpdateAddressFragment injectTarget);

    /**
     * OldDeliveryFragment is a different class from DeliveryFragment, so both overloads coexist.
     */
    void inject(OldDeliveryFragment injectTarget);

    void inject(OrderListFragment injectTarget);

    /**
     * CreditCard3DSDisclaimerFragment shares the bindings but not the injector of the 3DS web view
     * screen at the end.
     */
    void inject(CreditCard3DSDisclaimerFragment injectTarget);

    /**
     * CheckoutConfirmationFragment is separate from ConfirmationFragment in the same package.
     */
    void inject(CheckoutConfirmationFragment injectTarget);

    void inject(StdOrdCatalogFragment injectTarget);

    /**
     * StdOrdDetailFragment's members are set from this graph.
     */
    void inject(StdOrdDetailFragment injectTarget);

    void inject(StdOrdListFragment injectTarget);

    /**
     * StdOrdFreqRecommToolFragment and StdOrdFrequencyFragment each resolve to their own overload.
     */
    void inject(StdOrdFreqRecommToolFragment injectTarget);

    void inject(StdOrdFrequencyFragment injectTarget);

    void inject(LastOrderListFragment injectTarget);

    /**
     * MyMachineViewPagerFragment is injected like the other my-machine screens.
     */
    void inject(MyMachineViewPagerFragment injectTarget);

    void inject(RecipeListFragment injectTarget);

    /**
     * TooManyMachinesFragment's dependencies are validated against this component at compile time.
     */
    void inject(TooManyMachinesFragment injectTarget);

    void inject(CarouselRecipeListFragment injectTarget);

    /**
     * NoFavoriteFragment is separate from FavoriteRecipeFragment.
     */
    void inject(NoFavoriteFragment injectTarget);

    void inject(OrderFragment injectTarget);

    /**
     * This is fully qualified because the simple name PaymentFragment already refers to the
     * imported class. The two are different types and do not clash as overloads.
     */
    void inject(com.wellarix.ui.payment.PaymentFragment injectTarget);

    /**
     * CreditCard3DSWebViewFragment is the last target. A new fragment needs a method like this to
     * have its own fields injected.
     */
    void inject(CreditCard3DSWebViewFragment injectTarget);
}
