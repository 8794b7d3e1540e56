package com.wellarix.cart.repository.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellarix.cart.CartItem;
import com.wellarix.ncsmobile.network.models.cart.MergeMode;

import java.util.Set;

/**
 * The cart as the e-commerce API takes it: the same lines as the mobile API's cart request (all
 * lines, the lines changed since the last save, the merge mode).
 */
public class CartMapperToNetworkEcApi {

    private final CartMapperToNetwork cartMapperToNetwork = new CartMapperToNetwork();
    private final Gson gson = new Gson();

    public JsonObject toEcApiCart(Set<CartItem> cartItems, Set<CartItem> diffCartItems, MergeMode mergeMode) {
        return gson.toJsonTree(cartMapperToNetwork.toCartRequest(cartItems, diffCartItems, mergeMode)).getAsJsonObject();
    }
}
