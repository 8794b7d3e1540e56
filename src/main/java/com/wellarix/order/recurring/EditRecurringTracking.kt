/*
 * Sends analytics events for a customer editing a recurring order: screen views, address add, edit
 * and save steps, cancellation funnel steps, next-shipment alerts, product quantity changes, promo
 * codes and complementary gift choices. Each method builds one or more tracking action objects and
 * sends them either through the inherited trackAction and trackState helpers or straight through
 * tracking.trackAction. Most interaction events carry the injected order, so every event from one
 * instance is tied to that same order. The class keeps no mutable state, so its methods can be
 * called in any order.
 */
package com.wellarix.order.recurring

import com.wellarix.customer.repository.machines.MachineListRepository
import com.wellarix.ecomsdk.order.recurring.cancellation.InternalActionNavigation
import com.wellarix.ecomsdk.store.forms.OrderAddressType
import com.wellarix.global.tracking.Tracking
import com.wellarix.global.tracking.action.ComplementaryGiftEditProductDeselectedTrackingAction
import com.wellarix.global.tracking.action.ComplementaryGiftEditProductSelectedTrackingAction
import com.wellarix.global.tracking.action.ComplementaryGiftEditSaveTrackingAction
import com.wellarix.global.tracking.action.ComplementaryGiftEditTechnologyDeselectedTrackingAction
import com.wellarix.global.tracking.action.ComplementaryGiftEditTechnologySelectedTrackingAction
import com.wellarix.global.tracking.action.EditEasyOrderProductCatalogAddPromoCodeAction
import com.wellarix.global.tracking.action.EditProductOnEditRecurringOrderAction
import com.wellarix.global.tracking.action.EditRecurringOrderNextShipmentDateAction
import com.wellarix.global.tracking.action.ReadDetailsComplementaryGiftEditOrderAction
import com.wellarix.global.tracking.action.ScreenViewAction
import com.wellarix.global.tracking.action.StartEditComplementaryGiftOnEditRecurringOrderAction
import com.wellarix.global.tracking.action.TrackingScreen
import com.wellarix.global.tracking.action.easyorder.DeliveryAndBillingEasyOrderInteraction
import com.wellarix.global.tracking.action.easyorder.DeliveryBillingEasyOrderInteractionAction
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteractionAction
import com.wellarix.global.tracking.action.easyorder.ItemInteractionAction
import com.wellarix.global.tracking.action.easyorder.createAddAddressEasyOrderInteraction
import com.wellarix.global.tracking.action.easyorder.createEditAddressEasyOrderInteraction
import com.wellarix.global.tracking.action.easyorder.saveAddressEasyOrderInteraction
import com.wellarix.global.tracking.action.easyorder.editnextshipment.EditNextShipmentInteraction
import com.wellarix.global.tracking.action.easyorder.editnextshipment.EditNextShipmentInteractionAction
import com.wellarix.order.GA4OrderType
import com.wellarix.order.Order
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine
import com.wellarix.ui.standingorders.OrderEditionMode

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.math.abs

/**
 * order and gA4OrderType are declared as properties here and also passed to RecurringTracking;
 * tracking is a plain parameter, so the tracking used in the methods below is the superclass's
 * property.
 */
class EditRecurringTracking @Inject constructor(machineListRepository: MachineListRepository,
												tracking: Tracking,
												val order: Order,
												val gA4OrderType: GA4OrderType, orderEditionMode: OrderEditionMode) :
	RecurringTracking(machineListRepository, tracking, order, gA4OrderType, orderEditionMode),
	EditRecurringOrderTracking {

	/**
	 * Each one-line override sends one fixed action, or a screen view whose screen is fixed or
	 * looked up from the address type, through the inherited trackAction.
	 */
	override fun trackAddPromoCodeOnCatalog() = trackAction(EditEasyOrderProductCatalogAddPromoCodeAction)
	override fun trackAddressSelect(orderAddressType: OrderAddressType) = trackAction(ScreenViewAction(getAddressEasyOrderPage(orderAddressType)))
	override fun trackDelivery(subscriptions: CompositeDisposable) = trackAction(ScreenViewAction(TrackingScreen.EasyOrderScreen.EditDelivery))
	override fun trackEditNextShipmentDateAction() = trackAction(EditRecurringOrderNextShipmentDateAction)
	override fun trackPayment(subscriptions: CompositeDisposable) = trackAction(ScreenViewAction(TrackingScreen.EasyOrderScreen.EditPayment))
	override fun trackProductCatalogEdit() = trackAction(EditProductOnEditRecurringOrderAction)
	override fun trackReadDetailsComplementaryGift() = trackAction(ReadDetailsComplementaryGiftEditOrderAction)
	override fun trackStartEditComplementaryGiftOnEditRecurringOrder() =
		trackAction(StartEditComplementaryGiftOnEditRecurringOrderAction)

	/**
	 * Records a named page state instead of a ScreenViewAction, unlike the other screen-level
	 * methods.
	 */
	override fun trackSummary(subscriptions: CompositeDisposable) = trackState("my-standing-orders-details")

	/**
	 * One-argument mapping: DELIVERY_ADDRESS gives DeliveryAddress, and every other address type
	 * falls to BillingAddress.
	 */
	private fun getAddressEasyOrderPage(addressType: OrderAddressType) = when (addressType) {
		OrderAddressType.DELIVERY_ADDRESS -> TrackingScreen.EasyOrderScreen.DeliveryAddress
		else -> TrackingScreen.EasyOrderScreen.BillingAddress
	}

	/**
	 * Sends through tracking directly rather than the inherited trackAction; the screen comes from
	 * the one-argument mapping and the payload from createAddAddressEasyOrderInteraction.
	 */
	override fun trackAddressAdded(orderAddressType: OrderAddressType) =
		tracking.trackAction(
			DeliveryBillingEasyOrderInteractionAction(
				getAddressEasyOrderPage(orderAddressType),
				createAddAddressEasyOrderInteraction(orderAddressType),
				order = order
			)
		)

	/**
	 * Same path as trackAddressAdded, but the payload marks an edit of an existing address.
	 */
	override fun trackAddressEdited(orderAddressType: OrderAddressType) =
		tracking.trackAction(
			DeliveryBillingEasyOrderInteractionAction(
				getAddressEasyOrderPage(orderAddressType),
				createEditAddressEasyOrderInteraction(orderAddressType),
				order = order
			)
		)

	/**
	 * Uses the two-argument mapping, so the form screen tells adding apart from updating, e.g.
	 * DELIVERY_ADDRESS with isAnUpdateAddress true gives EditDeliveryAddress.
	 */
	override fun trackAddressForm(orderAddressType: OrderAddressType, isAnUpdateAddress: Boolean) {
		trackAction(ScreenViewAction(getAddressEasyOrderPage(orderAddressType, isAnUpdateAddress)))
	}

	/**
	 * Reports the same screen as trackAddressSelect, from the one-argument mapping.
	 */
	override fun trackAddressSelectorScreen(orderAddressType: OrderAddressType) {
		trackAction(ScreenViewAction(getAddressEasyOrderPage(orderAddressType)))
	}

	/**
	 * Two-argument mapping with four outcomes: delivery gives EditDeliveryAddress or
	 * AddDeliveryAddress, and any other type gives EditBillingAddress or AddBillingAddress,
	 * depending on isAnUpdateAddress.
	 */
	private fun getAddressEasyOrderPage(
		addressType: OrderAddressType,
		isAnUpdateAddress: Boolean
	): TrackingScreen.EasyOrderScreen {
		return when (addressType) {
			OrderAddressType.DELIVERY_ADDRESS -> if (isAnUpdateAddress) {
				TrackingScreen.EasyOrderScreen.EditDeliveryAddress
			} else {
				TrackingScreen.EasyOrderScreen.AddDeliveryAddress
			}
			else -> if (isAnUpdateAddress) {
				TrackingScreen.EasyOrderScreen.EditBillingAddress
			} else {
				TrackingScreen.EasyOrderScreen.AddBillingAddress
			}
		}
	}

	/**
	 * All cancellation events share the CancelEasyOrder screen and differ only by
	 * CancellationType.Type and the extra fields; this final step is the one that passes the
	 * possibly null reason.
	 */
	override fun trackCancelEasyOrderComplete(
		recurringOrderId: Int,
		status: String,
		frequency: String,
		reason: String?
	) {
		tracking.trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.CancelEasyOrder,
				EasyOrderInteraction.CancellationType(
					EasyOrderInteraction.CancellationType.Type.CancelComplete,
					recurringOrderId,
					status,
					frequency,
					reason
				)
			)
		)
	}

	/**
	 * First cancellation step; it carries only id, status and frequency, with no reason.
	 */
	override fun trackCancelEasyOrderStart(recurringOrderId: Int, status: String, frequency: String) {
		tracking.trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.CancelEasyOrder,
				EasyOrderInteraction.CancellationType(
					EasyOrderInteraction.CancellationType.Type.CancelStart,
					recurringOrderId,
					status,
					frequency
				)
			)
		)
	}

	/**
	 * Ids may be null here; reason and url are passed by position, so their order in the
	 * CancellationType call must stay as it is.
	 */
	override fun trackCancelTapOnSuggestedExternalAction(
		recurringOrderId: Int?,
		status: String?,
		frequency: String?,
		url: String,
		reason: String
	) {
		tracking.trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.CancelEasyOrder,
				EasyOrderInteraction.CancellationType(
					EasyOrderInteraction.CancellationType.Type.SuggestedExternalAction,
					recurringOrderId,
					status,
					frequency,
					reason,
					url
				)
			)
		)
	}

	/**
	 * The null fills the url slot so that internalAction lands in the next positional argument;
	 * removing it would shift the arguments.
	 */
	override fun trackCancelTapOnSuggestedInternalAction(
		recurringOrderId: Int?,
		status: String?,
		frequency: String?,
		internalAction: InternalActionNavigation,
		reason: String
	) {
		tracking.trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.CancelEasyOrder,
				EasyOrderInteraction.CancellationType(
					EasyOrderInteraction.CancellationType.Type.SuggestedInternalAction,
					recurringOrderId,
					status,
					frequency,
					reason,
					null,
					internalAction
				)
			)
		)
	}

	/**
	 * Continuing from the benefits screen is reported as CancelContinue.
	 */
	override fun trackContinueCancelEasyOrderFromBenefits(recurringOrderId: Int, status: String, frequency: String) {
		tracking.trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.CancelEasyOrder,
				EasyOrderInteraction.CancellationType(
					EasyOrderInteraction.CancellationType.Type.CancelContinue,
					recurringOrderId,
					status,
					frequency
				)
			)
		)
	}

	/**
	 * Continuing from the feedback step is reported as CancelSecondContinue; unlike the benefits
	 * step, its arguments may be null.
	 */
	override fun trackContinueCancelEasyOrderFromFeedback(recurringOrderId: Int?, status: String?, frequency: String?) {
		tracking.trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.CancelEasyOrder,
				EasyOrderInteraction.CancellationType(
					EasyOrderInteraction.CancellationType.Type.CancelSecondContinue,
					recurringOrderId,
					status,
					frequency
				)
			)
		)
	}

	/**
	 * Pressing continue on the delivery screen is reported as a Delivery Save on EditDelivery.
	 */
	override fun trackDeliveryContinueButton() {
		tracking.trackAction(
			DeliveryBillingEasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.EditDelivery,
				DeliveryAndBillingEasyOrderInteraction.Delivery(DeliveryAndBillingEasyOrderInteraction.Delivery.Type.Save),
				order
			)
		)
	}


	/**
	 * Both limited-edition alert events use the EditNextShipment Edit screen and differ only in
	 * the LimitedEdition action.
	 */
	override fun trackEditNextShipmentLimitedEditionAlertClicked() {
		tracking.trackAction(
			EditNextShipmentInteractionAction(
				TrackingScreen.EditNextShipment.Edit,
				order,
				EditNextShipmentInteraction.LimitedEdition(EditNextShipmentInteraction.LimitedEdition.Action.AlertClicked)
			)
		)
	}

	override fun trackEditNextShipmentLimitedEditionAlertShown() {
		tracking.trackAction(
			EditNextShipmentInteractionAction(
				TrackingScreen.EditNextShipment.Edit,
				order,
				EditNextShipmentInteraction.LimitedEdition(EditNextShipmentInteraction.LimitedEdition.Action.AlertShowed)
			)
		)
	}

	/**
	 * A null promo code sends nothing.
	 */
	override fun trackGA4AddPromoCodeOnCatalog(promoCode: String?) {
		promoCode?.let { trackPromoCodeInteraction(EasyOrderInteraction.PromoCodeType.Type.AddPromoCode, it) }
	}

	/**
	 * Opening delivery from the summary is a Delivery Edit on the EditEasyOrder screen, with an
	 * explicit null fourth argument.
	 */
	override fun trackGoToDeliveryFromSummary() {
		tracking.trackAction(
			DeliveryBillingEasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.EditEasyOrder,
				DeliveryAndBillingEasyOrderInteraction.Delivery(DeliveryAndBillingEasyOrderInteraction.Delivery.Type.Edit),
				order,
				null
			)
		)
	}

	/**
	 * Billing counterpart of trackGoToDeliveryFromSummary.
	 */
	override fun trackGoToPaymentFromSummary() {
		tracking.trackAction(
			DeliveryBillingEasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.EditEasyOrder,
				DeliveryAndBillingEasyOrderInteraction.Billing(DeliveryAndBillingEasyOrderInteraction.Billing.Type.Edit),
				order,
				null
			)
		)
	}

	/**
	 * Billing counterpart of trackDeliveryContinueButton, reported on EditPayment.
	 */
	override fun trackPaymentContinueButton() {
		tracking.trackAction(
			DeliveryBillingEasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.EditPayment,
				DeliveryAndBillingEasyOrderInteraction.Billing(DeliveryAndBillingEasyOrderInteraction.Billing.Type.Save),
				order
			)
		)
	}

	/**
	 * A null item sends nothing; otherwise the event carries the size of the change, not the new
	 * total.
	 */
	override fun trackProductQuantityChanges(itemInteractionAction: ItemInteractionAction?, newQuantity: Int) {
		itemInteractionAction?.let {
			// E.g. itemQuantity 3 and newQuantity 1 give 2 with RemoveProduct, and 2 to 5 gives 3
			// with AddProduct; equal values give 0 with AddProduct, since only a strictly lower
			// new quantity counts as a removal.
			val quantityDifference = abs(itemInteractionAction.itemQuantity - newQuantity)
			val itemType = if (newQuantity < itemInteractionAction.itemQuantity) {
				EasyOrderInteraction.AddItemType.Type.RemoveProduct
			} else {
				EasyOrderInteraction.AddItemType.Type.AddProduct
			}
			trackAction(
				EasyOrderInteractionAction(
					TrackingScreen.EasyOrderScreen.ManageProduct,
					EasyOrderInteraction.AddItemType(
						itemType,
						ItemInteractionAction(itemInteractionAction.productId, quantityDifference),
						order = order
					)
				)
			)
		}
	}

	/**
	 * A null promo code sends nothing.
	 */
	override fun trackRemovePromoCodeOnCatalog(promoCode: String?) {
		promoCode?.let { trackPromoCodeInteraction(EasyOrderInteraction.PromoCodeType.Type.RemovePromoCode, it) }
	}

	/**
	 * The screen comes from the two-argument mapping, so a save is logged against the add or edit
	 * form it came from.
	 */
	override fun trackSaveAddressInteraction(
		orderAddressType: OrderAddressType,
		isDefault: Boolean,
		isAnUpdateAddress: Boolean
	) {
		tracking.trackAction(
			DeliveryBillingEasyOrderInteractionAction(
				getAddressEasyOrderPage(orderAddressType, isAnUpdateAddress),
				saveAddressEasyOrderInteraction(orderAddressType, isDefault, isAnUpdateAddress),
				order = order
			)
		)
	}

	/**
	 * The save event is sent on every call; product and technology events follow only when
	 * selectedGift is non-null.
	 */
	override fun trackSaveComplementaryGift(
		selectedGift: SimpleBasketLine?,
		deselectedGift: SimpleBasketLine?
	) {
		trackAction(ComplementaryGiftEditSaveTrackingAction)
		selectedGift?.let {
			trackAction(ComplementaryGiftEditProductSelectedTrackingAction(selectedGift.name))
			trackAction(
				ComplementaryGiftEditTechnologySelectedTrackingAction(
					selectedGift.technologies.firstOrNull()?.label.orEmpty()
				)
			)
			// This block sits inside the selectedGift branch, so a deselected gift is reported
			// only when a gift was also selected.
			deselectedGift?.let {
				trackAction(ComplementaryGiftEditProductDeselectedTrackingAction(deselectedGift.name))
				trackAction(
					ComplementaryGiftEditTechnologyDeselectedTrackingAction(
						deselectedGift.technologies.firstOrNull()?.label.orEmpty()
					)
				)
			}

			// The selected gift is then recorded as an AddGift interaction with quantity 1.
			trackGiftInteraction(
				ItemInteractionAction(selectedGift.id, 1)
			)
		}
	}


	/**
	 * Saving product edits carries no tab data, hence the null.
	 */
	override fun trackSaveEditProduct() {
		trackEOInteraction(
			TrackingScreen.EasyOrderScreen.ManageProduct,
			EasyOrderInteraction.EditType(
				EasyOrderInteraction.EditType.Type.SaveChangesEditProduct,
				null,
				order
			)
		)
	}

	/**
	 * Sent through the inherited trackAction, as the shared trackEOInteraction helper would do.
	 */
	override fun trackSummaryEditGift() {
		trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.EditEasyOrder,
				EasyOrderInteraction.EditType(
					EasyOrderInteraction.EditType.Type.EditGifts,
					null,
					order
				)
			)
		)
	}

	/**
	 * The cast requires the injected order to be an EditRecurringOrder; any other Order type makes
	 * it throw a ClassCastException.
	 */
	override fun trackTabGiftInteraction(selectedTechnology: Int, selectedCategory: Int) {
		trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.EditGifts,
				EasyOrderInteraction.EditType(
					EasyOrderInteraction.EditType.Type.EditGiftsProductTabSelection,
					EasyOrderInteraction.TechnologyCategoryTabData(
						selectedTechnology,
						selectedCategory
					),
					order as EditRecurringOrder
				)
			)
		)
	}

	/**
	 * Product tabs are reported on the ManageProduct screen, whereas gift tabs use EditGifts.
	 */
	override fun trackTabProductInteraction(selectedTechnology: Int, selectedCategory: Int) {
		trackEOInteraction(
			TrackingScreen.EasyOrderScreen.ManageProduct,
			EasyOrderInteraction.EditType(
				EasyOrderInteraction.EditType.Type.SelectProductsTab,
				EasyOrderInteraction.TechnologyCategoryTabData(selectedTechnology, selectedCategory),
				order = order
			)
		)
	}

	/**
	 * Wraps a screen and an interaction into one EasyOrderInteractionAction for the inherited
	 * trackAction; product edits, tab choices and promo codes go through here.
	 */
	private fun trackEOInteraction(screen: TrackingScreen.EasyOrderScreen, interaction: EasyOrderInteraction) {
		trackAction(EasyOrderInteractionAction(screen, interaction))
	}

	/**
	 * Sends through tracking directly on the AddGift screen; trackSaveComplementaryGift is its
	 * only caller.
	 */
	private fun trackGiftInteraction(itemInteractionAction: ItemInteractionAction) {
		tracking.trackAction(
			EasyOrderInteractionAction(
				TrackingScreen.EasyOrderScreen.AddGift,
				EasyOrderInteraction.AddItemType(
					EasyOrderInteraction.AddItemType.Type.AddGift,
					itemInteractionAction,
					order = order
				)
			)
		)
	}


	/**
	 * Shared by the add and remove promo code methods, which have already dropped null codes; both
	 * are reported on ManageProduct.
	 */
	private fun trackPromoCodeInteraction(
		promoCodeActionType: EasyOrderInteraction.PromoCodeType.Type,
		code: String
	) {
		trackEOInteraction(
			TrackingScreen.EasyOrderScreen.ManageProduct,
			EasyOrderInteraction.PromoCodeType(
				promoCodeActionType,
				code,
				order = order
			)
		)
	}
}
