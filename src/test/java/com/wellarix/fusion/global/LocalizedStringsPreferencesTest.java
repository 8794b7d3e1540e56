/*
 * Splits a space-separated list of keys and checks that each one resolves to a string resource in
 * the app package. The check covers only the keys listed here.
 */
package com.wellarix.fusion.global;

import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The keys the screens look up by name (LocalizedStringsPreferences.getLocalizedString(String)):
 * each has a string resource, so with no downloaded translation no screen shows the key itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalizedStringsPreferencesTest {

    /** The literal keys of the lookups by name, and the shop's technology × category keys. */
    private static final String KEYS = "auth_passwordforgotten_description auth_passwordforgotten_email"
            + " auth_passwordforgotten_fail auth_passwordforgotten_success auth_passwordforgotten_syntax_email"
            + " auth_passwordforgotten_title auth_remember auth_signin_title auth_signup_description auth_signup_title"
            + " cms_help_me_choose cta_allergens cta_call cta_discover cta_energy cta_ingredients cta_nutritional_facts"
            + " cta_signin cta_signout cta_video error_404_description error_404_title map_filter ncs_mob_gf_degraded_mode"
            + " next of previous order_shipping_cost order_tax_included order_validate profile_free_call"
            + " profile_orders_noproductadded promotion_rebate promotion_welcome_offer_gift_price_label"
            + " promotion_welcome_product_more_information qmanagement_map_show_ticket qmanagement_storecard_make_appointment"
            + " settings_address settings_checkout_preference settings_contact settings_contact_byemail"
            + " settings_contact_byemail_info settings_contact_bymail settings_contact_byphone settings_locale"
            + " settings_locale_alert_change_country settings_locale_alert_change_language settings_locale_alert_change_signout"
            + " share_email share_facebook share_twitter shop_distance shop_services store_address store_already_appointment"
            + " store_header_waiting_time store_help_info_waiting store_service_coffeetasting_title"
            + " store_service_recycling_title store_service_vertuo_title store_type_pickup store_type_recycle"
            + " store_type_retailer store_type_shop strore_toast_location_error tab_chocolates tab_food tab_more tab_news"
            + " tab_services tab_stores mandatoryField connect_brew_now_button_start connect_schedule_brew_button_title"
            + " connect_brew_tab_cup_sizes_now connect_brew_tab_cup_sizes_schedule connect_machine_capsule_container_full_title"
            + " vertuo_capsules vertuo_machines vertuo_accessories original_capsules original_machines original_accessories";

    /**
     * Resource lookup needs the Robolectric application context and its package name.
     */
    @Test
    public void everyKeyLookedUpByNameHasAText() {
        Context context = RuntimeEnvironment.getApplication();
        // Every appended piece of KEYS starts with a space, so the split keeps keys apart;
        // dropping that space would merge two keys into one that is not found.
        for (String key : KEYS.split(" ")) {
            // getIdentifier returns 0 when no string resource has that name; passing the key as
            // the message names the missing one in the failure.
            assertNotEquals(key, 0, context.getResources().getIdentifier(key, "string", context.getPackageName()));
        }
    }
}
