package com.wellarix.ecapi.network.models.store.payment;

import com.wellarix.ecapi.network.models.store.InfoDisplay;

import java.util.List;

/**
 * A payment method the store offers: its name, its nature (e.g. "CreditCard"), the notice shown before
 * leaving for the payment page, and the card types it takes.
 */
public class PaymentMethodDefinition {

    private final String id;
    private final String nature;
    private final InfoDisplay hopDisclaimer;
    private final List<CardTypeDefinition> cardTypeDefinitions;
    private String label;

    public PaymentMethodDefinition(String id, String nature, InfoDisplay hopDisclaimer,
                                   List<CardTypeDefinition> cardTypeDefinitions) {
        this.id = id;
        this.nature = nature;
        this.hopDisclaimer = hopDisclaimer;
        this.cardTypeDefinitions = cardTypeDefinitions;
    }

    public String getId() {
        return id;
    }

    /**
     * The method's name in the market's language; null when the store gives none.
     */
    public String getLabel() {
        return label;
    }

    public String getNature() {
        return nature;
    }

    public InfoDisplay getHopDisclaimer() {
        return hopDisclaimer;
    }

    public List<CardTypeDefinition> getCardTypeDefinitions() {
        return cardTypeDefinitions;
    }
}
