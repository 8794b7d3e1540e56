/*
 * Counts the customer's recurring orders and reports the count as one GA4 user property,
 * recurring_orders, written as a decimal string.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.order.PreviousOrdersProvider;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * How many recurring orders (easy orders) the customer has.
 */
public class RecurringOrdersProperties implements GA4UserProperty {

    public static final String RECURRING_ORDERS_PROPERTY = "recurring_orders";

    private final PreviousOrdersProvider previousOrdersProvider;

    @Inject
    public RecurringOrdersProperties(PreviousOrdersProvider previousOrdersProvider) {
        this.previousOrdersProvider = previousOrdersProvider;
    }

    @Override
    public Single<Map<String, String>> getProperties() {
        // Uses the size of the list, or 0 when the source completes with no list. For example,
        // three orders give {"recurring_orders": "3"}, and no result gives "0".
        return previousOrdersProvider.getRecurringOrders(true)
                .map(orders -> orders.size())
                .defaultIfEmpty(0)
                .toSingle()
                .map(count -> Collections.singletonMap(RECURRING_ORDERS_PROPERTY, String.valueOf(count)));
    }
}
