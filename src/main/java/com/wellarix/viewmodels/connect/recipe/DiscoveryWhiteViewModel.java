/*
 * Fills the milk recipe screen with the market's recipes and adds a picked one to the user's
 * recipes. This class supplies only the two hooks it overrides from the WhiteViewModel base class.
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

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The market's milk recipes; the action of an item puts the recipe on the user's frother.
 */
public class DiscoveryWhiteViewModel extends WhiteViewModel {

    public DiscoveryWhiteViewModel(WhiteRecipeService whiteRecipeService, WhiteRecipeGlanceMapper whiteRecipeGlanceMapper,
                                   Navigator navigator, WhiteStatusRepository whiteStatusRepository,
                                   MachineListRepository machineListRepository, Tracking tracking) {
        super(whiteRecipeService, whiteRecipeGlanceMapper, navigator, whiteStatusRepository, machineListRepository, tracking);
    }

    @Override
    protected Single<List<WhiteRecipeGlance>> loadRecipes() {
        // Each market recipe is mapped to a glance together with the uuid the service gives for
        // it, so the action can later address the recipe by that uuid. toList keeps the market
        // order.
        return whiteRecipeService.getMarketRecipes()
                .flatMapObservable(Observable::fromIterable)
                .map(recipe -> whiteRecipeGlanceMapper.map(recipe, whiteRecipeService.getRecipeUuid(recipe)))
                .toList();
    }

    @Override
    protected Completable onAction(@NonNull WhiteRecipeGlance glance) {
        // The service gets only the glance's uuid. Success or failure reaches whoever subscribes
        // to the returned Completable.
        return whiteRecipeService.addRecipe(glance.uuid);
    }
}
