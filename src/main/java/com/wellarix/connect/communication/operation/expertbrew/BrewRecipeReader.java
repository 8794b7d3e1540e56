package com.wellarix.connect.communication.operation.expertbrew;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.database.table.MyMachine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

/**
 * Reads the brew recipes stored on the current machine. The machine's protocol sets a recipe but
 * has no command that reads one back (nor does the recipe name its capsule): the recipe of a
 * capsule is the one the machine last accepted for it, kept as it was accepted.
 */
public class BrewRecipeReader {

    /** The recipes the machines accepted, by machine serial number and capsule. */
    private static final Map<String, Recipe> HELD = new ConcurrentHashMap<>();

    private final BleDeviceRepository bleDeviceRepository;

    public BrewRecipeReader(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }

    /**
     * The capsule's recipe on the machine; one never set is the recipe's defaults, its water at
     * the least the machine takes (15 ml).
     */
    public Observable<Recipe> readRecipe(MyMachine machine, String capsuleProductId) {
        return Observable.fromCallable(() -> {
            Recipe recipe = HELD.get(key(machine, capsuleProductId));
            return recipe != null ? recipe : new RecipeBuilder().setWaterVolume((short) 15).createRecipe();
        });
    }

    static void held(MyMachine machine, String capsuleProductId, Recipe recipe) {
        HELD.put(key(machine, capsuleProductId), recipe);
    }

    private static String key(MyMachine machine, String capsuleProductId) {
        return machine.getSerialNumber() + "/" + capsuleProductId;
    }
}
