package com.wellarix.ecommerce.api.customers.model;

import java.util.List;

/**
 * The cards the customer saved, known by their aliases.
 */
public class CreditCardAliases {
    private List<Alias> aliases;

    public List<Alias> getAliases() {
        return aliases;
    }

    public static class Alias {
        private String id;
        private String maskedNumber;

        public String getId() {
            return id;
        }

        public String getMaskedNumber() {
            return maskedNumber;
        }
    }
}
