/*
 * Shows the view model's recipes as a plain list of names and opens the tapped one. The view model
 * arrives by injection through a fragment component that the host activity creates, so the host
 * must be a WellarixActivity. bindProperties rebuilds the adapter for each new list.
 */
package com.wellarix.connect.features.recipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.RxExtensions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The market's recipes.
 */
public class RecipesFragment extends MvvmFragment<RecipesViewModel, FragmentComponent> {

    @Inject
    public RecipesViewModel viewModel;
    private ListView recipesList;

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
        // Fails with a cast error if the fragment sits in any other kind of activity.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    public RecipesViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.wellarix.activities.R.layout.recipes_fragment_layout, container, false);
        recipesList = view.findViewById(com.wellarix.activities.R.id.recipes_list);
        // The row position indexes the view model's current list. This matches the adapter because
        // the names are built from that list in the same order: row 2 opens recipes.get().get(2).
        recipesList.setOnItemClickListener((list, item, position, id) -> viewModel.openRecipe(viewModel.recipes.get().get(position)));
        return view;
    }

    /** Lists the recipes by name as they arrive. */
    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // filterIsPresent drops empty values, and each list that comes through replaces the whole
        // adapter.
        rxBinderUtil.bindProperty(RxExtensions.filterIsPresent(RxExtensions.asRxObservable(viewModel.recipes)), recipes -> {
            List<String> names = new ArrayList<>();
            for (RecipeNetwork recipe : recipes) {
                names.add(recipe.name);
            }
            recipesList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        });
    }
}
