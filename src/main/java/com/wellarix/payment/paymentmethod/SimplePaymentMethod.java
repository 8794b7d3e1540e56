package com.wellarix.payment.paymentmethod;

import androidx.annotation.Nullable;

/**
 * A payment method with nothing to fill in: a gift card entry, a local (redirect) method, a method
 * paid on delivery...
 */
public class SimplePaymentMethod implements PaymentMethod {

    private final String id;
    private final String label;
    private final String nesoaId;
    @Nullable
    private final String localPaymentType;

    public SimplePaymentMethod(String id, String label, String nesoaId, @Nullable String localPaymentType) {
        this.id = id;
        this.label = label;
        this.nesoaId = nesoaId;
        this.localPaymentType = localPaymentType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getNesoaId() {
        return nesoaId;
    }

    @Nullable
    @Override
    public String getLocalPaymentType() {
        return localPaymentType;
    }

    @Override
    public String getFormattedString() {
        return label;
    }
}
