/*
 * Builds the CapabilityCardWrapper for each machine capability card by pairing a Capability with a
 * CapabilityCardContent made of a title string, a status string, an error string and a drawable.
 * Public builders take the machine's current facts (Wi-Fi status, descaling need, error presence,
 * order template flags or order status). They hand these facts to private helpers, each of which
 * maps a fact to a string resource id or to 0. Status helpers fill the second content argument and
 * error helpers fill the third. Builders that have no such fact pass 0 in both.
 */
package com.wellarix.connect.features.machines.home.cards

import androidx.annotation.StringRes
import com.wellarix.activities.R
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus
import com.wellarix.core.ui.card.CapabilityCardContent
import com.wellarix.ecomsdk.order.OrderState
import com.wellarix.ecomsdk.order.OrderStatus
import com.wellarix.ecomsdk.product.Capability
import com.wellarix.utils.optional.Optional

object CapabilityCardFactory {

    // An absent order status means it is still loading; a present one without a known state has no order
    @StringRes
    private fun statusStringResFromOrderState(orderStatus: Optional<OrderStatus>): Int {
        // This default survives both a present status whose state is null and OrderState.UNKNOWN,
        // which assigns nothing. For example, a present status with SHIPPED ends at the shipped
        // string, while one with UNKNOWN returns no_order.
        var errorStringResource: Int = R.string.connect_machine_settings_follow_order_no_order
        if (orderStatus.isPresent) {
            orderStatus.get().state?.let {
                when (it) {
                    OrderState.PROCESSED -> errorStringResource =
                        R.string.connect_machine_settings_follow_order_processed
                    OrderState.SHIPPED -> errorStringResource =
                        R.string.connect_machine_settings_follow_order_shipped
                    OrderState.SUBMITTED -> errorStringResource =
                        R.string.connect_machine_settings_follow_order_submitted
                    OrderState.CANCELED -> errorStringResource =
                        R.string.connect_machine_settings_follow_order_canceled
                    OrderState.UNKNOWN -> Unit
                }
            }
        } else {
            errorStringResource = R.string.loading

        }
        return errorStringResource
    }

    /**
     * Only the two working states give a status text, and every other WifiStatus yields 0 here.
     * The sets matched here and in errorStringResFromWifiStatus do not overlap, so no Wi-Fi value
     * fills both slots.
     */
    @StringRes
    private fun statusStringResFromWifiStatus(wifiStatus: WifiStatus): Int =
        when (wifiStatus) {
            WifiStatus.CONNECTED -> R.string.wifi_status_connected
            WifiStatus.CONNECTING -> R.string.wifi_status_connecting
            else -> 0
        }

    /**
     * Pairs with errorStringResFromOrderTemplate so that, for every combination of the two flags,
     * exactly one of the two returns non-zero. For example, associated but invalid gives 0 here
     * and the invalid message there.
     */
    private fun statusStringResFromOrderTemplate(
        orderTemplateAssociated: Boolean,
        orderTemplateValid: Boolean
    ): Int {
        return if (orderTemplateAssociated && orderTemplateValid) {
            R.string.connect_machine_settings_1_click_button_activated
        } else {
            0
        }
    }

    /**
     * Values not listed, including CONNECTED and CONNECTING, fall to 0, so a working or pending
     * connection carries no error text.
     */
    @StringRes
    private fun errorStringResFromWifiStatus(wifiStatus: WifiStatus): Int =
        when (wifiStatus) {
            WifiStatus.NOT_CONFIGURED -> R.string.wifi_status_not_configured
            WifiStatus.NOT_CONNECTED -> R.string.wifi_status_not_connected
            WifiStatus.UNKNOWN -> R.string.wifi_status_unknown
            WifiStatus.ERROR_NETWORK, WifiStatus.ERROR -> R.string.wifi_status_error
            else -> 0
        }

    @StringRes
    private fun errorStringResFromDescalingNeeded(descalingNeeded: Boolean): Int =
        if (descalingNeeded) R.string.connect_water_status_descaling_needed else 0

    @StringRes
    private fun errorStringResFromErrorPresent(errorPresent: Boolean): Int =
        if (errorPresent) R.string.connect_machine_help_me_fix_me else 0

    /**
     * The assigned flag is checked first. An unassigned template always asks the user to set it,
     * whatever valid says, and an assigned one reports only when it is invalid.
     */
    private fun errorStringResFromOrderTemplate(assigned: Boolean, valid: Boolean): Int {
        return if (assigned) {
            if (valid) {
                0
            } else {
                R.string.connect_machine_settings_1_click_button_invalid
            }
        } else {
            R.string.connect_machine_settings_1_click_button_set_it
        }
    }

    /*--------------------------------------------------------------------*\
                               Card Builders
    \*--------------------------------------------------------------------*/
    @JvmStatic
    fun buildDescaling(descalingNeeded: Boolean): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.DESCALING,
            CapabilityCardContent(
                R.string.connect_water_status_label_descaling,
                0,
                errorStringResFromDescalingNeeded(descalingNeeded),
                R.drawable.img_descaling,
            )
        )

    /**
     * Cards with no live machine state pass 0 for both the status and the error argument.
     */
    @JvmStatic
    fun buildCupSizeVolume(): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.COFFEE_SIZE,
            CapabilityCardContent(
                R.string.connect_landing_coffe_size_card,
                0,
                0,
                R.drawable.cup_size
            )
        )

    @JvmStatic
    fun buildHelpMe(errorPresent: Boolean): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.HELP_ME,
            CapabilityCardContent(
                R.string.connect_machine_help_me_title,
                0,
                errorStringResFromErrorPresent(errorPresent),
                R.drawable.img_help_me
            )
        )

    /**
     * The same wifiStatus feeds both helpers. For example, CONNECTING yields the connecting status
     * with error 0, while NOT_CONNECTED yields status 0 with the not-connected error.
     */
    @JvmStatic
    fun buildWifiStatus(wifiStatus: WifiStatus): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.WIFI_CONNECTIVITY,
            CapabilityCardContent(
                R.string.connect_landing_connectivity_card,
                statusStringResFromWifiStatus(wifiStatus),
                errorStringResFromWifiStatus(wifiStatus),
                R.drawable.img_machine_connectivity
            )
        )

    /**
     * Both helpers take the flags in the same order, associated first and then valid, so swapping
     * the arguments here changes which message appears.
     */
    @JvmStatic
    fun buildOneClickOrder(orderTemplateAssociated: Boolean, orderTemplateValid: Boolean): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.ONE_CLICK_ORDER,
            CapabilityCardContent(
                R.string.connect_landing_one_touch_card,
                statusStringResFromOrderTemplate(orderTemplateAssociated, orderTemplateValid),
                errorStringResFromOrderTemplate(orderTemplateAssociated, orderTemplateValid),
                R.drawable.one_click_order
            )
        )

    /**
     * The order state, including CANCELED, is shown only through the status argument, since the
     * error argument is the literal 0.
     */
    @JvmStatic
    fun buildFollowMyOrder(orderStatus: Optional<OrderStatus>): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.FOLLOW_MY_ORDER,
            CapabilityCardContent(
                R.string.connect_landing_follow_order_card,
                statusStringResFromOrderState(orderStatus),
                0,
                R.drawable.img_descaling
            )
        )

    @JvmStatic
    fun buildMachineSettings(): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.MACHINE_SETTINGS,
            CapabilityCardContent(
                R.string.connect_landing_machine_settings_card,
                0,
                0,
                R.drawable.img_machine_settings
            )
        )

    @JvmStatic
    fun buildExpertBrew(): CapabilityCardWrapper =
        CapabilityCardWrapper(
            Capability.EXPERT_BREWING,
            CapabilityCardContent(
                R.string.connect_machine_settings_label_expert_brewing,
                0,
                0,
                R.drawable.cup_size
            )
        )
}
