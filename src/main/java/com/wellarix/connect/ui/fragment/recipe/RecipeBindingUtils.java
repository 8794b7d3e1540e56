package com.wellarix.connect.ui.fragment.recipe;

import android.databinding.BindingAdapter;
import android.support.annotation.StringRes;

import com.wellarix.activities.R;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Static data binding adapters that turn resource ids and volumes into localized text for a
 * RecipeView.
 */
public final class RecipeBindingUtils {

    /**
     * Only static methods here, so there is no instance to create.
     */
    private RecipeBindingUtils() {
        // static class
    }

    /**
     * Binding adapter to set the title of a {@link RecipeView} from a {@link StringRes} resource.
     *
     * @param recipeView the recipe view
     * @param stringRes title's string resource
     */
    @BindingAdapter("recipeTitle")
    public static void setLocalizedRecipeTitle(RecipeView recipeView, @StringRes int stringRes) {
        // In a layout the attribute must hold a string resource id, not literal text.
        final String localizedTitleString = LocalizationUtils.getLocalizedString(stringRes);
        recipeView.setRecipeTitle(localizedTitleString);
    }

    /**
     * Binding adapter to set the subtitle of a {@link RecipeView} from a volume expressed in {@code ml}.
     *
     * @param recipeView the recipe view
     * @param ml         volume expressed in milliliters
     */
    @BindingAdapter("recipeSubtitle")
    public static void setLocalizedRecipeSubtitle(RecipeView recipeView, int ml) {
        // The volume is a format argument of the unit string, so the number's position and format
        // come from the resource.
        final String localizedSubtitle = LocalizationUtils.getLocalizedString(R.string.connect_volume_unit_ml, ml);
        recipeView.setRecipeSubtitle(localizedSubtitle);
    }

    /**
     * Binding adapter to set localized label of left button of a {@link RecipeView} using a {@link StringRes}.
     *
     * @param recipeView  the recipe view
     * @param stringResId the left button label's resource
     */
    @BindingAdapter("leftButtonLabel")
    public static void setLocalizedLeftButtonRecipeLabel(RecipeView recipeView, @StringRes int stringResId) {
        // Takes a resource id, like recipeTitle; the label text comes from the localized string.
        final String localizedTitleString = LocalizationUtils.getLocalizedString(stringResId);
        recipeView.setLeftButtonLabel(localizedTitleString);
    }

    /**
     * Binding adapter to set localized label of right button of a {@link RecipeView} using a {@link StringRes}.
     *
     * @param recipeView  the recipe view
     * @param stringResId the right button label's resource
     */
    @BindingAdapter("rightButtonLabel")
    public static void setLocalizedRightButtonRecipeLabel(RecipeView recipeView, @StringRes int stringResId) {
        // Works the same way as the left button adapter, but sets the right button label.
        final String localizedTitleString = LocalizationUtils.getLocalizedString(stringResId);
        recipeView.setRightButtonLabel(localizedTitleString);
    }
}
