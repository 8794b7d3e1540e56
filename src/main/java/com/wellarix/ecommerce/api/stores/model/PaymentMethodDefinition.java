package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * A payment method the market offers; a card method has the fields of its form and the pattern the
 * number of each card brand matches.
 */
public class PaymentMethodDefinition {
    private String id;
    private String trackingId;
    private String label;
    private String nature;
    private List<FormFieldDefinition> fields;
    private List<CardNumberPattern> numberPatterns;

    public String getId() {
        return id;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getLabel() {
        return label;
    }

    public String getNature() {
        return nature;
    }

    public List<FormFieldDefinition> getFields() {
        return fields;
    }

    public List<CardNumberPattern> getNumberPatterns() {
        return numberPatterns;
    }

    public static class CardNumberPattern {
        private String brand;
        private String regex;

        public String getBrand() {
            return brand;
        }

        public String getRegex() {
            return regex;
        }
    }
}
