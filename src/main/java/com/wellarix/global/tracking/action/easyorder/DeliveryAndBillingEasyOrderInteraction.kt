/*
 * Describes easy order delivery and billing interactions as a sealed hierarchy. Its two
 * constructor values, the click location and the action type, are the texts each interaction
 * reports. Delivery and Billing derive both texts from an Edit or Save choice, while Address
 * derives its location from the address type. The top-level functions build the Address cases with
 * fixed action texts, and DeliveryBillingEasyOrderInteractionAction carries one of them with its
 * screen and order.
 */
package com.wellarix.global.tracking.action.easyorder

import com.wellarix.ecomsdk.store.forms.OrderAddressType
import com.wellarix.global.tracking.action.TrackingActionItem
import com.wellarix.global.tracking.action.TrackingScreen
import com.wellarix.order.Order

/** The delivery or billing of an easy order: edited, saved, or its address added, edited or saved. */
sealed class DeliveryAndBillingEasyOrderInteraction(val clickLocation: String, val actionType: String) {
    /**
     * E.g. Delivery(Type.Save) reports location "delivery" and action "save delivery".
     */
    class Delivery(val type: Type) : DeliveryAndBillingEasyOrderInteraction(
        "delivery", if (type == Type.Edit) "edit delivery" else "save delivery"
    ) {
        enum class Type { Edit, Save }
    }

    /**
     * Billing reports its action as "edit payment" or "save payment", while its location stays
     * "billing".
     */
    class Billing(val type: Type) : DeliveryAndBillingEasyOrderInteraction(
        "billing", if (type == Type.Edit) "edit payment" else "save payment"
    ) {
        enum class Type { Edit, Save }
    }

    /**
     * Any address type other than DELIVERY_ADDRESS reports "billing address"; isDefault stays null
     * unless a save sets it.
     */
    class Address(addressType: OrderAddressType, actionType: String, val isDefault: Boolean? = null) :
        DeliveryAndBillingEasyOrderInteraction(
            if (addressType == OrderAddressType.DELIVERY_ADDRESS) "delivery address" else "billing address", actionType
        )
}

fun createAddAddressEasyOrderInteraction(addressType: OrderAddressType): DeliveryAndBillingEasyOrderInteraction =
    DeliveryAndBillingEasyOrderInteraction.Address(addressType, "add address")

fun createEditAddressEasyOrderInteraction(addressType: OrderAddressType): DeliveryAndBillingEasyOrderInteraction =
    DeliveryAndBillingEasyOrderInteraction.Address(addressType, "edit address")

/**
 * Only the save case reports whether the address is default; e.g. a new default delivery address
 * gives "delivery address", "save new address" and true.
 */
fun saveAddressEasyOrderInteraction(
    addressType: OrderAddressType,
    isDefault: Boolean,
    isAnUpdateAddress: Boolean
): DeliveryAndBillingEasyOrderInteraction =
    DeliveryAndBillingEasyOrderInteraction.Address(
        addressType, if (isAnUpdateAddress) "save edited address" else "save new address", isDefault
    )

/** A delivery or billing interaction of an easy order on a screen. */
class DeliveryBillingEasyOrderInteractionAction @JvmOverloads constructor(
    val screen: TrackingScreen,
    val interaction: DeliveryAndBillingEasyOrderInteraction,
    val order: Order?,
    val orderId: String? = null
) : TrackingActionItem("easyorder_interaction", ActionType.DELIVERY_BILLING_EASY_ORDER_INTERACTION)
