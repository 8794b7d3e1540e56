/*
 * A view model that passes a fragment the repository's current-machine stream and keeps the recipe
 * list type that the fragment sets. subscribe adds nothing, so this model holds no subscriptions
 * of its own. The list type stays null until setRecipeListType is called.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;

import com.wellarix.connect.ui.fragment.recipe.CarouselRecipeListFragment;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import rx.subscriptions.CompositeSubscription;

public class CarouselRecipeListViewModel extends ViewModel {

    private Object mDiscoverRecipes;

    private final MachineListRepository machineListRepository;

    /**
     * This is null until setRecipeListType is called.
     */
    private CarouselRecipeListFragment.RecipeListType recipeListType;

    @Inject
    public CarouselRecipeListViewModel(MachineListRepository machineListRepository) {
        this.machineListRepository = machineListRepository;
    }

    /**
     * The body is empty, so nothing is added to the given subscription set.
     */
    @Override
    protected void subscribe(@NonNull CompositeSubscription compositeSubscription) {
    }

    /**
     * The repository's current machine, while there is one. The subscriber handles errors.
     */
    public Observable<MyMachine> getCurrentMachine() {
        // Each call returns the repository's observable directly; nothing is cached here.
        return machineListRepository.getCurrentlySelectedMachine();
    }

    public void setRecipeListType(CarouselRecipeListFragment.RecipeListType recipeListType) {
        this.recipeListType = recipeListType;
    }

    public CarouselRecipeListFragment.RecipeListType getRecipeListType() {
        return recipeListType;
    }

}
