package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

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
     * No machine gives false. Otherwise the value follows the machine's family range, which
     * must be non-null. On error the last value stays. The subscription ends when
     * disposables is cleared.
     */
    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // Errors from the current machine stream are ignored
        disposables.add(machineListRepository.getCurrentMachine()
                .subscribe(machine -> recipeAllowed.set(machine.isPresent() && machine.get().getFamilyRangeCode().hasRecipe()),
                throwable -> {}));
    }

    public void navigateToMyRecipes() {
        navigator.navigateToMyRecipes();
    }

    public void showRecipeDiscovery() {
        navigator.showRecipeDiscovery();
    }
}
