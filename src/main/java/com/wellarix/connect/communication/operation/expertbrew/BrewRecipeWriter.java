/*
 * Sends a recipe to a machine as a set-recipe command through the old RxJava device helper. Only a
 * recipe the machine accepts is emitted and recorded in BrewRecipeReader's store, keyed by the
 * machine's serial number and the capsule.
 */
package com.wellarix.connect.communication.operation.expertbrew;

import android.bluetooth.BluetoothGattCharacteristic;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;
import com.wellarix.bluetoothrx.connect.error.CommandException;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.database.table.MyMachine;
import com.wellarix.machine.api.Action;

import rx.Observable;

/** Writes brew recipes to the current machine, through its Bluetooth device. */
public class BrewRecipeWriter {

    private final BleDeviceRepository bleDeviceRepository;

    public BrewRecipeWriter(BleDeviceRepository bleDeviceRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
    }

    /**
     * Sends the capsule's recipe (coffee, then water) with the set-recipe command; emits the recipe
     * once the machine has accepted it, which it then holds for the capsule.
     */
    public Observable<Recipe> writeRecipe(MyMachine machine, String capsuleProductId, Recipe recipe) {
        // defer runs the device lookup and credential fetch once per subscription, so their
        // exceptions arrive as onError instead of being thrown at call time.
        return Observable.defer(() -> {
            try {
                // Looks up the helper for this machine. A DeviceHelperException lands in the catch
                // below.
                DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(machine);
                // The payload holds the coffee volume and then the water volume.
                byte[] payload = Command.getSetRecipePayload(new RecipeBuilder()
                        .addCoffee(recipe.getCoffeeVolume()).addWater(recipe.getWaterVolume()));
                // Only the first response on the command-response characteristic counts. If the
                // machine rejects the recipe, a CommandException carrying its response is emitted;
                // if no response comes before completion, first() errors.
                Observable<Recipe> setRecipe = deviceHelper.writeCommandWithPredicate(payload, CharacteristicEnum.COMMAND_RESPONSE)
                        .map(BluetoothGattCharacteristic::getValue)
                        .map(CommandResponse::from)
                        .first()
                        .flatMap(commandResponse -> CommandResponse.checkCommandSetRecipe(commandResponse)
                                ? Observable.just(recipe)
                                : Observable.<Recipe>error(new CommandException(commandResponse)));
                // Tagged as a programmed brew's write, as ExpertOneActions tags its set-recipe write.
                return deviceHelper.submitNewOperation(Action.from(setRecipe, Action.Write.WRITE_PROGRAMMED_BREW),
                        ClubMemberUtil.getCredentials(machine));
            } catch (DeviceHelperException | ClubMemberException e) {
                // Lookup and credential failures become an error Observable, so nothing is written
                // and nothing is recorded.
                return Observable.<Recipe>error(e);
            }
        }).doOnNext(accepted -> BrewRecipeReader.held(machine, capsuleProductId, accepted));
    }
}
