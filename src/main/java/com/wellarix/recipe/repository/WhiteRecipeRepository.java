package com.wellarix.recipe.repository;

import com.lanrevo.connecteddevices.wellarix.models.white.RecipeRecord;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.prefs.AppPrefs;

import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The milk recipes put on the user's White frother, by id and in their order on it, as the
 * frother keeps them.
 */
public class WhiteRecipeRepository {

    private final WhiteRecipeBluetoothDataSource whiteRecipeBluetoothDataSource;
    private final WhiteStatusRepository whiteStatusRepository;
    private final AppPrefs appPrefs;

    public WhiteRecipeRepository(WhiteRecipeBluetoothDataSource whiteRecipeBluetoothDataSource,
            WhiteStatusRepository whiteStatusRepository,
            AppPrefs appPrefs) {
        this.whiteRecipeBluetoothDataSource = whiteRecipeBluetoothDataSource;
        this.whiteStatusRepository = whiteStatusRepository;
        this.appPrefs = appPrefs;
    }

    /**
     * The ids of the recipes on the machine's frother, in their order on it.
     */
    public Single<List<UUID>> getRecipes(MyMachine machine) {
        return whiteRecipeBluetoothDataSource.getRecipeIds(machine);
    }

    /** Puts the record on the frother, once. */
    public Completable add(MyMachine machine, RecipeRecord record) {
        return getRecipes(machine).flatMapCompletable(ids -> ids.contains(record.getId())
                ? Completable.complete() : whiteRecipeBluetoothDataSource.append(machine, record));
    }

    public Completable remove(MyMachine machine, UUID recipeId) {
        return getRecipes(machine).flatMapCompletable(ids -> ids.contains(recipeId)
                ? whiteRecipeBluetoothDataSource.delete(machine, ids.indexOf(recipeId)) : Completable.complete());
    }
}
