package com.wellarix.ecomsdk.internal.network.ecapi.customer.model;

import java.util.List;

/**
 * The payment aliases the customer saved with a payment partner.
 */
public class SavedAliases {
    private List<String> aliases;

    public List<String> getAliases() {
        return aliases;
    }
}
