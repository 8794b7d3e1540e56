package com.wellarix.ecommerce.api.customers.model;

/**
 * One field of an e-invoice and its value.
 */
public class EInvoiceValue {
    private EInvoiceValueType fieldType;
    private String fieldValue;

    public EInvoiceValueType getFieldType() {
        return fieldType;
    }

    public String getFieldValue() {
        return fieldValue;
    }
}
