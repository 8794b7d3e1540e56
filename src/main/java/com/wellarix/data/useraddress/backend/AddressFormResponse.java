/*
 * Holds the deserialised address form configuration: the form definitions per address type, the
 * shared extra fields keyed by name, and server messages. Definitions and extra fields default to
 * empty objects, while messages stays null unless the payload supplies it.
 */
package com.wellarix.data.useraddress.backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressFormResponse {

    private FormDefinitions formDefinitions = new FormDefinitions();
    private Map<String, ExtraField> extraFields = new HashMap<>();
    private List<String> messages;

    public Map<String, ExtraField> getExtraFields() {
        return extraFields;
    }

    public FormDefinitions getFormDefinitions() {
        return formDefinitions;
    }

    public List<String> getMessages() {
        return messages;
    }
}
