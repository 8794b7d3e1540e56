/*
 * setRecipes is a data-binding adapter that installs a new RecipeAdapter each time a layout's
 * bound recipes or recipeHandler value changes. RecipeAdapter inflates favorite_recipe_item rows,
 * RecipeHolder looks up each row's name and delete views once, and every bind forwards taps to the
 * handler along with that row's recipe.
 */
package com.wellarix.connect.ui.fragment.recipe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.CustomRecipeHandler;
import com.wellarix.recipe.extract.model.CustomerRecipeGlance;

import java.util.Collections;
import java.util.List;

/**
 * The customer's own and favourite recipes: one row each, its name; a tap opens it, its delete
 * button asks to delete it.
 */
public final class FavoriteRecipeBindingAdapter {

    private FavoriteRecipeBindingAdapter() {
    }

    /**
     * With requireAll at its default, binding calls this only when both attributes are set; a null
     * list becomes an empty one so size() never sees null.
     */
    @BindingAdapter({"recipes", "recipeHandler"})
    public static void setRecipes(RecyclerView recyclerView, List<CustomerRecipeGlance> recipes, CustomRecipeHandler handler) {
        recyclerView.setAdapter(new RecipeAdapter(recipes == null ? Collections.emptyList() : recipes, handler));
    }

    private static final class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeHolder> {

        private final List<CustomerRecipeGlance> recipes;
        private final CustomRecipeHandler handler;

        RecipeAdapter(List<CustomerRecipeGlance> recipes, CustomRecipeHandler handler) {
            // Stores the given list itself, not a copy; RecyclerView requires any change to it to
            // be followed by a notify call or by a new adapter.
            this.recipes = recipes;
            this.handler = handler;
        }

        @NonNull
        @Override
        public RecipeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecipeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_recipe_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecipeHolder holder, int position) {
            // Each lambda captures the recipe for this bind, and rebinding a recycled holder
            // replaces both listeners.
            CustomerRecipeGlance recipe = recipes.get(position);
            holder.name.setText(recipe.name);
            holder.itemView.setOnClickListener(view -> handler.showRecipeDetail(recipe));
            holder.delete.setOnClickListener(view -> handler.deleteRecipe(recipe));
        }

        @Override
        public int getItemCount() {
            return recipes.size();
        }

        static final class RecipeHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final View delete;

            /**
             * favorite_recipe_item must contain recipe_name as a TextView and also
             * favorite_recipe_delete, or binding a row throws NullPointerException.
             */
            RecipeHolder(View view) {
                super(view);
                name = view.findViewById(R.id.recipe_name);
                delete = view.findViewById(R.id.favorite_recipe_delete);
            }
        }
    }
}
