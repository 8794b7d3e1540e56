/*
 * Holds a list of product ids, stored and returned as the same list reference.
 */
package com.wellarix.data.standingorder.model;

import java.util.List;

public class StdOrdCatalog {
    private final List<String> productIds;

    public StdOrdCatalog(List<String> productIds) {
        this.productIds = productIds;
    }

    public List<String> getProductIds() {
        return productIds;
    }
}
