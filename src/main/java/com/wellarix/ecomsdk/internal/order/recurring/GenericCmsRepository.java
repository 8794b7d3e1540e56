package com.wellarix.ecomsdk.internal.order.recurring;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderApi;

import dagger.Lazy;
import io.reactivex.Completable;

/**
 * The content the market publishes for recurring orders (benefits, cancellation reasons), and the
 * cancellation of an order with the reason the customer gives.
 */
public class GenericCmsRepository {

    private final Lazy<RecurringOrderApi> recurringOrderApi;
    private final Lazy<MarketRetriever> marketRetriever;

    public GenericCmsRepository(Lazy<RecurringOrderApi> recurringOrderApi, Lazy<MarketRetriever> marketRetriever) {
        this.recurringOrderApi = recurringOrderApi;
        this.marketRetriever = marketRetriever;
    }

    public Completable cancelRecurringOrder(String orderId, String reason) {
        return Completable.defer(() -> recurringOrderApi.get().cancel(marketRetriever.get().getMarketCode(), orderId, reason));
    }
}
