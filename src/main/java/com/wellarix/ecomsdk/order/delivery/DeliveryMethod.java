package com.wellarix.ecomsdk.order.delivery;

import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;

import java.util.List;

/**
 * A way to deliver an order, with the options the customer selected on it.
 */
public interface DeliveryMethod {

    String getId();

    String getTrackingId();

    String getIcon();

    String getLabel();

    String getDescription();

    String getHelp();

    DeliveryMethodNature getNature();

    /**
     * The name of the phone number field the method asks for; null when it asks for none.
     */
    String getPhoneField();

    Double getMinShippingCost();

    String getDelay();

    boolean isPreselected();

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
