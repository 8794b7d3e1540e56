/*
 * Holds one product whose price changed: its id, its display name and the agreed and current
 * prices. All four are set once through the constructor and only read afterwards.
 */
package com.wellarix.viewmodels.recurringorder.previousorders.model;

/**
 * A product of a recurring order whose price changed since the order was set.
 */
public class ProductWithPriceChange {

    private final String productId;
    private final String name;
    /**
     * Both prices are already formatted text, as the mapper passes them, not numbers to compute
     * with.
     */
    private final String oldPrice;
    private final String newPrice;

    public ProductWithPriceChange(String productId, String name, String oldPrice, String newPrice) {
        this.productId = productId;
        this.name = name;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getNewPrice() {
        return newPrice;
    }
}
