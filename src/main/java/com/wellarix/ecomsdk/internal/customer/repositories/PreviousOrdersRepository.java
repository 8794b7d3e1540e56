package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecomsdk.customer.OrderType;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiOrderService;
import com.wellarix.ecomsdk.order.UnquotedOrder;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;
import io.reactivex.Maybe;

/**
 * The orders the logged-in customer placed in the current market.
 */
public class PreviousOrdersRepository {

    private final Lazy<EcApiOrderService> ecApiOrderService;
    private final Lazy<MarketRetriever> marketRetriever;

    public PreviousOrdersRepository(Lazy<EcApiOrderService> ecApiOrderService, Lazy<MarketRetriever> marketRetriever) {
        this.ecApiOrderService = ecApiOrderService;
        this.marketRetriever = marketRetriever;
    }

    /**
     * Empty when the customer placed no order of that type.
     */
    public Maybe<List<UnquotedOrder>> get(OrderType type) {
        return Maybe.defer(() -> ecApiOrderService.get().previousOrders(marketRetriever.get().getMarketCode(), type.name())
                .filter(orders -> !orders.isEmpty())
                .map(orders -> (List<UnquotedOrder>) new ArrayList<UnquotedOrder>(orders)));
    }
}
