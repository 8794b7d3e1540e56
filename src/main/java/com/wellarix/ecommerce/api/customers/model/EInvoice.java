package com.wellarix.ecommerce.api.customers.model;

import java.util.List;

/**
 * The customer's e-invoice: its type, the values of its fields, and whether goods returns may be
 * handled on the customer's behalf.
 */
public class EInvoice {
    private String type;
    private List<EInvoiceValue> values;
    private Boolean possibleGoodReturnsDelegated;

    public String getType() {
        return type;
    }

    public List<EInvoiceValue> getValues() {
        return values;
    }

    public Boolean getPossibleGoodReturnsDelegated() {
        return possibleGoodReturnsDelegated;
    }
}
