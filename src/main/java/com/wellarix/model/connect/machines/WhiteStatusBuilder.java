/*
 * Mutable builder for WhiteStatus. Start it empty or from an existing status, change flags with
 * the chained setters, then call build, which copies the current flags into a new immutable
 * WhiteStatus. The builder stays usable after build, so later setter calls affect only later
 * builds.
 */
package com.wellarix.model.connect.machines;

/**
 * Builds a WhiteStatus. A new machine starts with only the onboarding popup to show.
 */
public class WhiteStatusBuilder {

    private boolean recipeAddedSnackbarRequired;
    private boolean sortingPopupRequired;
    private boolean memoryFullPopupRequired;
    /**
     * This is the only flag that starts as true.
     */
    private boolean onboardingPopupRequired = true;

    public WhiteStatusBuilder() {
    }

    /**
     * All four flags are copied, so a status whose onboarding flag is false keeps it false. The
     * status must not be null, because its getters are called directly.
     */
    public WhiteStatusBuilder(WhiteStatus status) {
        recipeAddedSnackbarRequired = status.isRecipeAddedSnackbarRequired();
        sortingPopupRequired = status.isSortingPopupRequired();
        memoryFullPopupRequired = status.isMemoryFullPopupRequired();
        onboardingPopupRequired = status.isOnboardingPopupRequired();
    }

    public WhiteStatusBuilder setRecipeAddedSnackbarRequired(boolean required) {
        recipeAddedSnackbarRequired = required;
        return this;
    }

    public WhiteStatusBuilder setSortingPopupRequired(boolean required) {
        sortingPopupRequired = required;
        return this;
    }

    public WhiteStatusBuilder setMemoryFullPopupRequired(boolean required) {
        memoryFullPopupRequired = required;
        return this;
    }

    public WhiteStatusBuilder setOnboardingPopupRequired(boolean required) {
        onboardingPopupRequired = required;
        return this;
    }

    public WhiteStatus build() {
        return new WhiteStatus(recipeAddedSnackbarRequired, sortingPopupRequired, memoryFullPopupRequired,
                               onboardingPopupRequired);
    }
}
