/*
 * Holds the definition of one dynamic form field, with setters only for width and mandatory. The
 * list and map getters replace a null field with an empty immutable collection, and
 * getDefaultFieldValue resolves the default id against the known values.
 */
package com.wellarix.dynamicform.backend;

import com.wellarix.dynamicform.model.FormFieldValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormFieldDefinition {
    private int width;
    private boolean mandatory = false;
    private String fieldName = "";
    private String validationErrorMessage = "";
    /**
     * The default pattern .* matches any text without line breaks, so a field lacking its own
     * pattern accepts such input.
     */
    private String validationRegExp = ".*";

    private Map<String, String> extraFields = new HashMap<String, String>();

    private String mainField = "";

    /** Known values for this field. Initialized to empty. */
    private List<FormFieldValue> values = new ArrayList<FormFieldValue>();

    /**
     * The default value can be
     * <ul>
     * <li>a value from {@link #values}
     * <li>empty
     * </ul>
     */
    private String defaultValue = "";

    private String label = "";

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getValidationRegExp() {
        return validationRegExp;
    }

    public String getValidationErrorMessage() {
        return validationErrorMessage;
    }

    public Map<String, String> getExtraFields() {
        if (extraFields == null) {
            // The empty map is immutable, so callers may read it but any put throws.
            extraFields = Collections.emptyMap();
        }
        return extraFields;
    }

    public List<FormFieldValue> getValues() {
        if (values == null) {
            // Same rule as getExtraFields: a null list becomes an immutable empty list.
            values = Collections.emptyList();
        }
        return values;
    }

    public String getMainField() {
        return mainField;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getLabel() {
        return label;
    }

    public FormFieldValue getDefaultFieldValue() {
        for (FormFieldValue value : getValues()) {
            // Returns the first value whose id equals defaultValue exactly; with the empty default
            // and no value having an empty id, the result is null.
            if (value.getId().compareTo(defaultValue) == 0) {
                return value;
            }
        }
        return null;
    }
}
