package com.wellarix.payment.paymentmethod;

/**
 * A PayPal account the customer has already linked, offered again in the payment step.
 */
public class PaypalAlias implements PaymentMethod {

    private final String id;
    private final String label;
    private final String nesoaId;
    private final String methodPaymentId;

    public PaypalAlias(String id, String label, String nesoaId, String methodPaymentId) {
        this.id = id;
        this.label = label;
        this.nesoaId = nesoaId;
        this.methodPaymentId = methodPaymentId;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The account's e-mail address.
     */
    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getNesoaId() {
        return nesoaId;
    }

    /**
     * The id of the store's PayPal payment method.
     */
    public String getMethodPaymentId() {
        return methodPaymentId;
    }

    @Override
    public String getLocalPaymentType() {
        return null;
    }

    @Override
    public String getFormattedString() {
        return label;
    }
}
