package com.wellarix.connect.features.recipes.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.dagger.component.fragment.RecipeDetailsFragmentComponent;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;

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
        return inflater.inflate(com.wellarix.activities.R.layout.recipe_details_fragment_layout, container, false);
    }

    /** Shows the recipe's name and description once it is found. */
    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.recipe)), recipe -> {
            ((TextView) getView().findViewById(com.wellarix.activities.R.id.recipe_name)).setText(recipe.name);
            ((TextView) getView().findViewById(com.wellarix.activities.R.id.recipe_description)).setText(recipe.description);
        });
    }
}
