package com.wellarix.ecapi.network.services;

/**
 * Retrofit calls of the checkout (quotation, delivery methods, confirmation) of the e-commerce API..
 */
public interface EcApiCheckoutNetworkService {
}
