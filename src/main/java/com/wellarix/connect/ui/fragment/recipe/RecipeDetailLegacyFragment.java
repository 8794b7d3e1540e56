package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.databinding.RecipeDetailFragmentBinding;

import com.wellarix.dagger.component.fragment.RecipeDetailLegacyFragmentComponent;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailLegacyViewModel;

import javax.inject.Inject;

/**
 * The detail of a recipe, opened with the capsule it is shown for.
 */
public class RecipeDetailLegacyFragment extends MvvmFragment<RecipeDetailLegacyViewModel, RecipeDetailLegacyFragmentComponent> {

    private static final String RECIPE_ID = "RECIPE_ID";
    private static final String PRODUCT_ID = "PRODUCT_ID";

    @Inject
    public RecipeDetailLegacyViewModel viewModel;
    @Inject
    public Tracking tracking;

    public static Fragment newInstance(RecipeId recipeId, String productId) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(RECIPE_ID, recipeId);
        arguments.putString(PRODUCT_ID, productId);
        Fragment fragment = new RecipeDetailLegacyFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    public RecipeDetailLegacyFragmentComponent createComponent() {
        RecipeId recipeId = getArguments().getParcelable(RECIPE_ID);
        return ((WellarixActivity) getActivity()).getActivityComponent().plusRecipeDetailLegacyFragmentComponent(
                new RecipeDetailLegacyFragmentModule(recipeId, getArguments().getString(PRODUCT_ID, "")));
    }

    @Override
    public RecipeDetailLegacyViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecipeDetailFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setFrontCapsuleHandler(viewModel);
        binding.executePendingBindings();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.wellarix.activities.R.layout.recipe_detail_fragment, container, false);
    }
}
