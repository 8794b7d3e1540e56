package com.wellarix.monitoringperformance.checkout.model;

/**
 * The five steps of the checkout funnel that are timed: home to shopping bag, shopping bag to
 * delivery, delivery to payment, payment to summary, and placing the order.
 */
public enum CheckoutPerformanceTraces {
    TRACE_KEY_STEP1("checkout_step1_shop_to_bag"),
    TRACE_KEY_STEP2("checkout_step2_bag_to_delivery"),
    TRACE_KEY_STEP3("checkout_step3_delivery_to_payment"),
    TRACE_KEY_STEP4("checkout_step4_payment_to_summary"),
    TRACE_KEY_STEP5("checkout_step5_place_order");

    private final String traceName;

    CheckoutPerformanceTraces(String traceName) {
        this.traceName = traceName;
    }

    public String getTraceName() {
        return traceName;
    }
}
