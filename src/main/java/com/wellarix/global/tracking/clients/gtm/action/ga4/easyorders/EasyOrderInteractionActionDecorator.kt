/*
 * Turns easy-order interactions into GA4 analytics events: it picks an event name and builds a map
 * of event parameters. The decorator starts from the screen's parameters and then adds the
 * interaction's own parameters, which the private getEventParams extension builds by matching on
 * the interaction kind and its sub-type. Many branches start from an order-level block built by
 * the getEventParams overloads or getCancellationEventParams. Map.plus then adds labels on top,
 * and a right-hand key replaces the same key on the left. For AddItemType interactions, the
 * decorator also builds an items list from a one-line TrackingContract through
 * TrackingItemRepository.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders

import com.wellarix.ecomsdk.order.recurring.cancellation.InternalActionNavigation
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.ActionType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.AddItemType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.CancellationType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.EditType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.FromPastScratchGiftType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.FromPastScratchType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.LimitedEditionProductsType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.PromoCodeType
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction.PurchaseType
import com.wellarix.global.tracking.clients.gtm.product.ga4.ga4ParamsOf
import com.wellarix.global.tracking.clients.gtm.product.ga4.getFrequency
import com.wellarix.global.tracking.clients.gtm.product.ga4.getGa4Status
import com.wellarix.global.tracking.clients.gtm.product.ga4.getLocalPaymentType
import com.wellarix.global.tracking.clients.gtm.product.ga4.getPaymentType
import com.wellarix.global.tracking.clients.gtm.product.ga4.getShippingTier
import com.wellarix.global.prefs.AppPrefs
import com.wellarix.global.tracking.action.AbstractActionDecorator
import com.wellarix.global.tracking.action.checkout.TrackingContract
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteractionAction
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository
import com.wellarix.order.recurring.EditRecurringOrder
import com.wellarix.order.recurring.RecurringOrder

/**
 * Shared label values for the action_type and order_type parameters. The two NEW_* values replace
 * the "existing order" order_type that the order-level blocks set.
 */
const val PRODUCT_TAB_SELECT = "product tab select"
const val NEW_FROM_SCRATCH_ORDER_TYPE = "new - from scratch"
const val NEW_FROM_PAST_ORDER_TYPE = "new - from past"

/**
 * MANAGE_EASY_ORDER_ACTION is used both as a click_location value and as the action_type that
 * getInternalActionType returns for MANAGE_EASY_ORDER navigation.
 */
const val MANAGE_EASY_ORDER_ACTION = "manage easy order"
const val CANCEL_EASY_ORDER_ACTION = "cancel easy order"
const val ORDER_TYPE_EXISTING = "existing order"
const val EO_LIST_PAGE = "eo list page"

const val ITEM_ACCESSORY_QUANTITY_PURCHASE_EVENT = "item_accessory_quantity_purchase_event"
const val ITEM_CAPSULE_QUANTITY_PURCHASE_EVENT = "item_capsule_quantity_purchase_event"

/**
 * Event names returned by getActionName. Every interaction that is not a purchase or an item add
 * or remove is sent as EASY_ORDER_INTERACTION_ACTION.
 */
const val EASY_ORDER_PURCHASE_ACTION = "easyorder_purchase"
const val EASY_ORDER_ADD_ITEM_ACTION = "easyorder_add_item"
const val EASY_ORDER_REMOVE_ITEM_ACTION = "easyorder_remove_item"
const val EASY_ORDER_INTERACTION_ACTION = "easyorder_interaction"

/**
 * EDIT_PRODUCTS and EDIT_FREQUENCY also serve as action_type values for internal suggestions shown
 * during cancellation, through getInternalActionType.
 */
const val EDIT_PRODUCTS = "edit products"
const val EDIT_NEXT_SHIPMENT_DATE = "edit next shipment date"
const val EDIT_FREQUENCY = "edit frequency"

/**
 * The result is nullable because branches that cast the order with as? return null when the cast
 * fails. In that case getExtraParams adds no interaction parameters at all, and the event carries
 * only the screen parameters.
 */
private fun EasyOrderInteraction.getEventParams(): Map<String, Any?>? =
    when (this) {
        is EasyOrderInteraction.ActionType -> when (type) {
            // Create is the only sub-type, so this kind always reports a new order started from
            // scratch.
            ActionType.Type.Create -> ga4ParamsOf(
                "action_type" to "create new easy order",
                "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE
            )
        }
        is EasyOrderInteraction.FromPastScratchType -> when (type) {

            // The two product-tab branches differ only in order_type. The category and technology
            // values are null when technologyCategoryData is null, and null values are dropped
            // later in getExtraParams.
            FromPastScratchType.Type.ProductTabSelectFromScratch -> ga4ParamsOf(
                "click_location" to "gift",
                "action_type" to PRODUCT_TAB_SELECT,
                "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                "item_category_event" to technologyCategoryData?.category_2,
                "item_technology_event" to technologyCategoryData?.technology_2
            )

            FromPastScratchType.Type.ProductTabSelectFromPast -> ga4ParamsOf(
                "click_location" to "gift",
                "action_type" to PRODUCT_TAB_SELECT,
                "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                "item_category_event" to technologyCategoryData?.category_2,
                "item_technology_event" to technologyCategoryData?.technology_2
            )

            FromPastScratchType.Type.SkipGiftFromScratch -> {
                // The order-level block sets order_type to "existing order". The labels added by
                // plus replace it, so the event reports "new - from scratch" while keeping the
                // order's id, frequency, payment and shipping values.
                getEventParams(recurringOrder) + ga4ParamsOf(
                    "click_location" to "gift",
                    "action_type" to "skip gift",
                    "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE
                )
            }
            FromPastScratchType.Type.SkipGiftFromPast -> {
                getEventParams(recurringOrder) + ga4ParamsOf(
                    "click_location" to "gift",
                    "action_type" to "skip gift",
                    "order_type" to NEW_FROM_PAST_ORDER_TYPE
                )
            }
            // The summary-edit branches below do not use the order-level block. Each one sends
            // only the order field that the edit concerns (shipping tier, frequency or payment
            // types), plus the three labels.
            FromPastScratchType.Type.EditDeliveryFromPast -> {
                ga4ParamsOf(
                    "shipping_tier" to recurringOrder.getShippingTier(),
                    "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit delivery"
                )
            }
            // Same as the branch above except that order_type is "new - from scratch".
            FromPastScratchType.Type.EditDeliveryFromScratch -> {
                ga4ParamsOf(
                    "shipping_tier" to recurringOrder.getShippingTier(),
                    "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit delivery"
                )
            }
            // The next-shipment-date edit reports the order frequency, not a date. Only the
            // order_type value separates the past and scratch variants.
            FromPastScratchType.Type.EditNextShipmentDateFromPast -> {
                ga4ParamsOf(
                    "order_frequency" to recurringOrder.getFrequency(),
                    "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit next shipment date"
                )
            }
            FromPastScratchType.Type.EditNextShipmentDateFromScratch -> {
                ga4ParamsOf(
                    "order_frequency" to recurringOrder.getFrequency(),
                    "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit next shipment date"
                )
            }
            // Both payment edit branches send the general payment type and the local payment type,
            // so the two can be told apart in GA4.
            FromPastScratchType.Type.EditPaymentFromPast -> {
                ga4ParamsOf(
                    "payment_type" to recurringOrder.getPaymentType(),
                    "local_payment_type" to recurringOrder.getLocalPaymentType(),
                    "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit payment"
                )
            }
            FromPastScratchType.Type.EditPaymentFromScratch -> {
                ga4ParamsOf(
                    "payment_type" to recurringOrder.getPaymentType(),
                    "local_payment_type" to recurringOrder.getLocalPaymentType(),
                    "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit payment"
                )
            }
            // Frequency edits send the current order_frequency as read from the order at tracking
            // time.
            FromPastScratchType.Type.EditFrequencyFromPast -> {
                ga4ParamsOf(
                    "order_frequency" to recurringOrder.getFrequency(),
                    "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit frequency"
                )
            }
            FromPastScratchType.Type.EditFrequencyFromScratch -> {
                ga4ParamsOf(
                    "order_frequency" to recurringOrder.getFrequency(),
                    "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit frequency"
                )
            }

            // The gift and product edits from the summary carry no order data, only the
            // order_type, click_location and action_type labels.
            FromPastScratchType.Type.EditGiftFromPast -> {
                ga4ParamsOf(
                    "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit gift"
                )
            }

            FromPastScratchType.Type.EditProductsFromPast -> {
                ga4ParamsOf(
                    "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit products"
                )
            }

            FromPastScratchType.Type.EditProductsFromScratch -> {
                ga4ParamsOf(
                    "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit products"
                )
            }

            FromPastScratchType.Type.EditGiftFromScratch -> {
                ga4ParamsOf(
                    "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                    "click_location" to "summary",
                    "action_type" to "edit gift"
                )
            }
        }
        is FromPastScratchGiftType -> when (type) {
            // The safe cast makes this branch return null when recurringOrder is not a
            // RecurringOrder. That null also drops the gift labels, because plus is reached only
            // through ?.
            FromPastScratchGiftType.Type.AddItemGiftFromScratch -> {
                (recurringOrder as? RecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "order_type" to NEW_FROM_SCRATCH_ORDER_TYPE,
                            "click_location" to "gift",
                            "action_type" to "add item gift"
                        )
                    )
            }
            FromPastScratchGiftType.Type.AddItemGiftFromPast -> {
                (recurringOrder as? RecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "order_type" to NEW_FROM_PAST_ORDER_TYPE,
                            "click_location" to "gift",
                            "action_type" to "add item gift"
                        )
                    )
            }
        }
        is PromoCodeType -> when (type) {
            // Promo code events read the interaction's order field, not recurringOrder. The order
            // must be an EditRecurringOrder, or nothing is sent, including the coupon code.
            PromoCodeType.Type.AddPromoCode -> {
                (order as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "coupon" to code,
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "add promotion code",
                        )
                    )
            }
            PromoCodeType.Type.RemovePromoCode -> {
                (order as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "coupon" to code,
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "remove promotion code"
                        )
                    )
            }
        }
        is EditType -> when (type) {
            // Every EditType branch follows the same pattern: cast to EditRecurringOrder, build
            // the full existing-order block including order_status, then add the manage-easy-order
            // click location and an action label. A failed cast yields null.
            EditType.Type.EditNickName -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "edit nickname"
                        )
                    )
            }
            // "edit next shipment" here is a different label from the "edit next shipment date"
            // sent by the EditNextShipmentDate branch.
            EditType.Type.EditNextShipment -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "edit next shipment"
                        )
                    )
            }
            // Pairs with EditNickName: that branch records opening the nickname editor, and this
            // one records saving it.
            EditType.Type.SaveNick -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "save changes on edit nickname"
                        )
                    )
            }
            // Opening the shipment-date editor. SaveShipmentDate below reports the save.
            EditType.Type.EditNextShipmentDate -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "edit next shipment date"
                        )
                    )
            }
            EditType.Type.SaveShipmentDate -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "save changes on edit next shipment date"
                        )
                    )
            }
            EditType.Type.EditGifts -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "edit gifts"
                        )
                    )
            }
            // Two sub-types share this branch. Both report a product tab selection with the tab's
            // category and technology.
            EditType.Type.EditGiftsProductTabSelection, EditType.Type.SelectProductsTab -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to PRODUCT_TAB_SELECT,
                            "item_category_event" to technologyCategoryData?.category_2,
                            "item_technology_event" to technologyCategoryData?.technology_2
                        )
                    )
            }
            // Sends the same action_type, "add item gifts", as AddItemType.AddGift, although the
            // event name chosen in getActionName differs.
            EditType.Type.AddItemGifts -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "add item gifts"
                        )
                    )
            }
            EditType.Type.EditProducts -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "edit product"
                        )
                    )
            }
            // Unlike PromoCodeType.AddPromoCode, this branch sends no coupon value.
            EditType.Type.AddPromoCode -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "add promotion code"
                        )
                    )
            }
            EditType.Type.SaveChangesEditProduct -> {
                (recurringOrder as? EditRecurringOrder)?.let { getEventParams(it) }
                    ?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "save changes on edit products"
                        )
                    )
            }
        }
        is PurchaseType -> when (type) {
            // The when expression yields only the order_type. Its result is then merged with the
            // purchase's order data below, and since the keys are disjoint nothing is overwritten.
            PurchaseType.Type.ConfirmedFromPast -> ga4ParamsOf("order_type" to NEW_FROM_PAST_ORDER_TYPE)
            PurchaseType.Type.ConfirmedFromScratch -> ga4ParamsOf("order_type" to NEW_FROM_SCRATCH_ORDER_TYPE)
        }.plus(
            ga4ParamsOf(
                "order_id" to recurringOrder.orderId,
                "order_frequency" to recurringOrder.getFrequency(),
                "order_revenue" to recurringOrder.totals?.shippingCostIncludedTotals?.totalDue?.toDouble(),
                "payment_type" to recurringOrder.getPaymentType(),
                "local_payment_type" to recurringOrder.getLocalPaymentType(),
                "shipping_tier" to recurringOrder.getShippingTier()
            )
        )
        is CancellationType -> when (type) {
            // Only the start of cancellation is placed in the manage-easy-order location. Every
            // later cancellation step uses the cancel-easy-order location.
            CancellationType.Type.CancelStart -> {
                getCancellationEventParams(this, MANAGE_EASY_ORDER_ACTION).plus(
                    ga4ParamsOf("action_type" to "cancel easy order start")
                )
            }
            // Each cancellation branch takes the order fields carried by the cancellation
            // interaction, not from an order object, and then adds its own action_type.
            CancellationType.Type.CancelContinue -> {
                getCancellationEventParams(this, CANCEL_EASY_ORDER_ACTION).plus(
                    ga4ParamsOf("action_type" to "continue cancel easy order")
                )
            }
            // cta_name records the cancellation reason that the user chose.
            CancellationType.Type.CancelComplete -> {
                getCancellationEventParams(this, CANCEL_EASY_ORDER_ACTION).plus(
                    ga4ParamsOf(
                        "action_type" to "cancel easy order complete",
                        "cta_name" to cancellationReason
                    )
                )
            }
            // External suggestions use a fixed action_type, and navigation_to_url records where
            // the user was sent.
            CancellationType.Type.SuggestedExternalAction -> {
                getCancellationEventParams(this, CANCEL_EASY_ORDER_ACTION).plus(
                    ga4ParamsOf(
                        "action_type" to "suggested action clicked",
                        "navigation_to_url" to url,
                        "cta_name" to cancellationReason
                    )
                )
            }
            // The action_type is derived from the navigation target. For MANAGE_EASY_ORDER
            // navigation, for example, it becomes "manage easy order". For an unmapped or null
            // target it is null, and getExtraParams then omits action_type entirely.
            CancellationType.Type.SuggestedInternalAction -> {
                getCancellationEventParams(this, CANCEL_EASY_ORDER_ACTION).plus(
                    ga4ParamsOf(
                        "action_type" to getInternalActionType(internalActionNavigation),
                        "navigation_to_url" to url,
                        "cta_name" to cancellationReason
                    )
                )
            }
            // Reported when the user confirms cancellation a second time.
            CancellationType.Type.CancelSecondContinue -> {
                getCancellationEventParams(this, CANCEL_EASY_ORDER_ACTION).plus(
                    ga4ParamsOf("action_type" to "second continue cancel easy order")
                )
            }
        }
        is LimitedEditionProductsType -> when (type) {
            // Limited-edition alerts take every order field from values stored on the interaction
            // itself, and always report an existing order.
            LimitedEditionProductsType.Type.AlertShowed -> {
                ga4ParamsOf(
                    "action_type" to "limited edition alert showed",
                    "click_location" to clickLocation,
                    "order_type" to ORDER_TYPE_EXISTING,
                    "order_id" to recurringOrderId,
                    "order_status" to status,
                    "order_frequency" to frequency
                )
            }
            // Same fields as AlertShowed, differing only in action_type.
            LimitedEditionProductsType.Type.AlertClicked -> {
                ga4ParamsOf(
                    "action_type" to "limited edition alert clicked",
                    "click_location" to clickLocation,
                    "order_type" to ORDER_TYPE_EXISTING,
                    "order_id" to recurringOrderId,
                    "order_status" to status,
                    "order_frequency" to frequency
                )
            }
        }
        is AddItemType -> when (type) {
            // Adding and removing products differ only in action_type here. getActionName also
            // gives them different event names, and getExtraParams attaches the item list to all
            // three AddItemType sub-types.
            AddItemType.Type.AddProduct -> {
                (recurringOrder as? EditRecurringOrder)?.let {
                    getEventParams(it)?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "add item products"
                        )
                    )
                }
            }
            // Uses the same order-level block as AddProduct. The removed item itself goes into the
            // items parameter, not into these fields.
            AddItemType.Type.RemoveProduct -> {
                (recurringOrder as? EditRecurringOrder)?.let {
                    getEventParams(it)?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "remove item products"
                        )
                    )
                }
            }
            // A non-EditRecurringOrder order makes the let block yield null, so only the screen
            // parameters and items are sent.
            AddItemType.Type.AddGift -> {
                (recurringOrder as? EditRecurringOrder)?.let {
                    getEventParams(it)?.plus(
                        ga4ParamsOf(
                            "click_location" to MANAGE_EASY_ORDER_ACTION,
                            "action_type" to "add item gifts"
                        )
                    )
                }
            }
        }
    }

/**
 * Builds the fields shared by all cancellation steps from the interaction's stored order id,
 * status and frequency, with a caller-chosen click_location. Callers add action_type and any extra
 * fields afterwards.
 */
fun getCancellationEventParams(
    cancellation: CancellationType,
    clickLocation: String
): Map<String, Any?> {
    // Public, unlike the order-block helpers, so code outside this file can call it as well.
    return ga4ParamsOf(
        "order_id" to cancellation.recurringOrderId,
        "order_type" to ORDER_TYPE_EXISTING,
        "order_status" to cancellation.recurringOrderStatus,
        "order_frequency" to cancellation.recurringOrderFrequency,
        "click_location" to clickLocation
    )
}

/**
 * Reads the id used for the order_id field of EditRecurringOrder events.
 */
private fun getId(order: EditRecurringOrder): String {
    return order.orderId
}

/**
 * Full block for an order being managed, including order_status from getGa4Status. Callers that
 * describe a new order overwrite its order_type.
 */
private fun getEventParams(order: EditRecurringOrder): Map<String, Any?> =
    ga4ParamsOf(
        "order_id" to getId(order),
        "order_type" to ORDER_TYPE_EXISTING,
        "order_status" to order.getGa4Status(),
        "order_frequency" to order.getFrequency(),
        "payment_type" to order.getPaymentType(),
        "shipping_tier" to order.getShippingTier(),
        "local_payment_type" to order.getLocalPaymentType()
    )

/**
 * Same fields as the EditRecurringOrder overload except order_status, which this overload never
 * sends.
 */
private fun getEventParams(order: RecurringOrder): Map<String, Any?> =
    ga4ParamsOf(
        "order_id" to order.orderId,
        "order_type" to ORDER_TYPE_EXISTING,
        "order_frequency" to order.getFrequency(),
        "payment_type" to order.getPaymentType(),
        "shipping_tier" to order.getShippingTier(),
        "local_payment_type" to order.getLocalPaymentType()
    )


/**
 * Maps a cancellation suggestion's internal navigation target to an action_type label. Only four
 * targets are mapped.
 */
fun getInternalActionType(internalActionNavigation: InternalActionNavigation?): String? {
    return when (internalActionNavigation) {
        // Reuses the click-location constant as the label.
        InternalActionNavigation.MANAGE_EASY_ORDER -> MANAGE_EASY_ORDER_ACTION
        InternalActionNavigation.SKIP_NEXT_SHIPMENT -> "skip next shipment"
        InternalActionNavigation.EDIT_PRODUCTS -> EDIT_PRODUCTS
        InternalActionNavigation.EDIT_FREQUENCY -> EDIT_FREQUENCY
        else -> {
            // Both a null argument and any target not listed above end up here.
            null
        }
    }
}

/**
 * GA4 easy order events: a purchase, an item added or removed, or another interaction, with the
 * screen and the params of the interaction.
 */
class EasyOrderInteractionActionDecorator(
    action: EasyOrderInteractionAction,
    private val appPrefs: AppPrefs,
    private val trackingItemRepository: TrackingItemRepository
) : AbstractActionDecorator<EasyOrderInteractionAction>(action) {

    /**
     * The event name depends only on the interaction's kind. For example, AddItemType with
     * RemoveProduct gives "easyorder_remove_item", while AddProduct and AddGift both give
     * "easyorder_add_item".
     */
    override fun getActionName(): String = when (val interaction = actionItem.interaction) {
        is PurchaseType -> EASY_ORDER_PURCHASE_ACTION
        is AddItemType -> if (interaction.type == AddItemType.Type.RemoveProduct) EASY_ORDER_REMOVE_ITEM_ACTION else EASY_ORDER_ADD_ITEM_ACTION
        else -> EASY_ORDER_INTERACTION_ACTION
    }

    /**
     * Screen parameters come first, so interaction parameters with the same key replace them, and
     * "items" is set last.
     */
    override fun getExtraParams(): Map<String, Any> {
        // The screen parameters are copied into a new HashMap so that later writes change this
        // copy, not the map returned by screenParams.
        val params = HashMap<String, Any>(ScreenViewActionDecorator.screenParams(actionItem.screen))
        // The map only accepts non-null values, so interaction fields that are null are skipped
        // instead of being sent empty.
        actionItem.interaction.getEventParams()?.forEach { (key, value) -> if (value != null) params[key] = value }
        val interaction = actionItem.interaction
        if (interaction is AddItemType) {
            // A single line holds the interaction's product id and quantity. This one-line
            // contract exists only to drive the item lookup below.
            val line = TrackingContract.Line(interaction.item.productId, interaction.item.itemQuantity, null)
            // The currency comes from app preferences under "CURRENCY_CODE". The remaining
            // arguments are fixed.
            val contract = TrackingContract(listOf(line), appPrefs.getAsString("CURRENCY_CODE"), 0.0, null)
            // The repository's items for the contract are turned into GA4 item parameters and
            // stored under "items", replacing any earlier "items" value.
            params["items"] = GA4ItemParams.of(trackingItemRepository.getItems(contract))
        }
        return params
    }
}
