/*
 * Wraps the list of AddressResponse that CustomersApi.addresses yields, one entry per customer
 * address.
 */
package com.wellarix.ecommerce.api.customers.model;

import java.util.List;

/**
 * The customer's addresses.
 */
public class AddressesResponse {
    private List<AddressResponse> addresses;

    public List<AddressResponse> getAddresses() {
        return addresses;
    }
}
