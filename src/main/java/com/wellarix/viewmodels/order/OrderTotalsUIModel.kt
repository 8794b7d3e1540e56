package com.wellarix.viewmodels.order

import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse
import com.wellarix.order.checkout.Totals

/**
 * The totals block of the basket and of the order summary. The club credit lines show only when
 * their amount is used and club credit is offered for the order.
 */
data class OrderTotalsUIModel(
	val subTotal: Float = 0f,
	val total: Float = 0f,
	val discounts: List<QuotationResponse.TotalOthers> = emptyList(),
	val freeClubCredit: Double = 0.0,
	val paidClubCredit: Double = 0.0,
	val showFreeClubCredit: Boolean = false,
	val showPaidClubCredit: Boolean = false
) {

	/**
	 * The totals of a cart without a quotation: only the two amounts, nothing else to show.
	 */
	fun copyWithTotals(subTotal: Float, total: Float) = OrderTotalsUIModel(subTotal = subTotal, total = total)

	/**
	 * Shows or hides the club credit lines; an unused credit stays hidden.
	 */
	fun toggleClubCredit(enabled: Boolean) = copy(
		showFreeClubCredit = enabled && freeClubCredit > 0,
		showPaidClubCredit = enabled && paidClubCredit > 0
	)
}

/**
 * The summary counts the shipping cost in its totals; the basket does not know it yet. The club
 * credit earned (free) is the quotation's credit, the credit paid for is its gift cards.
 */
fun Totals.toOrderTotalsUI(shippingCostIncluded: Boolean): OrderTotalsUIModel {
	val details = if (shippingCostIncluded) shippingCostIncludedTotals else shippingCostExcludedTotals
	return OrderTotalsUIModel(
		subTotal = details?.subTotal ?: 0f,
		total = details?.totalDue ?: 0f,
		discounts = totalOthers.orEmpty(),
		freeClubCredit = credit,
		paidClubCredit = giftCards.toDouble()
	).toggleClubCredit(true)
}
