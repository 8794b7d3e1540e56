package com.wellarix.activities;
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

/**
 * Maps layout ids to their binding implementations, checking the layout tag
 * of the view before building one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one of the layout ids 1 to 50. The id picks the binding class, and
     * the view's tag must match the one tag that layout is expected to carry before any
     * constructor runs. For ids 1 to 50 the result is never null: either a new binding comes back
     * or an IllegalArgumentException is thrown. Any other id falls through the switch and returns
     * null, so callers must read null as "not handled here" rather than as an error.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case ties one id to one layout name and its tag string. If an id is renumbered, or
        // a case moves to another id without its tag string, views of that layout stop matching.
        // Every inflation of it then throws instead of quietly building the wrong binding class.
        switch (layoutId) {
        case 1: {
          // The comparison is called on the literal, so a null tag does not cause a
          // NullPointerException. equals returns false and the code throws with "Received: null".
          // The match is exact and case sensitive, including the "layout/" prefix and the trailing
          // "_0". A tag such as "layout/activity_app_permissions" without the suffix is rejected.
          if ("layout/activity_app_permissions_0".equals(tag)) {
            // The component and the view are passed to the constructor as received. Nothing in
            // this method checks either of them for null.
            return new ActivityAppPermissionsBindingImpl(component, view);
          }
          // Reached whenever the id is known but the tag differs. The message names the expected
          // layout and repeats the tag that actually arrived. That shows whether the view came
          // from a different layout or carried no tag at all.
          throw new IllegalArgumentException("The tag for activity_app_permissions is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_club_credit_details_0".equals(tag)) {
            return new ActivityClubCreditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_credit_details is invalid. Received: " + tag);
        }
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
        case 18: {
          // This is the only layout here with two variants, and each has its own binding class.
          // The tag carries the resource folder, and both variants share id 18. A view inflated
          // from the h600dp folder builds BasketFragmentItemsContentBindingH600dpImpl. One from
          // the default folder builds BasketFragmentItemsContentBindingImpl. The two strings
          // differ, so the order of these checks does not change the outcome.
          if ("layout-h600dp/basket_fragment_items_content_0".equals(tag)) {
            return new BasketFragmentItemsContentBindingH600dpImpl(component, view);
          }
          // Another qualified folder for this layout would need its own check and binding class
          // here. Without one, views from that folder carry a tag neither branch accepts and reach
          // the exception below.
          if ("layout/basket_fragment_items_content_0".equals(tag)) {
            return new BasketFragmentItemsContentBindingImpl(component, view);
          }
          // Thrown only when the tag matches neither variant, for example a null tag or a tag from
          // a folder not listed above.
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
        // Id 50 is the highest id this method handles. Any larger id skips every case.
        case 50: {
          if ("layout/descaling_fragment_0".equals(tag)) {
            return new DescalingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for descaling_fragment is invalid. Received: " + tag);
        }
      }
      // Only an id with no case arrives here, such as 0, a negative value or anything above 50.
      // Known ids never reach this line because each of their cases either returns or throws.
      return null;
    }

}
