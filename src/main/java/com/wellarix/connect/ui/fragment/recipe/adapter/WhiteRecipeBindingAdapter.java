/*
 * Binding adapters that turn a RecipeNetwork into text and a list of White recipes into rows.
 * pours flattens the TemperatureAndIngredientsInstruction entries of all steps, in order, for the
 * temperature and ingredient text, while steps walks every instruction of each step. ingredients
 * and steps are public, so other code can get the text without a view.
 */
package com.wellarix.connect.ui.fragment.recipe.adapter;

import android.text.TextUtils;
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
import com.wellarix.core.ui.widget.NumberedInstructionGrid;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.WhiteRecipeGlance;
import com.wellarix.recipe.model.Ingredient;
import com.wellarix.recipe.model.Instruction;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.Step;
import com.wellarix.recipe.model.Temperature;
import com.wellarix.recipe.model.TemperatureAndIngredientsInstruction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The milk recipes of a White list: one row each, its name; a tap opens its instructions, its
 * action button runs the list's action (add to the frother, or remove from it). And the details
 * of one recipe: its temperature, ingredients, materials and steps.
 */
public final class WhiteRecipeBindingAdapter {

    private WhiteRecipeBindingAdapter() {
    }

    /**
     * Binding calls this only when both attributes are set; null recipes become an empty list, and
     * every change installs a new adapter.
     */
    @BindingAdapter({"recipes", "recipeHandler"})
    public static void setRecipes(RecyclerView recyclerView, List<WhiteRecipeGlance> recipes, WhiteFragment.WhiteRecipeHandler handler) {
        recyclerView.setAdapter(new RecipeAdapter(recipes == null ? Collections.emptyList() : recipes, handler));
    }

    /** The recipe's temperature: that of its first instruction that pours; none when none does. */
    @BindingAdapter("recipeTemperature")
    public static void setTemperature(TextView textView, RecipeNetwork recipe) {
        // A null recipe walks an empty array, so the text is cleared. Only the first pour counts:
        // a recipe that pours LOW and then HIGH shows the low label.
        List<TemperatureAndIngredientsInstruction> pours = pours(recipe == null ? new Step[0] : recipe.steps);
        textView.setText(pours.isEmpty() ? null : label(pours.get(0).temperature));
    }

    /** Its capsules, then what it pours: a bullet each. */
    @BindingAdapter("recipeIngredients")
    public static void setIngredients(TextView textView, RecipeNetwork recipe) {
        setBullets(textView, ingredients(recipe).toArray(new String[0]));
    }

    /** A recipe's ingredients: its capsules, then what it pours (a White's or a machine's recipe). */
    public static List<String> ingredients(RecipeNetwork recipe) {
        // A null recipe yields an empty list; otherwise recommendedProducts and steps are read
        // without null checks. One product plus one pour of two ingredients gives three lines: the
        // product description, then one volume line for each ingredient.
        List<String> lines = new ArrayList<>();
        if (recipe != null) {
            for (RecipeNetwork.RecommendedProduct product : recipe.recommendedProducts) {
                lines.add(product.productRecipeDescription);
            }
            for (TemperatureAndIngredientsInstruction pour : pours(recipe.steps)) {
                for (Ingredient ingredient : pour.ingredients) {
                    // The volume is formatted through connect_volume_unit_ml, and the ingredient
                    // id is appended unchanged after a single space.
                    lines.add(LocalizationUtils.getLocalizedString(R.string.connect_volume_unit_ml, ingredient.volumeInMl) + " " + ingredient.ingredientId);
                }
            }
        }
        return lines;
    }

    @BindingAdapter("bullets")
    public static void setBullets(TextView textView, String[] lines) {
        StringBuilder text = new StringBuilder();
        for (String line : lines == null ? new String[0] : lines) {
            // A newline goes only between lines, never before the first: lines a and b give bullet
            // a, a newline, then bullet b. A null or empty array sets empty text.
            text.append(text.length() == 0 ? "" : "\n").append("\u2022 ").append(line);
        }
        textView.setText(text);
    }

    /** A numbered row a step: what it pours, and how hot; what it requires where it pours nothing. */
    @BindingAdapter("recipeSteps")
    public static void setSteps(NumberedInstructionGrid grid, RecipeNetwork recipe) {
        grid.setInstructions(steps(recipe));
    }

    /** A recipe's steps, one text each (a White's or a machine's recipe). */
    public static List<String> steps(RecipeNetwork recipe) {
        List<String> rows = new ArrayList<>();
        // Every step yields exactly one row, even a step with no instructions (an empty string),
        // so rows match the steps in count and order.
        for (Step step : recipe == null ? new Step[0] : recipe.steps) {
            List<String> lines = new ArrayList<>();
            for (Instruction instruction : step.instructions) {
                if (!(instruction instanceof TemperatureAndIngredientsInstruction)) {
                    // Any instruction that is not a pour becomes one line: its requires entries
                    // joined by a comma and a space.
                    lines.add(TextUtils.join(", ", instruction.requires));
                    continue;
                }
                TemperatureAndIngredientsInstruction pour = (TemperatureAndIngredientsInstruction) instruction;
                for (Ingredient ingredient : pour.ingredients) {
                    // Adds one line per ingredient, each repeating the pour's temperature label;
                    // connect_white_recipe_step receives the volume, the ingredient id and the
                    // label in that order.
                    lines.add(LocalizationUtils.getLocalizedString(R.string.connect_white_recipe_step,
                            ingredient.volumeInMl, ingredient.ingredientId, label(pour.temperature)));
                }
            }
            // A step with a pour of two ingredients plus one other instruction gives a row of
            // three lines.
            rows.add(TextUtils.join("\n", lines));
        }
        return rows;
    }

    private static List<TemperatureAndIngredientsInstruction> pours(Step[] steps) {
        List<TemperatureAndIngredientsInstruction> pours = new ArrayList<>();
        // Callers pass recipe.steps, or an empty array for a null recipe; the order is step order,
        // then instruction order within each step.
        for (Step step : steps) {
            for (Instruction instruction : step.instructions) {
                if (instruction instanceof TemperatureAndIngredientsInstruction) {
                    pours.add((TemperatureAndIngredientsInstruction) instruction);
                }
            }
        }
        return pours;
    }

    private static String label(Temperature temperature) {
        // LOW and MEDIUM map to their own strings; every other value, null included, gets the high
        // label.
        return LocalizationUtils.getLocalizedString(temperature == Temperature.LOW ? R.string.connect_temperature_low
                : temperature == Temperature.MEDIUM ? R.string.connect_temperature_medium : R.string.connect_temperature_high);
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
            // Listeners and icon are reset on every bind, because holders are reused across
            // positions.
            WhiteRecipeGlance recipe = recipes.get(position);
            holder.name.setText(recipe.name);
            holder.itemView.setOnClickListener(view -> handler.showRecipeInstructions(recipe));
            // The icon depends only on the handler's type: a DiscoverWhiteRecipeHandler gets the
            // add icon and any other handler the minus icon, while the button always calls
            // onActionItemClicked.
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

            /**
             * white_recipe_item must provide recipe_name as a TextView and white_recipe_action as
             * an ImageButton; a view of another type makes this constructor throw
             * ClassCastException.
             */
            RecipeHolder(View view) {
                super(view);
                name = view.findViewById(R.id.recipe_name);
                action = view.findViewById(R.id.white_recipe_action);
            }
        }
    }
}
