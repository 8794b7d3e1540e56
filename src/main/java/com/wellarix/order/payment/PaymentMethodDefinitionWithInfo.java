package com.wellarix.order.payment;

import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.payment.paymentmethod.PaypalAlias;

/**
 * A payment method the current order may use, as the payment step lists it: the store's method
 * definition, with the customer's stored card or PayPal account when the entry stands for one.
 */
public class PaymentMethodDefinitionWithInfo {

    private final String id;
    private final String label;
    private final String nature;
    private final String networkId;
    private final String localPaymentType;
    private final boolean preselected;
    @Nullable
    private final CreditCardAlias creditCardAlias;
    @Nullable
    private final PaypalAlias paypalAlias;

    public PaymentMethodDefinitionWithInfo(String id, String label, String nature, String networkId,
                                           @Nullable String localPaymentType, boolean preselected,
                                           @Nullable CreditCardAlias creditCardAlias, @Nullable PaypalAlias paypalAlias) {
        this.id = id;
        this.label = label;
        this.nature = nature;
        this.networkId = networkId;
        this.localPaymentType = localPaymentType;
        this.preselected = preselected;
        this.creditCardAlias = creditCardAlias;
        this.paypalAlias = paypalAlias;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    /**
     * "CreditCard", "GiftCard", "Other"...
     */
    public String getNature() {
        return nature;
    }

    /**
     * The payment network, e.g. "PAYPAL".
     */
    public String getNetworkId() {
        return networkId;
    }

    /**
     * The local (redirect) payment type paid through the drop-in, null for the others.
     */
    @Nullable
    public String getLocalPaymentType() {
        return localPaymentType;
    }

    public boolean isPreselected() {
        return preselected;
    }

    @Nullable
    public CreditCardAlias getCreditCardAlias() {
        return creditCardAlias;
    }

    @Nullable
    public PaypalAlias getPaypalAlias() {
        return paypalAlias;
    }
}
