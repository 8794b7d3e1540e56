/*
 * Binds one recipe row that also shows the currently selected capsule. The constructor sets the
 * capsule from the shared field and re-sets it on every change of that field, so all rows follow
 * one selection. bind only swaps the recipe, and getBinding reads it back from the binding object.
 */
package com.wellarix.connect.ui.fragment.recipe;

import androidx.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableField;
import androidx.annotation.NonNull;
import android.view.View;

import com.wellarix.activities.databinding.DiscoverRecipeItemBinding;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.ui.fragment.DiscoverFragment;

public class DiscoverRecipeViewHolder extends BindableViewHolder<RecipeTemplate> {

    private final DiscoverRecipeItemBinding binding;

    public DiscoverRecipeViewHolder(View itemView, final ObservableField<Capsule> selectedCapsule,
                                    DiscoverFragment.RecipeHandler recipeHandler) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        // Sets the initial value because the callback below fires only on later changes.
        binding.setCapsule(selectedCapsule.get());
        selectedCapsule.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any property change re-reads the field; propertyId is not checked.
                binding.setCapsule(selectedCapsule.get());
            }
        });
        binding.setHandler(recipeHandler);
    }

    @Override
    public void bind(@NonNull RecipeTemplate binding) {
        this.binding.setRecipe(binding);
    }

    @NonNull
    @Override
    public RecipeTemplate getBinding() {
        // Returns whatever was last set through bind, so before the first bind it returns the
        // binding object's initial recipe value.
        return binding.getRecipe();
    }
}
