package com.wellarix.ecomsdk.product;

/**
 * A feature a connected machine offers in the app.
 */
public enum Capability {
    CAPSULE_STOCK,
    COFFEE_SIZE,
    DESCALING,
    EXPERT_BREWING,
    FOLLOW_MY_ORDER,
    HELP_ME,
    MACHINE_SETTINGS,
    MAINTENANCE,
    ONE_CLICK_ORDER,
    RECIPE_BREWING,
    RECIPE_DISCOVERY,
    RECIPE_FAVORITES,
    RECIPE_STORAGE,
    WIFI_CONNECTIVITY
}
