package com.wellarix.connect.features.brewing.quickbrew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.databinding.QuickBrewRecipeFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Quick-brew tab of the machine home: the recipes of the current machine.
 */
public class QuickBrewFragment extends MvvmFragment<QuickBrewViewModel, Void> {

    @Inject
    QuickBrewViewModel viewModel;
    @Inject
    Tracking tracking;
    private QuickBrewRecipeFragmentBinding binding;

    private final RecipeAdapter adapter = new RecipeAdapter();

    public static QuickBrewFragment newInstance() {
        return new QuickBrewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QuickBrewRecipeFragmentBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected QuickBrewViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(viewModel.getRecipes(), adapter::setRecipes, error -> adapter.setRecipes(new ArrayList<>()));
    }

    /** One row per recipe, showing its name. */
    private static class RecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<RecipeNetwork> recipes = new ArrayList<>();

        void setRecipes(List<RecipeNetwork> recipes) {
            this.recipes = recipes;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(recipes.get(position).name);
        }

        @Override
        public int getItemCount() {
            return recipes.size();
        }
    }
}
