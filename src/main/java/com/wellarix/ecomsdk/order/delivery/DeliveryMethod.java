package com.wellarix.ecomsdk.order.delivery;

import java.util.List;

/**
 * A way to deliver an order, with the options the customer selected on it.
 */
public interface DeliveryMethod {

    String getId();

    String getTrackingId();

    List<DeliveryMethodService> getSelectedServices();

    /**
     * The options the method offers.
     */
    List<DeliveryService> getServices();

    void setSelectedServices(List<DeliveryMethodService> selectedServices);

    /**
     * An option a delivery method offers.
     */
    class DeliveryService {

        private final DeliveryMethodService id;

        public DeliveryService(DeliveryMethodService id) {
            this.id = id;
        }

        public DeliveryMethodService getId() {
            return id;
        }
    }
}
