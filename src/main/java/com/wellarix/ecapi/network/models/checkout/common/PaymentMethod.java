package com.wellarix.ecapi.network.models.checkout.common;

/**
 * The payment method of an order as sent to the checkout: the method, the card token, whether to
 * save the card, and the number of instalments (null for a single payment).
 */
public class PaymentMethod {

    private final String id;
    private final String token;
    private final boolean saveAlias;
    private final Integer installments;

    public PaymentMethod(String id, String token, boolean saveAlias) {
        this(id, token, saveAlias, null);
    }

    public PaymentMethod(String id, String token, boolean saveAlias, Integer installments) {
        this.id = id;
        this.token = token;
        this.saveAlias = saveAlias;
        this.installments = installments;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public boolean isSaveAlias() {
        return saveAlias;
    }

    public Integer getInstallments() {
        return installments;
    }
}
