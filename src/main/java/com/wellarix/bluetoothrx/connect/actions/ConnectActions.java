/*
 * Builds the brewing monitor and the scheduled-brew action for the Connect machine on top of the
 * DeviceHelper notification stream. Monitoring subscribes twice to characteristic notifications:
 * one stream turns the first Ready into Brewing, and the other waits for that item and then for a
 * later Ready. Of the three scheduling calls, only the plain cup-type-and-volume one is supported;
 * the temperature and recipe variants throw.
 */
package com.wellarix.bluetoothrx.connect.actions;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;
import com.wellarix.machine.api.Action;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ConnectActions extends AbstractActions {


    public ConnectActions(DeviceHelper deviceHelper) {
        super(deviceHelper);
    }

    /**
     * Emits Brewing once the machine reports Ready, then Ready again once a later
     * notification reports Ready. The whole sequence times out after 40 seconds.
     */
    @Override
    public Observable<MachineStatus.MachineState> monitorMyMachineStateDuringBrewing() {
        // first() completes this stream after its single item, which also makes it a one-shot
        // trigger for readyState below.
        Observable<MachineStatus.MachineState> brewingState = deviceHelper.characteristicNotificationObservable()
                .compose(readCharacteristicToMachineState())
                .skipWhile(machineState -> machineState != MachineStatus.MachineState.MachineStateReady)
                .map(machineState -> MachineStatus.MachineState.MachineStateBrewing)
                .first();
        // skipUntil holds back every state until brewingState emits, and skip(1) drops the first
        // state let through after that, so a Ready arriving with the trigger does not end the
        // cycle at once.
        Observable<MachineStatus.MachineState> readyState = deviceHelper.characteristicNotificationObservable()
                .compose(readCharacteristicToMachineState())
                .skipUntil(brewingState)
                .skip(1)
                .filter(machineState -> machineState == MachineStatus.MachineState.MachineStateReady)
                .first();
        // RxJava's timeout applies to each item: the wait for Brewing and the gap from Brewing to
        // Ready are each limited to 40 seconds, and the stream fails with a TimeoutException when
        // either runs over.
        return brewingState.mergeWith(readyState)
                .timeout(40, TimeUnit.SECONDS);
    }

	@Override
	public Action<Action.Write, Void> getScheduleBrewActionWithTemperature(int cupType, VolumeTypeSelector.Temperature temperature, VolumeTypeSelector.VolumeType volumeType) {
		// Thrown directly when the method is called rather than as an Observable error, so callers
		// must catch it before any subscription.
		throw new UnsupportedOperationException("[PROGRAM_BREW_WITH_TEMPERATURE] Not available for Connect machine");
	}

	@Override
	public Action<Action.Write, Void> getScheduleBrewRecipeAction(int cupType, VolumeTypeSelector.Temperature temperature, RecipeBuilder recipeBuilder) {
		throw new UnsupportedOperationException("[PROGRAM_BREW_RECIPE] Not available for Connect machine");
	}

	@Override
	public Action<Action.Write, Void> getScheduleBrewAction(int cupType, VolumeTypeSelector.VolumeType volumeType) {
		// The inherited DEFAULT_TIMEOUT, in seconds, bounds the wait for the write, and
		// Action.from tags the result as WRITE_PROGRAMMED_BREW.
		Observable<Void> action = new ScheduledBrewAction().getAction(cupType, volumeType)
				.timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
		return Action.from(action, Action.Write.WRITE_PROGRAMMED_BREW);
	}
}
