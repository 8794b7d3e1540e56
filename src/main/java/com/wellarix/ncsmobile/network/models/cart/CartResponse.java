package com.wellarix.ncsmobile.network.models.cart;

/**
 * The customer's cart as the NCS mobile server returns it; same shape as the legacy cart
 * response.
 */
public class CartResponse extends com.wellarix.cart.storage.backend.CartResponse {
}
