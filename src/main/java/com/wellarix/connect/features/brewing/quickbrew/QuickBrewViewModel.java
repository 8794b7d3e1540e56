/*
 * Keeps a bindable list of recipe templates for the current machine and turns recipe taps into
 * navigation by recipe id. fetch subscribes to the machine recipe service, delivers results on the
 * Android main thread, rebuilds the list in place and sends failures to errorStream. The list and
 * the subject are created in the constructor, so their getters return non-null values before the
 * first fetch. subscribe adds nothing to the composite it receives.
 */
package com.wellarix.connect.features.brewing.quickbrew;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.MachineRecipeService;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.extract.mappers.MachineGlanceRecipeMapper;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the quick brew recipes of the current machine and reports load failures on errorStream.
 */
public class QuickBrewViewModel extends ViewModel {

    /**
     * The same list instance lives as long as the view model and fetch changes only its contents,
     * so a binding made once sees every later load.
     */
    private final ObservableList<RecipeTemplate> quickBrewRecipes;
    /**
     * Carries failures from fetch to whoever subscribes through getErrorStream.
     */
    private final PublishSubject<Throwable> errorStream;
    private final ScheduledBrewService scheduledBrewService;
    private final MachineRecipeService machineRecipeService;
    private final MachineModificationMapper machineModificationMapper;
    private final MachineGlanceRecipeMapper machineGlanceRecipeMapper;
    private final MachineListRepository machineListRepository;
    private final RecipeDetailsService recipeDetailsService;
    private final Navigator navigator;

    /**
     * Only navigator is marked non-null. Every dependency is stored as given, and the recipe list
     * starts empty.
     */
    public QuickBrewViewModel(ScheduledBrewService scheduledBrewService, MachineRecipeService machineRecipeService, MachineModificationMapper machineModificationMapper, MachineGlanceRecipeMapper machineGlanceRecipeMapper, MachineListRepository machineListRepository, RecipeDetailsService recipeDetailsService, @NonNull Navigator navigator) {
        // A PublishSubject does not replay, so errors emitted before a subscriber attaches are
        // lost.
        errorStream = PublishSubject.create();
        this.scheduledBrewService = scheduledBrewService;
        this.machineRecipeService = machineRecipeService;
        this.machineModificationMapper = machineModificationMapper;
        this.machineGlanceRecipeMapper = machineGlanceRecipeMapper;
        this.recipeDetailsService = recipeDetailsService;
        this.navigator = navigator;
        this.quickBrewRecipes= new ObservableArrayList<>();
        this.machineListRepository = machineListRepository;
    }

    /**
     * Nothing is registered here, so loading starts only when fetch is called.
     */
    @Override
    protected void subscribe(@NonNull CompositeSubscription subscription) {

    }

    /**
     * Two overlapping calls start two independent loads. Both write on the main thread, so the
     * list ends up holding whichever result arrives last.
     */
    public void fetch() {
        // Each fetch reads the current machine's recipes once; a failure goes to errorStream and
        // leaves the list as it was.
        machineRecipeService.getRecipesForCurrentMachine()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recipes -> {
                    // Clear then addAll replaces the whole list, so bound observers see a
                    // removal followed by an insertion.
                    quickBrewRecipes.clear();
                    // Order is kept. For example, three recipes in the response give three
                    // templates at positions 0 to 2.
                    for (RecipeNetwork recipe : recipes) {
                        // Only id and name are copied from each network recipe. Other template
                        // fields are not set here.
                        quickBrewRecipes.add(new RecipeTemplate.RecipeTemplateBuilder().id(recipe.id).name(recipe.name).build());
                    }
                }, errorStream::onNext);
    }

    public void brewNowClicked(RecipeTemplate recipeTemplate) {
        // Only the template id is passed on.
        navigator.navigateToBrewFromQuickBrew(recipeTemplate.id);
    }

    /**
     * As with brew now, the template's id is the only value handed to the navigator.
     */
    public void scheduledBrewClicked(RecipeTemplate recipeTemplate) {
        navigator.navigateToScheduledFromQuickBrew(recipeTemplate.id);
    }

    public void recipeClicked(RecipeTemplate recipeTemplate) {
    }

    /**
     * Returns the live list itself, not a snapshot, so later fetches show up through this
     * reference.
     */
    public ObservableList<RecipeTemplate> getQuickBrewRecipes() {
        return quickBrewRecipes;
    }

    @NonNull
    public PublishSubject<Throwable> getErrorStream() {
        return errorStream;
    }
}
