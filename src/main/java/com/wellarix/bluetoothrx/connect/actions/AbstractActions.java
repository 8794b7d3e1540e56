/*
 * Wraps Bluetooth GATT work on one machine into Action objects, each paired with a Read, Write or
 * Operation tag through Action.from. Simple reads and writes come from a ReadAndWriteActions built
 * on the same DeviceHelper. Multi-step operations (pairing, abort, factory reset, error lookup)
 * are private inner classes that chain characteristic writes, reads and command-response checks.
 * Those inner classes also post their outcome on the default EventBus. Subclasses supply the
 * scheduled-brew actions and brewing-state monitoring, and can build on ScheduledBrewAction and
 * readCharacteristicToMachineState.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.MachineInfo;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.SerialNumber;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.TX;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockLowThreshold;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService.ErrorInformation;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService.ErrorSelection;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.ProgrammedBrew;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.Volume;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;
import com.wellarix.bluetoothrx.connect.error.CommandException;
import com.wellarix.bluetoothrx.connect.error.VicinityCheckException;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.machine.api.Action;
import com.wellarix.machine.api.ConnectionCredentials;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Tells Android lint that the Bluetooth GATT calls used here need API level 18 (Jelly Bean MR2).
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
abstract public class  AbstractActions {

    /**
     * These two names label CommandWithResult events, so listeners can tell an abort result from a
     * factory reset result.
     */
    public static final String ABORT_COMMAND = "ABORT";
    public static final String FACTORY_RESET_COMMAND = "FACTORY_RESET";
    /**
     * Timeout in seconds for most chains here; the abort chain adds 10, giving 30 seconds.
     */
    protected final static int DEFAULT_TIMEOUT = 20;
    /**
     * Shared by rwActions and every inner class, so all operations run against the same device
     * connection.
     */
    protected DeviceHelper deviceHelper;

    /**
     * Created in the constructor from the same helper, so simple reads and writes go through the
     * same device as the composite actions.
     */
    protected ReadAndWriteActions rwActions;

    protected AbstractActions(DeviceHelper deviceHelper) {
        this.deviceHelper = deviceHelper;
        rwActions = new ReadAndWriteActions(deviceHelper);
    }

    /**
     * Each delegating getter takes the observable from rwActions unchanged and only attaches the
     * matching tag; nothing is sent to the device until the returned action's observable is
     * subscribed.
     */
    public Action<Action.Read, CapsuleStock> getCapsuleCounterReadAction() {
        return Action.from(rwActions.getCapsuleCounterReadAction(), Action.Read.READ_CAPSULE_COUNTER);
    }

    public Action<Action.Read, SerialNumber> getSerialNumberReadAction() {
        return Action.from(rwActions.getSerialNumberReadAction(), Action.Read.READ_SERIAL_NUMBER);
    }

    /**
     * A fresh AbortAction is built per call; because its observable uses Observable.create, the
     * abort command is written once for each subscription.
     */
    public Action<Action.Operation, Void> getAbortAction() {
        return Action.from(new AbortAction().getAction(), Action.Operation.ABORT);
    }

    /**
     * Result is reported both through the returned observable and as a FACTORY_RESET_COMMAND
     * event.
     */
    public Action<Action.Operation, Void> getFactoryResetAction() {
        return Action.from(new FactoryResetAction().getAction(), Action.Operation.FACTORY_RESET);
    }

    public Action<Action.Read, MachineInfo> getMachineInfoReadAction() {
        return Action.from(rwActions.getMachineInfoReadAction(), Action.Read.READ_MACHINE_INFORMATION);
    }

    public Action<Action.Write, CapsuleStock> getCapsuleCounterWriteAction(CapsuleStock payload) {
        return Action.from(rwActions.getCapsuleCounterWriteAction(payload), Action.Write.WRITE_CAPSULE_COUNTER);
    }

    public Action<Action.Read, CapsuleStockLowThreshold> getCapsuleCounterThresholdReadAction() {
        return Action.from(rwActions.getCapsuleCounterThresholdReadAction(), Action.Read.READ_CAPSULE_COUNTER_THRESHOLD);
    }

    public Action<Action.Write, CapsuleStockLowThreshold> getCapsuleCounterThresholdWriteAction(CapsuleStockLowThreshold threshold) {
        return Action.from(rwActions.getCapsuleCounterThresholdWriteAction(threshold), Action.Write.WRITE_CAPSULE_COUNTER_THRESHOLD);
    }

    public Action<Action.Read, Integer> getWaterHardnessReadAction() {
        return Action.from(rwActions.getWaterHardnessReadAction(), Action.Read.READ_WATER_HARDNESS);
    }

    public Action<Action.Write, Integer> getWaterHardnessWriteAction(Integer hardness) {
        return Action.from(rwActions.getWaterHardnessWriteAction(hardness), Action.Write.WRITE_WATER_HARDNESS);
    }

    public Action<Action.Read, ProgrammedBrew> getProgrammedBrewReadAction() {
        return Action.from(rwActions.getProgrammedBrewReadAction(), Action.Read.READ_PROGRAMMED_BREW);
    }

    public Action<Action.Read, CapsuleStockOrderId> getCapsuleStockOrderIdRead() {
        return Action.from(rwActions.getCapsuleStockOrderIdRead(), Action.Read.READ_CAPSULE_STOCK_ORDER_ID);
    }

    public Action<Action.Write, CapsuleStockOrderId> getCapsuleStockOrderIdWrite(CapsuleStockOrderId capsuleStockOrderId) {
        return Action.from(rwActions.getCapsuleStockOrderIdWrite(capsuleStockOrderId), Action.Write.WRITE_CAPSULE_STOCK_ORDER_ID);
    }

    /**
     * The three timing values go unchanged to deviceHelper.vicinityCheck; the credentials supply
     * the member type and key written after that check.
     */
    public Action<Action.Operation, Void> getPairAction(int recommendation, int maxTime, int stopTime, ConnectionCredentials connectionCredentials) {
        return Action.from(new PairAction().getAction(recommendation, maxTime, stopTime, connectionCredentials), Action.Operation.PAIR);
    }

    /**
     * The observable carries no items; the parsed error information reaches callers only through
     * the ActionWithResult event.
     */
    public Action<Action.Read, Void> getErrorSelectionRead(int error) {
        return Action.from(new ErrorSelectionReadAction().getAction(error), Action.Read.READ_ERROR_SELECTION);
    }

    /**
     * Writes a member id built from the credential state and key, then turns the id returned by
     * the write back into credentials. The state comes from that id's type, and the key is the one
     * passed in.
     */
    public Action<Action.Write, ConnectionCredentials> getUpdateCredentials(ConnectionCredentials credentials) {
        Observable<ConnectionCredentials> observable = rwActions.getWellarixClubMemberWriteAction(WellarixClubMemberId.WellarixClubMemberType.from(credentials.credentialState), credentials.key)
                .map(wellarixClubMemberId -> new ConnectionCredentials(wellarixClubMemberId.getType().toCredentialState(), credentials.key));
        return Action.from(observable, Action.Write.WRITE_CREDENTIALS);
    }

    /**
     * The volume and stand-by getters add the 20-second timeout here, unlike the other delegating
     * getters, which pass the observable through as is.
     */
    public Action<Action.Read, Volume> getReadVolumeForType(VolumeTypeSelector.TargetVolumeType targetVolumeType) {
        return Action.from(rwActions.getReadVolumeForTypeAction(targetVolumeType).timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS), Action.Read.READ_VOLUME);
    }

    public Action<Action.Write, Volume> getWriteVolumeForType(VolumeTypeSelector.TargetVolumeType targetVolumeType, Integer volume) {
        return Action.from(rwActions.getWriteVolumeForTypeAction(targetVolumeType, volume).timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS), Action.Write.WRITE_VOLUME);
    }

    /**
     * The stand-by delay is read and written through the APO actions of rwActions.
     */
    public Action<Action.Read, Integer> getReadStandByDelay() {
        return Action.from(rwActions.getReadAPOAction().timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS), Action.Read.READ_STAND_BY_DELAY);
    }

    public Action<Action.Write, Integer> getWriteStandByDelay(Integer apo) {
        return Action.from(rwActions.getWriteAPOAction(apo).timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS), Action.Write.WRITE_STAND_BY_DELAY);
    }

    /**
     * Subclasses decide how a brew cycle is scheduled; the plain, temperature and recipe variants
     * differ only in what goes into the command.
     */
    public abstract Action<Action.Write, Void> getScheduleBrewAction(int cycle, VolumeTypeSelector.VolumeType volumeType);

    public abstract Action<Action.Write, Void> getScheduleBrewActionWithTemperature(int cycle, VolumeTypeSelector.Temperature temperature, VolumeTypeSelector.VolumeType volumeType);

    public abstract Action<Action.Write, Void> getScheduleBrewRecipeAction(int cycle, VolumeTypeSelector.Temperature temperature, RecipeBuilder recipeBuilder);

    /**
     * Subclasses provide a stream of machine states while a brew runs, typically built with
     * readCharacteristicToMachineState.
     */
    public abstract Observable<MachineStatus.MachineState> monitorMyMachineStateDuringBrewing();

    /**
     * Keeps only characteristics whose UUID is MachineStatus's and parses them. A set error flag
     * ends the stream with a plain Throwable. Otherwise the machine state is emitted, and
     * distinctUntilChanged drops repeats, so states A, A, B come out as A, B.
     */
    protected Observable.Transformer<BluetoothGattCharacteristic, MachineStatus.MachineState> readCharacteristicToMachineState() {
        return observable -> observable
                .filter(bluetoothGattCharacteristic -> bluetoothGattCharacteristic.getUuid().equals(MachineStatus.UUID))
                .map(bluetoothGattCharacteristic -> MachineStatus.from(bluetoothGattCharacteristic.getValue()))
                .flatMap(machineStatus -> machineStatus.isErrorPresent() ? Observable.error(new Throwable("error flag is present")) : Observable.just(machineStatus.getMachineState()))
                .distinctUntilChanged();
    }

    /**
     * Non-static and protected, so subclasses can create it and it writes through the outer
     * instance's deviceHelper.
     */
    protected class ScheduledBrewAction {
        /**
         * Turns the cycle number and the volume type's id into a command payload through Command.
         */
        public Observable<Void> getAction(int cycleNumber, VolumeTypeSelector.VolumeType volumeType) {
            return getAction(Command.getProgrammedBrewCyclePayload(cycleNumber, volumeType.getId()));
        }

        /**
         * Writes the payload and waits for COMMAND_RESPONSE. first() uses only the first response.
         * The result completes empty when the brew was executed, or fails with a CommandException
         * holding that response.
         */
        protected Observable<Void> getAction(byte[] scheduleActionPayload) {
            return deviceHelper.writeCommandWithPredicate(scheduleActionPayload, CharacteristicEnum.COMMAND_RESPONSE)
                    .map(bluetoothGattCharacteristic -> CommandResponse.from(bluetoothGattCharacteristic.getValue()))
                    .first()
                    .flatMap(commandResponse -> CommandResponse.checkCommandBrewExecuted(commandResponse) ? Observable.empty() : Observable.error(new CommandException(commandResponse)));
        }
    }

    /**
     * Pairing runs three steps in order: lower the TX signal, pass the vicinity check, then write
     * the member id. Each step starts only after the previous one emits.
     */
    private class PairAction {
        public Observable<Void> getAction(int recommendation, int maxTime, int stopTime, ConnectionCredentials connectionCredentials) {
            // The TX value and the member id are built once per getAction call and reused by each
            // subscription.
            TX tx = TX.from(TX.TXLevel.LOW_LEVEL);
            WellarixClubMemberId id = WellarixClubMemberId.from(WellarixClubMemberId.WellarixClubMemberType.from(connectionCredentials.credentialState), connectionCredentials.key);

            // The 20-second timeout covers all three steps together, and first() takes the first
            // emission of the final write as success.
            return Observable.create(subscriber -> deviceHelper.writeCharacteristic(CharacteristicEnum.TX_SIGNAL, tx.getData())
                    .flatMap(bluetoothGattCharacteristic -> deviceHelper.vicinityCheck(recommendation, maxTime, stopTime))
                    .flatMap(i -> deviceHelper.writeCharacteristic(CharacteristicEnum.WELLARIX_CLUB_MEMBER_ID, id.getData()))
                    .timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .subscribe(r -> {
                        // On success the device is marked secure-connected before the paired event
                        // is posted with the MAC, the member type id and the machine type.
                        deviceHelper.setDeviceStateToSecureConnected();
                        EventBus.getDefault().post(new EventBusClasses.MachinePaired(deviceHelper.getMacAddress(), id.getType().getId(), EventBusClasses.MachinePaired.Result.SUCCESS, deviceHelper.machineType));
                        subscriber.onCompleted();
                    }, e -> {
                        // A VicinityCheckException maps to VICINITY; any other error, including
                        // the timeout, maps to GENERAL_FAILURE. The failure event carries type id
                        // 0 and no machine type.
                        EventBusClasses.MachinePaired.Result r = (e instanceof VicinityCheckException) ? EventBusClasses.MachinePaired.Result.VICINITY : EventBusClasses.MachinePaired.Result.GENERAL_FAILURE;
                        EventBus.getDefault().post(new EventBusClasses.MachinePaired(deviceHelper.getMacAddress(), 0, r, null));
                        subscriber.onError(e);
                    }));
        }
    }

    /**
     * Unlike the brew command, abort ignores every response that does not confirm the abort and
     * keeps waiting until one does or the timeout fires.
     */
    private class AbortAction {
        public Observable<Void> getAction() {
            return Observable.create(subscriber -> deviceHelper.writeCommandWithPredicate(Command.getAbortActionPayload(), CharacteristicEnum.COMMAND_RESPONSE)
                    .map(bluetoothGattCharacteristic -> CommandResponse.from(bluetoothGattCharacteristic.getValue()))
                    .filter(CommandResponse::checkCommandAbortExecuted)
                    .subscribeOn(Schedulers.io())
                    .timeout(DEFAULT_TIMEOUT + 10, TimeUnit.SECONDS)
                    .first()
                    .subscribe(r -> {
                        // Success is posted before completion, so EventBus listeners and
                        // subscribers both learn the result.
                        EventBus.getDefault().post(new EventBusClasses.CommandWithResult(deviceHelper.getMacAddress(), ABORT_COMMAND, true));
                        subscriber.onCompleted();
                    }, e -> {
                        EventBus.getDefault().post(new EventBusClasses.CommandWithResult(deviceHelper.getMacAddress(), ABORT_COMMAND, false));
                        subscriber.onError(e);
                    }));
        }
    }

    /**
     * Resets the machine in up to three steps: read the programmed brew, cancel it if one is set,
     * then send the reset command and wait until the machine reports no membership.
     */
    private class FactoryResetAction {

        /**
         * defer builds the chain per subscription, so the reset command is written only when
         * concatWith reaches this step. Completion comes from the first MACHINE_STATUS value whose
         * member id type is MachineMembershipTypeNone, and no items are emitted.
         */
        public Observable<Void> unPair() {
            return Observable.defer(() -> deviceHelper.writeCommandWithPredicate(Command.getFactoryResetPayload(), CharacteristicEnum.MACHINE_STATUS)
                    .map(machineStatus -> MachineStatus.from(machineStatus.getValue()))
                    .filter(machineStatus -> machineStatus.getMachineMemberIdType().equals(MachineStatus.MemberIdType.MachineMembershipTypeNone))
                    .first()
                    .flatMap(machineStatus -> Observable.empty()));
        }

        /**
         * Sends the abort payload and completes without items on the first response that confirms
         * the abort.
         */
        public Observable<Void> cancelBrew() {
            return Observable.defer(() -> deviceHelper.writeCommandWithPredicate(Command.getAbortActionPayload(), CharacteristicEnum.COMMAND_RESPONSE)
                    .subscribeOn(Schedulers.io())
                    .map(bluetoothGattCharacteristic -> CommandResponse.from(bluetoothGattCharacteristic.getValue()))
                    .filter(CommandResponse::checkCommandAbortExecuted)
                    .first()
                    .flatMap(commandResponse -> Observable.empty()));
        }

        /**
         * Reads PROGRAMMED_BREW once and parses it; defer delays the read until subscription.
         */
        public Observable<ProgrammedBrew> readProgrammedBrew() {
            return Observable.defer(() -> deviceHelper.readCharacteristic(CharacteristicEnum.PROGRAMMED_BREW)
                    .first()
                    .map(bluetoothGattCharacteristic -> ProgrammedBrew.from(bluetoothGattCharacteristic.getValue())));
        }


        /**
         * A programmed brew with a non-zero time is cancelled before the reset command is sent.
         * With no brew, or a time of 0, the flow goes straight to unPair. DEFAULT_TIMEOUT (20
         * seconds) covers the read, the optional cancel and the unpair together. Completion or
         * error is also posted on the event bus under FACTORY_RESET_COMMAND.
         */
        public Observable<Void> getAction() {
            // concatWith subscribes to unPair only after the read and any cancel have completed,
            // so the reset command always follows the abort confirmation when a brew was set.
            return readProgrammedBrew()
                    .flatMap(programmedBrew -> programmedBrew != null && programmedBrew.getTime() != 0 ? cancelBrew() : Observable.empty())
                    .concatWith(unPair())
                    .timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .doOnCompleted(() -> EventBus.getDefault().post(new EventBusClasses.CommandWithResult(deviceHelper.getMacAddress(), FACTORY_RESET_COMMAND, true)))
                    .doOnError(e -> EventBus.getDefault().post(new EventBusClasses.CommandWithResult(deviceHelper.getMacAddress(), FACTORY_RESET_COMMAND, false)));
        }
    }

    /**
     * Writes the error index to ERROR_SELECTION and only then reads ERROR_INFORMATION, so the read
     * returns the entry for that selection.
     */
    private class ErrorSelectionReadAction {
        public Observable<Void> getAction(int error) {
            return Observable.create(subscriber -> deviceHelper.writeCharacteristic(CharacteristicEnum.ERROR_SELECTION, ErrorSelection.from(error).getData())
                    .flatMap(ignored -> deviceHelper.readCharacteristic(CharacteristicEnum.ERROR_INFORMATION))
                    .map(characteristic -> ErrorInformation.from(characteristic.getValue()))
                    .timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .first()
                    .subscribe(errorInformation -> {
                        // The parsed information goes out only in this event; the returned
                        // observable just completes.
                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), errorInformation, true));
                        subscriber.onCompleted();
                    }, e -> {
                        // On any failure, including the 20-second timeout, an empty
                        // ErrorInformation is posted with a false result before the error is
                        // passed on.
                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), new ErrorInformation(), false));
                        subscriber.onError(e);
                    }));
        }
    }
}
