package com.wellarix.connect.ui.fragment.recipe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.recipe.extract.model.WhiteRecipeGlance;

import java.util.Collections;
import java.util.List;

/**
 * The milk recipes of a White list: one row each, its name; a tap opens its instructions, its
 * action button runs the list's action (add to the frother, or remove from it).
 */
public final class WhiteRecipeBindingAdapter {

    private WhiteRecipeBindingAdapter() {
    }

    @BindingAdapter({"recipes", "recipeHandler"})
    public static void setRecipes(RecyclerView recyclerView, List<WhiteRecipeGlance> recipes, WhiteFragment.WhiteRecipeHandler handler) {
        recyclerView.setAdapter(new RecipeAdapter(recipes == null ? Collections.emptyList() : recipes, handler));
    }

    private static final class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeHolder> {

        private final List<WhiteRecipeGlance> recipes;
        private final WhiteFragment.WhiteRecipeHandler handler;

        RecipeAdapter(List<WhiteRecipeGlance> recipes, WhiteFragment.WhiteRecipeHandler handler) {
            this.recipes = recipes;
            this.handler = handler;
        }

        @NonNull
        @Override
        public RecipeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecipeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.white_recipe_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecipeHolder holder, int position) {
            WhiteRecipeGlance recipe = recipes.get(position);
            holder.name.setText(recipe.name);
            holder.itemView.setOnClickListener(view -> handler.showRecipeInstructions(recipe));
            holder.action.setImageResource(handler instanceof WhiteFragment.DiscoverWhiteRecipeHandler ? R.drawable.ic_add_gold : R.drawable.ic_minus_gold);
            holder.action.setOnClickListener(view -> handler.onActionItemClicked(recipe));
        }

        @Override
        public int getItemCount() {
            return recipes.size();
        }

        static final class RecipeHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final ImageButton action;

            RecipeHolder(View view) {
                super(view);
                name = view.findViewById(R.id.recipe_name);
                action = view.findViewById(R.id.white_recipe_action);
            }
        }
    }
}
