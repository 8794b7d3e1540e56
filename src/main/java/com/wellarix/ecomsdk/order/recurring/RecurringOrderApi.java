package com.wellarix.ecomsdk.order.recurring;

/**
 * The customer's recurring orders in the e-commerce API.
 */
public interface RecurringOrderApi {
}
