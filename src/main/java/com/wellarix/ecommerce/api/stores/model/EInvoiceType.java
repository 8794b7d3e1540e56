package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * The e-invoice of the market: whether customers may ask for one, and its kinds, each with the
 * fields to fill.
 */
public class EInvoiceType {
    private boolean enabled;
    private String translation;
    private List<Kind> kinds;

    public boolean isEnabled() {
        return enabled;
    }

    public String getTranslation() {
        return translation;
    }

    public List<Kind> getKinds() {
        return kinds;
    }

    public static class Kind {
        private String name;
        private String translation;
        private List<FormFieldDefinition> fields;

        public String getName() {
            return name;
        }

        public String getTranslation() {
            return translation;
        }

        public List<FormFieldDefinition> getFields() {
            return fields;
        }
    }
}
