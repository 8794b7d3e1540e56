/*
 * Serves recipes from an in-memory map keyed by id, loaded once from the injected Storage and
 * shared by all calls through a replaying subject. Each public method combines its input stream
 * with the first emission of that map. Reads look recipes up in the map, while writes change it
 * and then save the whole collection back to storage. A failed save restores the previous entry
 * and rethrows, and a failed load is retried on the next request.
 */
package com.wellarix.recipe;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.repository.ObjectNotFoundException;
import com.wellarix.repository.Storage;
import com.wellarix.repository.StoreException;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * This is a repository where recipes are loaded from a persistent storage when a first request is made
 * on this repository. Subsequent operations are done in memory, with eventually a operation on the persistent
 * storage.
 */
public class RecipeRepositoryAppPreference implements RecipeRepository {
    private final Storage<Recipe> storage;
    /**
     * Replays the loaded map to later subscribers; it is recreated only when no load has started
     * yet or the last load failed.
     */
    private BehaviorSubject<ConcurrentHashMap<Long, Recipe>> cacheSubject;
    private volatile Subscription subscriptionToCache;

    public RecipeRepositoryAppPreference(Storage<Recipe> storage) {
        this.storage = storage;
    }

    @Override
    public Observable<Recipe> retrieve(Observable<Long> skus) {
        // The map stream emits once, so each later sku is looked up in that same map; an unknown
        // sku ends the stream with ObjectNotFoundException.
        return Observable.combineLatest(skus,
                getCollectionsFromMemoryOrDisk(),
                (sku, recipesById) -> {
                    Recipe recipe = recipesById.get(sku);
                    if (recipe == null) {
                        throw new ObjectNotFoundException(sku);
                    }
                    return recipe;
                });
    }

    @Override
    public Observable<Recipe> retrieveAll() {
        return getCollectionsFromMemoryOrDisk()
                .flatMap(recipesById -> Observable.from(recipesById.values()));
    }

    /**
     * Synchronized so that concurrent first requests start a single load; the load is subscribed
     * here, so it begins before the caller subscribes to the result.
     */
    private synchronized Observable<ConcurrentHashMap<Long, Recipe>> getCollectionsFromMemoryOrDisk() {
        // load from disk on first use, or again if the previous load failed
        if (subscriptionToCache == null || cacheSubject.hasThrowable()) {
            cacheSubject = BehaviorSubject.create();
            cacheSubject.subscribeOn(Schedulers.io());
            subscriptionToCache = loadFromDiskIntoAMap()
                    .subscribe(cacheSubject::onNext, cacheSubject::onError);
        }
        // first() hands over the cached map and completes, so combineLatest pairs every input with
        // that one map.
        return cacheSubject.first();
    }

    private Observable<ConcurrentHashMap<Long, Recipe>> loadFromDiskIntoAMap() {
        return Observable
                .defer(() -> {
                    try {
                        Collection<Recipe> recipes = storage.load();

                        ConcurrentHashMap<Long, Recipe> recipesById = new ConcurrentHashMap<>(recipes.size());
                        for (Recipe recipe : recipes) {
                            recipesById.put(recipe.getId(), recipe);
                        }
                        return Observable.just(recipesById);
                    } catch (StoreException e) {
                        // The error also leaves the subject in a failed state, which triggers a
                        // fresh load on the next request.
                        return Observable.error(new RuntimeException("failed to load", e));
                    }
                })
                .subscribeOn( Schedulers.io());
    }

    @Override
    public Observable<Recipe> update(Observable<Recipe> recipeFuture) {
        return Observable.combineLatest(
                recipeFuture,
                getCollectionsFromMemoryOrDisk(), (recipe, recipesById) -> {
                    // Locking the shared map makes the id choice, the put and the save one step
                    // for concurrent updates.
                    synchronized (recipesById) {
                        long id = recipe.getId();
                        // A non-positive id marks a new recipe; it gets the lowest free id, set on
                        // the passed object. Example: with ids 1, 2 and 4 stored, it gets 3.
                        if (id <= 0) {
                            // new one
                            id = calculateNewId(recipesById);
                            recipe.setId(id);
                        }
                        Recipe oldRecipe = recipesById.get(id);
                        // An equal recipe skips the save; otherwise storage receives the full
                        // collection, not just the changed recipe.
                        if (!recipe.equals(oldRecipe)) {
                            try {
                                recipesById.put(recipe.getId(), recipe);
                                storage.save (recipesById.values());
                            } catch (StoreException e) {
                                // roll back
                                if (oldRecipe == null) {
                                    recipesById.remove(recipe.getId());
                                } else {
                                    recipesById.put(recipe.getId(), oldRecipe);
                                }
                                // Rethrowing after the rollback keeps memory equal to what storage
                                // last saved and ends the returned stream with the error.
                                throw e;
                            }
                        }
                    }
                    // else no change -> no save
                    return recipe;
                });
    }

    /**
     * Counts up from 1 and returns the first id missing from the map, so gaps left by deletes are
     * reused; an empty map gives 1.
     */
    private long calculateNewId(final ConcurrentHashMap<Long, Recipe> recipesById) {
        boolean lock = true;
        long id = 0;
        while (lock) {
            id++;
            if (!recipesById.containsKey(id)) {
                lock = false;
            }
        }
        return id;
    }

    @Override
    public Observable<Long> delete(Observable<Recipe> recipeFuture) {
        // first() limits the call to one deletion: the first removed id is emitted, then the
        // stream completes.
        return Observable
                .combineLatest(recipeFuture,
                        getCollectionsFromMemoryOrDisk(), (recipe, recipesById) -> {
                            Recipe existingRecipe = recipesById.get(recipe.getId());
                            if (existingRecipe == null) {
                                throw new ObjectNotFoundException(recipe.getId());
                            }
                            try {
                                recipesById.remove(recipe.getId());
                                // A failed save puts the removed recipe back before rethrowing.
                                storage.save( recipesById.values());
                            } catch (StoreException e) {
                                // roll back
                                recipesById.put(recipe.getId(), existingRecipe);
                                throw e;
                            }
                            return recipe.getId();
                        })
                .first();
    }

}
