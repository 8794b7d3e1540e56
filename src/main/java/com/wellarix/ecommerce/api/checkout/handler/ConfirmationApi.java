package com.wellarix.ecommerce.api.checkout.handler;

/**
 * The placing (confirmation) of a priced order in the e-commerce API.
 */
public interface ConfirmationApi {
}
