package com.wellarix.recipe.repository;

import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.prefs.AppPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The milk recipes put on the user's White frother, by id and in their order on it, kept per
 * machine in the app preferences.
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

    private static final String PREF_RECIPES_ON_WHITE = "WHITE_RECIPES_";

    /**
     * The ids of the recipes on the machine's frother, in their order on it.
     */
    public Single<List<UUID>> getRecipes(MyMachine machine) {
        return Single.fromCallable(() -> {
            List<UUID> ids = new ArrayList<>();
            for (String id : appPrefs.getAsList(key(machine))) {
                ids.add(UUID.fromString(id));
            }
            return ids;
        });
    }

    public Completable add(MyMachine machine, UUID recipeId) {
        return update(machine, ids -> {
            if (!ids.contains(recipeId.toString())) {
                ids.add(recipeId.toString());
            }
        });
    }

    public Completable remove(MyMachine machine, UUID recipeId) {
        return update(machine, ids -> ids.remove(recipeId.toString()));
    }

    private Completable update(MyMachine machine, io.reactivex.functions.Consumer<List<String>> change) {
        return Completable.fromAction(() -> {
            List<String> ids = new ArrayList<>(appPrefs.getAsList(key(machine)));
            change.accept(ids);
            appPrefs.set(key(machine), ids);
        });
    }

    private static String key(MyMachine machine) {
        return PREF_RECIPES_ON_WHITE + machine.getMachineId();
    }
}
