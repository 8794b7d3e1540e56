package com.wellarix.ecapi.network.services;

/**
 * Retrofit calls of the customer account of the e-commerce API..
 */
public interface EcApiCustomerNetworkService {
}
