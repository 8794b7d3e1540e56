package com.wellarix.ecomsdk.order.delivery;

/**
 * Delivery to a pick-up point: the chosen point.
 */
public interface PickUpPointDeliveryMethod extends DeliveryMethod {

    String getRootGroupId();

    String getPickUpId();
}
