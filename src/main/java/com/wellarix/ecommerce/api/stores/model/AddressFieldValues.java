package com.wellarix.ecommerce.api.stores.model;

import java.util.List;
import java.util.Map;

/**
 * The values each address field of the market may take, by field name; free fields are absent.
 */
public class AddressFieldValues {
    private final Map<String, List<String>> values;

    public AddressFieldValues(Map<String, List<String>> values) {
        this.values = values;
    }

    public Map<String, List<String>> getValues() {
        return values;
    }
}
