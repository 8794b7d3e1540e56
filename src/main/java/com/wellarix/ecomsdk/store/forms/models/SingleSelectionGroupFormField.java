/*
 * Holds its options and at most one selected option; validity and the validate switch are handed
 * to the options.
 */
package com.wellarix.ecomsdk.store.forms.models;

import java.util.List;

/**
 * A group of market form fields where the customer fills one option (e.g. the kinds of tax
 * number, or of e-invoice); valid when the selected option is.
 */
public class SingleSelectionGroupFormField implements FormField {

    private final String name;
    private final boolean mandatory;
    private final String translation;
    private final List<FormField> options;
    /**
     * Null until setSelected is called; only the selected option decides validity, and the others
     * are ignored.
     */
    private FormField selected;

    public SingleSelectionGroupFormField(String name, boolean mandatory, String translation, List<FormField> options) {
        this.name = name;
        this.mandatory = mandatory;
        this.translation = translation;
        this.options = options;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public String getTranslation() {
        return translation;
    }

    public List<FormField> getOptions() {
        return options;
    }

    public FormField getSelected() {
        return selected;
    }

    public void setSelected(FormField selected) {
        this.selected = selected;
    }

    @Override
    public boolean isValid() {
        // With nothing selected, the group is valid only when it is optional, whatever
        // setMustValidate was given. For example, a mandatory group with no selection is invalid;
        // once an option is selected, that option's own isValid answers.
        return selected != null ? selected.isValid() : !mandatory;
    }

    @Override
    public void setMustValidate(boolean mustValidate) {
        // Passed to every option, not only the selected one, so an option chosen later already has
        // the same validation setting.
        for (FormField option : options) {
            option.setMustValidate(mustValidate);
        }
    }
}
