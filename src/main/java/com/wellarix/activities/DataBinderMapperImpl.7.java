package com.wellarix.activities;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags to generated R.layout ids for this module. The class itself holds
 * no state; every entry lives in the nested lookup's static map, so both the tag strings and the
 * ids are fixed once that class has been initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the tag-to-id table in a nested static class. The table is built only when this nested
   * class is first initialized, not when the outer mapper is loaded. A caller that never touches
   * sKeys never pays for building the 288 entries.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys have the form "<resource folder>/<layout name>_0" and values are R.layout ids. get() on
     * a tag that is not listed returns null rather than throwing, so callers must treat null as
     * "not a bound layout of this module". The map is public and mutable, so any later put()
     * overwrites an entry for every reader. The initial capacity of 288 equals the number of put()
     * calls below. HashMap rounds 288 up to a table of 512, whose resize threshold at the default
     * load factor is 0.75 × 512 = 384. The table therefore never rehashes while it is filled, and
     * up to 96 more entries fit before one resize would occur. Exceeding 384 only costs a rehash
     * and changes no lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(288);

    static {
      // Every layout that takes part in data binding needs exactly one line here per resource
      // folder it appears in. The key string must match that folder and file name character for
      // character, because lookup is by exact String equality. A missing or misspelled key makes
      // get() return null for that layout. The lines are sorted by layout name for readability
      // only; HashMap ignores insertion order, so placing a new line anywhere gives the same
      // lookups. A repeated key would not fail: the later put() replaces the earlier value.
      // Keeping the keys distinct is therefore a rule this list has to enforce by itself.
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
      // This is the only key from a qualified folder ("layout-h600dp") rather than plain "layout".
      // Android gives all alternatives of one layout file a single R.layout id and picks the
      // folder from the device configuration at inflation time. So this key and the next one carry
      // the same value. Both keys are needed so that a tag coming from either variant resolves.
      // Removing either one leaves that variant without a mapping, even though the id still
      // exists.
      sKeys.put("layout-h600dp/basket_fragment_items_content_0", R.layout.basket_fragment_items_content);
      // Same id as the "layout-h600dp" entry above. Because two keys share one value, this table
      // cannot be inverted into an id-to-tag map without one variant silently replacing the other.
      // Any new qualified variant of a bound layout needs its own extra key pointing at the same
      // id, placed beside the plain one as here.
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
    }
  }
}
