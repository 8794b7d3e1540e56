/*
 * Shows one market recipe whose resource id comes from the fragment arguments. The id goes into
 * RecipeDetailsFragmentModule when the fragment component is built, and the injected view model
 * finds the recipe. bindProperties fills the name, description, ingredient rows and step rows each
 * time the recipe arrives.
 */
package com.wellarix.connect.features.recipes.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.databinding.ItemRecipeDetailsListBinding;
import com.wellarix.activities.databinding.ItemRecipeDetailsStepBinding;
import com.wellarix.connect.ui.fragment.recipe.adapter.WhiteRecipeBindingAdapter;
import com.wellarix.dagger.component.fragment.RecipeDetailsFragmentComponent;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;

import java.util.List;

import javax.inject.Inject;

/**
 * One market recipe, by its resource id.
 */
public class RecipeDetailsFragment extends MvvmFragment<RecipeDetailsViewModel, RecipeDetailsFragmentComponent> {

    private static final String RECIPE_RESOURCE_ID = "RECIPE_RESOURCE_ID";

    @Inject
    public RecipeDetailsViewModel viewModel;

    @NonNull
    public static RecipeDetailsFragment newInstance(String recipeResourceId) {
        // Kept in the arguments bundle, which the framework saves and restores with the fragment,
        // so createComponent can read the id again after a recreation.
        Bundle arguments = new Bundle();
        arguments.putString(RECIPE_RESOURCE_ID, recipeResourceId);
        RecipeDetailsFragment fragment = new RecipeDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public RecipeDetailsFragmentComponent createComponent() {
        // Expects the arguments set by newInstance.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusRecipeDetailsFragmentComponent(
                new RecipeDetailsFragmentModule(getArguments().getString(RECIPE_RESOURCE_ID)));
    }

    @Override
    public RecipeDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates; bindProperties fills the views later, through getView.
        return inflater.inflate(com.wellarix.activities.R.layout.recipe_details_fragment_layout, container, false);
    }

    /**
     * Shows the recipe's name and description once it is found, then its ingredients, a bullet each,
     * and its numbered steps, read from its steps' instructions.
     */
    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // filterIsPresent skips the empty field that the view model starts with, so nothing is
        // drawn until the recipe is found.
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.recipe)), recipe -> {
            ((TextView) getView().findViewById(com.wellarix.activities.R.id.recipe_name)).setText(recipe.name);
            ((TextView) getView().findViewById(com.wellarix.activities.R.id.recipe_description)).setText(recipe.description);
            ViewGroup ingredients = getView().findViewById(com.wellarix.activities.R.id.recipe_ingredients);
            // Cleared before refilling, so a second emission of the recipe replaces the rows
            // instead of adding to them.
            ingredients.removeAllViews();
            for (String ingredient : WhiteRecipeBindingAdapter.ingredients(recipe)) {
                // inflate with attach set to true adds each row to the container itself, so no
                // addView is needed.
                ItemRecipeDetailsListBinding item = ItemRecipeDetailsListBinding.inflate(getLayoutInflater(), ingredients, true);
                item.recipeListItemBullet.setText("\u2022");
                item.recipeListItem.setText(ingredient);
            }
            ViewGroup steps = getView().findViewById(com.wellarix.activities.R.id.recipe_steps);
            steps.removeAllViews();
            List<String> instructions = WhiteRecipeBindingAdapter.steps(recipe);
            for (int i = 0; i < instructions.size(); i++) {
                ItemRecipeDetailsStepBinding step = ItemRecipeDetailsStepBinding.inflate(getLayoutInflater(), steps, true);
                // Numbers start at 1, so three instructions give rows 1, 2 and 3. The line is
                // VISIBLE for i = 0 and 1 and INVISIBLE for i = 2, which keeps its space, unlike
                // GONE.
                step.recipeStepNumber.setText(String.valueOf(i + 1));
                step.recipeStepDescription.setText(instructions.get(i));
                // The line joins a step's bullet to the next one's: none after the last.
                step.recipeStepVerticalLine.setVisibility(i + 1 < instructions.size() ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }
}
