package com.wellarix.ecomsdk.order.payment;

/**
 * A way to pay an order.
 */
public interface PaymentMethod {

    String getId();

    String getTrackingId();

    /**
     * The method's name in the market's language; null when the market gives none.
     */
    String getLabel();

    PaymentMethodNature getNature();
}
