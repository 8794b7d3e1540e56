package com.wellarix.ecommerce.api.checkout.handler;

/**
 * The pricing (quotation) of an order by the e-commerce API.
 */
public interface QuotationApi {
}
