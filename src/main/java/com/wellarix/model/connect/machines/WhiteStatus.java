/*
 * Immutable set of four flags that say which milk-recipe hints still have to be shown. The
 * constructor is package-private, so code outside the package gets an instance only through
 * WhiteStatusBuilder, whose copy constructor reads these getters.
 */
package com.wellarix.model.connect.machines;

/**
 * Which hints the app still has to show for a milk machine (white recipes); made by
 * WhiteStatusBuilder.
 */
public class WhiteStatus {

    private final boolean recipeAddedSnackbarRequired;
    private final boolean sortingPopupRequired;
    private final boolean memoryFullPopupRequired;
    private final boolean onboardingPopupRequired;

    /**
     * The arguments follow the field order. Four booleans in a row would compile in any order.
     */
    WhiteStatus(boolean recipeAddedSnackbarRequired, boolean sortingPopupRequired,
                boolean memoryFullPopupRequired, boolean onboardingPopupRequired) {
        this.recipeAddedSnackbarRequired = recipeAddedSnackbarRequired;
        this.sortingPopupRequired = sortingPopupRequired;
        this.memoryFullPopupRequired = memoryFullPopupRequired;
        this.onboardingPopupRequired = onboardingPopupRequired;
    }

    public boolean isRecipeAddedSnackbarRequired() {
        return recipeAddedSnackbarRequired;
    }

    public boolean isSortingPopupRequired() {
        return sortingPopupRequired;
    }

    public boolean isMemoryFullPopupRequired() {
        return memoryFullPopupRequired;
    }

    public boolean isOnboardingPopupRequired() {
        return onboardingPopupRequired;
    }
}
