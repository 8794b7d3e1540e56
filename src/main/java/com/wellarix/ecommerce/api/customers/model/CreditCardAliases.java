/*
 * Holds the customer's saved card aliases from CustomersApi.creditCardAliases, each a nested Alias
 * that implements CustomerCreditCardAlias, so code typed on that interface can use it.
 */
package com.wellarix.ecommerce.api.customers.model;

import com.wellarix.ecomsdk.customer.CustomerCreditCardAlias;

import java.util.List;

/**
 * The cards the customer saved, known by their aliases, with their type and masked number.
 */
public class CreditCardAliases {
    private List<Alias> aliases;

    public List<Alias> getAliases() {
        return aliases;
    }

    /**
     * Static nested, so an Alias stands alone without a CreditCardAliases instance; its three
     * getters fulfil the interface.
     */
    public static class Alias implements CustomerCreditCardAlias {
        private String id;
        private String cardTypeLabel;
        private String maskedNumber;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getCardTypeLabel() {
            return cardTypeLabel;
        }

        @Override
        public String getMaskedNumber() {
            return maskedNumber;
        }
    }
}
