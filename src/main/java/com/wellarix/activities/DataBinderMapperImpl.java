/*
 * Turns an inflated root view and a platform layout id into the binding object for that layout. It
 * also answers two reverse questions: which layout id a root-view tag names, and which variable
 * name a BR id stands for. getDataBinder converts the layout id to a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then divides by fifty to pick one of seven switch methods, and each
 * of those checks the view's tag before constructing the binding. getLayoutId reads the
 * tag-to-layout table and convertBrIdToString reads the id-to-name table, both held as static maps
 * in nested classes and filled once. The tables and the switch cases must agree on every layout:
 * the internal id selects the case, and the tag checked there must be the one the tag table lists.
 */
package com.wellarix.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.databinding.ActivityAppPermissionsBindingImpl;
import com.wellarix.activities.databinding.ActivityClubCreditDetailsBindingImpl;
import com.wellarix.activities.databinding.ActivityExternalPaymentDisclaimerBindingImpl;
import com.wellarix.activities.databinding.ActivityRecurringOrderBindingImpl;
import com.wellarix.activities.databinding.AddCreditCardItemBindingImpl;
import com.wellarix.activities.databinding.AddGiftCardItemBindingImpl;
import com.wellarix.activities.databinding.AddressFormFragmentBindingImpl;
import com.wellarix.activities.databinding.AddressFormFragmentGdprSectionBindingImpl;
import com.wellarix.activities.databinding.AddressSelectorFragmentBindingImpl;
import com.wellarix.activities.databinding.AddressSelectorViewBindingImpl;
import com.wellarix.activities.databinding.AlertSortingInstructionsBindingImpl;
import com.wellarix.activities.databinding.AutomaticFirmwareConfirmationFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.AvailableMachinesItemListBindingImpl;
import com.wellarix.activities.databinding.BasketBannerLayoutBindingImpl;
import com.wellarix.activities.databinding.BasketContinueClearButtonsBindingImpl;
import com.wellarix.activities.databinding.BasketFragmentBindingImpl;
import com.wellarix.activities.databinding.BasketFragmentEmptyViewBindingImpl;
import com.wellarix.activities.databinding.BasketFragmentItemsContentBindingH600dpImpl;
import com.wellarix.activities.databinding.BasketFragmentItemsContentBindingImpl;
import com.wellarix.activities.databinding.BasketFragmentVoucherLayoutBindingImpl;
import com.wellarix.activities.databinding.BasketOrderTotalsBindingImpl;
import com.wellarix.activities.databinding.BasketTotalsLayoutBindingImpl;
import com.wellarix.activities.databinding.BenefitChildListItemBindingImpl;
import com.wellarix.activities.databinding.BenefitGroupListItemBindingImpl;
import com.wellarix.activities.databinding.BenefitSectionListItemBindingImpl;
import com.wellarix.activities.databinding.CalendarDayLegendBindingImpl;
import com.wellarix.activities.databinding.CalendarDayTextViewBindingImpl;
import com.wellarix.activities.databinding.CancellationBottomSheetListItemBindingImpl;
import com.wellarix.activities.databinding.CapsuleItemHeaderBindingImpl;
import com.wellarix.activities.databinding.CapsuleItemLayoutBindingImpl;
import com.wellarix.activities.databinding.CapsuleItemSectionBindingImpl;
import com.wellarix.activities.databinding.CapsuleWithTextBindingImpl;
import com.wellarix.activities.databinding.ChangeNextShipmentDateFragmentBindingImpl;
import com.wellarix.activities.databinding.CheckoutConfirmationFragmentBindingImpl;
import com.wellarix.activities.databinding.CheckoutGreenCtaButtonBindingImpl;
import com.wellarix.activities.databinding.ClubCreditTotalLayoutBindingImpl;
import com.wellarix.activities.databinding.ConsentFragmentBindingImpl;
import com.wellarix.activities.databinding.ContactUsFragmentBindingImpl;
import com.wellarix.activities.databinding.ContentAppPermissionsBindingImpl;
import com.wellarix.activities.databinding.CreditCardFormFragmentBindingImpl;
import com.wellarix.activities.databinding.CreditCardItemBindingImpl;
import com.wellarix.activities.databinding.CupCustomizationItemBindingImpl;
import com.wellarix.activities.databinding.CupSizeVolumeFragmentBindingImpl;
import com.wellarix.activities.databinding.CupSizeVolumeHeaderBindingImpl;
import com.wellarix.activities.databinding.DeleteMachineFragmentBindingImpl;
import com.wellarix.activities.databinding.DeliveryBottomSheetBindingImpl;
import com.wellarix.activities.databinding.DeliveryFragmentBindingImpl;
import com.wellarix.activities.databinding.DeliveryMethodItemBindingImpl;
import com.wellarix.activities.databinding.DeliveryOosListItemBindingImpl;
import com.wellarix.activities.databinding.DeliveryPhoneNumberFragmentBindingImpl;
import com.wellarix.activities.databinding.DescalingFragmentBindingImpl;
import com.wellarix.activities.databinding.DialogInfoFragmentBindingImpl;
import com.wellarix.activities.databinding.DialogInfoPromotionBindingImpl;
import com.wellarix.activities.databinding.DiscoverCapsuleItemBindingImpl;
import com.wellarix.activities.databinding.DiscoverRecipeFragmentBindingImpl;
import com.wellarix.activities.databinding.DiscoverRecipeItemBindingImpl;
import com.wellarix.activities.databinding.DiscoverVertuoRecipeFragmentBindingImpl;
import com.wellarix.activities.databinding.DiscoverVertuoRecipeItemBindingImpl;
import com.wellarix.activities.databinding.DoubleOptinWarningViewBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentDateBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentDateOrderNicknameBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentOrderNicknameBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentProductsBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentRecurringOrderActivityBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentRecurringOrderFragmentBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentSelectedgiftBindingImpl;
import com.wellarix.activities.databinding.EditNextShipmentTotalsBindingImpl;
import com.wellarix.activities.databinding.EditRecurringOrderActivityBindingImpl;
import com.wellarix.activities.databinding.EinvoceFragmentBindingImpl;
import com.wellarix.activities.databinding.ErrorRetryFragmentBindingImpl;
import com.wellarix.activities.databinding.ExpertBrewingCapsuleSettingFragmentBindingImpl;
import com.wellarix.activities.databinding.ExpertBrewingFragmentBindingImpl;
import com.wellarix.activities.databinding.FactoryResetFragmentBindingImpl;
import com.wellarix.activities.databinding.FavoriteFooterItemBindingImpl;
import com.wellarix.activities.databinding.FavoriteRecipeFragmentBindingImpl;
import com.wellarix.activities.databinding.FavoriteRecipeItemBindingImpl;
import com.wellarix.activities.databinding.FilterCapsuleFragmentBindingImpl;
import com.wellarix.activities.databinding.FilterMachineFragmentBindingImpl;
import com.wellarix.activities.databinding.FirmwareConfirmationFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.FirmwareInProgressFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.FirmwareReleaseNotesFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.FirmwareUpdatedFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.FloatingTutorialFragmentBindingImpl;
import com.wellarix.activities.databinding.FollowOrderStatusBindingImpl;
import com.wellarix.activities.databinding.FooterListItemBindingImpl;
import com.wellarix.activities.databinding.ForgottenPasswordActivityBindingImpl;
import com.wellarix.activities.databinding.FragmentAvailableMachinesBindingImpl;
import com.wellarix.activities.databinding.FragmentBottomSheetCancellationBenefitsBindingImpl;
import com.wellarix.activities.databinding.FragmentBottomSheetCancellationFeedbackBindingImpl;
import com.wellarix.activities.databinding.FragmentBottomSheetPriceChangeAcceptanceConfirmationBindingImpl;
import com.wellarix.activities.databinding.FragmentBottomSheetPriceChangeBindingImpl;
import com.wellarix.activities.databinding.FragmentBottomSheetPriceChangeTermsAndConditionsBindingImpl;
import com.wellarix.activities.databinding.FragmentClubCreditDetailsBindingImpl;
import com.wellarix.activities.databinding.FragmentCupCustomizationBindingImpl;
import com.wellarix.activities.databinding.FragmentCupCustomizationCompletedBindingImpl;
import com.wellarix.activities.databinding.FragmentCupCustomizationInfoBindingImpl;
import com.wellarix.activities.databinding.FragmentCupCustomizationVolumeAlertBindingImpl;
import com.wellarix.activities.databinding.FragmentCustomizedCoffeeDetailBindingImpl;
import com.wellarix.activities.databinding.FragmentFastCheckoutValidationBindingImpl;
import com.wellarix.activities.databinding.FragmentMachineDetailsBindingImpl;
import com.wellarix.activities.databinding.FragmentOrderBindingImpl;
import com.wellarix.activities.databinding.FragmentOrdersListBindingImpl;
import com.wellarix.activities.databinding.FragmentRecurringOrderFrequencyBindingImpl;
import com.wellarix.activities.databinding.FragmentRecurringOrderNickNameBindingImpl;
import com.wellarix.activities.databinding.FragmentRecurringOrderRecommendedFrequencyBindingImpl;
import com.wellarix.activities.databinding.FragmentScanTerminalQrCodeBindingImpl;
import com.wellarix.activities.databinding.FragmentScanWifiQrCodeBindingImpl;
import com.wellarix.activities.databinding.GiftCardItemBindingImpl;
import com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBindingImpl;
import com.wellarix.activities.databinding.GreenButtonWithProgressbarLayoutPasswordBindingImpl;
import com.wellarix.activities.databinding.GreenButtonWithProgressbarLayoutSigninBindingImpl;
import com.wellarix.activities.databinding.HeaderListItemBindingImpl;
import com.wellarix.activities.databinding.HelpMeChooseFragmentBindingImpl;
import com.wellarix.activities.databinding.HelpMeFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.ItemOrderTotalsBoldedBindingImpl;
import com.wellarix.activities.databinding.ItemOrderTotalsBoldedBlackBindingImpl;
import com.wellarix.activities.databinding.ItemOrderTotalsNormalBindingImpl;
import com.wellarix.activities.databinding.ItemRecipeDetailsListBindingImpl;
import com.wellarix.activities.databinding.ItemRecipeDetailsStepBindingImpl;
import com.wellarix.activities.databinding.LanguageSettingsFragmentBindingImpl;
import com.wellarix.activities.databinding.LastOrderDetailsFragmentBindingImpl;
import com.wellarix.activities.databinding.LastOrderListFragmentBindingImpl;
import com.wellarix.activities.databinding.LastOrdersHostFragmentBindingImpl;
import com.wellarix.activities.databinding.ListItemAboutMachineBindingImpl;
import com.wellarix.activities.databinding.ListItemAppPermissionsBindingImpl;
import com.wellarix.activities.databinding.ListItemMaintenanceBindingImpl;
import com.wellarix.activities.databinding.ListItemMyMachineBindingImpl;
import com.wellarix.activities.databinding.ListItemRecipeBindingImpl;
import com.wellarix.activities.databinding.LoginActivityBindingImpl;
import com.wellarix.activities.databinding.MachineAboutFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.MachineAnonymousUserFragmentBindingImpl;
import com.wellarix.activities.databinding.MachineConnectionErrorActionItemListBindingImpl;
import com.wellarix.activities.databinding.MachineConnectionFailureBindingImpl;
import com.wellarix.activities.databinding.MachineErrorFragmentBindingImpl;
import com.wellarix.activities.databinding.MachineHomeCapabilityItemBindingImpl;
import com.wellarix.activities.databinding.MachineHomeFragmentBindingImpl;
import com.wellarix.activities.databinding.MachineLanguageRetryFragmentBindingImpl;
import com.wellarix.activities.databinding.MachineNotPairedFragmentBindingImpl;
import com.wellarix.activities.databinding.MachineOperationInProgressBindingImpl;
import com.wellarix.activities.databinding.MachineSettingsMenuFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.MachineSetupNavigationLayoutBindingImpl;
import com.wellarix.activities.databinding.MachineSummaryBindingImpl;
import com.wellarix.activities.databinding.MachineTroubleshootingFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.MachineWifiNotConfiguredFragmentBindingImpl;
import com.wellarix.activities.databinding.MachinesFragmentEditScheduledBrewBindingImpl;
import com.wellarix.activities.databinding.MachinesHeaderBindingImpl;
import com.wellarix.activities.databinding.MachinesHeaderTabPagerBindingImpl;
import com.wellarix.activities.databinding.MachinesListItemBindingImpl;
import com.wellarix.activities.databinding.MaintenanceFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.MemberStatusFragmentBindingImpl;
import com.wellarix.activities.databinding.MemberStatusInfoViewBindingImpl;
import com.wellarix.activities.databinding.MemberStatusTierCapsulesProgressViewBindingImpl;
import com.wellarix.activities.databinding.MemberStatusTierViewBindingImpl;
import com.wellarix.activities.databinding.MyMachinePageBindingImpl;
import com.wellarix.activities.databinding.MyMachinePageHeaderBindingImpl;
import com.wellarix.activities.databinding.MyaccountCheckoutPreferencesBindingImpl;
import com.wellarix.activities.databinding.MyaccountFragmentBindingImpl;
import com.wellarix.activities.databinding.MyaccountPersonalInformationBindingImpl;
import com.wellarix.activities.databinding.MymachinesAddBleMachineBindingImpl;
import com.wellarix.activities.databinding.MymachinesFragmentCapsuleStatusBindingImpl;
import com.wellarix.activities.databinding.MymachinesFragmentWaterStatusBindingImpl;
import com.wellarix.activities.databinding.MymachinesFragmentWaterhardnessInputBindingImpl;
import com.wellarix.activities.databinding.MymachinesFragmentWaterhardnessInstructionsBindingImpl;
import com.wellarix.activities.databinding.MymachinesMachineFoundBindingImpl;
import com.wellarix.activities.databinding.MymachinesMachinePairedPrivacyNoticeBindingImpl;
import com.wellarix.activities.databinding.MymachinesMachinePairedSerialNumberBindingImpl;
import com.wellarix.activities.databinding.MymachinesMultipleMachinesFoundBindingImpl;
import com.wellarix.activities.databinding.MymachinesNoMachineFactoryResetNeededBindingImpl;
import com.wellarix.activities.databinding.MymachinesNoMachineFoundStepsBindingImpl;
import com.wellarix.activities.databinding.MymachinesOneclickDoneBindingImpl;
import com.wellarix.activities.databinding.MymachinesOneclickLearnMoreBindingImpl;
import com.wellarix.activities.databinding.MymachinesOneclickOnboardingBindingImpl;
import com.wellarix.activities.databinding.MymachinesOneclickRetryBindingImpl;
import com.wellarix.activities.databinding.MymachinesOwnUserMachineFoundBindingImpl;
import com.wellarix.activities.databinding.MymachinesPairingBluetoothCheckBindingImpl;
import com.wellarix.activities.databinding.MymachinesPairingBluetoothFailedBindingImpl;
import com.wellarix.activities.databinding.MymachinesPairingErrorCustomViewBindingImpl;
import com.wellarix.activities.databinding.MymachinesSerialBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupDatepurchaseBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupMachineAddedBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupMachineLanguageBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupMachinenameBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupReasonpurchaseBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupResellersBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupShopselectionBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupVenusMachineAddedBindingImpl;
import com.wellarix.activities.databinding.MymachinesSetupWifiOnboardingBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiBluetoothErrorCustomViewBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiConnectingDialogBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiErrorBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiErrorCustomViewBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiIpConfigBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiManualNetworkBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiNetworkBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiPasswordBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiScanningBindingImpl;
import com.wellarix.activities.databinding.MymachinesWifiStatusSuccessfulBindingImpl;
import com.wellarix.activities.databinding.NewPaypalAccountItemBindingImpl;
import com.wellarix.activities.databinding.NoMachineFoundStepItemBindingImpl;
import com.wellarix.activities.databinding.OfferListItemBindingImpl;
import com.wellarix.activities.databinding.OrderListItemBindingImpl;
import com.wellarix.activities.databinding.OverviewFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.OverviewOrderTemplateFragmentBindingImpl;
import com.wellarix.activities.databinding.PairingErrorStepItemBindingImpl;
import com.wellarix.activities.databinding.PaymentFragmentBindingImpl;
import com.wellarix.activities.databinding.PaypalAccountItemBindingImpl;
import com.wellarix.activities.databinding.PlpWelcomeOfferChooseGiftListItemBindingImpl;
import com.wellarix.activities.databinding.PoiSelectorFragmentBindingImpl;
import com.wellarix.activities.databinding.PoiSelectorListItemBindingImpl;
import com.wellarix.activities.databinding.PriceChangeModalListItemBindingImpl;
import com.wellarix.activities.databinding.PrivacyInformationFragmentBindingImpl;
import com.wellarix.activities.databinding.ProductsListItemBindingImpl;
import com.wellarix.activities.databinding.PromoCodeContainerBindingImpl;
import com.wellarix.activities.databinding.QuickBrewRecipeFragmentBindingImpl;
import com.wellarix.activities.databinding.QuickBrewRecipeItemBindingImpl;
import com.wellarix.activities.databinding.RecipeDetailLegacyFragmentBindingImpl;
import com.wellarix.activities.databinding.RecipeDetailsFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RecipeEditFragmentBindingImpl;
import com.wellarix.activities.databinding.RecipesFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderFrecuencyShipmentAlertBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderFrequencyShipmentScheduleViewEoBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderFrequencySpinnerViewBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderGiftSelectionFragmentBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderGiftSelectionHeaderBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderGiftSelectionListItemBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderGiftSelectionReadDetailsDialogBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderGoToRecommendedFrequencyViewBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderListFragmentBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderListItemBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderOverviewBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderOverviewDetailsBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderOverviewFragmentBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderOverviewProductsBindingImpl;
import com.wellarix.activities.databinding.RecurringOrderShipmentDaySpinnerViewBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryFragmentBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryOrderDetailsBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryOrderNicknameBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryOrderProductsBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryOrderSecurePaymentBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryOrderSelectedgiftBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryOrderTermsAndConditionsBindingImpl;
import com.wellarix.activities.databinding.RecurringSummaryOrderTotalsBindingImpl;
import com.wellarix.activities.databinding.RegisterBaristaMachineInstructionFragmentBindingImpl;
import com.wellarix.activities.databinding.RegisterMachineInstructionFragmentBindingImpl;
import com.wellarix.activities.databinding.RegisterMachineSelectorFragmentBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionConfirmationFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionHomeFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionInProgressFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionStartFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionStepsFragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.RemoteFunctionStepsVenus1Plus1FragmentLayoutBindingImpl;
import com.wellarix.activities.databinding.SessionExpiredActivityBindingImpl;
import com.wellarix.activities.databinding.SimpleBasketFragmentBindingImpl;
import com.wellarix.activities.databinding.SimpleBasketListCategoryItemBindingImpl;
import com.wellarix.activities.databinding.SimpleBasketListItemBindingImpl;
import com.wellarix.activities.databinding.SimplePaymentMethodItemBindingImpl;
import com.wellarix.activities.databinding.StandByDelayFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryCartItemsFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderDetailsBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderItemListHorizontalBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderNicknameBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderProductsBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderReturnsDelegatedBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderSecurePaymentBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderSelectedgiftBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderTermsAndConditionsBindingImpl;
import com.wellarix.activities.databinding.SummaryOrderTotalsBindingImpl;
import com.wellarix.activities.databinding.SummaryTotalsFragmentBindingImpl;
import com.wellarix.activities.databinding.SummaryUserDetailsFragmentBindingImpl;
import com.wellarix.activities.databinding.ThankYouPageItemBindingImpl;
import com.wellarix.activities.databinding.TimeSlotFragmentBindingImpl;
import com.wellarix.activities.databinding.TimeSlotsFilterBindingImpl;
import com.wellarix.activities.databinding.TutorialItemBindingImpl;
import com.wellarix.activities.databinding.VideoTutorialBindingImpl;
import com.wellarix.activities.databinding.ViewIconCheckBoxBindingImpl;
import com.wellarix.activities.databinding.WarningMessageHeaderBindingImpl;
import com.wellarix.activities.databinding.WelcomeOfferChooseGiftFragmentBindingImpl;
import com.wellarix.activities.databinding.WelcomeOfferListItemBindingImpl;
import com.wellarix.activities.databinding.WellarixCategoryButtonBindingImpl;
import com.wellarix.activities.databinding.WellarixCategorySelectorButtonBindingImpl;
import com.wellarix.activities.databinding.WellarixTechnologySelectorBindingImpl;
import com.wellarix.activities.databinding.WhiteFragmentBindingImpl;
import com.wellarix.activities.databinding.WhiteRecipeDetailFragmentBindingImpl;
import com.wellarix.activities.databinding.WhiteRecipeItemBindingImpl;
import com.wellarix.activities.databinding.WifiStatusHeaderBindingImpl;
import com.wellarix.activities.databinding.YourTimeDayItemBindingImpl;
import com.wellarix.activities.databinding.YourTimeSlotItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their binding implementations, checking the layout tag
 * of the view before building one.
 *
 * Maps a layout id plus the tag found on the inflated root view to the binding object for that
 * layout. The method shown covers ids 51 to 100 and requires each id to arrive with its own tag.
 *
 * Maps internal layout ids to their generated binding classes. Each id is tied to exactly one
 * layout name and one binding class. Renumbering a case without updating whatever hands out these
 * ids would build the wrong binding or throw for a valid view.
 *
 * Maps layout ids to their binding classes. An id is accepted only together with the tag string
 * its root view carries, so a view from a different layout cannot be bound with the wrong class. A
 * mismatch throws instead of returning null.
 *
 * Maps a numeric layout id, together with the tag found on a root view, to the binding class for
 * that layout. The method shown reads no fields, so each successful lookup constructs a new
 * binding object for the supplied view and component.
 *
 * Merged Data binder for this application and the libraries.
 *
 * Maps data-binding layout tags to generated R.layout ids for this module. The class itself holds
 * no state; every entry lives in the nested lookup's static map, so both the tag strings and the
 * ids are fixed once that class has been initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for internal ids 1 to 50, the range getDataBinder sends here when (id -
     * 1) / 50 is 0. Each case accepts exactly one tag string, except case 18, which accepts two. A
     * listed id with any other tag throws. An id outside the range drops out of the switch to the
     * null at the end, but getDataBinder never passes one here, because its block arithmetic keeps
     * each method to its own fifty ids.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The value switched on is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout
        // value, so these case labels mean something only together with that table. For example,
        // R.layout.activity_app_permissions is stored there as 1, which lands on the first case
        // below.
        switch (layoutId) {
        case 1: {
          // The literal sits on the left of equals, so a tag that is not a String, or a String
          // with different text, fails the test and reaches the throw. A null tag cannot arrive
          // here, because getDataBinder throws on it first.
          if ("layout/activity_app_permissions_0".equals(tag)) {
            // The component and the root view go straight to the binding's constructor. This
            // method keeps no reference to either and builds a new binding on each call.
            return new ActivityAppPermissionsBindingImpl(component, view);
          }
          // Throwing rather than returning null separates two cases: a view whose tag names some
          // other layout gets the exception, while an id this mapper does not know yields null.
          // The message names the expected layout and echoes the received tag, so the mismatch
          // shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_app_permissions is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_club_credit_details_0".equals(tag)) {
            return new ActivityClubCreditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_credit_details is invalid. Received: " + tag);
        }
        // Case 3 is reached for R.layout.activity_external_payment_disclaimer: the static table
        // stores 3 for it, and (3 - 1) / 50 = 0 sends it to this block. Any tag but the one string
        // below ends in the exception, even the valid tag of another layout.
        case 3: {
          if ("layout/activity_external_payment_disclaimer_0".equals(tag)) {
            return new ActivityExternalPaymentDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_payment_disclaimer is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_recurring_order_0".equals(tag)) {
            return new ActivityRecurringOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recurring_order is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/add_credit_card_item_0".equals(tag)) {
            return new AddCreditCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_credit_card_item is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/add_gift_card_item_0".equals(tag)) {
            return new AddGiftCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_gift_card_item is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/address_form_fragment_0".equals(tag)) {
            return new AddressFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_form_fragment is invalid. Received: " + tag);
        }
        // The gdpr_section layout has its own internal id, 8, next to address_form_fragment at 7.
        // Their tags differ only by the extra name part, and equals compares whole strings, so
        // neither case accepts a view of the other layout.
        case 8: {
          if ("layout/address_form_fragment_gdpr_section_0".equals(tag)) {
            return new AddressFormFragmentGdprSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_form_fragment_gdpr_section is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/address_selector_fragment_0".equals(tag)) {
            return new AddressSelectorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_selector_fragment is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/address_selector_view_0".equals(tag)) {
            return new AddressSelectorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_selector_view is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/alert_sorting_instructions_0".equals(tag)) {
            return new AlertSortingInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_sorting_instructions is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/automatic_firmware_confirmation_fragment_layout_0".equals(tag)) {
            return new AutomaticFirmwareConfirmationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automatic_firmware_confirmation_fragment_layout is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/available_machines_item_list_0".equals(tag)) {
            return new AvailableMachinesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_machines_item_list is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/basket_banner_layout_0".equals(tag)) {
            return new BasketBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_banner_layout is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/basket_continue_clear_buttons_0".equals(tag)) {
            return new BasketContinueClearButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_continue_clear_buttons is invalid. Received: " + tag);
        }
        // Ids 16 to 19 all belong to layouts whose names begin with basket_fragment. Because
        // equals compares the full tag, a view inflated from the empty-view or voucher layout is
        // rejected here and must reach its own case.
        case 16: {
          if ("layout/basket_fragment_0".equals(tag)) {
            return new BasketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_fragment is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/basket_fragment_empty_view_0".equals(tag)) {
            return new BasketFragmentEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_fragment_empty_view is invalid. Received: " + tag);
        }
        // Case 18 is the one layout here with two accepted tags, one per resource folder variant.
        // Both tags map to the same R.layout id in InnerLayoutIdLookup, and so to the same
        // internal id, 18. The tag carried by the inflated root decides which of the two binding
        // classes is built.
        case 18: {
          // The height-qualified variant is tested first. No tag can equal both strings, so
          // swapping the two tests would not change which class is built for any view.
          if ("layout-h600dp/basket_fragment_items_content_0".equals(tag)) {
            return new BasketFragmentItemsContentBindingH600dpImpl(component, view);
          }
          // Reached only when the root carries the default folder's tag rather than the
          // height-qualified one.
          if ("layout/basket_fragment_items_content_0".equals(tag)) {
            return new BasketFragmentItemsContentBindingImpl(component, view);
          }
          // The message names only the base layout, so it reads the same whichever of the two
          // variants was expected.
          throw new IllegalArgumentException("The tag for basket_fragment_items_content is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/basket_fragment_voucher_layout_0".equals(tag)) {
            return new BasketFragmentVoucherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_fragment_voucher_layout is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/basket_order_totals_0".equals(tag)) {
            return new BasketOrderTotalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_order_totals is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/basket_totals_layout_0".equals(tag)) {
            return new BasketTotalsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_totals_layout is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/benefit_child_list_item_0".equals(tag)) {
            return new BenefitChildListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_child_list_item is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/benefit_group_list_item_0".equals(tag)) {
            return new BenefitGroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_group_list_item is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/benefit_section_list_item_0".equals(tag)) {
            return new BenefitSectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_section_list_item is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/calendar_day_legend_0".equals(tag)) {
            return new CalendarDayLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/calendar_day_text_view_0".equals(tag)) {
            return new CalendarDayTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_text_view is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/cancellation_bottom_sheet_list_item_0".equals(tag)) {
            return new CancellationBottomSheetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancellation_bottom_sheet_list_item is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/capsule_item_header_0".equals(tag)) {
            return new CapsuleItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capsule_item_header is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/capsule_item_layout_0".equals(tag)) {
            return new CapsuleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capsule_item_layout is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/capsule_item_section_0".equals(tag)) {
            return new CapsuleItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capsule_item_section is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/capsule_with_text_0".equals(tag)) {
            return new CapsuleWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capsule_with_text is invalid. Received: " + tag);
        }
        // Each case body ends in either a return or a throw. So although the cases have no break,
        // control can never run on into the next label.
        case 32: {
          if ("layout/change_next_shipment_date_fragment_0".equals(tag)) {
            return new ChangeNextShipmentDateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_next_shipment_date_fragment is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/checkout_confirmation_fragment_0".equals(tag)) {
            return new CheckoutConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_confirmation_fragment is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/checkout_green_cta_button_0".equals(tag)) {
            return new CheckoutGreenCtaButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_green_cta_button is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/club_credit_total_layout_0".equals(tag)) {
            return new ClubCreditTotalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_credit_total_layout is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_fragment is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/content_app_permissions_0".equals(tag)) {
            return new ContentAppPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_app_permissions is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/credit_card_form_fragment_0".equals(tag)) {
            return new CreditCardFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_form_fragment is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/credit_card_item_0".equals(tag)) {
            return new CreditCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_item is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/cup_customization_item_0".equals(tag)) {
            return new CupCustomizationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cup_customization_item is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/cup_size_volume_fragment_0".equals(tag)) {
            return new CupSizeVolumeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cup_size_volume_fragment is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/cup_size_volume_header_0".equals(tag)) {
            return new CupSizeVolumeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cup_size_volume_header is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/delete_machine_fragment_0".equals(tag)) {
            return new DeleteMachineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_machine_fragment is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/delivery_bottom_sheet_0".equals(tag)) {
            return new DeliveryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_bottom_sheet is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/delivery_fragment_0".equals(tag)) {
            return new DeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/delivery_method_item_0".equals(tag)) {
            return new DeliveryMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_method_item is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/delivery_oos_list_item_0".equals(tag)) {
            return new DeliveryOosListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_oos_list_item is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/delivery_phone_number_fragment_0".equals(tag)) {
            return new DeliveryPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_phone_number_fragment is invalid. Received: " + tag);
        }
        // Case 50 is the last id of this block: (50 - 1) / 50 = 0. Id 51 gives 50 / 50 = 1 and
        // goes to internalGetViewDataBinding1, so each block boundary falls just after a multiple
        // of 50.
        case 50: {
          if ("layout/descaling_fragment_0".equals(tag)) {
            return new DescalingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for descaling_fragment is invalid. Received: " + tag);
        }
      }
      // Reached only for an id that no case lists. Every id from 1 to 50 has a case above, so
      // through getDataBinder this null matters only if the switch and the table drift apart.
      return null;
    }

    // Turns a layout id in the range 51 to 100 and its tag into the matching generated binding implementation.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // The parameter is named internalId here, but it carries the same value the other blocks
      // call layoutId or localizedLayoutId: the dense number from INTERNAL_LAYOUT_ID_LOOKUP, never
      // a raw R.layout value.
      switch(internalId) {
          // First id of the block: in getDataBinder's integer division, 51 - 1 = 50 and 50 / 50 =
          // 1, so dialog_info_fragment lands here rather than in block 0.
          case 51: {
            // Tags are compared in full. A root inflated from dialog_info_promotion, the next
            // case, fails here and throws, even though both names share the dialog_info prefix.
            if ("layout/dialog_info_fragment_0".equals(tag)) {
              return new DialogInfoFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_info_fragment is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/dialog_info_promotion_0".equals(tag)) {
              return new DialogInfoPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_info_promotion is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/discover_capsule_item_0".equals(tag)) {
              return new DiscoverCapsuleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_capsule_item is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/discover_recipe_fragment_0".equals(tag)) {
              return new DiscoverRecipeFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_recipe_fragment is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/discover_recipe_item_0".equals(tag)) {
              return new DiscoverRecipeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_recipe_item is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/discover_vertuo_recipe_fragment_0".equals(tag)) {
              return new DiscoverVertuoRecipeFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_vertuo_recipe_fragment is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/discover_vertuo_recipe_item_0".equals(tag)) {
              return new DiscoverVertuoRecipeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_vertuo_recipe_item is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/double_optin_warning_view_0".equals(tag)) {
              return new DoubleOptinWarningViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for double_optin_warning_view is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/edit_next_shipment_date_0".equals(tag)) {
              return new EditNextShipmentDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_date is invalid. Received: " + tag);
          }
          // Ids 59 and 60 belong to edit_next_shipment_date and its order_nickname variant, and 61
          // belongs to edit_next_shipment_order_nickname. Each one accepts only its own complete
          // tag, so the shared name parts never let a view through the wrong case.
          case 60: {
            if ("layout/edit_next_shipment_date_order_nickname_0".equals(tag)) {
              return new EditNextShipmentDateOrderNicknameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_date_order_nickname is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/edit_next_shipment_order_nickname_0".equals(tag)) {
              return new EditNextShipmentOrderNicknameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_order_nickname is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/edit_next_shipment_products_0".equals(tag)) {
              return new EditNextShipmentProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_products is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/edit_next_shipment_recurring_order_activity_0".equals(tag)) {
              return new EditNextShipmentRecurringOrderActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_recurring_order_activity is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/edit_next_shipment_recurring_order_fragment_0".equals(tag)) {
              return new EditNextShipmentRecurringOrderFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_recurring_order_fragment is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/edit_next_shipment_selectedgift_0".equals(tag)) {
              return new EditNextShipmentSelectedgiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_selectedgift is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/edit_next_shipment_totals_0".equals(tag)) {
              return new EditNextShipmentTotalsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_next_shipment_totals is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/edit_recurring_order_activity_0".equals(tag)) {
              return new EditRecurringOrderActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_recurring_order_activity is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/einvoce_fragment_0".equals(tag)) {
              return new EinvoceFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for einvoce_fragment is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/error_retry_fragment_0".equals(tag)) {
              return new ErrorRetryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for error_retry_fragment is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/expert_brewing_capsule_setting_fragment_0".equals(tag)) {
              return new ExpertBrewingCapsuleSettingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for expert_brewing_capsule_setting_fragment is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/expert_brewing_fragment_0".equals(tag)) {
              return new ExpertBrewingFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for expert_brewing_fragment is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/factory_reset_fragment_0".equals(tag)) {
              return new FactoryResetFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for factory_reset_fragment is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/favorite_footer_item_0".equals(tag)) {
              return new FavoriteFooterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favorite_footer_item is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/favorite_recipe_fragment_0".equals(tag)) {
              return new FavoriteRecipeFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favorite_recipe_fragment is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/favorite_recipe_item_0".equals(tag)) {
              return new FavoriteRecipeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favorite_recipe_item is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/filter_capsule_fragment_0".equals(tag)) {
              return new FilterCapsuleFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_capsule_fragment is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/filter_machine_fragment_0".equals(tag)) {
              return new FilterMachineFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_machine_fragment is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/firmware_confirmation_fragment_layout_0".equals(tag)) {
              return new FirmwareConfirmationFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for firmware_confirmation_fragment_layout is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/firmware_in_progress_fragment_layout_0".equals(tag)) {
              return new FirmwareInProgressFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for firmware_in_progress_fragment_layout is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/firmware_release_notes_fragment_layout_0".equals(tag)) {
              return new FirmwareReleaseNotesFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for firmware_release_notes_fragment_layout is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/firmware_updated_fragment_layout_0".equals(tag)) {
              return new FirmwareUpdatedFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for firmware_updated_fragment_layout is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/floating_tutorial_fragment_0".equals(tag)) {
              return new FloatingTutorialFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floating_tutorial_fragment is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/follow_order_status_0".equals(tag)) {
              return new FollowOrderStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for follow_order_status is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/footer_list_item_0".equals(tag)) {
              return new FooterListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for footer_list_item is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/forgotten_password_activity_0".equals(tag)) {
              return new ForgottenPasswordActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for forgotten_password_activity is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/fragment_available_machines_0".equals(tag)) {
              return new FragmentAvailableMachinesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_available_machines is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/fragment_bottom_sheet_cancellation_benefits_0".equals(tag)) {
              return new FragmentBottomSheetCancellationBenefitsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_cancellation_benefits is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/fragment_bottom_sheet_cancellation_feedback_0".equals(tag)) {
              return new FragmentBottomSheetCancellationFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_cancellation_feedback is invalid. Received: " + tag);
          }
          // Ids 89 to 91 cover three layouts whose names extend
          // fragment_bottom_sheet_price_change. Equality on whole strings keeps each tag tied to
          // its own case, so the shortest name does not take the longer ones.
          case 89: {
            if ("layout/fragment_bottom_sheet_price_change_0".equals(tag)) {
              return new FragmentBottomSheetPriceChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_price_change is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/fragment_bottom_sheet_price_change_acceptance_confirmation_0".equals(tag)) {
              return new FragmentBottomSheetPriceChangeAcceptanceConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_price_change_acceptance_confirmation is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/fragment_bottom_sheet_price_change_terms_and_conditions_0".equals(tag)) {
              return new FragmentBottomSheetPriceChangeTermsAndConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_price_change_terms_and_conditions is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/fragment_club_credit_details_0".equals(tag)) {
              return new FragmentClubCreditDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_credit_details is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/fragment_cup_customization_0".equals(tag)) {
              return new FragmentCupCustomizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cup_customization is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/fragment_cup_customization_completed_0".equals(tag)) {
              return new FragmentCupCustomizationCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cup_customization_completed is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/fragment_cup_customization_info_0".equals(tag)) {
              return new FragmentCupCustomizationInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cup_customization_info is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/fragment_cup_customization_volume_alert_0".equals(tag)) {
              return new FragmentCupCustomizationVolumeAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cup_customization_volume_alert is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/fragment_customized_coffee_detail_0".equals(tag)) {
              return new FragmentCustomizedCoffeeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customized_coffee_detail is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/fragment_fast_checkout_validation_0".equals(tag)) {
              return new FragmentFastCheckoutValidationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fast_checkout_validation is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/fragment_machine_details_0".equals(tag)) {
              return new FragmentMachineDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_machine_details is invalid. Received: " + tag);
          }
          // Case 100 closes this block: (100 - 1) / 50 = 1. Id 101 gives 100 / 50 = 2 and belongs
          // to internalGetViewDataBinding2.
          case 100: {
            if ("layout/fragment_order_0".equals(tag)) {
              return new FragmentOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
          }
      }
      // Every id from 51 to 100 has a case above. Through getDataBinder this null is reached only
      // if a case is removed while its table entry stays.
      return null;
    }
    
    // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
      // Switches on the internal id for ids 101 to 150, where (id - 1) / 50 is 2. The labels carry
      // an extra space, which has no effect in Java.
      switch(internalId) {
        // Id 101 is the first value for which (id - 1) / 50 equals 2, so fragment_orders_list is
        // the first layout this block serves.
        case  101: {
          if ("layout/fragment_orders_list_0".equals(tag)) {
            return new FragmentOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_recurring_order_frequency_0".equals(tag)) {
            return new FragmentRecurringOrderFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recurring_order_frequency is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_recurring_order_nick_name_0".equals(tag)) {
            return new FragmentRecurringOrderNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recurring_order_nick_name is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_recurring_order_recommended_frequency_0".equals(tag)) {
            return new FragmentRecurringOrderRecommendedFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recurring_order_recommended_frequency is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_scan_terminal_qr_code_0".equals(tag)) {
            return new FragmentScanTerminalQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_terminal_qr_code is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_scan_wifi_qr_code_0".equals(tag)) {
            return new FragmentScanWifiQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_wifi_qr_code is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/gift_card_item_0".equals(tag)) {
            return new GiftCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_item is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/green_button_with_progressbar_layout_0".equals(tag)) {
            return new GreenButtonWithProgressbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_button_with_progressbar_layout is invalid. Received: " + tag);
        }
        // The three green_button layouts at 108 to 110 have separate ids and separate tags. A view
        // inflated from the password or sign-in variant must carry its own tag to get its own
        // binding class.
        case  109: {
          if ("layout/green_button_with_progressbar_layout_password_0".equals(tag)) {
            return new GreenButtonWithProgressbarLayoutPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_button_with_progressbar_layout_password is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/green_button_with_progressbar_layout_signin_0".equals(tag)) {
            return new GreenButtonWithProgressbarLayoutSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_button_with_progressbar_layout_signin is invalid. Received: " + tag);
        }
        // header_list_item at 111 and footer_list_item at 84 sit in different blocks. Only the
        // number stored in INTERNAL_LAYOUT_ID_LOOKUP decides where each one is handled, not any
        // similarity between their names.
        case  111: {
          if ("layout/header_list_item_0".equals(tag)) {
            return new HeaderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_list_item is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/help_me_choose_fragment_0".equals(tag)) {
            return new HelpMeChooseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_me_choose_fragment is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/help_me_fragment_layout_0".equals(tag)) {
            return new HelpMeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_me_fragment_layout is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/item_order_totals_bolded_0".equals(tag)) {
            return new ItemOrderTotalsBoldedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_totals_bolded is invalid. Received: " + tag);
        }
        // Case 115 is separate from case 114, even though the bolded_black name only extends
        // bolded. A view built from one of these two layouts throws if routed to the other's case.
        case  115: {
          if ("layout/item_order_totals_bolded_black_0".equals(tag)) {
            return new ItemOrderTotalsBoldedBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_totals_bolded_black is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/item_order_totals_normal_0".equals(tag)) {
            return new ItemOrderTotalsNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_totals_normal is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/item_recipe_details_list_0".equals(tag)) {
            return new ItemRecipeDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_details_list is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/item_recipe_details_step_0".equals(tag)) {
            return new ItemRecipeDetailsStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_details_step is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/language_settings_fragment_0".equals(tag)) {
            return new LanguageSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_settings_fragment is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/last_order_details_fragment_0".equals(tag)) {
            return new LastOrderDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_order_details_fragment is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/last_order_list_fragment_0".equals(tag)) {
            return new LastOrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_order_list_fragment is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/last_orders_host_fragment_0".equals(tag)) {
            return new LastOrdersHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_orders_host_fragment is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/list_item_about_machine_0".equals(tag)) {
            return new ListItemAboutMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_about_machine is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/list_item_app_permissions_0".equals(tag)) {
            return new ListItemAppPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_app_permissions is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/list_item_maintenance_0".equals(tag)) {
            return new ListItemMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintenance is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/list_item_my_machine_0".equals(tag)) {
            return new ListItemMyMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_machine is invalid. Received: " + tag);
        }
        case  127: {
          // list_item_recipe at 127 and recipe_list_item at 320 use the same words in a different
          // order. Each has its own tag, id and binding class, and neither case accepts the
          // other's view.
          if ("layout/list_item_recipe_0".equals(tag)) {
            return new ListItemRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recipe is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/machine_about_fragment_layout_0".equals(tag)) {
            return new MachineAboutFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_about_fragment_layout is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/machine_anonymous_user_fragment_0".equals(tag)) {
            return new MachineAnonymousUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_anonymous_user_fragment is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/machine_connection_error_action_item_list_0".equals(tag)) {
            return new MachineConnectionErrorActionItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_connection_error_action_item_list is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/machine_connection_failure_0".equals(tag)) {
            return new MachineConnectionFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_connection_failure is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/machine_error_fragment_0".equals(tag)) {
            return new MachineErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_error_fragment is invalid. Received: " + tag);
        }
        // The capability_card_item layout is a different layout, served at 302 in the last block,
        // and its tag would fail this test.
        case  134: {
          if ("layout/machine_home_capability_item_0".equals(tag)) {
            return new MachineHomeCapabilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_home_capability_item is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/machine_home_fragment_0".equals(tag)) {
            return new MachineHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_home_fragment is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/machine_language_retry_fragment_0".equals(tag)) {
            return new MachineLanguageRetryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_language_retry_fragment is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/machine_not_paired_fragment_0".equals(tag)) {
            return new MachineNotPairedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_not_paired_fragment is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/machine_operation_in_progress_0".equals(tag)) {
            return new MachineOperationInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_operation_in_progress is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/machine_settings_menu_fragment_layout_0".equals(tag)) {
            return new MachineSettingsMenuFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_settings_menu_fragment_layout is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/machine_setup_navigation_layout_0".equals(tag)) {
            return new MachineSetupNavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_setup_navigation_layout is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/machine_summary_0".equals(tag)) {
            return new MachineSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_summary is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/machine_troubleshooting_fragment_layout_0".equals(tag)) {
            return new MachineTroubleshootingFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_troubleshooting_fragment_layout is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/machine_wifi_not_configured_fragment_0".equals(tag)) {
            return new MachineWifiNotConfiguredFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_wifi_not_configured_fragment is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/machines_fragment_edit_scheduled_brew_0".equals(tag)) {
            return new MachinesFragmentEditScheduledBrewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machines_fragment_edit_scheduled_brew is invalid. Received: " + tag);
        }
        // machines_header at 145 has siblings at 146, the tab pager, and at 303, the last-page
        // header. Each of the three is reached only through its own id and accepts only its own
        // tag.
        case  145: {
          if ("layout/machines_header_0".equals(tag)) {
            return new MachinesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machines_header is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/machines_header_tab_pager_0".equals(tag)) {
            return new MachinesHeaderTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machines_header_tab_pager is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/machines_list_item_0".equals(tag)) {
            return new MachinesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machines_list_item is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/maintenance_fragment_layout_0".equals(tag)) {
            return new MaintenanceFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment_layout is invalid. Received: " + tag);
        }
        // member_status_fragment at 149 and member_status_without_tier_fragment at 305 are two
        // separate layouts, and each has a case that accepts only its own tag.
        case  149: {
          if ("layout/member_status_fragment_0".equals(tag)) {
            return new MemberStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_status_fragment is invalid. Received: " + tag);
        }
        // Case 150 ends this block: (150 - 1) / 50 = 2, while 151 goes to block 3.
        case  150: {
          if ("layout/member_status_info_view_0".equals(tag)) {
            return new MemberStatusInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_status_info_view is invalid. Received: " + tag);
        }
      }
      // Reached only if an id in 101 to 150 loses its case, since each of them has one above.
      return null;
    }

    /**
     * Picks the binding implementation for layout ids 151 to 200, checking the
     * layout tag and building the matching binding.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Block 3 serves ids 151 to 200. This switch uses a default arm and unbraced if statements
        // instead of blocks, but it behaves like the others. Every case ends in return or throw,
        // so nothing falls through, and any other id returns null from the default.
        switch (layoutId) {
            // Case 151 starts the block: (151 - 1) / 50 = 3.
            case 151:
                // Without braces, the if controls only the return. The throw that follows runs
                // whenever the tag does not match, so it acts as the else branch.
                if ("layout/member_status_tier_capsules_progress_view_0".equals(tag))
                    return new MemberStatusTierCapsulesProgressViewBindingImpl(component, view);
                // The throw is the last statement of the case, so execution never reaches the next
                // label.
                throw new IllegalArgumentException(
                        "The tag for member_status_tier_capsules_progress_view is invalid. Received: " + tag);
            case 152:
                if ("layout/member_status_tier_view_0".equals(tag)) return new MemberStatusTierViewBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for member_status_tier_view is invalid. Received: " + tag);
            case 153:
                if ("layout/my_machine_page_0".equals(tag)) return new MyMachinePageBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for my_machine_page is invalid. Received: " + tag);
            case 154:
                if ("layout/my_machine_page_header_0".equals(tag)) return new MyMachinePageHeaderBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for my_machine_page_header is invalid. Received: " + tag);
            case 155:
                if ("layout/myaccount_checkout_preferences_0".equals(tag)) return new MyaccountCheckoutPreferencesBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for myaccount_checkout_preferences is invalid. Received: " + tag);
            case 156:
                if ("layout/myaccount_fragment_0".equals(tag)) return new MyaccountFragmentBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for myaccount_fragment is invalid. Received: " + tag);
            case 157:
                if ("layout/myaccount_personal_information_0".equals(tag)) return new MyaccountPersonalInformationBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for myaccount_personal_information is invalid. Received: " + tag);
            case 158:
                if ("layout/mymachines_add_ble_machine_0".equals(tag)) return new MymachinesAddBleMachineBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_add_ble_machine is invalid. Received: " + tag);
            case 159:
                if ("layout/mymachines_fragment_capsule_status_0".equals(tag)) return new MymachinesFragmentCapsuleStatusBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_fragment_capsule_status is invalid. Received: " + tag);
            case 160:
                if ("layout/mymachines_fragment_water_status_0".equals(tag)) return new MymachinesFragmentWaterStatusBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_fragment_water_status is invalid. Received: " + tag);
            case 161:
                if ("layout/mymachines_fragment_waterhardness_input_0".equals(tag)) return new MymachinesFragmentWaterhardnessInputBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_fragment_waterhardness_input is invalid. Received: " + tag);
            case 162:
                if ("layout/mymachines_fragment_waterhardness_instructions_0".equals(tag)) return new MymachinesFragmentWaterhardnessInstructionsBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_fragment_waterhardness_instructions is invalid. Received: " + tag);
            case 163:
                if ("layout/mymachines_machine_found_0".equals(tag)) return new MymachinesMachineFoundBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_machine_found is invalid. Received: " + tag);
            case 164:
                if ("layout/mymachines_machine_paired_privacy_notice_0".equals(tag)) return new MymachinesMachinePairedPrivacyNoticeBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_machine_paired_privacy_notice is invalid. Received: " + tag);
            case 165:
                if ("layout/mymachines_machine_paired_serial_number_0".equals(tag)) return new MymachinesMachinePairedSerialNumberBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_machine_paired_serial_number is invalid. Received: " + tag);
            case 166:
                if ("layout/mymachines_multiple_machines_found_0".equals(tag)) return new MymachinesMultipleMachinesFoundBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_multiple_machines_found is invalid. Received: " + tag);
            case 167:
                if ("layout/mymachines_no_machine_factory_reset_needed_0".equals(tag)) return new MymachinesNoMachineFactoryResetNeededBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_no_machine_factory_reset_needed is invalid. Received: " + tag);
            // Three names here look close: mymachines_no_machine_found_steps at 168,
            // mymachines_no_machine_found at 308 and no_machine_found_step_item at 201. Each is a
            // separate layout with its own tag, so only the first one passes this test.
            case 168:
                if ("layout/mymachines_no_machine_found_steps_0".equals(tag)) return new MymachinesNoMachineFoundStepsBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_no_machine_found_steps is invalid. Received: " + tag);
            case 169:
                if ("layout/mymachines_oneclick_done_0".equals(tag)) return new MymachinesOneclickDoneBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_oneclick_done is invalid. Received: " + tag);
            case 170:
                if ("layout/mymachines_oneclick_learn_more_0".equals(tag)) return new MymachinesOneclickLearnMoreBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_oneclick_learn_more is invalid. Received: " + tag);
            case 171:
                if ("layout/mymachines_oneclick_onboarding_0".equals(tag)) return new MymachinesOneclickOnboardingBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_oneclick_onboarding is invalid. Received: " + tag);
            case 172:
                if ("layout/mymachines_oneclick_retry_0".equals(tag)) return new MymachinesOneclickRetryBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_oneclick_retry is invalid. Received: " + tag);
            case 173:
                if ("layout/mymachines_own_user_machine_found_0".equals(tag)) return new MymachinesOwnUserMachineFoundBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_own_user_machine_found is invalid. Received: " + tag);
            case 174:
                if ("layout/mymachines_pairing_bluetooth_check_0".equals(tag)) return new MymachinesPairingBluetoothCheckBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_pairing_bluetooth_check is invalid. Received: " + tag);
            case 175:
                if ("layout/mymachines_pairing_bluetooth_failed_0".equals(tag)) return new MymachinesPairingBluetoothFailedBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_pairing_bluetooth_failed is invalid. Received: " + tag);
            // mymachines_pairing_error_custom_view at 176 is distinct from
            // mymachines_pairing_error at 310 in block 6. Each case accepts only its own tag.
            case 176:
                if ("layout/mymachines_pairing_error_custom_view_0".equals(tag)) return new MymachinesPairingErrorCustomViewBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_pairing_error_custom_view is invalid. Received: " + tag);
            case 177:
                if ("layout/mymachines_serial_0".equals(tag)) return new MymachinesSerialBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_serial is invalid. Received: " + tag);
            case 178:
                if ("layout/mymachines_setup_datepurchase_0".equals(tag)) return new MymachinesSetupDatepurchaseBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_datepurchase is invalid. Received: " + tag);
            case 179:
                if ("layout/mymachines_setup_machine_added_0".equals(tag)) return new MymachinesSetupMachineAddedBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_machine_added is invalid. Received: " + tag);
            case 180:
                if ("layout/mymachines_setup_machine_language_0".equals(tag)) return new MymachinesSetupMachineLanguageBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_machine_language is invalid. Received: " + tag);
            case 181:
                if ("layout/mymachines_setup_machinename_0".equals(tag)) return new MymachinesSetupMachinenameBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_machinename is invalid. Received: " + tag);
            case 182:
                if ("layout/mymachines_setup_reasonpurchase_0".equals(tag)) return new MymachinesSetupReasonpurchaseBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_reasonpurchase is invalid. Received: " + tag);
            case 183:
                if ("layout/mymachines_setup_resellers_0".equals(tag)) return new MymachinesSetupResellersBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_resellers is invalid. Received: " + tag);
            case 184:
                if ("layout/mymachines_setup_shopselection_0".equals(tag)) return new MymachinesSetupShopselectionBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_shopselection is invalid. Received: " + tag);
            case 185:
                if ("layout/mymachines_setup_venus_machine_added_0".equals(tag)) return new MymachinesSetupVenusMachineAddedBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_venus_machine_added is invalid. Received: " + tag);
            case 186:
                if ("layout/mymachines_setup_wifi_onboarding_0".equals(tag)) return new MymachinesSetupWifiOnboardingBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_setup_wifi_onboarding is invalid. Received: " + tag);
            case 187:
                if ("layout/mymachines_wifi_bluetooth_error_custom_view_0".equals(tag)) return new MymachinesWifiBluetoothErrorCustomViewBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_bluetooth_error_custom_view is invalid. Received: " + tag);
            case 188:
                if ("layout/mymachines_wifi_connecting_dialog_0".equals(tag)) return new MymachinesWifiConnectingDialogBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_connecting_dialog is invalid. Received: " + tag);
            case 189:
                if ("layout/mymachines_wifi_error_0".equals(tag)) return new MymachinesWifiErrorBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_error is invalid. Received: " + tag);
            // mymachines_wifi_error_custom_view at 190 follows mymachines_wifi_error at 189.
            // Equals compares the whole tag, so a view of one is never bound with the class of the
            // other.
            case 190:
                if ("layout/mymachines_wifi_error_custom_view_0".equals(tag)) return new MymachinesWifiErrorCustomViewBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_error_custom_view is invalid. Received: " + tag);
            case 191:
                if ("layout/mymachines_wifi_ip_config_0".equals(tag)) return new MymachinesWifiIpConfigBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_ip_config is invalid. Received: " + tag);
            case 192:
                if ("layout/mymachines_wifi_manual_network_0".equals(tag)) return new MymachinesWifiManualNetworkBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_manual_network is invalid. Received: " + tag);
            case 193:
                if ("layout/mymachines_wifi_network_0".equals(tag)) return new MymachinesWifiNetworkBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_network is invalid. Received: " + tag);
            case 194:
                if ("layout/mymachines_wifi_password_0".equals(tag)) return new MymachinesWifiPasswordBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_password is invalid. Received: " + tag);
            case 195:
                if ("layout/mymachines_wifi_scanning_0".equals(tag)) return new MymachinesWifiScanningBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_scanning is invalid. Received: " + tag);
            // mymachines_wifi_status_successful at 196 and mymachines_wifi_status at 312 live in
            // different blocks, and each checks its own tag.
            case 196:
                if ("layout/mymachines_wifi_status_successful_0".equals(tag)) return new MymachinesWifiStatusSuccessfulBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_status_successful is invalid. Received: " + tag);
            // Ids 197 to 199 hold the wellarix layouts and 200 holds new_paypal_account_item. The
            // ids need not follow the order of the names, because only the table entry and the
            // case label have to agree.
            case 197:
                if ("layout/wellarix_category_button_0".equals(tag)) return new WellarixCategoryButtonBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for wellarix_category_button is invalid. Received: " + tag);
            case 198:
                if ("layout/wellarix_category_selector_button_0".equals(tag)) return new WellarixCategorySelectorButtonBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for wellarix_category_selector_button is invalid. Received: " + tag);
            case 199:
                if ("layout/wellarix_technology_selector_0".equals(tag)) return new WellarixTechnologySelectorBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for wellarix_technology_selector is invalid. Received: " + tag);
            // Case 200 is the last id for which (id - 1) / 50 is 3; id 201 yields 4.
            case 200:
                if ("layout/new_paypal_account_item_0".equals(tag)) return new NewPaypalAccountItemBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for new_paypal_account_item is invalid. Received: " + tag);
            // Ids outside 151 to 200 would reach this default, but getDataBinder never sends one
            // here.
            default:
                return null;
        }
    }

    /*
     * Checks the tag of the supplied view against the given layout id and returns the matching
     * generated binding implementation for layouts 201 to 250, or null when the id is unknown.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Block 4 covers ids 201 to 250, the values for which (id - 1) / 50 is 4.
      switch(localizedLayoutId) {
        // First case of the block: no_machine_found_step_item is stored as 201, and 200 / 50 = 4.
        case 201: {
          if ("layout/no_machine_found_step_item_0".equals(tag)) {
            return new NoMachineFoundStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_machine_found_step_item is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/offer_list_item_0".equals(tag)) {
            return new OfferListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_list_item is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/overview_fragment_layout_0".equals(tag)) {
            return new OverviewFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_fragment_layout is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/overview_order_template_fragment_0".equals(tag)) {
            return new OverviewOrderTemplateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_order_template_fragment is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/pairing_error_step_item_0".equals(tag)) {
            return new PairingErrorStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_error_step_item is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/paypal_account_item_0".equals(tag)) {
            return new PaypalAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paypal_account_item is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/plp_welcome_offer_choose_gift_list_item_0".equals(tag)) {
            return new PlpWelcomeOfferChooseGiftListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plp_welcome_offer_choose_gift_list_item is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/poi_selector_fragment_0".equals(tag)) {
            return new PoiSelectorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_selector_fragment is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/poi_selector_list_item_0".equals(tag)) {
            return new PoiSelectorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_selector_list_item is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/price_change_modal_list_item_0".equals(tag)) {
            return new PriceChangeModalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_change_modal_list_item is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/privacy_information_fragment_0".equals(tag)) {
            return new PrivacyInformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_information_fragment is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/products_list_item_0".equals(tag)) {
            return new ProductsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/promo_code_container_0".equals(tag)) {
            return new PromoCodeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_code_container is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/quick_brew_recipe_fragment_0".equals(tag)) {
            return new QuickBrewRecipeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_brew_recipe_fragment is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/quick_brew_recipe_item_0".equals(tag)) {
            return new QuickBrewRecipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_brew_recipe_item is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/recipe_detail_legacy_fragment_0".equals(tag)) {
            return new RecipeDetailLegacyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_legacy_fragment is invalid. Received: " + tag);
        }
        // recipe_details_fragment_layout at 219, recipe_detail_legacy_fragment at 218 and
        // recipe_detail_fragment at 313 are three separate layouts. Each case accepts only its own
        // full tag.
        case 219: {
          if ("layout/recipe_details_fragment_layout_0".equals(tag)) {
            return new RecipeDetailsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_details_fragment_layout is invalid. Received: " + tag);
        }
        // recipe_edit_fragment at 220 and recipe_edition_fragment at 316 are separate layouts with
        // separate cases. A view carrying one tag throws in the other's case.
        case 220: {
          if ("layout/recipe_edit_fragment_0".equals(tag)) {
            return new RecipeEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_edit_fragment is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/recipes_fragment_layout_0".equals(tag)) {
            return new RecipesFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipes_fragment_layout is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/recurring_order_frecuency_shipment_alert_0".equals(tag)) {
            return new RecurringOrderFrecuencyShipmentAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_frecuency_shipment_alert is invalid. Received: " + tag);
        }
        // This case accepts only the layout whose name ends in _eo. The layout without that ending
        // has its own id, 314, in the last block, and its tag would be rejected here.
        case 223: {
          if ("layout/recurring_order_frequency_shipment_schedule_view_eo_0".equals(tag)) {
            return new RecurringOrderFrequencyShipmentScheduleViewEoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_frequency_shipment_schedule_view_eo is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/recurring_order_frequency_spinner_view_0".equals(tag)) {
            return new RecurringOrderFrequencySpinnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_frequency_spinner_view is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/recurring_order_gift_selection_fragment_0".equals(tag)) {
            return new RecurringOrderGiftSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_gift_selection_fragment is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/recurring_order_gift_selection_header_0".equals(tag)) {
            return new RecurringOrderGiftSelectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_gift_selection_header is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/recurring_order_gift_selection_list_item_0".equals(tag)) {
            return new RecurringOrderGiftSelectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_gift_selection_list_item is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/recurring_order_gift_selection_read_details_dialog_0".equals(tag)) {
            return new RecurringOrderGiftSelectionReadDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_gift_selection_read_details_dialog is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/recurring_order_go_to_recommended_frequency_view_0".equals(tag)) {
            return new RecurringOrderGoToRecommendedFrequencyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_go_to_recommended_frequency_view is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/recurring_order_list_fragment_0".equals(tag)) {
            return new RecurringOrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_list_fragment is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/recurring_order_list_item_0".equals(tag)) {
            return new RecurringOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_list_item is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/recurring_order_overview_0".equals(tag)) {
            return new RecurringOrderOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_overview is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/recurring_order_overview_details_0".equals(tag)) {
            return new RecurringOrderOverviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_overview_details is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/recurring_order_overview_fragment_0".equals(tag)) {
            return new RecurringOrderOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_overview_fragment is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/recurring_order_overview_products_0".equals(tag)) {
            return new RecurringOrderOverviewProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_overview_products is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/recurring_order_shipment_day_spinner_view_0".equals(tag)) {
            return new RecurringOrderShipmentDaySpinnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_shipment_day_spinner_view is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/recurring_summary_fragment_0".equals(tag)) {
            return new RecurringSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_fragment is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/recurring_summary_order_details_0".equals(tag)) {
            return new RecurringSummaryOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_order_details is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/recurring_summary_order_nickname_0".equals(tag)) {
            return new RecurringSummaryOrderNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_order_nickname is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/recurring_summary_order_products_0".equals(tag)) {
            return new RecurringSummaryOrderProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_order_products is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/recurring_summary_order_secure_payment_0".equals(tag)) {
            return new RecurringSummaryOrderSecurePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_order_secure_payment is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/recurring_summary_order_selectedgift_0".equals(tag)) {
            return new RecurringSummaryOrderSelectedgiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_order_selectedgift is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/recurring_summary_order_terms_and_conditions_0".equals(tag)) {
            return new RecurringSummaryOrderTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_order_terms_and_conditions is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/recurring_summary_order_totals_0".equals(tag)) {
            return new RecurringSummaryOrderTotalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_summary_order_totals is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/register_barista_machine_instruction_fragment_0".equals(tag)) {
            return new RegisterBaristaMachineInstructionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_barista_machine_instruction_fragment is invalid. Received: " + tag);
        }
        // register_machine_instruction_fragment at 246 and register_machine at 315 are different
        // layouts. Each is reached through its own id and passes only its own tag test.
        case 246: {
          if ("layout/register_machine_instruction_fragment_0".equals(tag)) {
            return new RegisterMachineInstructionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_machine_instruction_fragment is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/register_machine_selector_fragment_0".equals(tag)) {
            return new RegisterMachineSelectorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_machine_selector_fragment is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/remote_function_confirmation_fragment_layout_0".equals(tag)) {
            return new RemoteFunctionConfirmationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_function_confirmation_fragment_layout is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/remote_function_home_fragment_layout_0".equals(tag)) {
            return new RemoteFunctionHomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_function_home_fragment_layout is invalid. Received: " + tag);
        }
        // Case 250 ends block 4: 249 / 50 = 4, and id 251 moves to internalGetViewDataBinding5.
        case 250: {
          if ("layout/remote_function_in_progress_fragment_layout_0".equals(tag)) {
            return new RemoteFunctionInProgressFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_function_in_progress_fragment_layout is invalid. Received: " + tag);
        }
      }
      // Returns null only for an id in 201 to 250 that has no case, and none of them lacks one.
      return null;
    }

    /** Bindings of the app from ids 301 on, which the generated blocks above lack. */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
      // Ids 301 to 321 are handled here. (301 - 1) / 50 = 6 and (321 - 1) / 50 = 6, so
      // getDataBinder's case 6 covers the whole range, with room up to 350 before another block
      // would be needed.
      switch (internalId) {
        case 301: {
          if ("layout/benefits_fragment_0".equals(tag)) {
            // Classes in this block are named with their full package instead of through imports,
            // so adding a case here needs no import line.
            return new com.wellarix.activities.databinding.BenefitsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefits_fragment is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/machine_home_capability_card_item_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MachineHomeCapabilityCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_home_capability_card_item is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/machines_header_last_page_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MachinesHeaderLastPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machines_header_last_page is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/member_status_capsule_count_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MemberStatusCapsuleCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_status_capsule_count is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/member_status_without_tier_fragment_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MemberStatusWithoutTierFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_status_without_tier_fragment is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/mymachines_add_without_pairing_machine_selection_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesAddWithoutPairingMachineSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_add_without_pairing_machine_selection is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/mymachines_add_without_pairing_serial_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesAddWithoutPairingSerialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_add_without_pairing_serial is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/mymachines_no_machine_found_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesNoMachineFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_no_machine_found is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/mymachines_no_machine_found_venus_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesNoMachineFoundVenusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_no_machine_found_venus is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/mymachines_pairing_error_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesPairingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_pairing_error is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/mymachines_whyregister_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesWhyregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_whyregister is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/mymachines_wifi_status_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesWifiStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_wifi_status is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/recipe_detail_fragment_0".equals(tag)) {
            return new com.wellarix.activities.databinding.RecipeDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_fragment is invalid. Received: " + tag);
        }
        // The plain shipment_schedule_view layout. Its _eo counterpart is served by case 223, and
        // each case accepts only its own tag.
        case 314: {
          if ("layout/recurring_order_frequency_shipment_schedule_view_0".equals(tag)) {
            return new com.wellarix.activities.databinding.RecurringOrderFrequencyShipmentScheduleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recurring_order_frequency_shipment_schedule_view is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/register_machine_0".equals(tag)) {
            return new com.wellarix.activities.databinding.RegisterMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_machine is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/recipe_edition_fragment_0".equals(tag)) {
            return new com.wellarix.activities.databinding.RecipeEditionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_edition_fragment is invalid. Received: " + tag);
        }
        // From 317 on, the constructed class names carry no Impl ending. They are still built with
        // the same two-argument constructor and returned as ViewDataBinding.
        case 317: {
          if ("layout/carousel_recipe_list_fragment_0".equals(tag)) {
            return new com.wellarix.activities.databinding.CarouselRecipeListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_recipe_list_fragment is invalid. Received: " + tag);
        }
        case 318: {
          // no_favorite_fragment at 318 is reached only through the second group of the table. Its
          // tag must also be listed in InnerLayoutIdLookup for getLayoutId to answer it.
          if ("layout/no_favorite_fragment_0".equals(tag)) {
            return new com.wellarix.activities.databinding.NoFavoriteFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_favorite_fragment is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/recipe_list_fragment_0".equals(tag)) {
            return new com.wellarix.activities.databinding.RecipeListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_list_fragment is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/recipe_list_item_0".equals(tag)) {
            return new com.wellarix.activities.databinding.RecipeListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_list_item is invalid. Received: " + tag);
        }
        // Case 321 is the highest id in the table. It is distinct from
        // machines_fragment_edit_scheduled_brew at 144: the two names differ in their first part,
        // so each has its own tag and its own binding class.
        case 321: {
          if ("layout/mymachines_fragment_edit_scheduled_brew_0".equals(tag)) {
            return new com.wellarix.activities.databinding.MymachinesFragmentEditScheduledBrewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mymachines_fragment_edit_scheduled_brew is invalid. Received: " + tag);
        }
      }
      // getDataBinder would also route ids 322 to 350 here by block number, but no table entry
      // produces them, so this null covers that range.
      return null;
    }

    /**
     * Maps each R.layout value this mapper serves to the dense internal id that the switch methods
     * use, and is filled in the static block below when DataBinderMapperImpl is loaded. The
     * constructor argument is only an initial capacity: the table holds 308 entries and grows as
     * needed.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

    static {
        // Platform layout id -> internal id of the case that builds its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_permissions, 1);
        // Ids from 1 to 287 are consecutive. That is what lets getDataBinder find the right method
        // by arithmetic on the id instead of a second lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_credit_details, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_payment_disclaimer, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recurring_order, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_credit_card_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_gift_card_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_form_fragment, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_form_fragment_gdpr_section, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_selector_fragment, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_selector_view, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_sorting_instructions, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automatic_firmware_confirmation_fragment_layout, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_machines_item_list, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_banner_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_continue_clear_buttons, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment_empty_view, 17);
        // basket_fragment_items_content has a single entry here, although two tags exist for it.
        // Both variants share the R.layout value, and case 18 tells them apart by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment_items_content, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment_voucher_layout, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_order_totals, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_totals_layout, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_child_list_item, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_group_list_item, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_section_list_item, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_legend, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_text_view, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancellation_bottom_sheet_list_item, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capsule_item_header, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capsule_item_layout, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capsule_item_section, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capsule_with_text, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_next_shipment_date_fragment, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirmation_fragment, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_green_cta_button, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_credit_total_layout, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_fragment, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_fragment, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_app_permissions, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_form_fragment, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_item, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_customization_item, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_size_volume_fragment, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_size_volume_header, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_machine_fragment, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_bottom_sheet, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_method_item, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_oos_list_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_phone_number_fragment, 49);
        // Entries 50 and 51 straddle the first block boundary. The number stored here alone
        // decides which switch method handles the layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.descaling_fragment, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_fragment, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_promotion, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_capsule_item, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_recipe_fragment, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_recipe_item, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_vertuo_recipe_fragment, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_vertuo_recipe_item, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_optin_warning_view, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_date, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_date_order_nickname, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_order_nickname, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_products, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_recurring_order_activity, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_recurring_order_fragment, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_selectedgift, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_next_shipment_totals, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_recurring_order_activity, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.einvoce_fragment, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_retry_fragment, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_brewing_capsule_setting_fragment, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_brewing_fragment, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.factory_reset_fragment, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_footer_item, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_recipe_fragment, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_recipe_item, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_capsule_fragment, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_machine_fragment, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_confirmation_fragment_layout, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_in_progress_fragment_layout, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_release_notes_fragment_layout, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firmware_updated_fragment_layout, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_tutorial_fragment, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_order_status, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_list_item, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotten_password_activity, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_machines, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_cancellation_benefits, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_cancellation_feedback, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_price_change, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_price_change_acceptance_confirmation, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_price_change_terms_and_conditions, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_credit_details, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cup_customization, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cup_customization_completed, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cup_customization_info, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cup_customization_volume_alert, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_coffee_detail, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_checkout_validation, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_details, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recurring_order_frequency, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recurring_order_nick_name, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recurring_order_recommended_frequency, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_terminal_qr_code, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_wifi_qr_code, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_item, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_button_with_progressbar_layout, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_button_with_progressbar_layout_password, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_button_with_progressbar_layout_signin, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_list_item, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_me_choose_fragment, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_me_fragment_layout, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_totals_bolded, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_totals_bolded_black, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_totals_normal, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_details_list, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_details_step, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_settings_fragment, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_order_details_fragment, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_order_list_fragment, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_orders_host_fragment, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_machine, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_app_permissions, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_maintenance, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_machine, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recipe, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_about_fragment_layout, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_anonymous_user_fragment, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_connection_error_action_item_list, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_connection_failure, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_error_fragment, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_home_capability_item, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_home_fragment, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_language_retry_fragment, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_not_paired_fragment, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_operation_in_progress, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_settings_menu_fragment_layout, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_setup_navigation_layout, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_summary, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_troubleshooting_fragment_layout, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_wifi_not_configured_fragment, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_fragment_edit_scheduled_brew, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_header, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_header_tab_pager, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_list_item, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment_layout, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_status_fragment, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_status_info_view, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_status_tier_capsules_progress_view, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_status_tier_view, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_machine_page, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_machine_page_header, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myaccount_checkout_preferences, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myaccount_fragment, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myaccount_personal_information, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_add_ble_machine, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_fragment_capsule_status, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_fragment_water_status, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_fragment_waterhardness_input, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_fragment_waterhardness_instructions, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_machine_found, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_machine_paired_privacy_notice, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_machine_paired_serial_number, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_multiple_machines_found, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_no_machine_factory_reset_needed, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_no_machine_found_steps, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_oneclick_done, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_oneclick_learn_more, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_oneclick_onboarding, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_oneclick_retry, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_own_user_machine_found, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_pairing_bluetooth_check, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_pairing_bluetooth_failed, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_pairing_error_custom_view, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_serial, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_datepurchase, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_machine_added, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_machine_language, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_machinename, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_reasonpurchase, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_resellers, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_shopselection, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_venus_machine_added, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_setup_wifi_onboarding, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_bluetooth_error_custom_view, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_connecting_dialog, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_error, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_error_custom_view, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_ip_config, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_manual_network, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_network, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_password, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_scanning, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_status_successful, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wellarix_category_button, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wellarix_category_selector_button, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wellarix_technology_selector, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_paypal_account_item, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_machine_found_step_item, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_list_item, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_fragment_layout, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_order_template_fragment, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_error_step_item, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paypal_account_item, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plp_welcome_offer_choose_gift_list_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_selector_fragment, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_selector_list_item, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_change_modal_list_item, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_information_fragment, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_item, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_container, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_brew_recipe_fragment, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_brew_recipe_item, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_legacy_fragment, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_details_fragment_layout, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_edit_fragment, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipes_fragment_layout, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_frecuency_shipment_alert, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_frequency_shipment_schedule_view_eo, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_frequency_spinner_view, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_gift_selection_fragment, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_gift_selection_header, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_gift_selection_list_item, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_gift_selection_read_details_dialog, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_go_to_recommended_frequency_view, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_list_fragment, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_list_item, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_overview, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_overview_details, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_overview_fragment, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_overview_products, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_shipment_day_spinner_view, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_fragment, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_order_details, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_order_nickname, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_order_products, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_order_secure_payment, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_order_selectedgift, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_order_terms_and_conditions, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_summary_order_totals, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_barista_machine_instruction_fragment, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_machine_instruction_fragment, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_machine_selector_fragment, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_function_confirmation_fragment_layout, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_function_home_fragment_layout, 249);
        // Entry 250 is the last one served by internalGetViewDataBinding4, and 251 is the first
        // one for internalGetViewDataBinding5, which appears after the nested lookup class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_function_in_progress_fragment_layout, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_function_start_fragment_layout, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_function_steps_fragment_layout, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_function_steps_venus_1_plus_1_fragment_layout, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_expired_activity, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_basket_fragment, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_basket_list_category_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_basket_list_item, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_payment_method_item, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stand_by_delay_fragment, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_cart_items_fragment, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_fragment, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_details, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_item_list_horizontal, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_nickname, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_products, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_returns_delegated, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_secure_payment, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_selectedgift, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_terms_and_conditions, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_order_totals, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_totals_fragment, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_user_details_fragment, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thank_you_page_item, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot_fragment, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slots_filter, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_tutorial, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_icon_check_box, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_message_header, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_offer_choose_gift_fragment, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_offer_list_item, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_fragment, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_recipe_detail_fragment, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_recipe_item, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_status_header, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_time_day_item, 286);
        // 287 is the top of the consecutive range. Ids 288 to 300 are left unused, so the second
        // group below starts at 301 and shares none of these numbers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_time_slot_item, 287);
        // Bindings of the app that the generated list above lacks; their screens inflate them too.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_fragment, 301);
        // Each put in this group needs a matching case in internalGetViewDataBinding6 and a
        // matching tag entry in InnerLayoutIdLookup. A stored id with no case would make
        // getDataBinder return null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_home_capability_card_item, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_header_last_page, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_status_capsule_count, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_status_without_tier_fragment, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_add_without_pairing_machine_selection, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_add_without_pairing_serial, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_no_machine_found, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_no_machine_found_venus, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_pairing_error, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_whyregister, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_wifi_status, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_fragment, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_order_frequency_shipment_schedule_view, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_machine, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_edition_fragment, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_recipe_list_fragment, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_favorite_fragment, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_list_fragment, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_list_item, 320);
        // SparseIntArray.put replaces the value for a key that is already present. A layout listed
        // twice would keep only its later id, so each R.layout key must appear once in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymachines_fragment_edit_scheduled_brew, 321);
    }

    /**
     * Holds the map from tag strings to layout ids that getLayoutId reads. As a static nested
     * class it is initialized on first access, so the map is only built once getLayoutId is
     * called. The initial capacity is 288.
     *
     * Holds the tag-to-id table in a nested static class. The table is built only when this nested
     * class is first initialized, not when the outer mapper is loaded. A caller that never touches
     * sKeys never pays for building the 288 entries.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string a root view carries, and valued by the R.layout id.
         * HashMap.get returns null for a missing key, and getLayoutId turns that into 0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(288);

        static {
          // The same tag literal appears in the switch case for this layout, and the two copies
          // must agree character for character. Otherwise getLayoutId would resolve a tag that
          // getDataBinder then rejects.
          sKeys.put("layout/activity_app_permissions_0", R.layout.activity_app_permissions);
          sKeys.put("layout/activity_club_credit_details_0", R.layout.activity_club_credit_details);
          sKeys.put("layout/activity_external_payment_disclaimer_0", R.layout.activity_external_payment_disclaimer);
          sKeys.put("layout/activity_recurring_order_0", R.layout.activity_recurring_order);
          sKeys.put("layout/add_credit_card_item_0", R.layout.add_credit_card_item);
          sKeys.put("layout/add_gift_card_item_0", R.layout.add_gift_card_item);
          sKeys.put("layout/address_form_fragment_0", R.layout.address_form_fragment);
          sKeys.put("layout/address_form_fragment_gdpr_section_0", R.layout.address_form_fragment_gdpr_section);
          sKeys.put("layout/address_selector_fragment_0", R.layout.address_selector_fragment);
          sKeys.put("layout/address_selector_view_0", R.layout.address_selector_view);
          sKeys.put("layout/alert_sorting_instructions_0", R.layout.alert_sorting_instructions);
          sKeys.put("layout/automatic_firmware_confirmation_fragment_layout_0", R.layout.automatic_firmware_confirmation_fragment_layout);
          sKeys.put("layout/available_machines_item_list_0", R.layout.available_machines_item_list);
          sKeys.put("layout/basket_banner_layout_0", R.layout.basket_banner_layout);
          sKeys.put("layout/basket_continue_clear_buttons_0", R.layout.basket_continue_clear_buttons);
          sKeys.put("layout/basket_fragment_0", R.layout.basket_fragment);
          sKeys.put("layout/basket_fragment_empty_view_0", R.layout.basket_fragment_empty_view);
          // Two keys map to one value here: both the height-qualified tag and the default tag
          // resolve to R.layout.basket_fragment_items_content. getLayoutId therefore cannot tell
          // the variants apart, while getDataBinder's case 18 can.
          sKeys.put("layout-h600dp/basket_fragment_items_content_0", R.layout.basket_fragment_items_content);
          sKeys.put("layout/basket_fragment_items_content_0", R.layout.basket_fragment_items_content);
          sKeys.put("layout/basket_fragment_voucher_layout_0", R.layout.basket_fragment_voucher_layout);
          sKeys.put("layout/basket_order_totals_0", R.layout.basket_order_totals);
          sKeys.put("layout/basket_totals_layout_0", R.layout.basket_totals_layout);
          sKeys.put("layout/benefit_child_list_item_0", R.layout.benefit_child_list_item);
          sKeys.put("layout/benefit_group_list_item_0", R.layout.benefit_group_list_item);
          sKeys.put("layout/benefit_section_list_item_0", R.layout.benefit_section_list_item);
          sKeys.put("layout/calendar_day_legend_0", R.layout.calendar_day_legend);
          sKeys.put("layout/calendar_day_text_view_0", R.layout.calendar_day_text_view);
          sKeys.put("layout/cancellation_bottom_sheet_list_item_0", R.layout.cancellation_bottom_sheet_list_item);
          sKeys.put("layout/capsule_item_header_0", R.layout.capsule_item_header);
          sKeys.put("layout/capsule_item_layout_0", R.layout.capsule_item_layout);
          sKeys.put("layout/capsule_item_section_0", R.layout.capsule_item_section);
          sKeys.put("layout/capsule_with_text_0", R.layout.capsule_with_text);
          sKeys.put("layout/change_next_shipment_date_fragment_0", R.layout.change_next_shipment_date_fragment);
          sKeys.put("layout/checkout_confirmation_fragment_0", R.layout.checkout_confirmation_fragment);
          sKeys.put("layout/checkout_green_cta_button_0", R.layout.checkout_green_cta_button);
          sKeys.put("layout/club_credit_total_layout_0", R.layout.club_credit_total_layout);
          sKeys.put("layout/consent_fragment_0", R.layout.consent_fragment);
          sKeys.put("layout/contact_us_fragment_0", R.layout.contact_us_fragment);
          sKeys.put("layout/content_app_permissions_0", R.layout.content_app_permissions);
          sKeys.put("layout/credit_card_form_fragment_0", R.layout.credit_card_form_fragment);
          sKeys.put("layout/credit_card_item_0", R.layout.credit_card_item);
          sKeys.put("layout/cup_customization_item_0", R.layout.cup_customization_item);
          sKeys.put("layout/cup_size_volume_fragment_0", R.layout.cup_size_volume_fragment);
          sKeys.put("layout/cup_size_volume_header_0", R.layout.cup_size_volume_header);
          sKeys.put("layout/delete_machine_fragment_0", R.layout.delete_machine_fragment);
          sKeys.put("layout/delivery_bottom_sheet_0", R.layout.delivery_bottom_sheet);
          sKeys.put("layout/delivery_fragment_0", R.layout.delivery_fragment);
          sKeys.put("layout/delivery_method_item_0", R.layout.delivery_method_item);
          sKeys.put("layout/delivery_oos_list_item_0", R.layout.delivery_oos_list_item);
          sKeys.put("layout/delivery_phone_number_fragment_0", R.layout.delivery_phone_number_fragment);
          sKeys.put("layout/descaling_fragment_0", R.layout.descaling_fragment);
          sKeys.put("layout/dialog_info_fragment_0", R.layout.dialog_info_fragment);
          sKeys.put("layout/dialog_info_promotion_0", R.layout.dialog_info_promotion);
          sKeys.put("layout/discover_capsule_item_0", R.layout.discover_capsule_item);
          sKeys.put("layout/discover_recipe_fragment_0", R.layout.discover_recipe_fragment);
          sKeys.put("layout/discover_recipe_item_0", R.layout.discover_recipe_item);
          sKeys.put("layout/discover_vertuo_recipe_fragment_0", R.layout.discover_vertuo_recipe_fragment);
          sKeys.put("layout/discover_vertuo_recipe_item_0", R.layout.discover_vertuo_recipe_item);
          sKeys.put("layout/double_optin_warning_view_0", R.layout.double_optin_warning_view);
          sKeys.put("layout/edit_next_shipment_date_0", R.layout.edit_next_shipment_date);
          sKeys.put("layout/edit_next_shipment_date_order_nickname_0", R.layout.edit_next_shipment_date_order_nickname);
          sKeys.put("layout/edit_next_shipment_order_nickname_0", R.layout.edit_next_shipment_order_nickname);
          sKeys.put("layout/edit_next_shipment_products_0", R.layout.edit_next_shipment_products);
          sKeys.put("layout/edit_next_shipment_recurring_order_activity_0", R.layout.edit_next_shipment_recurring_order_activity);
          sKeys.put("layout/edit_next_shipment_recurring_order_fragment_0", R.layout.edit_next_shipment_recurring_order_fragment);
          sKeys.put("layout/edit_next_shipment_selectedgift_0", R.layout.edit_next_shipment_selectedgift);
          sKeys.put("layout/edit_next_shipment_totals_0", R.layout.edit_next_shipment_totals);
          sKeys.put("layout/edit_recurring_order_activity_0", R.layout.edit_recurring_order_activity);
          sKeys.put("layout/einvoce_fragment_0", R.layout.einvoce_fragment);
          sKeys.put("layout/error_retry_fragment_0", R.layout.error_retry_fragment);
          sKeys.put("layout/expert_brewing_capsule_setting_fragment_0", R.layout.expert_brewing_capsule_setting_fragment);
          sKeys.put("layout/expert_brewing_fragment_0", R.layout.expert_brewing_fragment);
          sKeys.put("layout/factory_reset_fragment_0", R.layout.factory_reset_fragment);
          sKeys.put("layout/favorite_footer_item_0", R.layout.favorite_footer_item);
          sKeys.put("layout/favorite_recipe_fragment_0", R.layout.favorite_recipe_fragment);
          sKeys.put("layout/favorite_recipe_item_0", R.layout.favorite_recipe_item);
          sKeys.put("layout/filter_capsule_fragment_0", R.layout.filter_capsule_fragment);
          sKeys.put("layout/filter_machine_fragment_0", R.layout.filter_machine_fragment);
          sKeys.put("layout/firmware_confirmation_fragment_layout_0", R.layout.firmware_confirmation_fragment_layout);
          sKeys.put("layout/firmware_in_progress_fragment_layout_0", R.layout.firmware_in_progress_fragment_layout);
          sKeys.put("layout/firmware_release_notes_fragment_layout_0", R.layout.firmware_release_notes_fragment_layout);
          sKeys.put("layout/firmware_updated_fragment_layout_0", R.layout.firmware_updated_fragment_layout);
          sKeys.put("layout/floating_tutorial_fragment_0", R.layout.floating_tutorial_fragment);
          sKeys.put("layout/follow_order_status_0", R.layout.follow_order_status);
          sKeys.put("layout/footer_list_item_0", R.layout.footer_list_item);
          sKeys.put("layout/forgotten_password_activity_0", R.layout.forgotten_password_activity);
          sKeys.put("layout/fragment_available_machines_0", R.layout.fragment_available_machines);
          sKeys.put("layout/fragment_bottom_sheet_cancellation_benefits_0", R.layout.fragment_bottom_sheet_cancellation_benefits);
          sKeys.put("layout/fragment_bottom_sheet_cancellation_feedback_0", R.layout.fragment_bottom_sheet_cancellation_feedback);
          sKeys.put("layout/fragment_bottom_sheet_price_change_0", R.layout.fragment_bottom_sheet_price_change);
          sKeys.put("layout/fragment_bottom_sheet_price_change_acceptance_confirmation_0", R.layout.fragment_bottom_sheet_price_change_acceptance_confirmation);
          sKeys.put("layout/fragment_bottom_sheet_price_change_terms_and_conditions_0", R.layout.fragment_bottom_sheet_price_change_terms_and_conditions);
          sKeys.put("layout/fragment_club_credit_details_0", R.layout.fragment_club_credit_details);
          sKeys.put("layout/fragment_cup_customization_0", R.layout.fragment_cup_customization);
          sKeys.put("layout/fragment_cup_customization_completed_0", R.layout.fragment_cup_customization_completed);
          sKeys.put("layout/fragment_cup_customization_info_0", R.layout.fragment_cup_customization_info);
          sKeys.put("layout/fragment_cup_customization_volume_alert_0", R.layout.fragment_cup_customization_volume_alert);
          sKeys.put("layout/fragment_customized_coffee_detail_0", R.layout.fragment_customized_coffee_detail);
          sKeys.put("layout/fragment_fast_checkout_validation_0", R.layout.fragment_fast_checkout_validation);
          sKeys.put("layout/fragment_machine_details_0", R.layout.fragment_machine_details);
          sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
          sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
          sKeys.put("layout/fragment_recurring_order_frequency_0", R.layout.fragment_recurring_order_frequency);
          sKeys.put("layout/fragment_recurring_order_nick_name_0", R.layout.fragment_recurring_order_nick_name);
          sKeys.put("layout/fragment_recurring_order_recommended_frequency_0", R.layout.fragment_recurring_order_recommended_frequency);
          sKeys.put("layout/fragment_scan_terminal_qr_code_0", R.layout.fragment_scan_terminal_qr_code);
          sKeys.put("layout/fragment_scan_wifi_qr_code_0", R.layout.fragment_scan_wifi_qr_code);
          sKeys.put("layout/gift_card_item_0", R.layout.gift_card_item);
          sKeys.put("layout/green_button_with_progressbar_layout_0", R.layout.green_button_with_progressbar_layout);
          sKeys.put("layout/green_button_with_progressbar_layout_password_0", R.layout.green_button_with_progressbar_layout_password);
          sKeys.put("layout/green_button_with_progressbar_layout_signin_0", R.layout.green_button_with_progressbar_layout_signin);
          sKeys.put("layout/header_list_item_0", R.layout.header_list_item);
          sKeys.put("layout/help_me_choose_fragment_0", R.layout.help_me_choose_fragment);
          sKeys.put("layout/help_me_fragment_layout_0", R.layout.help_me_fragment_layout);
          sKeys.put("layout/item_order_totals_bolded_0", R.layout.item_order_totals_bolded);
          sKeys.put("layout/item_order_totals_bolded_black_0", R.layout.item_order_totals_bolded_black);
          sKeys.put("layout/item_order_totals_normal_0", R.layout.item_order_totals_normal);
          sKeys.put("layout/item_recipe_details_list_0", R.layout.item_recipe_details_list);
          sKeys.put("layout/item_recipe_details_step_0", R.layout.item_recipe_details_step);
          sKeys.put("layout/language_settings_fragment_0", R.layout.language_settings_fragment);
          sKeys.put("layout/last_order_details_fragment_0", R.layout.last_order_details_fragment);
          sKeys.put("layout/last_order_list_fragment_0", R.layout.last_order_list_fragment);
          sKeys.put("layout/last_orders_host_fragment_0", R.layout.last_orders_host_fragment);
          sKeys.put("layout/list_item_about_machine_0", R.layout.list_item_about_machine);
          sKeys.put("layout/list_item_app_permissions_0", R.layout.list_item_app_permissions);
          sKeys.put("layout/list_item_maintenance_0", R.layout.list_item_maintenance);
          sKeys.put("layout/list_item_my_machine_0", R.layout.list_item_my_machine);
          sKeys.put("layout/list_item_recipe_0", R.layout.list_item_recipe);
          sKeys.put("layout/login_activity_0", R.layout.login_activity);
          sKeys.put("layout/machine_about_fragment_layout_0", R.layout.machine_about_fragment_layout);
          sKeys.put("layout/machine_anonymous_user_fragment_0", R.layout.machine_anonymous_user_fragment);
          sKeys.put("layout/machine_connection_error_action_item_list_0", R.layout.machine_connection_error_action_item_list);
          sKeys.put("layout/machine_connection_failure_0", R.layout.machine_connection_failure);
          sKeys.put("layout/machine_error_fragment_0", R.layout.machine_error_fragment);
          sKeys.put("layout/machine_home_capability_item_0", R.layout.machine_home_capability_item);
          sKeys.put("layout/machine_home_fragment_0", R.layout.machine_home_fragment);
          sKeys.put("layout/machine_language_retry_fragment_0", R.layout.machine_language_retry_fragment);
          sKeys.put("layout/machine_not_paired_fragment_0", R.layout.machine_not_paired_fragment);
          sKeys.put("layout/machine_operation_in_progress_0", R.layout.machine_operation_in_progress);
          sKeys.put("layout/machine_settings_menu_fragment_layout_0", R.layout.machine_settings_menu_fragment_layout);
          sKeys.put("layout/machine_setup_navigation_layout_0", R.layout.machine_setup_navigation_layout);
          sKeys.put("layout/machine_summary_0", R.layout.machine_summary);
          sKeys.put("layout/machine_troubleshooting_fragment_layout_0", R.layout.machine_troubleshooting_fragment_layout);
          sKeys.put("layout/machine_wifi_not_configured_fragment_0", R.layout.machine_wifi_not_configured_fragment);
          sKeys.put("layout/machines_fragment_edit_scheduled_brew_0", R.layout.machines_fragment_edit_scheduled_brew);
          sKeys.put("layout/machines_header_0", R.layout.machines_header);
          sKeys.put("layout/machines_header_tab_pager_0", R.layout.machines_header_tab_pager);
          sKeys.put("layout/machines_list_item_0", R.layout.machines_list_item);
          sKeys.put("layout/maintenance_fragment_layout_0", R.layout.maintenance_fragment_layout);
          sKeys.put("layout/member_status_fragment_0", R.layout.member_status_fragment);
          sKeys.put("layout/member_status_info_view_0", R.layout.member_status_info_view);
          sKeys.put("layout/member_status_tier_capsules_progress_view_0", R.layout.member_status_tier_capsules_progress_view);
          sKeys.put("layout/member_status_tier_view_0", R.layout.member_status_tier_view);
          sKeys.put("layout/my_machine_page_0", R.layout.my_machine_page);
          sKeys.put("layout/my_machine_page_header_0", R.layout.my_machine_page_header);
          sKeys.put("layout/myaccount_checkout_preferences_0", R.layout.myaccount_checkout_preferences);
          sKeys.put("layout/myaccount_fragment_0", R.layout.myaccount_fragment);
          sKeys.put("layout/myaccount_personal_information_0", R.layout.myaccount_personal_information);
          sKeys.put("layout/mymachines_add_ble_machine_0", R.layout.mymachines_add_ble_machine);
          sKeys.put("layout/mymachines_fragment_capsule_status_0", R.layout.mymachines_fragment_capsule_status);
          sKeys.put("layout/mymachines_fragment_water_status_0", R.layout.mymachines_fragment_water_status);
          sKeys.put("layout/mymachines_fragment_waterhardness_input_0", R.layout.mymachines_fragment_waterhardness_input);
          sKeys.put("layout/mymachines_fragment_waterhardness_instructions_0", R.layout.mymachines_fragment_waterhardness_instructions);
          sKeys.put("layout/mymachines_machine_found_0", R.layout.mymachines_machine_found);
          sKeys.put("layout/mymachines_machine_paired_privacy_notice_0", R.layout.mymachines_machine_paired_privacy_notice);
          sKeys.put("layout/mymachines_machine_paired_serial_number_0", R.layout.mymachines_machine_paired_serial_number);
          sKeys.put("layout/mymachines_multiple_machines_found_0", R.layout.mymachines_multiple_machines_found);
          sKeys.put("layout/mymachines_no_machine_factory_reset_needed_0", R.layout.mymachines_no_machine_factory_reset_needed);
          sKeys.put("layout/mymachines_no_machine_found_steps_0", R.layout.mymachines_no_machine_found_steps);
          sKeys.put("layout/mymachines_oneclick_done_0", R.layout.mymachines_oneclick_done);
          sKeys.put("layout/mymachines_oneclick_learn_more_0", R.layout.mymachines_oneclick_learn_more);
          sKeys.put("layout/mymachines_oneclick_onboarding_0", R.layout.mymachines_oneclick_onboarding);
          sKeys.put("layout/mymachines_oneclick_retry_0", R.layout.mymachines_oneclick_retry);
          sKeys.put("layout/mymachines_own_user_machine_found_0", R.layout.mymachines_own_user_machine_found);
          sKeys.put("layout/mymachines_pairing_bluetooth_check_0", R.layout.mymachines_pairing_bluetooth_check);
          sKeys.put("layout/mymachines_pairing_bluetooth_failed_0", R.layout.mymachines_pairing_bluetooth_failed);
          sKeys.put("layout/mymachines_pairing_error_custom_view_0", R.layout.mymachines_pairing_error_custom_view);
          sKeys.put("layout/mymachines_serial_0", R.layout.mymachines_serial);
          sKeys.put("layout/mymachines_setup_datepurchase_0", R.layout.mymachines_setup_datepurchase);
          sKeys.put("layout/mymachines_setup_machine_added_0", R.layout.mymachines_setup_machine_added);
          sKeys.put("layout/mymachines_setup_machine_language_0", R.layout.mymachines_setup_machine_language);
          sKeys.put("layout/mymachines_setup_machinename_0", R.layout.mymachines_setup_machinename);
          sKeys.put("layout/mymachines_setup_reasonpurchase_0", R.layout.mymachines_setup_reasonpurchase);
          sKeys.put("layout/mymachines_setup_resellers_0", R.layout.mymachines_setup_resellers);
          sKeys.put("layout/mymachines_setup_shopselection_0", R.layout.mymachines_setup_shopselection);
          sKeys.put("layout/mymachines_setup_venus_machine_added_0", R.layout.mymachines_setup_venus_machine_added);
          sKeys.put("layout/mymachines_setup_wifi_onboarding_0", R.layout.mymachines_setup_wifi_onboarding);
          sKeys.put("layout/mymachines_wifi_bluetooth_error_custom_view_0", R.layout.mymachines_wifi_bluetooth_error_custom_view);
          sKeys.put("layout/mymachines_wifi_connecting_dialog_0", R.layout.mymachines_wifi_connecting_dialog);
          sKeys.put("layout/mymachines_wifi_error_0", R.layout.mymachines_wifi_error);
          sKeys.put("layout/mymachines_wifi_error_custom_view_0", R.layout.mymachines_wifi_error_custom_view);
          sKeys.put("layout/mymachines_wifi_ip_config_0", R.layout.mymachines_wifi_ip_config);
          sKeys.put("layout/mymachines_wifi_manual_network_0", R.layout.mymachines_wifi_manual_network);
          sKeys.put("layout/mymachines_wifi_network_0", R.layout.mymachines_wifi_network);
          sKeys.put("layout/mymachines_wifi_password_0", R.layout.mymachines_wifi_password);
          sKeys.put("layout/mymachines_wifi_scanning_0", R.layout.mymachines_wifi_scanning);
          sKeys.put("layout/mymachines_wifi_status_successful_0", R.layout.mymachines_wifi_status_successful);
          sKeys.put("layout/wellarix_category_button_0", R.layout.wellarix_category_button);
          sKeys.put("layout/wellarix_category_selector_button_0", R.layout.wellarix_category_selector_button);
          sKeys.put("layout/wellarix_technology_selector_0", R.layout.wellarix_technology_selector);
          sKeys.put("layout/new_paypal_account_item_0", R.layout.new_paypal_account_item);
          sKeys.put("layout/no_machine_found_step_item_0", R.layout.no_machine_found_step_item);
          sKeys.put("layout/offer_list_item_0", R.layout.offer_list_item);
          sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
          sKeys.put("layout/overview_fragment_layout_0", R.layout.overview_fragment_layout);
          sKeys.put("layout/overview_order_template_fragment_0", R.layout.overview_order_template_fragment);
          sKeys.put("layout/pairing_error_step_item_0", R.layout.pairing_error_step_item);
          sKeys.put("layout/payment_fragment_0", R.layout.payment_fragment);
          sKeys.put("layout/paypal_account_item_0", R.layout.paypal_account_item);
          sKeys.put("layout/plp_welcome_offer_choose_gift_list_item_0", R.layout.plp_welcome_offer_choose_gift_list_item);
          sKeys.put("layout/poi_selector_fragment_0", R.layout.poi_selector_fragment);
          sKeys.put("layout/poi_selector_list_item_0", R.layout.poi_selector_list_item);
          sKeys.put("layout/price_change_modal_list_item_0", R.layout.price_change_modal_list_item);
          sKeys.put("layout/privacy_information_fragment_0", R.layout.privacy_information_fragment);
          sKeys.put("layout/products_list_item_0", R.layout.products_list_item);
          sKeys.put("layout/promo_code_container_0", R.layout.promo_code_container);
          sKeys.put("layout/quick_brew_recipe_fragment_0", R.layout.quick_brew_recipe_fragment);
          sKeys.put("layout/quick_brew_recipe_item_0", R.layout.quick_brew_recipe_item);
          sKeys.put("layout/recipe_detail_legacy_fragment_0", R.layout.recipe_detail_legacy_fragment);
          sKeys.put("layout/recipe_details_fragment_layout_0", R.layout.recipe_details_fragment_layout);
          sKeys.put("layout/recipe_edit_fragment_0", R.layout.recipe_edit_fragment);
          sKeys.put("layout/recipes_fragment_layout_0", R.layout.recipes_fragment_layout);
          sKeys.put("layout/recurring_order_frecuency_shipment_alert_0", R.layout.recurring_order_frecuency_shipment_alert);
          sKeys.put("layout/recurring_order_frequency_shipment_schedule_view_eo_0", R.layout.recurring_order_frequency_shipment_schedule_view_eo);
          sKeys.put("layout/recurring_order_frequency_spinner_view_0", R.layout.recurring_order_frequency_spinner_view);
          sKeys.put("layout/recurring_order_gift_selection_fragment_0", R.layout.recurring_order_gift_selection_fragment);
          sKeys.put("layout/recurring_order_gift_selection_header_0", R.layout.recurring_order_gift_selection_header);
          sKeys.put("layout/recurring_order_gift_selection_list_item_0", R.layout.recurring_order_gift_selection_list_item);
          sKeys.put("layout/recurring_order_gift_selection_read_details_dialog_0", R.layout.recurring_order_gift_selection_read_details_dialog);
          sKeys.put("layout/recurring_order_go_to_recommended_frequency_view_0", R.layout.recurring_order_go_to_recommended_frequency_view);
          sKeys.put("layout/recurring_order_list_fragment_0", R.layout.recurring_order_list_fragment);
          sKeys.put("layout/recurring_order_list_item_0", R.layout.recurring_order_list_item);
          sKeys.put("layout/recurring_order_overview_0", R.layout.recurring_order_overview);
          sKeys.put("layout/recurring_order_overview_details_0", R.layout.recurring_order_overview_details);
          sKeys.put("layout/recurring_order_overview_fragment_0", R.layout.recurring_order_overview_fragment);
          sKeys.put("layout/recurring_order_overview_products_0", R.layout.recurring_order_overview_products);
          sKeys.put("layout/recurring_order_shipment_day_spinner_view_0", R.layout.recurring_order_shipment_day_spinner_view);
          sKeys.put("layout/recurring_summary_fragment_0", R.layout.recurring_summary_fragment);
          sKeys.put("layout/recurring_summary_order_details_0", R.layout.recurring_summary_order_details);
          sKeys.put("layout/recurring_summary_order_nickname_0", R.layout.recurring_summary_order_nickname);
          sKeys.put("layout/recurring_summary_order_products_0", R.layout.recurring_summary_order_products);
          sKeys.put("layout/recurring_summary_order_secure_payment_0", R.layout.recurring_summary_order_secure_payment);
          sKeys.put("layout/recurring_summary_order_selectedgift_0", R.layout.recurring_summary_order_selectedgift);
          sKeys.put("layout/recurring_summary_order_terms_and_conditions_0", R.layout.recurring_summary_order_terms_and_conditions);
          sKeys.put("layout/recurring_summary_order_totals_0", R.layout.recurring_summary_order_totals);
          sKeys.put("layout/register_barista_machine_instruction_fragment_0", R.layout.register_barista_machine_instruction_fragment);
          sKeys.put("layout/register_machine_instruction_fragment_0", R.layout.register_machine_instruction_fragment);
          sKeys.put("layout/register_machine_selector_fragment_0", R.layout.register_machine_selector_fragment);
          sKeys.put("layout/remote_function_confirmation_fragment_layout_0", R.layout.remote_function_confirmation_fragment_layout);
          sKeys.put("layout/remote_function_home_fragment_layout_0", R.layout.remote_function_home_fragment_layout);
          sKeys.put("layout/remote_function_in_progress_fragment_layout_0", R.layout.remote_function_in_progress_fragment_layout);
          sKeys.put("layout/remote_function_start_fragment_layout_0", R.layout.remote_function_start_fragment_layout);
          sKeys.put("layout/remote_function_steps_fragment_layout_0", R.layout.remote_function_steps_fragment_layout);
          sKeys.put("layout/remote_function_steps_venus_1_plus_1_fragment_layout_0", R.layout.remote_function_steps_venus_1_plus_1_fragment_layout);
          sKeys.put("layout/session_expired_activity_0", R.layout.session_expired_activity);
          sKeys.put("layout/simple_basket_fragment_0", R.layout.simple_basket_fragment);
          sKeys.put("layout/simple_basket_list_category_item_0", R.layout.simple_basket_list_category_item);
          sKeys.put("layout/simple_basket_list_item_0", R.layout.simple_basket_list_item);
          sKeys.put("layout/simple_payment_method_item_0", R.layout.simple_payment_method_item);
          sKeys.put("layout/stand_by_delay_fragment_0", R.layout.stand_by_delay_fragment);
          sKeys.put("layout/summary_cart_items_fragment_0", R.layout.summary_cart_items_fragment);
          sKeys.put("layout/summary_fragment_0", R.layout.summary_fragment);
          sKeys.put("layout/summary_order_details_0", R.layout.summary_order_details);
          sKeys.put("layout/summary_order_item_list_horizontal_0", R.layout.summary_order_item_list_horizontal);
          sKeys.put("layout/summary_order_nickname_0", R.layout.summary_order_nickname);
          sKeys.put("layout/summary_order_products_0", R.layout.summary_order_products);
          sKeys.put("layout/summary_order_returns_delegated_0", R.layout.summary_order_returns_delegated);
          sKeys.put("layout/summary_order_secure_payment_0", R.layout.summary_order_secure_payment);
          sKeys.put("layout/summary_order_selectedgift_0", R.layout.summary_order_selectedgift);
          sKeys.put("layout/summary_order_terms_and_conditions_0", R.layout.summary_order_terms_and_conditions);
          sKeys.put("layout/summary_order_totals_0", R.layout.summary_order_totals);
          sKeys.put("layout/summary_totals_fragment_0", R.layout.summary_totals_fragment);
          sKeys.put("layout/summary_user_details_fragment_0", R.layout.summary_user_details_fragment);
          sKeys.put("layout/thank_you_page_item_0", R.layout.thank_you_page_item);
          sKeys.put("layout/time_slot_fragment_0", R.layout.time_slot_fragment);
          sKeys.put("layout/time_slots_filter_0", R.layout.time_slots_filter);
          sKeys.put("layout/tutorial_item_0", R.layout.tutorial_item);
          sKeys.put("layout/video_tutorial_0", R.layout.video_tutorial);
          sKeys.put("layout/view_icon_check_box_0", R.layout.view_icon_check_box);
          sKeys.put("layout/warning_message_header_0", R.layout.warning_message_header);
          sKeys.put("layout/welcome_offer_choose_gift_fragment_0", R.layout.welcome_offer_choose_gift_fragment);
          sKeys.put("layout/welcome_offer_list_item_0", R.layout.welcome_offer_list_item);
          sKeys.put("layout/white_fragment_0", R.layout.white_fragment);
          sKeys.put("layout/white_recipe_detail_fragment_0", R.layout.white_recipe_detail_fragment);
          sKeys.put("layout/white_recipe_item_0", R.layout.white_recipe_item);
          sKeys.put("layout/wifi_status_header_0", R.layout.wifi_status_header);
          sKeys.put("layout/your_time_day_item_0", R.layout.your_time_day_item);
          sKeys.put("layout/your_time_slot_item_0", R.layout.your_time_slot_item);
          // From here the entries match the second group of INTERNAL_LAYOUT_ID_LOOKUP, ids 301 to
          // 321. The order of puts in a HashMap has no effect on lookups.
          sKeys.put("layout/benefits_fragment_0", R.layout.benefits_fragment);
          sKeys.put("layout/machine_home_capability_card_item_0", R.layout.machine_home_capability_card_item);
          sKeys.put("layout/machines_header_last_page_0", R.layout.machines_header_last_page);
          sKeys.put("layout/member_status_capsule_count_0", R.layout.member_status_capsule_count);
          sKeys.put("layout/member_status_without_tier_fragment_0", R.layout.member_status_without_tier_fragment);
          sKeys.put("layout/mymachines_add_without_pairing_machine_selection_0", R.layout.mymachines_add_without_pairing_machine_selection);
          sKeys.put("layout/mymachines_add_without_pairing_serial_0", R.layout.mymachines_add_without_pairing_serial);
          sKeys.put("layout/mymachines_no_machine_found_0", R.layout.mymachines_no_machine_found);
          sKeys.put("layout/mymachines_no_machine_found_venus_0", R.layout.mymachines_no_machine_found_venus);
          sKeys.put("layout/mymachines_pairing_error_0", R.layout.mymachines_pairing_error);
          sKeys.put("layout/mymachines_whyregister_0", R.layout.mymachines_whyregister);
          sKeys.put("layout/mymachines_wifi_status_0", R.layout.mymachines_wifi_status);
          sKeys.put("layout/recipe_detail_fragment_0", R.layout.recipe_detail_fragment);
          sKeys.put("layout/recurring_order_frequency_shipment_schedule_view_0", R.layout.recurring_order_frequency_shipment_schedule_view);
          sKeys.put("layout/register_machine_0", R.layout.register_machine);
          sKeys.put("layout/recipe_edition_fragment_0", R.layout.recipe_edition_fragment);
          sKeys.put("layout/carousel_recipe_list_fragment_0", R.layout.carousel_recipe_list_fragment);
          sKeys.put("layout/no_favorite_fragment_0", R.layout.no_favorite_fragment);
          sKeys.put("layout/recipe_list_fragment_0", R.layout.recipe_list_fragment);
          sKeys.put("layout/recipe_list_item_0", R.layout.recipe_list_item);
          // This is the last of 309 entries: 287 layouts, one extra tag for the height-qualified
          // basket layout, and 21 in the second group. A repeated key here would replace the
          // earlier value without any error.
          sKeys.put("layout/mymachines_fragment_edit_scheduled_brew_0", R.layout.mymachines_fragment_edit_scheduled_brew);
        }

        /**
         * A private constructor keeps the class a holder for the static map only. getLayoutId
         * reaches the map through the class name.
         */
        private InnerLayoutIdLookup() {
        }
    }

    /**
     * Builds the binding for ids 251 to 287, the values for which (id - 1) / 50 is 5. The method
     * sits after the nested lookup class but is called by getDataBinder like the others. Ids 288
     * to 300 would also map to this block, but no table entry produces them, so the null at the
     * end covers that gap.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            // (251 - 1) / 50 = 5 makes this the first case of the block.
            case 251: {
                if ("layout/remote_function_start_fragment_layout_0".equals(tag)) {
                    return new RemoteFunctionStartFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_function_start_fragment_layout is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/remote_function_steps_fragment_layout_0".equals(tag)) {
                    return new RemoteFunctionStepsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_function_steps_fragment_layout is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/remote_function_steps_venus_1_plus_1_fragment_layout_0".equals(tag)) {
                    return new RemoteFunctionStepsVenus1Plus1FragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_function_steps_venus_1_plus_1_fragment_layout is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/session_expired_activity_0".equals(tag)) {
                    return new SessionExpiredActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for session_expired_activity is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/simple_basket_fragment_0".equals(tag)) {
                    return new SimpleBasketFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_basket_fragment is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/simple_basket_list_category_item_0".equals(tag)) {
                    return new SimpleBasketListCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_basket_list_category_item is invalid. Received: " + tag);
            }
            // simple_basket_list_item at 257 follows simple_basket_list_category_item at 256. Each
            // case accepts only its own full tag, so a category row's view is not bound as a plain
            // item.
            case 257: {
                if ("layout/simple_basket_list_item_0".equals(tag)) {
                    return new SimpleBasketListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_basket_list_item is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/simple_payment_method_item_0".equals(tag)) {
                    return new SimplePaymentMethodItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simple_payment_method_item is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/stand_by_delay_fragment_0".equals(tag)) {
                    return new StandByDelayFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stand_by_delay_fragment is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/summary_cart_items_fragment_0".equals(tag)) {
                    return new SummaryCartItemsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_cart_items_fragment is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/summary_fragment_0".equals(tag)) {
                    return new SummaryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_fragment is invalid. Received: " + tag);
            }
            // summary_order_details at 262 and recurring_summary_order_details at 238 share their
            // last words but not their tags. Each is bound only through its own case.
            case 262: {
                if ("layout/summary_order_details_0".equals(tag)) {
                    return new SummaryOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_details is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/summary_order_item_list_horizontal_0".equals(tag)) {
                    return new SummaryOrderItemListHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_item_list_horizontal is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/summary_order_nickname_0".equals(tag)) {
                    return new SummaryOrderNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_nickname is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/summary_order_products_0".equals(tag)) {
                    return new SummaryOrderProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_products is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/summary_order_returns_delegated_0".equals(tag)) {
                    return new SummaryOrderReturnsDelegatedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_returns_delegated is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/summary_order_secure_payment_0".equals(tag)) {
                    return new SummaryOrderSecurePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_secure_payment is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/summary_order_selectedgift_0".equals(tag)) {
                    return new SummaryOrderSelectedgiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_selectedgift is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/summary_order_terms_and_conditions_0".equals(tag)) {
                    return new SummaryOrderTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_terms_and_conditions is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/summary_order_totals_0".equals(tag)) {
                    return new SummaryOrderTotalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_order_totals is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/summary_totals_fragment_0".equals(tag)) {
                    return new SummaryTotalsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_totals_fragment is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/summary_user_details_fragment_0".equals(tag)) {
                    return new SummaryUserDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_user_details_fragment is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/thank_you_page_item_0".equals(tag)) {
                    return new ThankYouPageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for thank_you_page_item is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/time_slot_fragment_0".equals(tag)) {
                    return new TimeSlotFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for time_slot_fragment is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/time_slots_filter_0".equals(tag)) {
                    return new TimeSlotsFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for time_slots_filter is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/tutorial_item_0".equals(tag)) {
                    return new TutorialItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/video_tutorial_0".equals(tag)) {
                    return new VideoTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_tutorial is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/view_icon_check_box_0".equals(tag)) {
                    return new ViewIconCheckBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_icon_check_box is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/warning_message_header_0".equals(tag)) {
                    return new WarningMessageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for warning_message_header is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/welcome_offer_choose_gift_fragment_0".equals(tag)) {
                    return new WelcomeOfferChooseGiftFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welcome_offer_choose_gift_fragment is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/welcome_offer_list_item_0".equals(tag)) {
                    return new WelcomeOfferListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welcome_offer_list_item is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/white_fragment_0".equals(tag)) {
                    return new WhiteFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for white_fragment is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/white_recipe_detail_fragment_0".equals(tag)) {
                    return new WhiteRecipeDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for white_recipe_detail_fragment is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/white_recipe_item_0".equals(tag)) {
                    return new WhiteRecipeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for white_recipe_item is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/wifi_status_header_0".equals(tag)) {
                    return new WifiStatusHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wifi_status_header is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/your_time_day_item_0".equals(tag)) {
                    return new YourTimeDayItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for your_time_day_item is invalid. Received: " + tag);
            }
            // Case 287 is the last of the consecutive range: 286 / 50 = 5 keeps it in this block.
            case 287: {
                if ("layout/your_time_slot_item_0".equals(tag)) {
                    return new YourTimeSlotItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for your_time_slot_item is invalid. Received: " + tag);
            }
        }
        // Reached only for an id in this block that has no case, which includes the unused 288 to
        // 300.
        return null;
    }

    /**
     * Names the mappers of two other modules, so the data binding framework can also consult them
     * for layouts and BR ids this class does not list. A new instance of each mapper is built on
     * every call; none is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.wellarix.core.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Entry point for a single root view. The R.layout id is translated once, the tag is required,
     * and the block number picks the switch method. There are three outcomes: a binding when id
     * and tag agree, an exception when the tag is missing or names another layout, and null when
     * the id is not in the table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and no internal id is 0, so 0
        // doubles as not found.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip the tag check and reach the final null, so a view from a layout
        // this table lacks does not throw here.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed on, so the switch method compares against the same
            // object the null check saw.
            final Object tag = view.getTag();
            // A known layout without a tag is an error rather than a null result. The switch
            // methods need a tag to confirm the layout, and case 18 needs it to choose between two
            // binding classes.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50, each handled by its own method
            final int cvalue = ((localizedLayoutId - 1) / 50);
            // Worked values: internal id 1 gives 0, 50 gives 0, 51 gives 1, 287 gives 5 and 301
            // gives 6. Subtracting 1 first keeps each multiple of 50 at the end of its block
            // instead of the start of the next.
            switch(cvalue) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    // Block 5 holds ids 251 to 287. Ids 288 to 300 would also reach it, but none
                    // of them is ever stored.
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    // Block 6 takes the second group of the table, 301 to 321.
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for a layoutId this mapper does not know, or for a block number with no case
        // above. The second happens only if an internal id exceeds 350.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag to the R.layout id, read from InnerLayoutIdLookup.
     * Both a null tag and an unknown tag return 0 rather than throwing.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 before the lookup means a null tag never touches InnerLayoutIdLookup, so on
        // its own it does not trigger that class's initialization.
        if (tag == null) {
            return 0;
        }
        // Access to InnerLayoutIdLookup.sKeys triggers the nested class's static initializer on
        // first use, which fills the map before the get runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw, so the null test comes before the conversion to
        // int. For example, the height-qualified basket tag returns the same id as the default
        // one.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the binding variable name for a BR id, or null when the id has no entry. Ids 0 to
     * 105 are all filled, so only other values yield null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder for the BR id table. Like InnerLayoutIdLookup, it is initialized on first use, here
     * by convertBrIdToString.
     */
    public static class InnerBrLookup {
      /** Binding variable names by their BR id. */
      public static final SparseArray<String> sKeys = new SparseArray<String>(106);

      static {
        // Key 1 is put before key 0. SparseArray keeps its keys sorted as they are inserted, so
        // this order does not affect lookups.
        sKeys.put(1, "LocalizationUtils");
        // Id 0 is stored with the name _all, so convertBrIdToString(0) returns that string.
        sKeys.put(0, "_all");
        sKeys.put(2, "aboutContent");
        sKeys.put(3, "aboutItemFactory");
        sKeys.put(4, "aboutItemHandler");
        sKeys.put(5, "alwaysToggled");
        sKeys.put(6, "appPermission");
        sKeys.put(7, "bannerAction");
        sKeys.put(8, "behaviour");
        sKeys.put(9, "benefit");
        sKeys.put(10, "calendarViewHandler");
        sKeys.put(11, "capabilityItemHandler");
        sKeys.put(12, "capsule");
        sKeys.put(13, "capsuleHandler");
        sKeys.put(14, "categoryLine");
        sKeys.put(15, "cellContent");
        sKeys.put(16, "clickHandler");
        sKeys.put(17, "coffeeTitle");
        sKeys.put(18, "continueHandler");
        sKeys.put(19, "creditCardToggled");
        sKeys.put(20, "creditCardViewModel");
        sKeys.put(21, "currentDay");
        sKeys.put(22, "currentMonth");
        sKeys.put(23, "currentSlot");
        sKeys.put(24, "currentValue");
        sKeys.put(25, "data");
        sKeys.put(26, "dateSelected");
        sKeys.put(27, "dateViewHandler");
        sKeys.put(28, "deliveryNature");
        sKeys.put(29, "deliveryViewModel");
        sKeys.put(30, "description");
        sKeys.put(31, "dragAndDropEnabled");
        sKeys.put(32, "drawableId");
        sKeys.put(33, "emptyViewActions");
        sKeys.put(34, "endMonth");
        sKeys.put(35, "firstDayOfWeek");
        sKeys.put(36, "frecuencyViewHandler");
        sKeys.put(37, "frontCapsuleHandler");
        sKeys.put(38, "giftCardViewHandler");
        sKeys.put(39, "giftCardViewModel");
        sKeys.put(40, "handler");
        sKeys.put(41, "icon");
        sKeys.put(42, "imageLoader");
        sKeys.put(43, "imageRight");
        sKeys.put(44, "imageSrc");
        sKeys.put(45, "ipConfigviewModel");
        sKeys.put(46, "isExpanded");
        sKeys.put(47, "isHop");
        sKeys.put(48, "isInEditionMode");
        sKeys.put(49, "isLastItem");
        sKeys.put(50, "isLoading");
        sKeys.put(51, "isVisible");
        sKeys.put(52, "itemMoveCallback");
        sKeys.put(53, "itemViewHandler");
        sKeys.put(54, "leftArrowVisibility");
        sKeys.put(55, "loginDisplayMode");
        sKeys.put(56, "monthTitle");
        sKeys.put(57, "newCreditCardViewHandler");
        sKeys.put(58, "newPayPalAccountSelected");
        sKeys.put(59, "onExpandableClickListener");
        sKeys.put(60, "optimal");
        sKeys.put(61, "orderDate");
        sKeys.put(62, "orderTranslations");
        sKeys.put(63, "ordersUiModel");
        sKeys.put(64, "paymentIssue");
        sKeys.put(65, "paymentMethod");
        sKeys.put(66, "paymentMethodItemFrameLayout");
        sKeys.put(67, "paymentMethodViewHandler");
        sKeys.put(68, "paymentViewModel");
        sKeys.put(69, "poi");
        sKeys.put(70, "productLine");
        sKeys.put(71, "productsTitle");
        sKeys.put(72, "progressHandler");
        sKeys.put(73, "promoCodeHandler");
        sKeys.put(74, "recipe");
        sKeys.put(75, "recipeHandler");
        sKeys.put(76, "recurringOrder");
        sKeys.put(77, "registerHandler");
        sKeys.put(78, "rightArrowVisibility");
        sKeys.put(79, "selectedDates");
        sKeys.put(80, "soChooseDateTitle");
        sKeys.put(81, "soChooseDayDescription");
        sKeys.put(82, "soShipmentDay");
        sKeys.put(83, "startMonth");
        sKeys.put(84, "tier");
        sKeys.put(85, "timeSlots");
        sKeys.put(86, "title");
        sKeys.put(87, "titlePage");
        sKeys.put(88, "toggle");
        sKeys.put(89, "toggled");
        sKeys.put(90, "totals");
        sKeys.put(91, "translationKey");
        sKeys.put(92, "translationKeyId");
        sKeys.put(93, "value");
        sKeys.put(94, "values");
        sKeys.put(95, "viewAction");
        sKeys.put(96, "viewActions");
        sKeys.put(97, "viewHandler");
        sKeys.put(98, "viewModel");
        sKeys.put(99, "volumeUnit");
        sKeys.put(100, "voucherViewActions");
        sKeys.put(101, "weekDays");
        sKeys.put(102, "wifiPasswordViewModel");
        // Ids 103 to 105 break the alphabetical order of the earlier names. Lookup is by number,
        // so the order of names has no effect.
        sKeys.put(103, "capabilityCardHandler");
        sKeys.put(104, "recipeTemplate");
        // 105 is the highest id. The initial capacity of 106 fits exactly ids 0 to 105, so the
        // array is not resized while this block fills it.
        sKeys.put(105, "vm");
      }

      /**
       * No instances are created; the table is reached only through the static field.
       */
      private InnerBrLookup() {
      }
    }

}
