package com.wellarix.ecomsdk.internal.order.recurring;

/**
 * The price changes of the customer's recurring orders.
 */
public class RecurringOrderPriceChangeRepository {
}
