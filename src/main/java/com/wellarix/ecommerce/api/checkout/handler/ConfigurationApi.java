package com.wellarix.ecommerce.api.checkout.handler;

/**
 * The checkout settings of the market in the e-commerce API.
 */
public interface ConfigurationApi {
}
