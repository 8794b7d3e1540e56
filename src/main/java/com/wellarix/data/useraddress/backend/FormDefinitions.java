/*
 * Groups the form definitions of all address types with the type preselected by default, which is
 * PRIVATE unless the payload sets it.
 */
package com.wellarix.data.useraddress.backend;

import com.wellarix.dynamicform.backend.FormFieldDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FormDefinitions {

    private AddressType defaultValue = AddressType.PRIVATE;
    private List<FormDefinition> values = new ArrayList<>();

    public AddressType getDefaultValue() {
        return defaultValue;
    }

    public List<FormDefinition> getValues() {
        return values;
    }

    /**
     * Returns the fields of the first definition whose id matches, or an empty list when no
     * definition exists for the type; a null type throws NullPointerException at equals.
     */
    public List<FormFieldDefinition> getFromDefinitionFromAddressType(AddressType type) {

        for (FormDefinition formDefinition : values) {
            if(type.equals(formDefinition.getId())){
                return formDefinition.getValues();
            }
        }

        return Collections.emptyList();
    }
}
