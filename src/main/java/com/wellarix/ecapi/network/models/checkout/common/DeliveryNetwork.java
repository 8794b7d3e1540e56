package com.wellarix.ecapi.network.models.checkout.common;

import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;

import java.util.List;

/**
 * The delivery part of an order: the address and the method, with its chosen options, boutique,
 * time slot or pick-up point, and the phone the carrier calls.
 */
public class DeliveryNetwork {

    private final String deliveryAddress;
    private final Method method;
    private final String contactPhone;

    public DeliveryNetwork(String deliveryAddress, Method method, String contactPhone) {
        this.deliveryAddress = deliveryAddress;
        this.method = method;
        this.contactPhone = contactPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public Method getMethod() {
        return method;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public static class Method {
        private final String id;
        private final List<String> services;
        private final String boutiqueId;
        private final TimeSlotInfo timeSlot;
        private final String pickupPointId;
        /** The slots a time-slot method offers, as the server's evaluation of the methods gives them. */
        private List<TimeSlotInfo> availableTimeSlots;

        public Method(String id, List<String> services, String boutiqueId, TimeSlotInfo timeSlot, String pickupPointId) {
            this.id = id;
            this.services = services;
            this.boutiqueId = boutiqueId;
            this.timeSlot = timeSlot;
            this.pickupPointId = pickupPointId;
        }

        public String getId() {
            return id;
        }

        public List<String> getServices() {
            return services;
        }

        public String getBoutiqueId() {
            return boutiqueId;
        }

        public TimeSlotInfo getTimeSlot() {
            return timeSlot;
        }

        public String getPickupPointId() {
            return pickupPointId;
        }

        public List<TimeSlotInfo> getAvailableTimeSlots() {
            return availableTimeSlots;
        }
    }
}
