/*
 * Holds what checkout reports for tracking: the costs wrapped in PaymentValues, plus four param
 * maps for shipping, delivery, checkout and checkout details. The constructor copies each map
 * once, and the getters then hand out those copies directly rather than read-only views.
 */
package com.wellarix.global.tracking.clients.gtm.transaction;

import java.util.HashMap;
import java.util.Map;

/**
 * What the customer chose at checkout, as tracked: the costs, and the shipping, delivery and
 * checkout params.
 */
public class PaymentInfo {

    private final PaymentValues paymentValues;
    private final Map<String, Object> shippingParams;
    private final Map<String, Object> deliveryParams;
    private final Map<String, Object> checkoutParams;
    private final Map<String, Object> checkoutDetailsParams;

    public PaymentInfo(CheckoutCostsDetails checkoutCostsDetails,
                       Map<String, Object> shippingParams,
                       Map<String, Object> deliveryParams,
                       Map<String, Object> checkoutParams,
                       Map<String, Object> checkoutDetailsParams) {
        // The costs object itself is wrapped by reference, not copied.
        this.paymentValues = new PaymentValues(checkoutCostsDetails);
        // Copying means later changes to the caller's maps don't reach this object; a null map
        // here throws NullPointerException.
        this.shippingParams = new HashMap<>(shippingParams);
        this.deliveryParams = new HashMap<>(deliveryParams);
        this.checkoutParams = new HashMap<>(checkoutParams);
        this.checkoutDetailsParams = new HashMap<>(checkoutDetailsParams);
    }

    /**
     * Each call returns the same PaymentValues built in the constructor.
     */
    public PaymentValues getPaymentValues() {
        return paymentValues;
    }

    /**
     * Returns the held map itself, so a caller who changes it changes what every later getter call
     * sees.
     */
    public Map<String, Object> getShippingParams() {
        return shippingParams;
    }

    public Map<String, Object> getDeliveryParams() {
        return deliveryParams;
    }

    public Map<String, Object> getCheckoutParams() {
        return checkoutParams;
    }

    public Map<String, Object> getCheckoutDetailsParams() {
        return checkoutDetailsParams;
    }

    /**
     * The amounts of the order.
     */
    public static class PaymentValues {
        /**
         * Holds the object given to the constructor, unchanged.
         */
        private final CheckoutCostsDetails checkoutCostsDetails;

        public PaymentValues(CheckoutCostsDetails checkoutCostsDetails) {
            this.checkoutCostsDetails = checkoutCostsDetails;
        }

        public CheckoutCostsDetails getCheckoutCostsDetails() {
            return checkoutCostsDetails;
        }
    }
}
