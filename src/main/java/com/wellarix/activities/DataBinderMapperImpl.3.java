package com.wellarix.activities;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wellarix.activities.databinding.FragmentOrdersListBindingImpl;
import com.wellarix.activities.databinding.FragmentRecurringOrderFrequencyBindingImpl;
import com.wellarix.activities.databinding.FragmentRecurringOrderNickNameBindingImpl;
import com.wellarix.activities.databinding.FragmentRecurringOrderRecommendedFrequencyBindingImpl;
import com.wellarix.activities.databinding.FragmentScanTerminalQrCodeBindingImpl;
import com.wellarix.activities.databinding.FragmentScanWifiQrCodeBindingImpl;
import com.wellarix.activities.databinding.GiftCardItemBindingImpl;
import com.wellarix.activities.databinding.GreenButtonWithProgressbarLayoutBindingImpl;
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

/**
 * Maps internal layout ids to their generated binding classes. Each id is tied to exactly one
 * layout name and one binding class. Renumbering a case without updating whatever hands out these
 * ids would build the wrong binding or throw for a valid view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 101 to 150 match no case and reach the final return null. A null therefore means
    // "not handled here", which is distinct from the exception thrown when the id is known but the
    // tag is wrong.
    switch(internalId) {
      // Every case follows the same pattern: an exact, case-sensitive tag comparison, then either
      // a new binding or an exception. There is no fallthrough between cases, because each block
      // ends in a return or a throw.
      case  101: {
        // The comparison is called on the string literal, not on tag. A null tag (a root view with
        // no tag set) therefore yields false and reaches the throw below instead of a
        // NullPointerException. Only the variant ending in "_0" is accepted. A view tagged with
        // any other suffix or prefix for the same layout is rejected.
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new FragmentOrdersListBindingImpl(component, view);
        }
        // The received tag is included in the message, so a mismatch shows which layout the view
        // actually came from. For example, "Received: layout/gift_card_item_0" under case 101
        // means the id and the inflated view disagree. A null tag appears as "Received: null".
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
      // Cases 108, 109 and 110 are three separate layouts that share a name prefix. The match is
      // full-string equality, so "layout/green_button_with_progressbar_layout_0" never matches the
      // _password or _signin variants. Each variant must keep its own case and binding class.
      case  108: {
        if ("layout/green_button_with_progressbar_layout_0".equals(tag)) {
          return new GreenButtonWithProgressbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for green_button_with_progressbar_layout is invalid. Received: " + tag);
      }
      // The signin variant differs from 108 only by its suffix. A view inflated from
      // green_button_with_progressbar_layout passed with id 110 throws rather than falling back to
      // the plain button binding.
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
      // Cases 114 and 115 likewise differ only by the "_black" suffix. Their bindings are
      // different classes, so swapping the ids produces an exception, not a silently wrong style.
      case  114: {
        if ("layout/item_order_totals_bolded_0".equals(tag)) {
          return new ItemOrderTotalsBoldedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_totals_bolded is invalid. Received: " + tag);
      }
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
        if ("layout/list_item_recipe_0".equals(tag)) {
          return new ListItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recipe is invalid. Received: " + tag);
      }
      // This is the only activity layout in this range; the others are fragments, list items and
      // included views. The tag check and the constructor call are the same for all of them, so
      // the switch does not care which kind of view the root belongs to.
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
      // Layouts prefixed with "machines_" (144 to 147) are separate from the "machine_" ones (129
      // to 143). The extra "s" is part of the tag and must match exactly.
      case  144: {
        if ("layout/machines_fragment_edit_scheduled_brew_0".equals(tag)) {
          return new MachinesFragmentEditScheduledBrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machines_fragment_edit_scheduled_brew is invalid. Received: " + tag);
      }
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
      case  149: {
        if ("layout/member_status_fragment_0".equals(tag)) {
          return new MemberStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_status_fragment is invalid. Received: " + tag);
      }
      // This is the last id in this method's range. A layout added after member_status_info_view
      // with id 151 or higher is not handled here and gets null from this method.
      case  150: {
        if ("layout/member_status_info_view_0".equals(tag)) {
          return new MemberStatusInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_status_info_view is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, which happens when internalId is not in 101 to
    // 150. Callers must check for null before using the result. A known id with a bad tag never
    // gets here, because it has already thrown.
    return null;
  }
}
