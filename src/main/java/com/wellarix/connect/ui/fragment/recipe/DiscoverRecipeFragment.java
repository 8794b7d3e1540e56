package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.connect.recipe.DiscoverRecipeViewModel;

import javax.inject.Inject;

/**
 * The discover tab of the machine home: recipes by capsule.
 */
public class DiscoverRecipeFragment extends MvvmFragment<DiscoverRecipeViewModel, FragmentComponent> {

    @Inject
    public DiscoverRecipeViewModel viewModel;
    @Inject
    public Tracking tracking;

    @NonNull
    public static DiscoverRecipeFragment newInstance() {
        return new DiscoverRecipeFragment();
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public FragmentComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    public DiscoverRecipeViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.wellarix.activities.R.layout.discover_recipe_fragment, container, false);
    }
}
