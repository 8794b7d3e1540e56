package com.wellarix.ecomsdk.internal.network.ncspay.models;

/**
 * The alias under which the payment server keeps a card.
 */
public class CreditCardAliasResponse {
    private String alias;

    public String getAlias() {
        return alias;
    }
}
