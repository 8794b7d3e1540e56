/*
 * Describes one reason for cancelling a recurring order, with its icon and button action.
 */
package com.wellarix.ecomsdk.order.recurring

data class CancellationReason(
    val title: String,
    val description: String,
    val iconCode: String,
    val iconUrl: String,
    val kind: String,
    val buttonAction: CancellationReasonButtonAction,
)
