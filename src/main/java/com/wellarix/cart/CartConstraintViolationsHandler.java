/*
 * Stores the current cart constraint violations as JSON in app preferences. Whenever the stored
 * list is replaced by one with different content, a CartConstraintViolationEvent is posted on the
 * cart event bus. Lists are compared by mutual containment through CartConstraintViolation.equals,
 * so changes in order or duplicates alone post nothing.
 */
package com.wellarix.cart;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wellarix.global.prefs.AppPrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CartConstraintViolationsHandler {

    private CartConstraintViolationsHandler() {
    }

    public static void notifyViolationsChanged(List<CartConstraintViolation> cartConstraintViolations) {
        // The old list has to be read before the save, or the comparison would see the new list on
        // both sides.
        final List<CartConstraintViolation> previousViolations = loadViolations();
        saveViolations(cartConstraintViolations);
        if (different(cartConstraintViolations, previousViolations)) {
            CartEventBus.getEventBus().post(new CartEventBus.CartConstraintViolationEvent(cartConstraintViolations));
        }
    }

    public static void clear() {
        notifyViolationsChanged(new ArrayList<CartConstraintViolation>());
    }

    public static List<CartConstraintViolation> loadViolations() {
        final List<CartConstraintViolation> cartConstraintViolations = new ArrayList<>();
        // "[]" is used when nothing is stored, and malformed JSON falls back to an empty list.
        final String cartConstraintViolationsJson = AppPrefs.getInstance().getAsString("CART_CONSTRAINT_VIOLATIONS", "[]");
        try {
            final Type collectionType = new TypeToken<ArrayList<CartConstraintViolation>>() {
            }.getType();
            return new Gson().fromJson(cartConstraintViolationsJson, collectionType);
        } catch (JsonParseException e) {
            return cartConstraintViolations;
        }
    }

    public static void saveViolations(List<CartConstraintViolation> cartConstraintViolations) {
        AppPrefs.getInstance().set("CART_CONSTRAINT_VIOLATIONS", new Gson().toJson(cartConstraintViolations));
    }

    private static boolean different(List<CartConstraintViolation> newViolations, List<CartConstraintViolation> previousViolations) {
        // [A, B] against [B, A, A] counts as the same; an empty list against an empty list does
        // too, so clear posts nothing when the list is already empty.
        return !(newViolations.containsAll(previousViolations) && previousViolations.containsAll(newViolations));
    }
}
