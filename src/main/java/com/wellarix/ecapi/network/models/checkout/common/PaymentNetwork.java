/*
 * Holds the payment half of an order: the billing address and chosen method are fixed at
 * construction, and the other parts stay mutable or filled from outside. The gift-card and
 * available-method lists default to empty. Their getters still guard against null. A getter that
 * finds null hands back a fresh empty list, so callers can always iterate.
 */
package com.wellarix.ecapi.network.models.checkout.common;

import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment part of an order: billing address, payment method, gift cards and e-invoice; in a
 * quotation also the methods available and the one proposed first.
 */
public class PaymentNetwork {

    private final String billingAddress;
    private final PaymentMethod paymentMethod;
    /**
     * Not final and has a setter, unlike the address and method, so gift cards can be attached
     * after the payment part is built.
     */
    private List<RegisteredGiftCard> giftCards = new ArrayList<>();
    private EInvoice eInvoice;
    /**
     * No setter is declared, so within this class the list only changes through the list the
     * getter returns.
     */
    private List<AvailablePaymentMethod> availablePaymentMethods = new ArrayList<>();
    private PreselectedPaymentMethod preselection;

    public PaymentNetwork(String billingAddress, PaymentMethod paymentMethod) {
        this.billingAddress = billingAddress;
        this.paymentMethod = paymentMethod;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public List<RegisteredGiftCard> getGiftCards() {
        // When the field is null, for example after setGiftCards(null), the fresh list returned is
        // not stored, so anything added to it is lost.
        return giftCards != null ? giftCards : new ArrayList<>();
    }

    public void setGiftCards(List<RegisteredGiftCard> giftCards) {
        this.giftCards = giftCards;
    }

    public EInvoice geteInvoice() {
        return eInvoice;
    }

    public void seteInvoice(EInvoice eInvoice) {
        this.eInvoice = eInvoice;
    }

    public List<AvailablePaymentMethod> getAvailablePaymentMethods() {
        // Same fallback as for gift cards: a null field yields a new empty list each call, never
        // the stored one.
        return availablePaymentMethods != null ? availablePaymentMethods : new ArrayList<>();
    }

    public PreselectedPaymentMethod getPreselection() {
        return preselection;
    }
}
