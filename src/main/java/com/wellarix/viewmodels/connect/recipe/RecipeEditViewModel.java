package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.exception.TranslatableException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.recipe.extract.RecipeEditionService;
import com.wellarix.recipe.extract.model.EditableRecipe;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.Observable;

/**
 * Creates a recipe (no recipe id) or edits one, and saves it as one of the customer's recipes.
 */
public class RecipeEditViewModel extends ViewModel {

    private final RecipeEditionService recipeEditionService;
    private final LocaleRepository localeRepository;
    @Nullable
    private final RecipeId recipeId;
    @Nullable
    private final String capsuleName;
    private final MachineListRepository machineListRepository;

    public RecipeEditViewModel(RecipeEditionService recipeEditionService, LocaleRepository localeRepository,
                               @Nullable RecipeId recipeId, @Nullable String capsuleName,
                               MachineListRepository machineListRepository) {
        this.recipeEditionService = recipeEditionService;
        this.localeRepository = localeRepository;
        this.recipeId = recipeId;
        this.capsuleName = capsuleName;
        this.machineListRepository = machineListRepository;
    }

    public boolean isCreation() {
        return recipeId == null;
    }

    public Observable<EditableRecipe> loadRecipe() {
        return recipeEditionService.loadRecipe(recipeId, capsuleName).toObservable();
    }

    /** Emits the id of the saved recipe. */
    public Observable<RecipeId> saveRecipe(@NonNull EditableRecipe recipe) {
        return recipeEditionService.saveRecipe(recipeId, recipe).toObservable();
    }

    public Observable<Optional<MyMachine>> getCurrentMachine() {
        return machineListRepository.getCurrentMachine();
    }

    /**
     * The name must be non-empty. If both volumes are positive, coffee under 40 fails with either
     * water under 40 or water over 200; if either volume is zero, only coffee over 100 fails. The
     * tips may be overridden by the user.
     */
    public void validateRecipe(@NonNull EditableRecipe recipe) {
        if (recipe.getName() == null || recipe.getName().trim().isEmpty()) {
            throw new IllegalArgumentException("recipeName must not be empty");
        }
        int coffee = recipe.getCoffee().getValue();
        int water = recipe.getWater().getValue();
        if (water > 0 && coffee > 0) {
            if (coffee < 40 && water < 40) {
                throw new TranslatableException(R.string.connect_recipe_tip_description_1);
            } else if (coffee < 40 && water > 200) {
                throw new TranslatableException(R.string.connect_recipe_tip_description_2);
            }
        } else if (coffee > 100) {
            throw new TranslatableException(R.string.connect_recipe_tip_description_3);
        }
    }
}
