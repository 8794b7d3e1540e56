package com.wellarix.global.tracking.action.easyorder

import com.wellarix.ecomsdk.order.recurring.cancellation.InternalActionNavigation
import com.wellarix.order.Order
import com.wellarix.order.recurring.RecurringOrder

/**
 * What the customer did while creating, editing or cancelling an easy order (recurring order),
 * with what each kind of event reports.
 */
sealed class EasyOrderInteraction {

    /** The product tabs selected (technology and category positions). */
    data class TechnologyCategoryTabData(val technology_2: Int, val category_2: Int)

    class ActionType(val type: Type) : EasyOrderInteraction() {
        enum class Type { Create }
    }

    /** A step of creating an easy order, from a past order or from scratch. */
    class FromPastScratchType(
        val type: Type,
        val technologyCategoryData: TechnologyCategoryTabData?,
        val recurringOrder: RecurringOrder
    ) : EasyOrderInteraction() {
        enum class Type {
            ProductTabSelectFromScratch, ProductTabSelectFromPast,
            SkipGiftFromScratch, SkipGiftFromPast,
            EditDeliveryFromPast, EditDeliveryFromScratch,
            EditNextShipmentDateFromPast, EditNextShipmentDateFromScratch,
            EditPaymentFromPast, EditPaymentFromScratch,
            EditFrequencyFromPast, EditFrequencyFromScratch,
            EditGiftFromPast, EditGiftFromScratch,
            EditProductsFromPast, EditProductsFromScratch
        }
    }

    class FromPastScratchGiftType(val type: Type, val recurringOrder: Order?) : EasyOrderInteraction() {
        enum class Type { AddItemGiftFromScratch, AddItemGiftFromPast }
    }

    class PromoCodeType(val type: Type, val code: String, val order: Order) : EasyOrderInteraction() {
        enum class Type { AddPromoCode, RemovePromoCode }
    }

    /** A step of editing an existing easy order. */
    class EditType(
        val type: Type,
        val technologyCategoryData: TechnologyCategoryTabData?,
        order: Order
    ) : EasyOrderInteraction() {
        val recurringOrder: Order = order

        enum class Type {
            EditNickName, EditNextShipment, SaveNick, EditNextShipmentDate, SaveShipmentDate,
            EditGifts, EditGiftsProductTabSelection, SelectProductsTab, AddItemGifts,
            EditProducts, AddPromoCode, SaveChangesEditProduct
        }
    }

    /** The easy order confirmed. */
    class PurchaseType(val type: Type, val recurringOrder: RecurringOrder) : EasyOrderInteraction() {
        enum class Type { ConfirmedFromPast, ConfirmedFromScratch }
    }

    /** A step of cancelling an easy order, with the reason and the suggestion followed. */
    class CancellationType @JvmOverloads constructor(
        val type: Type,
        val recurringOrderId: Int?,
        val recurringOrderStatus: String?,
        val recurringOrderFrequency: String?,
        val cancellationReason: String? = null,
        val url: String? = null,
        val internalActionNavigation: InternalActionNavigation? = null
    ) : EasyOrderInteraction() {
        enum class Type {
            CancelStart, CancelContinue, CancelComplete,
            SuggestedExternalAction, SuggestedInternalAction, CancelSecondContinue
        }
    }

    /** The limited edition products alert of an easy order. */
    class LimitedEditionProductsType(
        val type: Type,
        val clickLocation: String?,
        val recurringOrderId: String?,
        val status: String?,
        val frequency: String?
    ) : EasyOrderInteraction() {
        enum class Type { AlertShowed, AlertClicked }
    }

    /** A product or gift added to or removed from an easy order. */
    class AddItemType(val type: Type, val item: ItemInteractionAction, order: Order) : EasyOrderInteraction() {
        val recurringOrder: Order = order

        enum class Type { AddProduct, RemoveProduct, AddGift }
    }
}
