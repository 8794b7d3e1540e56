package com.wellarix.ecomsdk.internal.network.ncsmobile.services;

/**
 * The customer calls of the mobile API.
 */
public interface CustomerService {
}
