/*
 * Holds the id, label and nesoaId of a PayPal option with no linked account. Only the label can
 * change after construction. getFormattedString returns that same label, so a setLabel call also
 * changes the formatted text.
 */
package com.wellarix.payment.paymentmethod;

/**
 * PayPal offered with no linked account yet: the account is linked when the order is paid.
 */
public class NewPaypalAlias implements PaymentMethod {

    private final String id;
    private final String nesoaId;
    /**
     * Not final: setLabel replaces it.
     */
    private String label;

    public NewPaypalAlias(String id, String label, String nesoaId) {
        this.id = id;
        this.label = label;
        this.nesoaId = nesoaId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getNesoaId() {
        return nesoaId;
    }

    @Override
    public String getLocalPaymentType() {
        // Returns null because this option has no local payment type.
        return null;
    }

    @Override
    public String getFormattedString() {
        return label;
    }
}
