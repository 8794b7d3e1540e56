package com.wellarix.order.recurring;

import io.reactivex.Maybe;

/**
 * What every recurring order has beside the order itself: the nickname the customer gives it.
 */
public interface IRecurringOrder {

    /**
     * Empty while the order has no nickname.
     */
    Maybe<String> getOrderName();

    void setOrderName(String orderName);
}
