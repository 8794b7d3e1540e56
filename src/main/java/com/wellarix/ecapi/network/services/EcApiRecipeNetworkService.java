package com.wellarix.ecapi.network.services;

/**
 * Retrofit calls of the recipes of the e-commerce API..
 */
public interface EcApiRecipeNetworkService {
}
