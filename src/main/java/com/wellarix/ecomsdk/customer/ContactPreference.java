package com.wellarix.ecomsdk.customer;

import com.wellarix.ecommerce.api.customers.model.OptInMode;

/**
 * A way the customer agreed to be contacted.
 */
public enum ContactPreference {
    EMAIL,
    SMS,
    PHONE,
    POST;

    public static ContactPreference fromBackendValue(OptInMode optInMode) {
        return valueOf(optInMode.name());
    }
}
