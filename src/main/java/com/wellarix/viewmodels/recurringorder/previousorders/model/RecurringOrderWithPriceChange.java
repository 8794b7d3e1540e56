/*
 * Pairs a recurring order preview with its products whose prices changed. The mapper builds it,
 * and both parts are set once and returned as given.
 */
package com.wellarix.viewmodels.recurringorder.previousorders.model;

import java.util.List;

/**
 * A recurring order and those of its products whose price changed.
 */
public class RecurringOrderWithPriceChange {

    private final RecurringOrderPreview order;
    /**
     * This list is empty, not null, when no price changed, because the mapper always passes the
     * list it filled.
     */
    private final List<ProductWithPriceChange> productsImpacted;

    public RecurringOrderWithPriceChange(RecurringOrderPreview order, List<ProductWithPriceChange> productsImpacted) {
        this.order = order;
        this.productsImpacted = productsImpacted;
    }

    public RecurringOrderPreview getOrder() {
        return order;
    }

    public List<ProductWithPriceChange> getProductsImpacted() {
        return productsImpacted;
    }
}
