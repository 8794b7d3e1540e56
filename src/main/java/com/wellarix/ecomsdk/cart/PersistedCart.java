package com.wellarix.ecomsdk.cart;

/**
 * The customer's cart, kept on the device between sessions.
 */
public interface PersistedCart extends SimpleCart {
}
