/*
 * Holds the field list exactly as passed, without copying or checking it, so later changes to that
 * list show through getFields.
 */
package com.wellarix.ecomsdk.store.forms;

import com.wellarix.ecomsdk.store.forms.models.FormField;

import java.util.List;

/**
 * The market's address form, field by field.
 */
public class AddressForm {

    private final List<FormField> fields;

    public AddressForm(List<FormField> fields) {
        this.fields = fields;
    }

    public List<FormField> getFields() {
        return fields;
    }
}
