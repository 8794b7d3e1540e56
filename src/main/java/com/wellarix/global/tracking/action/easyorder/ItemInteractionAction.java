package com.wellarix.global.tracking.action.easyorder;

/**
 * A product of an easy order and how many of it.
 */
public class ItemInteractionAction {

    private final String productId;
    private final int itemQuantity;

    public ItemInteractionAction(String productId, int itemQuantity) {
        this.productId = productId;
        this.itemQuantity = itemQuantity;
    }

    public String getProductId() {
        return productId;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }
}
