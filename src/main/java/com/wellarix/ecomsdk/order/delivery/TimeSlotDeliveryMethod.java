package com.wellarix.ecomsdk.order.delivery;

import com.wellarix.ecommerce.api.checkout.model.TimeSlot;

import java.util.List;

/**
 * Delivery in a time slot: the chosen slot.
 */
public interface TimeSlotDeliveryMethod extends DeliveryMethod {

    String getTimeSlotId();

    /**
     * The slots the method offers.
     */
    List<TimeSlot> getDayTimeSlots();
}
