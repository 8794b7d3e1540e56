package com.wellarix.global.tracking.action;

import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.network.error.NetworkException;
import com.wellarix.order.OrderFailure;

/**
 * The error shown to the customer at a checkout step, reduced to what GA4's error event reports:
 * its type and its code.
 */
public abstract class ErrorTrackingType {

    private final String errorType;
    private final String errorCode;

    private ErrorTrackingType(String errorType, String errorCode) {
        this.errorType = errorType;
        this.errorCode = errorCode;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * A shopping bag error: its category and its cause.
     */
    public static final class Basket extends ErrorTrackingType {
        public Basket(OrderFailure failure) {
            super("basket-" + failure.getCategory(), failure.getCause());
        }
    }

    /**
     * A payment error: the checkout failure's code, else the HTTP status of the call that failed.
     */
    public static final class Payment extends ErrorTrackingType {
        public Payment(Failure failure, NetworkException networkException) {
            super("payment", failure != null ? failure.getCode()
                    : networkException != null ? String.valueOf(networkException.getHttpStatusCode()) : "unknown");
        }
    }

    /**
     * An error when placing the order; the type tells an express checkout apart.
     */
    public static final class Summary extends ErrorTrackingType {
        public Summary(Failure failure, boolean isExpressCheckout, Throwable exception) {
            super(isExpressCheckout ? "summary-express-checkout" : "summary",
                    failure != null ? failure.getCode()
                            : exception != null ? exception.getClass().getSimpleName() : "unknown");
        }
    }
}
