/*
 * Loads every stored recipe once and hands it out as a single list, sorted newest first. subscribe
 * collects the repository's recipes into an AsyncSubject, which emits only after completion.
 * getReadStream sorts that list and copies it into the bindable list on the main thread. It then
 * marks the model ready.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.recipe.RecipeRepository;
import com.wellarix.viewmodels.Loadable;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.AsyncSubject;
import rx.subscriptions.CompositeSubscription;

public class RecipeListViewModel extends ViewModel implements Loadable {
    private final RecipeRepository repository;

    /**
     * An AsyncSubject emits only its last value, and only after completion, and it replays that
     * value to late subscribers; nothing arrives until subscribe has run and the load has
     * finished.
     */
    private AsyncSubject<List<Recipe>> readStream;
    private final ObservableBoolean ready;

    private ObservableList<Recipe> recipeObservableList;

    @Inject
    public RecipeListViewModel(RecipeRepository repository) {
        this.repository = repository;
        readStream = AsyncSubject.create();
        recipeObservableList = new ObservableArrayList<>();
        ready = new ObservableBoolean(false);
    }

    /**
     * Sorts a copy so the caller's list keeps its order. The comparator is reversed, so a later
     * creation date comes first. Every recipe needs a non-null creation date for the comparison.
     */
    final List<Recipe> sortRecipesByDate(List<Recipe> recipes) {
        List<Recipe> sortedRecipes = new ArrayList<>(recipes);
        Collections.sort(sortedRecipes, (recipe, other) -> other.getCreationDate().compareTo(recipe.getCreationDate()));
        return sortedRecipes;
    }

    @Override
    protected void subscribe(@NonNull CompositeSubscription compositeSubscription) {
        // toList gathers all emitted recipes into one list; a repository error reaches readStream
        // as onError.
        compositeSubscription.add(repository.retrieveAll()
                .observeOn(Schedulers.computation())
                .toList()
                .subscribe(readStream));
    }

    public ObservableList<Recipe> getRecipeObservableList() {
        return recipeObservableList;
    }

    public Observable<List<Recipe>> getReadStream() {
        // Each call builds a new chain, so every subscriber clears and refills the bindable list
        // with the sorted result.
        return readStream.map(this::sortRecipesByDate)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(recipes -> {
                    recipeObservableList.clear();
                    recipeObservableList.addAll(recipes);
                })
                .doOnTerminate(() -> ready.set(true));
    }

    @Override
    public boolean isLoadingComplete() {
        return ready.get();
    }

    @Override
    public ObservableBoolean getReady() {
        return ready;
    }
}
