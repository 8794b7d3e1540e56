package com.wellarix.ecommerce.api.checkout.model;

import java.util.List;

/**
 * A card payment method offered for the order, with the customer's saved cards it accepts.
 */
public class AvailableCreditCardPaymentMethod extends AvailablePaymentMethod {
    private List<AvailableCreditCardAlias> availableAliases;

    public List<AvailableCreditCardAlias> getAvailableAliases() {
        return availableAliases;
    }
}
