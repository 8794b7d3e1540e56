/*
 * Sends the acceptance of a recurring order's new prices through the recurring order API, for the
 * current market.
 */
package com.wellarix.ecomsdk.internal.order.recurring;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderApi;

import dagger.Lazy;
import io.reactivex.Completable;

/**
 * The price changes of the customer's recurring orders.
 */
public class RecurringOrderPriceChangeRepository {

    private final Lazy<RecurringOrderApi> recurringOrderApi;
    private final Lazy<MarketRetriever> marketRetriever;

    public RecurringOrderPriceChangeRepository(Lazy<RecurringOrderApi> recurringOrderApi, Lazy<MarketRetriever> marketRetriever) {
        this.recurringOrderApi = recurringOrderApi;
        this.marketRetriever = marketRetriever;
    }

    /**
     * The order keeps its products at their new prices.
     */
    public Completable acceptPriceChange(String orderId) {
        // defer reads the market code and calls the API only when the Completable is subscribed; a
        // Completable that is never subscribed sends nothing.
        return Completable.defer(() -> recurringOrderApi.get().acceptPriceChange(marketRetriever.get().getMarketCode(), orderId));
    }
}
