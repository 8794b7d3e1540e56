/*
 * Holds the three recipe sources, the machine lookups and the recipe writer that a brew job draws
 * on. Each is set once through constructor injection and kept final, so a factory instance always
 * works against the same repositories and writer.
 */
package com.wellarix.recipe;

import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;

import javax.inject.Inject;

/**
 * Builds the brew jobs of a recipe for the brew executor: the recipe, from the market, the favourites
 * or the customer's own, and the machine it is written to.
 */
public class BrewJobFactory {

    /**
     * Market, favourite and custom recipes are kept in separate repositories, one for each of the
     * three places a recipe can come from.
     */
    private final MarketRecipeRepository marketRecipeRepository;
    private final FavoriteRecipeRepository favoriteRecipeRepository;
    private final CustomRecipeRepository customRecipeRepository;
    private final MachineListRepository machineListRepository;
    private final BrewRecipeWriter brewRecipeWriter;
    private final MachineService machineService;

    @Inject
    public BrewJobFactory(MarketRecipeRepository marketRecipeRepository,
            FavoriteRecipeRepository favoriteRecipeRepository,
            CustomRecipeRepository customRecipeRepository,
            MachineListRepository machineListRepository,
            BrewRecipeWriter brewRecipeWriter,
            MachineService machineService) {
        this.marketRecipeRepository = marketRecipeRepository;
        this.favoriteRecipeRepository = favoriteRecipeRepository;
        this.customRecipeRepository = customRecipeRepository;
        this.machineListRepository = machineListRepository;
        this.brewRecipeWriter = brewRecipeWriter;
        this.machineService = machineService;
    }
}
