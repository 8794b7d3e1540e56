/*
 * Shows the recipes stored on the user's frother as list items and removes one when its action
 * runs. The base WhiteViewModel calls loadRecipes on subscribe and after each action, and sets the
 * result on its recipes field. loadRecipes pairs the frother's recipe ids with the market recipes,
 * and onAction is what onActionItem runs before that reload.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.mappers.WhiteRecipeGlanceMapper;
import com.wellarix.recipe.extract.model.WhiteRecipeGlance;
import com.wellarix.recipe.model.RecipeNetwork;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The recipes on the user's frother, in their order on it; the action of an item removes the
 * recipe from the frother. A recipe that the market does not know shows by its id only.
 */
public class OnMyWhiteViewModel extends WhiteViewModel {

    /**
     * Holds no state of its own; every dependency is handed on to WhiteViewModel, which keeps them
     * as protected fields used below.
     */
    public OnMyWhiteViewModel(WhiteRecipeService whiteRecipeService, WhiteRecipeGlanceMapper whiteRecipeGlanceMapper,
                              Navigator navigator, WhiteStatusRepository whiteStatusRepository,
                              MachineListRepository machineListRepository, Tracking tracking) {
        super(whiteRecipeService, whiteRecipeGlanceMapper, navigator, whiteStatusRepository, machineListRepository, tracking);
    }

    @Override
    protected Single<List<WhiteRecipeGlance>> loadRecipes() {
        // zip emits only once both the frother ids and the market list have arrived, and errors if
        // either fails. The list keeps the order and count of the ids: an id listed twice gives
        // two glances.
        return Single.zip(whiteRecipeService.getRecipesOnWhite(), whiteRecipeService.getMarketRecipes(), (ids, market) -> {
            List<WhiteRecipeGlance> glances = new ArrayList<>();
            for (UUID id : ids) {
                // Starts as an id-only glance, which stays when no market recipe has this uuid.
                WhiteRecipeGlance glance = new WhiteRecipeGlance(id);
                for (RecipeNetwork recipe : market) {
                    // The scan does not stop at a match, so if two market recipes share this uuid
                    // the later one in the list is the one mapped.
                    if (id.equals(whiteRecipeService.getRecipeUuid(recipe))) {
                        glance = whiteRecipeGlanceMapper.map(recipe, id);
                    }
                }
                glances.add(glance);
            }
            return glances;
        });
    }

    @Override
    protected Completable onAction(@NonNull WhiteRecipeGlance glance) {
        // Removal is by the glance's uuid; the list is refreshed afterwards by onActionItem, not
        // here.
        return whiteRecipeService.removeRecipe(glance.uuid);
    }
}
