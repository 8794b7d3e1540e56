/*
 * Pairs a category name with the number of days until its next shipment.
 */
package com.wellarix.ecomsdk.order.recurring

data class LimitedEditionCategory(
    val category: String, val daysToNextShipment: Int
)
