/*
 * Holds the texts, hints, two styled button labels and reason list for cancelling a recurring
 * order as one value.
 */
package com.wellarix.ecomsdk.order.recurring

/**
 * Unlike RecurringOrderBenefits, this class does not implement Parcelable, so it cannot be put
 * into a Bundle as a Parcelable.
 */
data class RecurringOrderCancellationReasons(
    val title: String,
    val description: String,
    val keepButtonLabel: String,
    val keepButtonStyle: String,
    val confirmButtonLabel: String,
    val confirmButtonStyle: String,
    val improveServiceLabel: String,
    val improveServiceHint: String,
    val selectOptionHint: String,
    val reasons: List<CancellationReason>
)
