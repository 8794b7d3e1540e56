package com.wellarix.ecommerce.api.customers.model;

/**
 * The fields an e-invoice may carry.
 */
public enum EInvoiceValueType {
    VAT_NUMBER,
    FISCAL_CODE,
    RECIPIENT_CODE,
    CERTIFIED_EMAIL
}
