/*
 * Pairs an address type with the ordered field definitions of its form; the id defaults to PRIVATE
 * and the field list to empty when the payload omits them.
 */
package com.wellarix.data.useraddress.backend;

import com.wellarix.dynamicform.backend.FormFieldDefinition;

import java.util.ArrayList;
import java.util.List;

public class FormDefinition {

    private AddressType id = AddressType.PRIVATE;
    private List<FormFieldDefinition> values = new ArrayList<>();

    public AddressType getId() {
        return id;
    }

    public List<FormFieldDefinition> getValues() {
        return values;
    }
}
