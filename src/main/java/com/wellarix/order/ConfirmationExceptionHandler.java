package com.wellarix.order;

import com.wellarix.ui.order.OrderNavigator;

/**
 * Routes a confirmation that stopped on an external payment step to that step's screen.
 */
public class ConfirmationExceptionHandler {

    private final OrderNavigator orderNavigator;

    public ConfirmationExceptionHandler(OrderNavigator orderNavigator) {
        this.orderNavigator = orderNavigator;
    }

    /**
     * @return true when the error was an external payment step, now shown or under way (a 3-D
     * Secure 2 challenge answers through the checkout screen); false for any other error, which
     * the caller shows.
     */
    public boolean exceptionHandled(Throwable throwable) {
        if (!(throwable instanceof OrderConfirmationException)) {
            return false;
        }
        OrderConfirmationException exception = (OrderConfirmationException) throwable;
        switch (exception.getStatus()) {
            case "Require3DS":
            case "RequireHOP":
                orderNavigator.goToExternalPaymentDisclaimer(exception);
                return true;
            case "RequireChallenge":
                return true;
            default:
                return false;
        }
    }
}
