package com.wellarix.cart.repository.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;

/**
 * The e-commerce API's cart as the app's cart response. Its club credit figures are kept with the
 * customer (the same keys the customer is stored under), a missing figure counting as 0.
 */
public class CartMapperFromEcApiNetworkToCartResponse {

    static final String USER_CREDIT_BALANCE = "USER_CREDIT_BALANCE";
    static final String USER_CREDIT_ESTIMATED = "USER_CREDIT_ESTIMATED";
    static final String USER_CREDIT_REMAINING = "USER_CREDIT_REMAINING";

    private final AppPrefs appPrefs;
    private final Gson gson = new Gson();

    public CartMapperFromEcApiNetworkToCartResponse(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }

    public CartResponse toCartResponse(JsonObject ecApiCart) {
        CartResponse cartResponse = gson.fromJson(ecApiCart, CartResponse.class);
        appPrefs.set(USER_CREDIT_BALANCE, orZero(cartResponse.getCreditBalance()));
        appPrefs.set(USER_CREDIT_ESTIMATED, orZero(cartResponse.getEstimatedCredit()));
        appPrefs.set(USER_CREDIT_REMAINING, orZero(cartResponse.getRemainingCredit()));
        return cartResponse;
    }

    private static double orZero(Double value) {
        return value == null ? 0.0 : value;
    }
}
