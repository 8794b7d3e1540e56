package com.wellarix.ecapi.network.models.checkout.request;

/**
 * Confirms a priced order: the terms accepted, the payment attempt to resume (null for a new
 * one), and the express-checkout and new-customer choices (null when they do not apply).
 */
public class ConfirmationRequest {

    private final boolean termsAndConditionsAccepted;
    private final String paymentAttemptId;
    private final Boolean enableExpressCheckout;
    private final Boolean newUser;
    private final Boolean newUserFreeDelivery;

    public ConfirmationRequest(boolean termsAndConditionsAccepted, String paymentAttemptId, Boolean enableExpressCheckout,
                               Boolean newUser, Boolean newUserFreeDelivery) {
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
        this.paymentAttemptId = paymentAttemptId;
        this.enableExpressCheckout = enableExpressCheckout;
        this.newUser = newUser;
        this.newUserFreeDelivery = newUserFreeDelivery;
    }

    public boolean isTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    public String getPaymentAttemptId() {
        return paymentAttemptId;
    }

    public Boolean getEnableExpressCheckout() {
        return enableExpressCheckout;
    }

    public Boolean getNewUser() {
        return newUser;
    }

    public Boolean getNewUserFreeDelivery() {
        return newUserFreeDelivery;
    }
}
