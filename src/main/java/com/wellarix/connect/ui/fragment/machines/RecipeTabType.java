package com.wellarix.connect.ui.fragment.machines;

/**
 * Recipe tabs of the machines screen. The ordinal is the tab's item id and travels in intents and
 * saved state, so constants are only ever appended.
 */
public enum RecipeTabType {
    QUICK_BREW,
    DISCOVER,
    DISCOVER_VERTUO,
    DISCOVER_WHITE,
    FAVORITES,
    ON_MY_WHITE;

    /**
     * The tab with this ordinal; unknown values fall back to the first tab.
     */
    public static RecipeTabType fromInt(int ordinal) {
        RecipeTabType[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : values[0];
    }
}
