/*
 * Wraps a RecurringOrderBenefits value in a single payload field.
 */
package com.wellarix.ecomsdk.order.recurring

data class GenericCmsRecurringOrderBenefits(
    val payload: RecurringOrderBenefits,
)
