package com.wellarix.activities;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.wellarix.activities.databinding.WellarixCategoryButtonBindingImpl;
import com.wellarix.activities.databinding.WellarixCategorySelectorButtonBindingImpl;
import com.wellarix.activities.databinding.WellarixTechnologySelectorBindingImpl;
import com.wellarix.activities.databinding.NewPaypalAccountItemBindingImpl;

/**
 * Maps layout ids to their binding classes. An id is accepted only together with the tag string
 * its root view carries, so a view from a different layout cannot be bound with the wrong class. A
 * mismatch throws instead of returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks the binding implementation for layout ids 151 to 200, checking the
     * layout tag and building the matching binding.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The ids run without gaps from 151 to 200, one case per layout, in the same order as the
        // imports. Every case ends in a return or a throw, so none falls through. A new case
        // written without either would run into the next layout's check and report the wrong
        // layout name in its message.
        switch (layoutId) {
            case 151:
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below instead of raising a NullPointerException here. The match must
                // be exact: the "layout/" folder prefix, the layout name and the "_0" suffix. A
                // root tagged from any other resource folder, such as a qualified one, fails this
                // check and throws.
                if ("layout/member_status_tier_capsules_progress_view_0".equals(tag))
                    return new MemberStatusTierCapsulesProgressViewBindingImpl(component, view);
                // Reached when the id is known but the tag is not the expected one, meaning the
                // view was not inflated from this layout or its root tag was changed afterwards.
                // The message names the expected layout and appends the received tag, and a null
                // tag prints as "null".
                throw new IllegalArgumentException(
                        "The tag for member_status_tier_capsules_progress_view is invalid. Received: " + tag);
            case 152:
                // Same rule as the case above. The binding is constructed only after the tag check
                // passes, so the constructor never receives a view from another layout. The
                // component is passed through unchanged.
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
            case 196:
                if ("layout/mymachines_wifi_status_successful_0".equals(tag)) return new MymachinesWifiStatusSuccessfulBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for mymachines_wifi_status_successful is invalid. Received: " + tag);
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
            case 200:
                if ("layout/new_paypal_account_item_0".equals(tag)) return new NewPaypalAccountItemBindingImpl(component, view);
                throw new IllegalArgumentException(
                        "The tag for new_paypal_account_item is invalid. Received: " + tag);
            // Ids outside 151 to 200 are not handled in this method and get null rather than an
            // exception. This differs from a known id with a wrong tag, which throws, so callers
            // must check for null before using the result.
            default:
                return null;
        }
    }

}
