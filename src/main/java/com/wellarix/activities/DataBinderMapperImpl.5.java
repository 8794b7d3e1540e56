package com.wellarix.activities;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id, together with the tag found on a root view, to the binding class for
 * that layout. The method shown reads no fields, so each successful lookup constructs a new
 * binding object for the supplied view and component.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Checks the tag of the supplied view against the given layout id and returns the matching
   * generated binding implementation for layouts 201 to 250, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids 201 through 250 are matched here. Inside a matched case there is no null path: the
    // call either constructs a binding or throws. A null result therefore always means the id lies
    // outside this block, never that the tag was wrong.
    switch(localizedLayoutId) {
      // Case numbers run without gaps. They follow the alphabetical order of the layout names,
      // from no_machine_found_step_item at 201 to remote_function_in_progress_fragment_layout at
      // 250. Each case ties one id to one tag string and one binding class, and all three have to
      // be changed together.
      case 201: {
        // The string constant is on the left, so a null tag, or a tag that is not a String,
        // compares unequal and reaches the throw instead of raising a NullPointerException. The
        // comparison is exact and case sensitive. Only the "_0" form of the tag is accepted, so
        // any other suffix on the same layout name also throws.
        if ("layout/no_machine_found_step_item_0".equals(tag)) {
          // The binding is built around the view passed in. The id and tag only select the class
          // and are not stored by this method.
          return new NoMachineFoundStepItemBindingImpl(component, view);
        }
        // A tag that is valid for a different id still fails here. For example, id 201 with
        // "layout/offer_list_item_0" throws, although id 202 accepts exactly that tag. String
        // concatenation prints a null tag as "null" in the message, so the message can always be
        // built.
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
      case 219: {
        if ("layout/recipe_details_fragment_layout_0".equals(tag)) {
          return new RecipeDetailsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_details_fragment_layout is invalid. Received: " + tag);
      }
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
        // The tag keeps the spelling "frecuency", while the layouts at 223 and 224 use
        // "frequency". Because the match is exact, changing the spelling on only one side would
        // make every lookup for id 222 throw.
        if ("layout/recurring_order_frecuency_shipment_alert_0".equals(tag)) {
          return new RecurringOrderFrecuencyShipmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recurring_order_frecuency_shipment_alert is invalid. Received: " + tag);
      }
      case 223: {
        // The "_eo" suffix is part of the layout name and must appear in the tag exactly as
        // written for the match to succeed.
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
        // "selectedgift" is written as one word in both the tag and the layout name, and the
        // comparison accepts no other form.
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
      // This is the last id in this block. An id of 251 or above is not matched here and falls
      // through to the null return.
      case 250: {
        if ("layout/remote_function_in_progress_fragment_layout_0".equals(tag)) {
          return new RemoteFunctionInProgressFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_function_in_progress_fragment_layout is invalid. Received: " + tag);
      }
    }
    // This return is reached only when the id is outside 201 to 250, because every matched case
    // either returns or throws. Callers get null rather than an exception in this situation and
    // must check for it before using the result.
    return null;
  }
}
