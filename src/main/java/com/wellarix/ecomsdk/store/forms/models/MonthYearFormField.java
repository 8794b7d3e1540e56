package com.wellarix.ecomsdk.store.forms.models;

/**
 * A month and year of a market form (e.g. a card's expiry), valid once both are set.
 */
public class MonthYearFormField implements FormField {

    private final String name;
    private final boolean mandatory;
    private final String translation;
    private Integer month;
    private Integer year;
    private boolean mustValidate;

    public MonthYearFormField(String name, boolean mandatory, String translation) {
        this.name = name;
        this.mandatory = mandatory;
        this.translation = translation;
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

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public void setValue(Integer month, Integer year) {
        this.month = month;
        this.year = year;
    }

    /**
     * Until validation is asked for, or when the field is optional and empty, it counts as valid.
     */
    @Override
    public boolean isValid() {
        boolean empty = month == null && year == null;
        if (!mustValidate || (!mandatory && empty)) {
            return true;
        }
        return month != null && year != null && month >= 1 && month <= 12;
    }

    @Override
    public void setMustValidate(boolean mustValidate) {
        this.mustValidate = mustValidate;
    }
}
