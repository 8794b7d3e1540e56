package com.wellarix.global.tracking.state;

/**
 * A page of the checkout funnel.
 */
public class TrackingCheckoutPageState extends TrackingStatePage {

    public static final String CHECKOUT_SECTION = "checkout";

    public TrackingCheckoutPageState(String pageName) {
        super(pageName, CHECKOUT_SECTION);
    }
}
