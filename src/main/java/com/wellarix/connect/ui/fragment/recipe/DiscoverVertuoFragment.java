/*
 * Inflates a data-binding layout, binds it to the injected view model and gives its list a
 * LinearLayoutManager; the list's rows come from the layout's binding expressions on that view
 * model. The component comes from the hosting WellarixActivity, and the cast throws
 * ClassCastException for any other host.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellarix.activities.databinding.DiscoverVertuoRecipeFragmentBinding;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel;

import javax.inject.Inject;

/**
 * The Vertuo tab of the machine home: the market recipes of the current machine.
 */
public class DiscoverVertuoFragment extends MvvmFragment<DiscoverVertuoViewModel, FragmentComponent> {

    @Inject
    public DiscoverVertuoViewModel viewModel;

    @NonNull
    public static DiscoverVertuoFragment newInstance() {
        return new DiscoverVertuoFragment();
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
    public DiscoverVertuoViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.wellarix.activities.R.layout.discover_vertuo_recipe_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bind needs the inflated view to be the data-binding layout behind
        // DiscoverVertuoRecipeFragmentBinding; getView is non-null here because onCreateView
        // returned that view.
        DiscoverVertuoRecipeFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        // LinearLayoutManager defaults to vertical; without a layout manager the RecyclerView lays
        // out no rows.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
