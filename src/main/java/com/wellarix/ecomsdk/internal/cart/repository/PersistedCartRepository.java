/*
 * Reads the cart from one JSON string in the preferences on the first retrieve and keeps that
 * single CustomerCart for every later call, so all callers share one instance. The cart is given a
 * callback that writes its whole map back as JSON after each change.
 */
package com.wellarix.ecomsdk.internal.cart.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarix.ecomsdk.cart.PersistedCart;
import com.wellarix.ecomsdk.internal.cart.CustomerCart;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Single;

/**
 * The customer's cart, written to the preferences at each change and read back at the next start.
 */
public class PersistedCartRepository {

    static final String KEY = "PERSISTED_CART";

    private final SharedPreferences preferences;
    private final Gson gson;
    private CustomerCart cart;

    public PersistedCartRepository(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public synchronized Single<PersistedCart> retrieve() {
        if (cart == null) {
            String json = preferences.getString(KEY, null);
            // With nothing stored yet the cart starts empty. The type token asks Gson for a
            // LinkedHashMap, so the stored order of products survives the round trip.
            Map<String, Integer> quantities = json == null ? new LinkedHashMap<>()
                    : gson.<Map<String, Integer>>fromJson(json, new TypeToken<LinkedHashMap<String, Integer>>() { }.getType());
            cart = new CustomerCart(quantities, this::save);
        }
        return Single.just(cart);
    }

    /**
     * Runs from inside the cart's synchronized setQuantity, so the cart's lock is already held;
     * getQuantities takes it again reentrantly. apply hands the disk write to the background.
     */
    private void save() {
        preferences.edit().putString(KEY, gson.toJson(cart.getQuantities())).apply();
    }
}
