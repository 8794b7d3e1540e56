/*
 * Finds the day slots one delivery method of the order offers, reading only the first list of
 * delivery methods the order emits.
 */
package com.wellarix.viewmodels.checkout.delivery.yourtime;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.order.Order;
import com.wellarix.order.delivery.yourtime.DaySlot;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * The days, each with its time slots, that a delivery method of the order offers.
 */
class TimeSlotDataProvider {

    private final Order order;

    TimeSlotDataProvider(Order order, EcomSdk.StoreHolder storeHolder) {
        this.order = order;
    }

    Single<List<DaySlot>> getDaySlots(String deliveryMethodId) {
        return order.getAvailableDeliveryMethods().firstOrError().map(methods -> {
            for (DeliveryMethodWithPrice method : methods) {
                // When ids repeat, the first matching method that has day slots wins, and a match
                // with null slots is skipped. No match gives an empty list, and an order stream
                // that ends without a list makes the Single fail.
                if (method.getId().equals(deliveryMethodId) && method.getDayTimeSlots() != null) {
                    return method.getDayTimeSlots();
                }
            }
            return Collections.<DaySlot>emptyList();
        });
    }
}
