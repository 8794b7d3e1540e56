/*
 * Immutable-by-reference value object describing how an order is paid: a billing address id, an
 * optional payment method, a list of gift cards and an optional e-invoice. Only the e-invoice can
 * be replaced after construction. Equality compares every field and also compares the payment
 * method's installment on its own, while the hash leaves the installment out.
 */
package com.wellarix.order.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.payment.paymentmethod.UserGiftCard;

import java.util.ArrayList;
import java.util.List;

public class Payment {

    private final String billingAddressId;
    private final PaymentMethod paymentMethod;
    private final List<UserGiftCard> giftCards;
    /**
     * The only non-final field, replaced through setEInvoice; it feeds equals and hashCode, so
     * changing it while a Payment sits in a hash set or is a map key changes its hash.
     */
    private EInvoice eInvoice;

    /**
     * Starts with no payment method, a new empty mutable gift card list and no e-invoice.
     */
    public Payment(String billingAddressId) {
        this.billingAddressId = billingAddressId;
        this.paymentMethod = null;
        this.giftCards = new ArrayList<>();
        this.eInvoice = null;
    }
    /**
     * The gift card list is stored by reference, not copied; equals and hashCode call it without a
     * null check, so it must not be null.
     */
    public Payment(String billingAddressId, @Nullable PaymentMethod paymentMethod, @NonNull List<UserGiftCard> giftCards) {
        this.billingAddressId = billingAddressId;
        this.paymentMethod = paymentMethod;
        this.giftCards = giftCards;
        this.eInvoice = null;
    }
    public Payment(String billingAddressId, @Nullable PaymentMethod paymentMethod, @NonNull List<UserGiftCard> giftCards, @Nullable EInvoice eInvoice) {
        this.billingAddressId = billingAddressId;
        this.paymentMethod = paymentMethod;
        this.giftCards = giftCards;
        this.eInvoice = eInvoice;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public EInvoice getEInvoice() {
        return eInvoice;
    }

    public List<UserGiftCard> getGiftCards() {
        return giftCards;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setEInvoice(EInvoice eInvoice) {
        this.eInvoice = eInvoice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Payment payment = (Payment) o;

        // Each nullable field matches when both sides are null or both are equal; one null against
        // a non-null value makes the payments unequal.
        if (billingAddressId != null ? !billingAddressId.equals(payment.billingAddressId) : payment.billingAddressId != null)
            return false;
        if (paymentMethod != null ? !paymentMethod.equals(payment.paymentMethod) : payment.paymentMethod != null)
            return false;
        //equality in all case except installment
        if (paymentMethod != null && paymentMethod.getInstallment() != null && !paymentMethod.getInstallment().equals(payment.paymentMethod.getInstallment()))
            return false;
        // Catches the reverse case of the check above, e.g. this method has no installment while
        // the other has one, so the payments are unequal.
        if ((paymentMethod == null || paymentMethod.getInstallment() == null) && payment.paymentMethod != null && payment.paymentMethod.getInstallment() != null)
            return false;
        if (eInvoice != null ? !eInvoice.equals(payment.eInvoice) : payment.eInvoice != null)
            return false;
        // List equality is order-sensitive, so the same gift cards in a different order make two
        // payments unequal.
        return giftCards.equals(payment.giftCards);
    }

    @Override
    public int hashCode() {
        int result = billingAddressId != null ? billingAddressId.hashCode() : 0;
        result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        // The installment is left out of the hash; because equals only adds checks on top of these
        // fields, equal payments still get equal hashes.
        result = 31 * result + giftCards.hashCode();
        result = 31 * result + (eInvoice != null ? eInvoice.hashCode() : 0);
        return result;
    }
}
