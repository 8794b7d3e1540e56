/*
 * Loads the recipe details for the scheduled-brew screen and keeps the next run of the brew
 * programmed on the selected machine up to date. subscribe adds two streams to the given
 * disposables. The first takes the machine selected at that moment, fetches the recipe for that
 * machine's family range code, and sets recipe, recipeKnown and ready. The second follows every
 * machine selection and every status of the selected machine. It turns the programmed time of day
 * into an epoch time through nextRun. ready turns true whether the recipe load succeeds or fails,
 * and getRecipe stays null until a load succeeds.
 */
package com.wellarix.connect.features.brewing.schedulebrew;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.connect.communication.BrewExecutor;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.viewmodels.Loadable;
import com.wellarix.viewmodels.ViewModel;

import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The scheduled-brew screen of a recipe: the recipe as the current machine brews it, and the
 * brew programmed on the machine, as the time of its next run.
 */
public class EditScheduledBrewViewModel extends ViewModel implements Loadable {

    /**
     * True while the latest status of the selected machine carries a programmed time; it is set
     * from the same status as programmedBrewTimeStamp, so the two always agree.
     */
    public final ObservableBoolean brewScheduled = new ObservableBoolean(false);
    public final ObservableBoolean recipeKnown = new ObservableBoolean(false);
    /**
     * Epoch milliseconds of the next run, or null when nothing is programmed; it is computed once
     * per status, so it does not move on to the next day by itself while no new status arrives.
     */
    public final ObservableField<Long> programmedBrewTimeStamp = new ObservableField<>();

    /**
     * Backs both getReady and isLoadingComplete; it follows only the recipe load, not the
     * programmed-brew stream.
     */
    private final ObservableBoolean ready = new ObservableBoolean(false);
    private final MachineListRepository machineListRepository;
    private final RecipeDetailsService recipeDetailsService;
    private final BrewExecutor brewExecutor;
    private final RecipeId recipeId;
    private final String capsuleProductId;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Clock clock;
    private final AdvancedModeDialogHelper advancedModeDialogHelper;
    /**
     * Written from the recipe load's callback; null until that load emits, and each later emission
     * replaces it.
     */
    private RecipeDetails recipe;

    /**
     * Only stores its collaborators; no loading starts until subscribe is called.
     */
    public EditScheduledBrewViewModel(MachineListRepository machineListRepository,
                                      RecipeDetailsService recipeDetailsService, BrewExecutor brewExecutor,
                                      RecipeId recipeId, String capsuleProductId,
                                      MachineModificationsRepository machineModificationsRepository, Clock clock,
                                      AdvancedModeDialogHelper advancedModeDialogHelper) {
        this.machineListRepository = machineListRepository;
        this.recipeDetailsService = recipeDetailsService;
        this.brewExecutor = brewExecutor;
        this.recipeId = recipeId;
        this.capsuleProductId = capsuleProductId;
        this.machineModificationsRepository = machineModificationsRepository;
        this.clock = clock;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // firstElement ties the recipe to the machine selected at subscribe time, so a later
        // machine switch does not reload it.
        disposables.add(machineListRepository.getCurrentlySelectedMachine().firstElement()
                .flatMapObservable(machine -> recipeDetailsService.getRecipeDetails(recipeId, capsuleProductId, machine.getFamilyRangeCode()))
                .subscribe(details -> {
                    recipe = details;
                    recipeKnown.set(true);
                    ready.set(true);
                }, error -> ready.set(true)));
        // switchMap drops the status stream of the previous machine when the selection changes, so
        // only the selected machine's status reaches the fields.
        disposables.add(machineListRepository.getCurrentlySelectedMachine()
                .switchMap(machine -> machineModificationsRepository.getCoffeeMachineStream(machine.getMachineId()))
                .subscribe(modification -> {
                    // A null time clears both the flag and the timestamp; any other time is passed
                    // to nextRun.
                    LocalTime time = modification.getProgrammedBrewTimestamp();
                    brewScheduled.set(time != null);
                    programmedBrewTimeStamp.set(time == null ? null : nextRun(time));
                }, error -> { }));
    }

    /** The next time the programmed brew runs, in milliseconds: today, or tomorrow once passed. */
    long nextRun(LocalTime time) {
        // Both the date and the current time are read from the injected clock, and its zone is
        // used below, so the result depends only on that clock.
        LocalDate today = LocalDate.now(clock);
        // A programmed time equal to now is not after it and moves to tomorrow; with the clock at
        // 09:00, a programmed 07:30 gives tomorrow at 07:30, and 18:00 gives today at 18:00.
        LocalDate day = time.isAfter(LocalTime.now(clock)) ? today : today.plusDays(1);
        // The local date-time is placed in the clock's zone to get an instant; a time skipped or
        // repeated by a daylight-saving change is resolved by atZone under the zone's rules.
        return day.atTime(time).atZone(clock.getZone()).toInstant().toEpochMilli();
    }

    /**
     * Null until the recipe load succeeds, so check recipeKnown before using the result.
     */
    public RecipeDetails getRecipe() {
        return recipe;
    }

    @Override
    public ObservableBoolean getReady() {
        return ready;
    }

    /**
     * Loading counts as complete once the recipe load has either emitted or failed.
     */
    @Override
    public boolean isLoadingComplete() {
        return ready.get();
    }
}
