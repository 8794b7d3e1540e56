package com.wellarix.recipe.repository;

import com.lanrevo.connecteddevices.wellarix.models.white.RecipeRecord;
import com.wellarix.database.table.MyMachine;
import com.wellarix.recipe.extract.mappers.RecipeRecordMapper;
import com.wellarix.recipe.model.RecipeNetwork;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The market's milk recipes for the White frother, taken from the market recipes.
 */
public class WhiteMarketRecipeRepository {

    private final MarketRecipeRepository marketRecipeRepository;
    private final RecipeRecordMapper recipeRecordMapper;

    public WhiteMarketRecipeRepository(MarketRecipeRepository marketRecipeRepository,
            RecipeRecordMapper recipeRecordMapper) {
        this.marketRecipeRepository = marketRecipeRepository;
        this.recipeRecordMapper = recipeRecordMapper;
    }

    static final String WHITE_TAG = "white";

    /**
     * The market recipes tagged for the White frother, in the order the market gives them.
     */
    public Single<List<RecipeNetwork>> retrieveAll() {
        return marketRecipeRepository.retrieveList()
                .flattenAsObservable(recipes -> recipes)
                .filter(recipe -> recipe.tags != null && Arrays.asList(recipe.tags).contains(WHITE_TAG))
                .toList();
    }

    /** The id under which the recipe is written on the frother. */
    public java.util.UUID getRecipeUuid(RecipeNetwork recipe) {
        return recipeRecordMapper.map(recipe).getId();
    }

    /** The record of the market recipe written on the frother under this id. */
    public Single<RecipeRecord> getRecipeRecord(java.util.UUID id) {
        return retrieveAll().flattenAsObservable(recipes -> recipes).map(recipeRecordMapper::map)
                .filter(record -> record.getId().equals(id)).firstOrError();
    }

    public Completable retrieveRecipesIfNeeded(MyMachine machine) {
        return marketRecipeRepository.retrieveRecipesIfNeeded(machine);
    }
}
