package com.wellarix.activities;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag found on the inflated root view to the binding object for that
 * layout. The method shown covers ids 51 to 100 and requires each id to arrive with its own tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Turns a layout id in the range 51 to 100 and its tag into the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one layout id with one tag string and one binding class. The ids run without
    // gaps from 51 to 100, fifty cases in all. Adding or moving a layout means keeping its id, tag
    // and class in step, and no id may appear twice.
    switch(internalId) {
        // The braces give each case its own scope. Every branch ends in return or throw, so
        // control never falls into the next case and no break is needed.
        case 51: {
          // The literal sits on the left of equals. A null tag, or a tag that is not a String,
          // just fails the check and reaches the throw below instead of causing a
          // NullPointerException.
          if ("layout/dialog_info_fragment_0".equals(tag)) {
            // The component and view are passed to the constructor unchanged. This method does not
            // inspect either one, so a null view is not caught here.
            return new DialogInfoFragmentBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error, not as an unknown layout. It
          // throws instead of returning null, so the caller cannot mistake it for an id outside
          // the range. A null tag is reported with the text "Received: null".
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
        // For example, id 59 with tag "layout/edit_next_shipment_date_0" returns an
        // EditNextShipmentDateBindingImpl. Id 59 with the tag of id 60 throws, even though that
        // tag names a layout this method accepts under its own id.
        case 59: {
          if ("layout/edit_next_shipment_date_0".equals(tag)) {
            return new EditNextShipmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_next_shipment_date is invalid. Received: " + tag);
        }
        case 60: {
          // The match is exact and covers the whole string. This tag and the one under id 61 share
          // most of their words, yet neither is accepted in place of the other.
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
          // The tag must match the layout name exactly as it is spelled, einvoce included.
          // Renaming the layout without changing this string would make every inflation of it
          // throw here.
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
        case 89: {
          // The same rule holds for the three price change sheets under ids 89, 90 and 91. They
          // share a prefix, but each case accepts only its own full tag.
          if ("layout/fragment_bottom_sheet_price_change_0".equals(tag)) {
            return new FragmentBottomSheetPriceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_price_change is invalid. Received: " + tag);
        }
        case 90: {
          // The longest tag in this range still needs an exact, full-length match. A tag cut short
          // or given a different suffix falls to the throw below.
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
        // Id 100 is the top of this method's range. An id of 101 reaches the null return at the
        // end rather than any case.
        case 100: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
    }
    // Ids outside 51 to 100 fall through the switch and come back as null instead of raising an
    // exception. A null result therefore means this method does not own the id. An id inside the
    // range never reaches this line, because every case either returns or throws.
    return null;
  }

}
