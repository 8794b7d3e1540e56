package com.wellarix.viewmodels.connect.recipe;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class NoFavoriteViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final Navigator navigator;
    /**
     * False until the current machine stream first emits.
     */
    public final ObservableBoolean recipeAllowed;

    @Inject
    public NoFavoriteViewModel(MachineListRepository machineListRepository, Navigator navigator) {
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
        this.recipeAllowed = new ObservableBoolean();
    }

    /**
     * A null machine gives false. Otherwise the value follows the machine's family range, which
     * must be non-null. On error the last value stays. The subscription ends when
     * compositeSubscription is cleared.
     */
    @Override
    protected void subscribe(@NonNull CompositeSubscription compositeSubscription) {
        // Errors from the current machine stream are ignored
        compositeSubscription.add(machineListRepository.getCurrentMachine()
                .subscribe(machine -> recipeAllowed.set(machine != null && machine.getFamilyRangeCode().hasRecipe()),
                throwable -> {}));
    }

    public void navigateToMyRecipes() {
        navigator.navigateToMyRecipes();
    }

    public void showRecipeDiscovery() {
        navigator.showRecipeDiscovery();
    }
}
