/*
 * Carries one Order, and the field starts as an empty Order rather than null.
 */
package com.wellarix.data.orders.backend;

import com.wellarix.data.orders.model.Order;

public class OrderResponse {

    Order order = new Order();

    public Order getOrder() {
        return order;
    }
}
