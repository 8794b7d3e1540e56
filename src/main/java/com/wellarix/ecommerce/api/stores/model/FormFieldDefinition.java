package com.wellarix.ecommerce.api.stores.model;

import java.util.List;

/**
 * A field of one of the market's forms: its name, whether it must be filled, the translation key
 * of its label, its longest length, the pattern a value must match, and the values it may take
 * (none when it is free).
 */
public class FormFieldDefinition {
    private String name;
    private boolean mandatory;
    private String translation;
    private int maxLength;
    private String regex;
    private String inputMask;
    private List<String> values;

    public String getName() {
        return name;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getTranslation() {
        return translation;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getInputMask() {
        return inputMask;
    }

    public String getRegex() {
        return regex;
    }

    public List<String> getValues() {
        return values;
    }
}
