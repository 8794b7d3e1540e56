/*
 * Keeps the operation as a free string under the "persistent_cart" name; loading the basket into
 * the cart has its own class instead.
 */
package com.wellarix.global.tracking.action;

/**
 * Something done with the persistent basket (saved, restored).
 */
public class PersistentCartAction extends TrackingActionItem {

    private final String operation;

    public PersistentCartAction(String operation) {
        super("persistent_cart", ActionType.PERSISTENT_CART_ACTION);
        this.operation = operation;
    }

    public String getOperation() {
        return operation;
    }
}
