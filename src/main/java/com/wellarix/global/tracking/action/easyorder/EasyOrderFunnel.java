package com.wellarix.global.tracking.action.easyorder;

import com.wellarix.order.GA4OrderType;

/**
 * The steps of creating an easy order.
 */
public final class EasyOrderFunnel {

    private EasyOrderFunnel() {
    }

    /**
     * A step reached, for an easy order created from a past order or from scratch.
     */
    public static class Funnel {

        public enum Step {
            DELIVERY, PAYMENT, SUMMARY
        }

        private final GA4OrderType orderType;
        private final Step step;

        public Funnel(GA4OrderType orderType, Step step) {
            this.orderType = orderType;
            this.step = step;
        }

        public GA4OrderType getOrderType() {
            return orderType;
        }

        public Step getStep() {
            return step;
        }
    }
}
