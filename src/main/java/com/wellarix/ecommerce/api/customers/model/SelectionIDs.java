package com.wellarix.ecommerce.api.customers.model;

import java.util.List;

/**
 * The identifiers of the product selections the customer belongs to.
 */
public class SelectionIDs {
    private List<String> selections;

    public List<String> getSelections() {
        return selections;
    }
}
