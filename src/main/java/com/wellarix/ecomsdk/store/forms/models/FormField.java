package com.wellarix.ecomsdk.store.forms.models;

/**
 * A field of a form the market defines (address, card, e-invoice...).
 */
public interface FormField {

    String getName();

    boolean isMandatory();

    /**
     * The translation key of the field's label.
     */
    String getTranslation();

    boolean isValid();

    void setMustValidate(boolean mustValidate);
}
