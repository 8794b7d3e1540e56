package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.mappers.WhiteRecipeGlanceMapper;
import com.wellarix.recipe.extract.model.WhiteRecipeGlance;
import com.wellarix.viewmodels.ViewModel;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A list of milk recipes of the White frother, and the action of its items: the discovery list
 * adds a recipe to the frother, the list of the user's frother removes it.
 */
public abstract class WhiteViewModel extends ViewModel {

    protected final WhiteRecipeService whiteRecipeService;
    protected final WhiteRecipeGlanceMapper whiteRecipeGlanceMapper;
    protected final Navigator navigator;
    protected final WhiteStatusRepository whiteStatusRepository;
    protected final MachineListRepository machineListRepository;
    protected final Tracking tracking;
    public final ObservableField<List<WhiteRecipeGlance>> recipes = new ObservableField<>(Collections.emptyList());
    private final BehaviorSubject<Boolean> actionInProgress = BehaviorSubject.createDefault(false);

    protected WhiteViewModel(WhiteRecipeService whiteRecipeService, WhiteRecipeGlanceMapper whiteRecipeGlanceMapper,
                             Navigator navigator, WhiteStatusRepository whiteStatusRepository,
                             MachineListRepository machineListRepository, Tracking tracking) {
        this.whiteRecipeService = whiteRecipeService;
        this.whiteRecipeGlanceMapper = whiteRecipeGlanceMapper;
        this.navigator = navigator;
        this.whiteStatusRepository = whiteStatusRepository;
        this.machineListRepository = machineListRepository;
        this.tracking = tracking;
    }

    /** The recipes that the list shows. */
    protected abstract Single<List<WhiteRecipeGlance>> loadRecipes();

    /** What a click on an item's action button does. */
    protected abstract Completable onAction(@NonNull WhiteRecipeGlance glance);

    /** Loads the recipes, and again whenever the frother's status changes (a recipe put on it). */
    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        disposables.add(machineListRepository.getCurrentlySelectedMachine().switchMap(whiteStatusRepository::getStream)
                .switchMapSingle(status -> loadRecipes()).subscribe(recipes::set, error -> navigateToErrorRetry()));
    }

    /**
     * Runs the item's action with the progress shown, then reloads the list.
     */
    public Completable onActionItem(@NonNull WhiteRecipeGlance glance) {
        return onAction(glance)
                .andThen(loadRecipes())
                .doOnSuccess(recipes::set)
                .ignoreElement()
                .doOnSubscribe(disposable -> actionInProgress.onNext(true))
                .doFinally(() -> actionInProgress.onNext(false));
    }

    public Observable<Boolean> actionInProgressStream() {
        return actionInProgress;
    }

    public void navigateToWhiteRecipeDetails(@NonNull WhiteRecipeGlance glance) {
        navigator.navigateToWhiteRecipeDetails(glance.resourceId, recipes.get().indexOf(glance));
    }

    public void navigateToErrorRetry() {
        navigator.goToErrorRetryFragment(ErrorRetryFragment.ErrorModule.WHITE, true);
    }
}
