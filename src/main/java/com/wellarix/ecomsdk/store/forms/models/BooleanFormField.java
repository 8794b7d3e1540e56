package com.wellarix.ecomsdk.store.forms.models;

/**
 * A check box of a market form.
 */
public class BooleanFormField extends com.wellarix.dynamicform.model.BooleanFormField implements FormField {

    public BooleanFormField(String name, boolean mandatory, String translation) {
        super(name, mandatory, translation);
    }
}
