package com.wellarix.connect.ui.fragment.recipe;

/**
 * Type of the handler variable of the quick-brew recipe list layout. The quick-brew screen
 * hands its actions to QuickBrewViewModel directly, so the layout calls nothing on it.
 */
public interface MachineRecipeHandler {
}
