package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * The address form of the market.
 */
public class AddressFields {
    private List<FormFieldDefinition> fields;

    public List<FormFieldDefinition> getFields() {
        return fields;
    }
}
