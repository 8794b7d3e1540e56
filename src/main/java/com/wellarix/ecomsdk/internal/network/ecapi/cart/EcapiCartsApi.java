package com.wellarix.ecomsdk.internal.network.ecapi.cart;

/**
 * The customer's cart kept by the e-commerce API.
 */
public interface EcapiCartsApi {
}
