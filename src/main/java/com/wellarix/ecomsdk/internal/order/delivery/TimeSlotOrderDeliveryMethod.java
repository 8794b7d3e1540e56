/*
 * Adds to the store delivery method the slot chosen for the order and the slots offered for the
 * day, and leaves equality to the id-based base class.
 */
package com.wellarix.ecomsdk.internal.order.delivery;

import com.wellarix.ecommerce.api.checkout.model.TimeSlot;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecomsdk.order.delivery.TimeSlotDeliveryMethod;

import java.util.List;

/**
 * A time slot method of the market with the slot chosen for the order among those it offers.
 */
public class TimeSlotOrderDeliveryMethod extends StoreDeliveryMethod implements TimeSlotDeliveryMethod {

    /**
     * Null while no slot is chosen; getTimeSlotId turns that into a null id.
     */
    private final TimeSlot timeSlot;
    /**
     * Stored and returned as the list passed in.
     */
    private final List<TimeSlot> dayTimeSlots;

    public TimeSlotOrderDeliveryMethod(String id, String trackingId, String icon, String label, String description, String help,
                                       DeliveryMethodNature nature, String phoneField, List<DeliveryService> services,
                                       Double minShippingCost, String delay, boolean preselected, TimeSlot timeSlot,
                                       List<TimeSlot> dayTimeSlots) {
        super(id, trackingId, icon, label, description, help, nature, phoneField, services, minShippingCost, delay, preselected);
        this.timeSlot = timeSlot;
        this.dayTimeSlots = dayTimeSlots;
    }

    @Override
    public String getTimeSlotId() {
        // The null check lets an order with no slot yet report a null id instead of throwing.
        return timeSlot == null ? null : timeSlot.getId();
    }

    @Override
    public List<TimeSlot> getDayTimeSlots() {
        return dayTimeSlots;
    }
}
