package com.wellarix.ecomsdk.internal.network.ecapi.order;

import com.wellarix.ecomsdk.order.UnquotedOrder;

/**
 * An order the customer placed, as the orders API lists it.
 */
public class PreviousOrder implements UnquotedOrder {
    private String id;

    @Override
    public String getId() {
        return id;
    }
}
