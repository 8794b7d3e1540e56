package com.wellarix.data.user;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wellarix.data.user.backend.UserAvailablePromotionsResponse;
import com.wellarix.global.prefs.AppPrefs;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the promotions the user may still use, by promotion code, in AppPrefs as JSON under
 * USER_AVAILABLE_PROMOTIONS. A promotion the user declined is not kept.
 */
public class UserAvailablePromotionsHandler {

    private static final String USER_AVAILABLE_PROMOTIONS = "USER_AVAILABLE_PROMOTIONS";

    private UserAvailablePromotionsHandler() {
    }

    /**
     * Stores the quantity the user can still consume for each promotion code, then posts a sticky
     * UserAvailablePromotionsChangedEvent when it differs from what was stored.
     */
    public static void notifyAvailablePromotionsChanged(List<UserAvailablePromotionsResponse> promotions) {
        Map<String, Integer> availablePromotions = new HashMap<>();
        for (UserAvailablePromotionsResponse promotion : promotions) {
            if (!promotion.isPromotionDeclined()) {
                availablePromotions.put(promotion.getPromotionCode(), promotion.getConsumableByUser());
            }
        }
        Map<String, Integer> previousPromotions = loadAvailablePromotions();
        AppPrefs.getInstance().set(USER_AVAILABLE_PROMOTIONS, new Gson().toJson(availablePromotions));
        if (!availablePromotions.equals(previousPromotions)) {
            UserEventBus.getEventBus().postSticky(new UserEventBus.UserAvailablePromotionsChangedEvent());
        }
    }

    /**
     * A missing key or unreadable JSON gives an empty map.
     */
    public static Map<String, Integer> loadAvailablePromotions() {
        String json = AppPrefs.getInstance().getAsString(USER_AVAILABLE_PROMOTIONS, "{}");
        try {
            Type type = new TypeToken<HashMap<String, Integer>>() {
            }.getType();
            Map<String, Integer> promotions = new Gson().fromJson(json, type);
            return promotions != null ? promotions : new HashMap<String, Integer>();
        } catch (JsonParseException e) {
            return new HashMap<>();
        }
    }
}
