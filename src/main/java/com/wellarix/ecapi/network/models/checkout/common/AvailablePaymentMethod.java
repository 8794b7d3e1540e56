package com.wellarix.ecapi.network.models.checkout.common;

import com.wellarix.ncspay.network.models.Installment;

import java.util.ArrayList;
import java.util.List;

/**
 * A payment method the order may be paid with: its saved cards, its instalment plans, and whether
 * the checkout proposes it first.
 */
public class AvailablePaymentMethod {

    private final String id;
    private final List<AvailableCreditCardAlias> availableAliases;
    private final List<Installment> installments;
    private boolean preselected;

    public AvailablePaymentMethod(String id, List<AvailableCreditCardAlias> availableAliases, List<Installment> installments) {
        this.id = id;
        this.availableAliases = availableAliases;
        this.installments = installments;
    }

    public String getId() {
        return id;
    }

    /**
     * Empty, never null.
     */
    public List<AvailableCreditCardAlias> getAvailableAliases() {
        return availableAliases != null ? availableAliases : new ArrayList<>();
    }

    public List<Installment> getInstallments() {
        return installments;
    }

    public boolean isPreselected() {
        return preselected;
    }

    public void setPreselected(boolean preselected) {
        this.preselected = preselected;
    }
}
