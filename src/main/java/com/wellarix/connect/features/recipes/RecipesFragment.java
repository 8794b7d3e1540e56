package com.wellarix.connect.features.recipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * The market's recipes.
 */
public class RecipesFragment extends MvvmFragment<RecipesViewModel, FragmentComponent> {

    @Inject
    public RecipesViewModel viewModel;

    @NonNull
    public static RecipesFragment newInstance() {
        return new RecipesFragment();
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
    public RecipesViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.wellarix.activities.R.layout.recipes_fragment_layout, container, false);
    }
}
