package com.wellarix.ecomsdk.internal.customer.repositories;

/**
 * The checkout preferences the customer saved (defaults, express checkout).
 */
public class CustomerPreferencesRepository {
}
