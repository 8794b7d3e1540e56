/*
 * Binds Vertuo market recipes to recipe cards, one card per recipe. setRecipe fills a RecipeView
 * with the name, a volumes subtitle and a cup image. setRecipes puts a list into a RecyclerView
 * through an adapter whose rows are DiscoverVertuoRecipeItemBinding layouts, each given its recipe
 * and the shared handler.
 */
package com.wellarix.viewmodels.connect.recipe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DiscoverVertuoRecipeItemBinding;
import com.wellarix.connect.ui.fragment.recipe.VertuoRecipeHandler;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance;

import java.util.Collections;
import java.util.List;

/**
 * A Vertuo market recipe on a recipe card: its name, its coffee and water volumes, its cup; and
 * the list of those cards.
 */
public final class DiscoverVertuoRecipeBindingAdapter {

    private DiscoverVertuoRecipeBindingAdapter() {
    }

    @BindingAdapter("recipe")
    public static void setRecipe(RecipeView recipeView, VertuoMarketRecipeGlance recipe) {
        // A null recipe leaves the view's current title, subtitle and cup as they are.
        if (recipe == null) {
            return;
        }
        recipeView.setRecipeTitle(recipe.name);
        // Both volumes are rounded to whole millilitres before formatting, e.g. 40.4 ml coffee and
        // 109.6 ml water give "40" and "110".
        recipeView.setRecipeSubtitle(LocalizationUtils.getLocalizedString(R.string.connect_recipe_volumes,
                String.valueOf(Math.round(recipe.coffeeVolume.toMillilitres())),
                String.valueOf(Math.round(recipe.waterVolume.toMillilitres()))));
        // No Original cup size is passed, so only the Vertuo size picks the image; a null or
        // HIDDEN size falls to cupOf with a null VolumeType, which gives 0, and the image is
        // cleared.
        RecipeImagesBindingAdapter.setRecipeImage(recipeView.getCupIV(), null, recipe.cupSize);
    }

    @BindingAdapter({"recipes", "recipeHandler"})
    public static void setRecipes(RecyclerView recyclerView, List<VertuoMarketRecipeGlance> recipes, VertuoRecipeHandler handler) {
        // A null list shows as an empty list instead of failing in getItemCount.
        List<VertuoMarketRecipeGlance> cards = recipes == null ? Collections.emptyList() : recipes;
        // A new adapter is built on each binding, so a changed list reaches the screen only by
        // binding it again.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass; inflate attaches the
                // binding to the root view, which onBindViewHolder looks up later.
                return new RecyclerView.ViewHolder(DiscoverVertuoRecipeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                DiscoverVertuoRecipeItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setRecipe(cards.get(position));
                binding.setRecipeHandler(handler);
                // Applies the new recipe right away, so a reused row never shows its previous card
                // for a frame.
                binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return cards.size();
            }
        });
    }
}
