package com.wellarix.ecomsdk.order.delivery;

/**
 * Delivery in a time slot: the chosen slot.
 */
public interface TimeSlotDeliveryMethod extends DeliveryMethod {

    String getTimeSlotId();
}
