package com.wellarix.ecommerce.api.stores.model;

/**
 * The electronic invoice types of the market.
 */
public class EInvoiceType {
}
