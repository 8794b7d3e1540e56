/*
 * Carries a customer's orders with their credit balance. Both fields start at safe defaults, a
 * zero balance and an empty array, rather than null.
 */
package com.wellarix.data.orders.backend;

import com.wellarix.data.orders.model.Order;

public class OrdersResponse {

    double creditBalance = 0;
    Order[] orders = new Order[0];

    public double getCreditBalance() {
        return creditBalance;
    }

    public Order[] getOrders() {
        return orders;
    }

}
