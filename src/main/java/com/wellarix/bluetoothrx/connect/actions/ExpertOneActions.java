/*
 * Builds the brewing monitor and the scheduled-brew actions for the Expert One machine, which,
 * unlike the plain write, can also program a temperature or a full recipe. Each scheduling method
 * wraps an Observable from a ScheduledBrewAction in the inherited DEFAULT_TIMEOUT and tags it
 * WRITE_PROGRAMMED_BREW. The temperature and recipe paths build their command payloads with
 * Command, and the recipe path first writes the recipe and checks the machine's reply. Monitoring
 * reads states from characteristic notifications and fails with a TimeoutException naming the
 * phase that stalled.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.bluetooth.BluetoothGattCharacteristic;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;
import com.wellarix.bluetoothrx.connect.error.CommandException;
import com.wellarix.machine.api.Action;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rx.Observable;

public class ExpertOneActions extends AbstractActions {

    public ExpertOneActions(DeviceHelper deviceHelper) {
        super(deviceHelper);
    }

    /**
     * Emits Brewing once the machine reports it (within 90 seconds), then Ready once a
     * later notification reports any state other than Error (within 300 seconds).
     */
    @Override
    public Observable<MachineStatus.MachineState> monitorMyMachineStateDuringBrewing() {
        // Waits for Brewing itself, not Ready. The fallback Observable replaces RxJava's plain
        // timeout error with a message naming this phase, and the 90 seconds count from
        // subscription to the first Brewing.
        Observable<MachineStatus.MachineState> brewingState = deviceHelper.characteristicNotificationObservable()
                .compose(readCharacteristicToMachineState())
                .skipWhile(machineState -> machineState != MachineStatus.MachineState.MachineStateBrewing)
                .first()
                .timeout(90, TimeUnit.SECONDS, Observable.error(new TimeoutException("Machine never got into brewing state")));
        // Subscribed together with brewingState, so its 300-second limit counts from the start of
        // monitoring, including the brewing wait. After the trigger and the skipped first state,
        // the first non-Error state ends the cycle and is reported as Ready, whatever its real
        // value.
        Observable<MachineStatus.MachineState> readyState = deviceHelper.characteristicNotificationObservable()
                .compose(readCharacteristicToMachineState())
                .skipUntil(brewingState)
                .skip(1)
                .filter(machineState -> MachineStatus.MachineState.MachineStateError != machineState)
                .map(machineState -> MachineStatus.MachineState.MachineStateReady)
                .first()
                .timeout(300, TimeUnit.SECONDS, Observable.error(new TimeoutException("Machine never got into another state (but error) after brewing")));
        // Merged so the subscriber gets Brewing and then Ready on one stream; an error from either
        // side ends the merged stream.
        return brewingState.mergeWith(readyState);
    }

    @Override
    public Action<Action.Write, Void> getScheduleBrewActionWithTemperature(int cupType, VolumeTypeSelector.Temperature temperature, VolumeTypeSelector.VolumeType volumeType) {
        // ScheduleBrewWithTemperatureAction turns the temperature and volume ids into a
        // programmed-brew payload, and DEFAULT_TIMEOUT then bounds the whole write.
        Observable<Void> action = new ScheduleBrewWithTemperatureAction().getAction(cupType, temperature, volumeType)
				.timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
		return Action.from(action, Action.Write.WRITE_PROGRAMMED_BREW);
    }

    @Override
    public Action<Action.Write, Void> getScheduleBrewRecipeAction(int cupType, VolumeTypeSelector.Temperature temperature, RecipeBuilder recipeBuilder) {
		Observable<Void> action = new ScheduleBrewRecipeAction().getAction(cupType, temperature, recipeBuilder)
				.timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
		return Action.from(action, Action.Write.WRITE_PROGRAMMED_BREW);
    }

    @Override
    public Action<Action.Write, Void> getScheduleBrewAction(int cupType, VolumeTypeSelector.VolumeType volumeType) {
		Observable<Void> action = new ScheduledBrewAction().getAction(cupType, volumeType)
				.timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
		return Action.from(action, Action.Write.WRITE_PROGRAMMED_BREW);
    }

    private class ScheduleBrewWithTemperatureAction {
        /**
         * temperature and volumeType must be non-null, because their ids are read while the
         * payload is built, before anything is subscribed.
         */
        public Observable<Void> getAction(int cupType, VolumeTypeSelector.Temperature temperature, VolumeTypeSelector.VolumeType volumeType) {
            return new ScheduledBrewAction()
                    .getAction(Command.getProgrammedBrewCyclePayload(cupType, temperature.getId(), volumeType.getId()));
        }
    }

    class ScheduleBrewRecipeAction {
        private ScheduleBrewRecipeAction() {
        }

        /**
         * Sends the recipe first, then schedules the brew with the RECIPE volume type.
         */
        public Observable<Void> getAction(int cupType, VolumeTypeSelector.Temperature temperature, RecipeBuilder recipeBuilder) {
            // Both payloads are built when getAction is called, before anything is written to the
            // device.
            byte[] recipePayload = Command.getSetRecipePayload(recipeBuilder);
            // Only the first COMMAND_RESPONSE reply counts. If checkCommandSetRecipe accepts it,
            // the stream completes empty; otherwise it fails with a CommandException carrying that
            // reply. If the stream completes with no reply, first() errors with
            // NoSuchElementException.
            Observable<Void> sendRecipe = deviceHelper
                    .writeCommandWithPredicate(recipePayload, CharacteristicEnum.COMMAND_RESPONSE)
                    .map(BluetoothGattCharacteristic::getValue)
                    .map(CommandResponse::from)
                    .first()
                    .flatMap(
                            commandResponse -> CommandResponse.checkCommandSetRecipe(commandResponse) ?
                                    Observable.<Void>empty() :
                                    Observable.<Void>error(new CommandException(commandResponse)));
            // The RECIPE volume id tells the scheduled brew to use the recipe sent just before
            // instead of a fixed volume.
            byte[] scheduledBrewPayload = Command.getProgrammedBrewCyclePayload(cupType, temperature.getId(), VolumeTypeSelector.VolumeType.RECIPE.getId());
            // concatWith subscribes to the programmed-brew Observable only after sendRecipe
            // completes, so after a rejected recipe it is never subscribed.
            return sendRecipe.concatWith(new ScheduledBrewAction().getAction(scheduledBrewPayload));
        }
    }
}
