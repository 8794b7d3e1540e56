package com.wellarix.ecapi.network.services;

/**
 * Retrofit calls of the store (market) settings of the e-commerce API..
 */
public interface EcApiStoreNetworkService {
}
