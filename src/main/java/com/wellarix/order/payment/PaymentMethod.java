package com.wellarix.order.payment;

import androidx.annotation.Nullable;

import com.wellarix.ncspay.network.models.InstallmentLine;

/**
 * The payment method chosen for an order: its id, the one-time token of a new card or the alias
 * of a stored card or PayPal account, whether a new card is to be saved, the chosen installment
 * and the card's security code. The local payment type names a redirect method (e.g. a bank).
 */
public class PaymentMethod {

    private final String id;
    private final String token;
    private final String creditCardId;
    private final String nesoaId;
    private final boolean saveAlias;
    private final InstallmentLine installment;
    private final String cvc;
    private final String aliasId;
    private String localPaymentType;

    public PaymentMethod(String id, @Nullable String token, @Nullable String creditCardId, @Nullable String nesoaId,
                         boolean saveAlias, @Nullable InstallmentLine installment, @Nullable String cvc, @Nullable String aliasId) {
        this.id = id;
        this.token = token;
        this.creditCardId = creditCardId;
        this.nesoaId = nesoaId;
        this.saveAlias = saveAlias;
        this.installment = installment;
        this.cvc = cvc;
        this.aliasId = aliasId;
    }

    public String getId() {
        return id;
    }

    @Nullable
    public String getToken() {
        return token;
    }

    @Nullable
    public String getCreditCardId() {
        return creditCardId;
    }

    @Nullable
    public String getNesoaId() {
        return nesoaId;
    }

    public boolean isSaveAlias() {
        return saveAlias;
    }

    @Nullable
    public InstallmentLine getInstallment() {
        return installment;
    }

    @Nullable
    public String getCvc() {
        return cvc;
    }

    @Nullable
    public String getAliasId() {
        return aliasId;
    }

    @Nullable
    public String getLocalPaymentType() {
        return localPaymentType;
    }

    public void setLocalPaymentType(@Nullable String localPaymentType) {
        this.localPaymentType = localPaymentType;
    }

    /**
     * The installment is left out: Payment compares it on its own.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentMethod that = (PaymentMethod) o;
        return saveAlias == that.saveAlias
                && equal(id, that.id)
                && equal(token, that.token)
                && equal(creditCardId, that.creditCardId)
                && equal(nesoaId, that.nesoaId)
                && equal(cvc, that.cvc)
                && equal(aliasId, that.aliasId)
                && equal(localPaymentType, that.localPaymentType);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (creditCardId != null ? creditCardId.hashCode() : 0);
        result = 31 * result + (saveAlias ? 1 : 0);
        return 31 * result + (aliasId != null ? aliasId.hashCode() : 0);
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
