package com.wellarix.viewmodels.connect.error;

import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.repository.WhiteRecipeRepository;

import io.reactivex.Completable;

/**
 * What the retry button of the white's error screen does: read the status of the current white
 * machine again. It completes once the white answers and fails when it cannot be reached.
 */
public class ErrorRetryAction {

    private final MachineListRepository machineListRepository;
    private final WhiteStatusRepository whiteStatusRepository;
    private final WhiteRecipeRepository whiteRecipeRepository;

    public ErrorRetryAction(MachineListRepository machineListRepository,
                            WhiteStatusRepository whiteStatusRepository,
                            WhiteRecipeRepository whiteRecipeRepository) {
        this.machineListRepository = machineListRepository;
        this.whiteStatusRepository = whiteStatusRepository;
        this.whiteRecipeRepository = whiteRecipeRepository;
    }

    public Completable retry() {
        return machineListRepository.getCurrentWhiteMachine().firstOrError()
                .flatMap(whiteStatusRepository::get)
                .ignoreElement();
    }
}
