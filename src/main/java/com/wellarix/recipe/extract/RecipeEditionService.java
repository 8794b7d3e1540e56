package com.wellarix.recipe.extract;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper;
import com.wellarix.recipe.extract.mappers.RecipeEditNameProvider;
import com.wellarix.recipe.extract.model.EditableRecipe;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Creates and edits the customer's own recipes.
 */
public class RecipeEditionService {

    private final MarketRecipeRepository marketRecipeRepository;
    private final FavoriteRecipeRepository favoriteRecipeRepository;
    private final CustomRecipeRepository customRecipeRepository;
    private final EditableRecipeMapper editableRecipeMapper;
    private final Clock clock;
    private final RecipeEditNameProvider recipeEditNameProvider;

    @Inject
    public RecipeEditionService(MarketRecipeRepository marketRecipeRepository,
            FavoriteRecipeRepository favoriteRecipeRepository,
            CustomRecipeRepository customRecipeRepository,
            EditableRecipeMapper editableRecipeMapper,
            Clock clock,
            RecipeEditNameProvider recipeEditNameProvider) {
        this.marketRecipeRepository = marketRecipeRepository;
        this.favoriteRecipeRepository = favoriteRecipeRepository;
        this.customRecipeRepository = customRecipeRepository;
        this.editableRecipeMapper = editableRecipeMapper;
        this.clock = clock;
        this.recipeEditNameProvider = recipeEditNameProvider;
    }

    /**
     * The recipe to edit: a new one without id, else the customer's recipe, favourite or market
     * recipe with this id. Editing a recipe that is not the customer's makes a new one from it.
     */
    public Single<EditableRecipe> loadRecipe(RecipeId recipeId, String capsuleName) {
        if (recipeId == null) {
            return Single.fromCallable(() -> editableRecipeMapper.newRecipe(
                    recipeEditNameProvider.getDefaultName(capsuleName), Instant.now(clock)));
        }
        Single<List<RecipeNetwork>> recipes;
        if (recipeId.getType() == RecipeType.CUSTOMER) {
            recipes = customRecipeRepository.retrieveAll();
        } else if (recipeId.getType() == RecipeType.FAVORITE) {
            recipes = favoriteRecipeRepository.retrieveAll();
        } else {
            recipes = marketRecipeRepository.retrieveList();
        }
        return recipes.map(list -> {
            for (RecipeNetwork recipe : list) {
                if (recipeId.getLocation().equals(recipe.id)) {
                    return editableRecipeMapper.fromRecipeNetwork(recipe);
                }
            }
            throw new IllegalArgumentException("No recipe " + recipeId);
        });
    }

    /**
     * Saves the recipe as one of the customer's; the edited customer recipe, if any, is replaced.
     */
    public Single<RecipeId> saveRecipe(RecipeId recipeId, EditableRecipe recipe) {
        Completable removeEdited = recipeId != null && recipeId.getType() == RecipeType.CUSTOMER
                ? customRecipeRepository.delete(recipeId.getLocation()) : Completable.complete();
        return customRecipeRepository.save(editableRecipeMapper.toRecipeNetwork(recipe))
                .flatMap(saved -> removeEdited.toSingleDefault(new RecipeId(saved.id, RecipeType.CUSTOMER)));
    }

    /** A recipe of the old storage on the phone, saved as one of the customer's. */
    public Single<RecipeId> migrateRecipe(Recipe recipe) {
        return saveRecipe(null, editableRecipeMapper.fromRecipe(recipe));
    }
}
