/*
 * Records one checkout step reached with a copy of the cart's products, always under the
 * "checkout" name. The step enum supplies both the step's label and its number. The two-argument
 * constructor leaves the payment information null.
 */
package com.wellarix.global.tracking.action;

import com.wellarix.global.tracking.clients.gtm.transaction.PaymentInfo;
import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * A step of the checkout reached with the cart's products; from the delivery step on it also
 * carries the payment information chosen so far.
 */
public class CheckoutAction extends TrackingActionItem implements TrackingProductsHolder {

    /**
     * Each constant pairs a label with its position in the flow: shopping bag 1, delivery 2,
     * payment 3.
     */
    public enum CheckoutStep {
        SHOPPING_BAG("shopping-bag", 1),
        CHECKOUT_DELIVERY("checkout-delivery", 2),
        CHECKOUT_PAYMENT("checkout-payment", 3);

        private final String stepName;
        private final int stepNumber;

        CheckoutStep(String stepName, int stepNumber) {
            this.stepName = stepName;
            this.stepNumber = stepNumber;
        }

        public String getStepName() {
            return stepName;
        }

        public int getStepNumber() {
            return stepNumber;
        }
    }

    private final List<TrackingProduct> products;
    private final CheckoutStep step;
    private final PaymentInfo paymentInfo;

    public CheckoutAction(List<TrackingProduct> products, CheckoutStep step) {
        this(products, step, null);
    }

    public CheckoutAction(List<TrackingProduct> products, CheckoutStep step, PaymentInfo paymentInfo) {
        super("checkout", ActionType.CHECKOUT);
        // Copying the list means a null product list throws NullPointerException here, before
        // anything is tracked.
        this.products = new ArrayList<>(products);
        this.step = step;
        this.paymentInfo = paymentInfo;
    }

    public List<TrackingProduct> getProducts() {
        return products;
    }

    public CheckoutStep getStep() {
        return step;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }
}
