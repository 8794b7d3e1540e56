package com.wellarix.viewmodels.connect.machines;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.recipe.QuickBrewRecipeService;
import com.wellarix.utils.SafeObserver;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

import rx.Notification;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads quick brew recipes for the current machine's family range and reports load failures on
 * errorStream.
 */
public class QuickBrewViewModel extends ViewModel {

    private final ObservableList<RecipeTemplate> quickBrewRecipes;
    private final PublishSubject<Throwable> errorStream;
    private final Navigator navigator;
    private final QuickBrewRecipeService quickBrewRecipeService;
    private final MachineListRepository machineListRepository;

    @Inject public QuickBrewViewModel(@NonNull Navigator navigator, QuickBrewRecipeService quickBrewRecipeService, MachineListRepository machineListRepository) {
        // A PublishSubject does not replay, so errors emitted before a subscriber attaches are
        // lost.
        errorStream = PublishSubject.create();
        this.navigator = navigator;
        this.quickBrewRecipeService = quickBrewRecipeService;
        this.quickBrewRecipes= new ObservableArrayList<>();
        this.machineListRepository = machineListRepository;
    }

    @Override
    protected void subscribe(@NonNull CompositeSubscription subscription) {

    }

    public void fetch() {
        // Each current-machine emission starts a fetch for that machine's range code. Every call
        // to fetch adds another subscription.
        machineListRepository.getCurrentMachine()
                .flatMap( m -> quickBrewRecipeService.fetchRecipeListByTechnology(m.getFamilyRangeCode()))
                .subscribe(new SafeObserver<Notification<Boolean>>(n -> {
                    // Errors arrive as notifications and are forwarded to errorStream, leaving the
                    // list as it was. Every other notification reloads the list, and its Boolean
                    // value is not read.
                    if (n.isOnError()) {
                        errorStream.onNext(n.getThrowable());
                    } else {
                        // Clear then addAll replaces the whole list, so bound observers see a
                        // removal followed by an insertion.
                        quickBrewRecipes.clear();
                        quickBrewRecipes.addAll(quickBrewRecipeService.getRecipeList());
                    }
        }));
    }

    public void brewNowClicked(RecipeTemplate recipeTemplate) {
        // Only the template id is passed on.
        navigator.navigateToBrewFromQuickBrew(recipeTemplate.id);
    }

    public void scheduledBrewClicked(RecipeTemplate recipeTemplate) {
        navigator.navigateToScheduledFromQuickBrew(recipeTemplate.id);
    }

    public void recipeClicked(RecipeTemplate recipeTemplate) {
    }

    public ObservableList<RecipeTemplate> getQuickBrewRecipes() {
        return quickBrewRecipes;
    }

    @NonNull
    public PublishSubject<Throwable> getErrorStream() {
        return errorStream;
    }
}
