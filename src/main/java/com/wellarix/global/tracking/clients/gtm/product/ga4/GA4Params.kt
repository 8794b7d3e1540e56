package com.wellarix.global.tracking.clients.gtm.product.ga4

import com.wellarix.order.Order
import com.wellarix.order.recurring.EditRecurringOrder

/**
 * GA4 params in the order given; a null value means the param is not sent.
 */
fun ga4ParamsOf(vararg params: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*params)

fun Order.getShippingTier(): String? = GA4OrderParams.getShippingTier(this)

fun Order.getPaymentType(): String? = GA4OrderParams.getPaymentType(this)

fun Order.getLocalPaymentType(): String? = GA4OrderParams.getLocalPaymentType(this)

fun Order.getFrequency(): String? = GA4OrderParams.getFrequency(this)

/** The status of an existing easy order as GA4 reports it ("active", "paused"…). */
fun EditRecurringOrder.getGa4Status(): String? = GA4OrderParams.getGa4Status(this)
