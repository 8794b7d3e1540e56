package com.wellarix.ecomsdk.internal.network.ecapi.order;

import io.reactivex.Completable;

/**
 * Cancels an order, passing null for the last argument of the service call.
 */
public final class OrderCancellation {

    /**
     * Static helper with no state. All arguments except the last are forwarded in the same order.
     */
    public static Completable cancelOrder(final EcApiOrderService service,
                                          final String customerId,
                                          final String orderCartId,
                                          final String cancellationReason,
                                          final String lang) {

        return service.cancelOrder(customerId, orderCartId, cancellationReason, lang, null);
    }
}
