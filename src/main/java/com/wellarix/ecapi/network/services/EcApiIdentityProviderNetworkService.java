package com.wellarix.ecapi.network.services;

/**
 * Retrofit calls of the identity provider (login, tokens) of the e-commerce API..
 */
public interface EcApiIdentityProviderNetworkService {
}
