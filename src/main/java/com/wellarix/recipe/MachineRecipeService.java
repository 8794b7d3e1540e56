/*
 * Narrows the market recipe list to those meant for the machine the customer has currently
 * selected. Only the first emitted selection is used, and MarketRecipeRepository.isRecipeOfMachine
 * decides the match one recipe at a time.
 */
package com.wellarix.recipe;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.product.capsule.CapsuleService;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.repository.MarketRecipeRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * The market recipes that the customer's machines can brew.
 */
public class MachineRecipeService {

    private final MachineRepository machineRepository;
    private final MarketRecipeRepository marketRecipeRepository;
    private final MachineListRepository machineListRepository;
    private final MachineService machineService;
    private final CapsuleService capsuleService;

    public MachineRecipeService(MachineRepository machineRepository,
            MarketRecipeRepository marketRecipeRepository,
            MachineListRepository machineListRepository,
            MachineService machineService,
            CapsuleService capsuleService) {
        this.machineRepository = machineRepository;
        this.marketRecipeRepository = marketRecipeRepository;
        this.machineListRepository = machineListRepository;
        this.machineService = machineService;
        this.capsuleService = capsuleService;
    }

    /**
     * The market recipes whose tags name the family of the current machine, in lower case.
     */
    public Single<List<RecipeNetwork>> getRecipesForCurrentMachine() {
        // firstOrError takes the selection at call time and stops listening. A stream that
        // completes without emitting gives a NoSuchElementException.
        return machineListRepository.getCurrentlySelectedMachine().firstOrError()
                .flatMap(machine -> marketRecipeRepository.retrieveList().map(recipes -> {
                    List<RecipeNetwork> forMachine = new ArrayList<>();
                    for (RecipeNetwork recipe : recipes) {
                        // The repository's list order is kept. An empty result means no recipe
                        // matched, not that an error occurred.
                        if (MarketRecipeRepository.isRecipeOfMachine(recipe, machine)) {
                            forMachine.add(recipe);
                        }
                    }
                    return forMachine;
                }));
    }
}
