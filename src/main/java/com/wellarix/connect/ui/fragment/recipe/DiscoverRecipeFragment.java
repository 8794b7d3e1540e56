/*
 * Shows one RecyclerView listing the view model's capsules and then its recipes, and replaces the
 * adapter whenever either observable field changes. onActivityCreated registers one callback on
 * both observables and onDestroyView removes that same instance, so the two calls must stay
 * paired. Each adapter keeps the list references it was built with and never observes them, so a
 * change reaches the screen only through a new adapter.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.extract.model.MarketRecipeGlance;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.connect.recipe.DiscoverRecipeViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The discover tab of the machine home: recipes by capsule.
 */
public class DiscoverRecipeFragment extends MvvmFragment<DiscoverRecipeViewModel, FragmentComponent> {

    @Inject
    public DiscoverRecipeViewModel viewModel;
    @Inject
    public Tracking tracking;

    /**
     * Kept in a field so that onDestroyView can remove exactly the instance that was added to both
     * observables.
     */
    private Observable.OnPropertyChangedCallback show;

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
        // The cast requires the host to be a WellarixActivity; any other host throws
        // ClassCastException.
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

    /** Lists the capsules then the selected capsule's recipes, again each time either changes. */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout must contain a RecyclerView with id list; getView is non-null here because
        // onCreateView returned the inflated view.
        RecyclerView list = getView().findViewById(com.wellarix.activities.R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        show = new Observable.OnPropertyChangedCallback() {
            // sender and propertyId are ignored, so any change rebuilds the whole adapter from
            // both current values; post queues the swap on the main thread, which owns the
            // RecyclerView.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model loads on background threads.
                list.post(() -> list.setAdapter(new CapsulesAndRecipesAdapter(viewModel)));
            }
        };
        viewModel.capsules.addOnPropertyChangedCallback(show);
        viewModel.recipes.addOnPropertyChangedCallback(show);
        // Covers values set before the callbacks existed, since those fire no event; both must be
        // non-null because the adapter calls size() on each.
        if (viewModel.capsules.get() != null && viewModel.recipes.get() != null) {
            list.setAdapter(new CapsulesAndRecipesAdapter(viewModel));
        }
    }

    @Override
    public void onDestroyView() {
        // Without this removal the observables would keep referencing the destroyed list and keep
        // posting adapters to it.
        viewModel.capsules.removeOnPropertyChangedCallback(show);
        viewModel.recipes.removeOnPropertyChangedCallback(show);
        super.onDestroyView();
    }

    /** One row a capsule (a tap selects it), then one row a recipe of it (a tap opens it). */
    private static final class CapsulesAndRecipesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final DiscoverRecipeViewModel viewModel;
        private final List<Capsule> capsules;
        private final List<MarketRecipeGlance> recipes;

        CapsulesAndRecipesAdapter(DiscoverRecipeViewModel viewModel) {
            this.viewModel = viewModel;
            capsules = viewModel.capsules.get();
            recipes = viewModel.recipes.get();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; every row
            // is a bare TextView, so capsules and recipes share one view type.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            // Positions below capsules.size() are capsules, and the rest index recipes after
            // subtracting that count: with 3 capsules and 2 recipes, position 4 binds
            // recipes.get(1).
            if (position < capsules.size()) {
                Capsule capsule = capsules.get(position);
                row.setText(capsule.name);
                // Listeners are reassigned on every bind, so a recycled row never keeps the
                // previous item's action.
                row.setOnClickListener(view -> viewModel.selectCapsule(capsule));
            } else {
                MarketRecipeGlance recipe = recipes.get(position - capsules.size());
                row.setText(recipe.name);
                row.setOnClickListener(view -> viewModel.showRecipeDetail(recipe));
            }
        }

        @Override
        public int getItemCount() {
            return capsules.size() + recipes.size();
        }
    }
}
