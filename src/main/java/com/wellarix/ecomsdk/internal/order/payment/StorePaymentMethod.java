/*
 * Wraps a payment method definition and reads every property straight from it, mapping the
 * definition's nature text onto the SDK enum. The factory method of decides the concrete type. A
 * card method with an alias becomes the private SavedCard subclass, which also implements
 * CreditCardPaymentMethod; any other method stays a plain StorePaymentMethod.
 */
package com.wellarix.ecomsdk.internal.order.payment;

import com.wellarix.ecommerce.api.stores.model.PaymentMethodDefinition;
import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;
import com.wellarix.ecomsdk.order.payment.CreditCardPaymentMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethodNature;

/**
 * A payment method of the market; a card method may carry the saved card to pay with.
 */
public class StorePaymentMethod implements PaymentMethod {

    private final PaymentMethodDefinition definition;

    StorePaymentMethod(PaymentMethodDefinition definition) {
        this.definition = definition;
    }

    /**
     * A card method with an alias pays with that saved card.
     */
    public static PaymentMethod of(PaymentMethodDefinition definition, String alias) {
        // Built first so its mapped nature can be read. It is also the result when no saved card
        // applies, as with a non-card nature or a null alias.
        StorePaymentMethod method = new StorePaymentMethod(definition);
        if (method.getNature() == PaymentMethodNature.CREDIT_CARD && alias != null) {
            // The lambda serves as the CustomerCreditCardAlias, with its single method returning
            // the alias string.
            return new SavedCard(definition, () -> alias);
        }
        return method;
    }

    @Override
    public String getId() {
        return definition.getId();
    }

    @Override
    public String getTrackingId() {
        return definition.getTrackingId();
    }

    @Override
    public String getLabel() {
        return definition.getLabel();
    }

    /**
     * A nature the SDK does not know is OTHER.
     */
    @Override
    public PaymentMethodNature getNature() {
        // Compares the enum constant names exactly, including case. "CREDIT_CARD" maps to
        // CREDIT_CARD, while "credit_card" or a null nature falls through to OTHER.
        for (PaymentMethodNature nature : PaymentMethodNature.values()) {
            if (nature.name().equals(definition.getNature())) {
                return nature;
            }
        }
        return PaymentMethodNature.OTHER;
    }

    /**
     * Created only by of, and only for card methods that come with an alias.
     */
    private static final class SavedCard extends StorePaymentMethod implements CreditCardPaymentMethod {

        private final CustomerCreditCardAlias alias;

        SavedCard(PaymentMethodDefinition definition, CustomerCreditCardAlias alias) {
            super(definition);
            this.alias = alias;
        }

        @Override
        public CustomerCreditCardAlias getCreditCardAlias() {
            return alias;
        }
    }
}
