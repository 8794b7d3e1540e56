/*
 * Gives checkout code the id, the saved card aliases and the preselection flag of one available
 * payment method. The aliases are read only when the method is the credit card kind. The
 * preselection flag compares the two method ids.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.order.payment.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecommerce.api.checkout.model.AvailableCreditCardAlias;
import com.wellarix.ecommerce.api.checkout.model.AvailableCreditCardPaymentMethod;
import com.wellarix.ecommerce.api.checkout.model.AvailablePaymentMethod;
import com.wellarix.ecommerce.api.checkout.model.PreselectedPaymentMethod;

import java.util.Collections;
import java.util.List;

/**
 * Contains a single AvailablePaymentMethod and the PreselectedPaymentMethod, if any.
 */
public class AvailablePaymentMethodNetwork {
    private final AvailablePaymentMethod availablePaymentMethod;
    @Nullable
    private final PreselectedPaymentMethod preselectedPaymentMethod;

    public AvailablePaymentMethodNetwork(@NonNull AvailablePaymentMethod availablePaymentMethod, @Nullable PreselectedPaymentMethod preselectedPaymentMethod) {
        this.availablePaymentMethod = availablePaymentMethod;
        this.preselectedPaymentMethod = preselectedPaymentMethod;
    }

    public List<AvailableCreditCardAlias> getAvailableAliases() {
        // Only the credit card subtype carries aliases; every other method type gets an immutable
        // empty list.
        if (availablePaymentMethod instanceof AvailableCreditCardPaymentMethod) {
            return ((AvailableCreditCardPaymentMethod) availablePaymentMethod).getAvailableAliases();
        }

        return Collections.emptyList();
    }

    public String getId() {
        return availablePaymentMethod.getId();
    }

    public boolean isPreselected() {
        // Example: available id "A" with preselected id "A" gives true; a null preselected method
        // gives false, and equals is called on the available method's id.
        return preselectedPaymentMethod != null && availablePaymentMethod.getId().equals(preselectedPaymentMethod.getId());
    }
}
