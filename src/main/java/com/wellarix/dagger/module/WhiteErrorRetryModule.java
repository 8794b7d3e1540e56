/*
 * Dagger module that builds the ErrorRetryAction from the machine list, white status and white
 * recipe repositories.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.viewmodels.connect.error.ErrorRetryAction;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the white's error screen the action its retry button runs.
 */
@Module
public class WhiteErrorRetryModule {

    /**
     * No scope annotation, so each injection gets a new ErrorRetryAction; the three repositories
     * go to its constructor in this order.
     */
    @Provides
    public ErrorRetryAction provideErrorRetryAction(MachineListRepository machineListRepository,
                                                    WhiteStatusRepository whiteStatusRepository,
                                                    WhiteRecipeRepository whiteRecipeRepository) {
        return new ErrorRetryAction(
            machineListRepository, whiteStatusRepository, whiteRecipeRepository);
    }
}
