package com.wellarix.ecomsdk.order.delivery;

import java.util.List;

/**
 * A way to deliver an order, with the options the customer selected on it.
 */
public interface DeliveryMethod {

    String getId();

    String getTrackingId();

    List<DeliveryMethodService> getSelectedServices();
}
