/*
 * Adapts the dynamic-form library's multi-value field to the SDK's FormField. The constructor only
 * passes its five arguments on, so the values and the selection behave as the library defines.
 */
package com.wellarix.ecomsdk.store.forms.models;

import com.wellarix.dynamicform.model.FormFieldValue;

import java.util.List;

/**
 * A choice among values of a market form.
 */
public class MultiValueFormField extends com.wellarix.dynamicform.model.MultiValueFormField implements FormField {

    public MultiValueFormField(String name, boolean mandatory, String translation, List<FormFieldValue> values,
                               FormFieldValue selected) {
        super(name, mandatory, translation, values, selected);
    }
}
