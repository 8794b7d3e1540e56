package com.wellarix.monitoringperformance;

/**
 * The attributes a checkout step's trace can carry.
 */
public abstract class CheckoutPerformanceAttributes {

    private final String name;

    private CheckoutPerformanceAttributes(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The payment method chosen at the payment step.
     */
    public static final class PaymentMethod extends CheckoutPerformanceAttributes {
        public static final PaymentMethod INSTANCE = new PaymentMethod();

        private PaymentMethod() {
            super("payment_method");
        }
    }

    /**
     * Whether the order was placed at the summary step.
     */
    public static final class CheckoutPerformedSuccessfully extends CheckoutPerformanceAttributes {
        public static final CheckoutPerformedSuccessfully INSTANCE = new CheckoutPerformedSuccessfully();

        private CheckoutPerformedSuccessfully() {
            super("checkout_successful");
        }
    }
}
