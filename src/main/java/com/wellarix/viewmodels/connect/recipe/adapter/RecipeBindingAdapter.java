/*
 * Binding adapters for recipe views: an aromas line, a scale indicator and a localized button
 * label. Each static method is picked by the data-binding attribute named in its annotation.
 */
package com.wellarix.viewmodels.connect.recipe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.Scale;

import java.util.List;

public final class RecipeBindingAdapter {

    private RecipeBindingAdapter() {
    }

    /**
     * The capsule's aromas on one line, e.g. "Cocoa, Cereal".
     */
    @BindingAdapter("aromas")
    public static void setAromas(TextView textView, List<String> aromas) {
        // A null list clears the text; an empty list gives an empty string.
        textView.setText(aromas == null ? null : TextUtils.join(", ", aromas));
    }

    /**
     * Fills the indicator to the value on its scale; without a scale the indicator is hidden.
     */
    @BindingAdapter("scale")
    public static void setIndicatorScale(ProgressBar indicator, Scale scale) {
        if (scale == null) {
            indicator.setVisibility(View.GONE);
            return;
        }
        indicator.setVisibility(View.VISIBLE);
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max: with max 200 and value 150, setting progress first against the default max of 100
        // would keep 100.
        indicator.setMax(scale.max);
        indicator.setProgress(scale.value);
    }

    @BindingAdapter("localizedLeftButtonLabel")
    public static void setLocalizedLeftButtonRecipeLabel(RecipeView recipeView, @StringRes int label) {
        // The label arrives as a string resource id and is resolved through LocalizationUtils.
        recipeView.setLeftButtonLabel(LocalizationUtils.getLocalizedString(label));
    }
}
