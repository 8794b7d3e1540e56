/*
 * Shows a spaced recipe list whose content comes through data binding to the injected
 * DiscoverViewModel. Handler objects pass recipe and capsule actions on to that view model.
 * onCreateView inflates the layout and sets up the RecyclerView. onActivityCreated then binds the
 * view that already exists and hands the view model and handlers to the binding, so getView() must
 * be non-null by then. No streams are bound in bindProperties.
 */
package com.wellarix.ui.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DiscoverRecipeFragmentBinding;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate;
import com.wellarix.core.ui.util.VerticalSpaceItemDecoration;
import com.wellarix.global.WellarixActivity;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.machines.DiscoverViewModel;

import javax.inject.Inject;

/**
 * Fragment for the Discover Coffee Recipe Screen
 */
public class DiscoverFragment extends MvvmFragment<DiscoverViewModel, Void> {

    @Inject
    DiscoverViewModel viewModel;

    private RecyclerView recyclerView;

    @NonNull
    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.discover_recipe_fragment, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses the same row spacing as the quick-brew list, truncated to whole pixels.
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(com.wellarix.core.ui.R.dimen.spacing_tiny)));

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding the existing view instead of inflating through the binding keeps the
        // RecyclerView set up in onCreateView.
        DiscoverRecipeFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        // The handlers are inner classes, so each call reads the fragment's current viewModel
        // field.
        binding.setRecipeHandler(new RecipeHandler());
        binding.setCapsuleHandler(new CapsuleHandler());
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the superclass behaviour.
        super.onResume();
    }

    /**
     * The host activity must be a WellarixActivity, or the cast throws ClassCastException.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusDiscoverFragmentComponent().inject(this);
    }

    @Override
    protected DiscoverViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(@NonNull RxBinderUtil binder) {

    }

    public class RecipeHandler {
        /**
         * Called from the layout through the binding; the recipe is passed on unchanged.
         */
        public void showRecipeDetail(@NonNull RecipeTemplate recipeTemplate) {
            viewModel.showRecipeDetail(recipeTemplate);
        }
        public void switchFavoriteState(@NonNull RecipeTemplate recipeTemplate) {
            viewModel.switchFavoriteState(recipeTemplate);
        }
    }

    public class CapsuleHandler {
        public void selectCapsule(Capsule capsule) {
            viewModel.selectCapsule(capsule);
        }
    }
}
