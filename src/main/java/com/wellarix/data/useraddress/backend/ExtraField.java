/*
 * Holds the selectable values of an extra form field together with the id of its default choice.
 */
package com.wellarix.data.useraddress.backend;

import com.wellarix.dynamicform.model.FormFieldValue;

import java.util.ArrayList;
import java.util.List;

public class ExtraField {

    private String defaultValue = "";
    private List<FormFieldValue> values = new ArrayList<>();

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Scans the values in order and returns the first one whose id compares equal to defaultValue,
     * or null when none matches, including when the list is empty.
     */
    public FormFieldValue getDefaultFieldValue() {
        FormFieldValue formFieldValue = null;
        for (FormFieldValue value : values) {
            if(value.getId().compareTo(defaultValue) == 0){
                formFieldValue = value;
                break;
            }
        }
        return formFieldValue ;
    }

    public List<FormFieldValue> getValues() {
        return values;
    }
}
