/*
 * Holds the label, style and redirect targets of a cancellation reason's button.
 */
package com.wellarix.ecomsdk.order.recurring

data class CancellationReasonButtonAction(
    val label: String,
    val style: String,
    val actionType: String,
    val redirectToPage: String,
    val redirectToUrl: String,
    val buttonActionUrl: String,
)
