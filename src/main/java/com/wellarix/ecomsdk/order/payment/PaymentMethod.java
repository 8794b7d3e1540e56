package com.wellarix.ecomsdk.order.payment;

/**
 * A way to pay an order.
 */
public interface PaymentMethod {

    String getId();

    String getTrackingId();

    PaymentMethodNature getNature();
}
