package com.wellarix.ecomsdk.store.forms;

import com.wellarix.ecomsdk.store.forms.models.FormField;

import java.util.List;

/**
 * The fields to fill to pay with a new card.
 */
public class CreditCardForm {

    private final List<FormField> fields;

    public CreditCardForm(List<FormField> fields) {
        this.fields = fields;
    }

    public List<FormField> getFields() {
        return fields;
    }
}
