/*
 * Runs cloud calls against the machine currently selected in MachineListRepository on behalf of
 * the signed-in customer. Every public method passes its SDK call to withMachine, which gets the
 * customer from CustomerRepository, fails if that customer is anonymous, then takes the first
 * selected machine and hands both to the call. The start methods for cup customization, descaling,
 * rinsing, emptying and firmware update store the returned remote function id in
 * RemoteFunctionPreferences. The status and cancel methods take an id as an argument instead. The
 * status refresh also reports the machine's new state to MachineModificationsRepository.
 */
package com.wellarix.customer.repository.machines;

import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecommerce.api.machines.model.CupCustomization;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.machine.model.MachineInfo;
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The selected Wi-Fi machine as the cloud (IoT hub) sees it, reached through the signed-in
 * customer: presence, information, status and the functions started on it from the app.
 */
public class IoTHubMachineRepository {

    private final CustomerRepository customerRepository;
    private final MachineListRepository machineListRepository;
    private final RemoteFunctionPreferences remoteFunctionPreferences;
    private final MachineModificationsRepository machineModificationsRepository;

    public IoTHubMachineRepository(CustomerRepository customerRepository, MachineListRepository machineListRepository,
                                   RemoteFunctionPreferences remoteFunctionPreferences,
                                   MachineModificationsRepository machineModificationsRepository) {
        this.customerRepository = customerRepository;
        this.machineListRepository = machineListRepository;
        this.remoteFunctionPreferences = remoteFunctionPreferences;
        this.machineModificationsRepository = machineModificationsRepository;
    }

    public Single<MachinePresence> getMachinePresence() {
        return withMachine((customer, machine) -> customer.getMachinePresence(machine.getMachineId()));
    }

    public Single<MachineInfo> getMachineInfoFromNetwork() {
        return withMachine((customer, machine) -> customer.getMachineInfo(machine.getMachineId()));
    }

    /** Reads the machine's status from the cloud, then refreshes its snapshot in that state. */
    public Completable refreshMachineStatusFromNetwork() {
        // The state is mapped with MachineState.from and reported for this machine before
        // completion; ignoreElement then drops the status, so callers learn only success or
        // failure, and an exception from notifyChanges fails the Completable.
        return withMachine((customer, machine) -> customer.getMachineStatus(machine.getMachineId())
                .doOnSuccess(status -> machineModificationsRepository.notifyChanges(machine, MachineState.from(status.getState()))))
                .ignoreElement();
    }

    /** Starts the cup customization and keeps its id for the status and cancel calls. */
    public Single<RemoteFunction> startCupCustomization(CupCustomization cupCustomization) {
        // The id is stored only on success, so a failed start leaves any earlier id in place.
        return withMachine((customer, machine) -> customer.startCupCustomization(machine.getMachineId(), cupCustomization))
                .doOnSuccess(remoteFunction -> remoteFunctionPreferences.setRequestId(remoteFunction.getId()));
    }

    /**
     * Emits one status read and completes; each new reading needs a new subscription.
     */
    public Observable<RemoteFunction> statusCupCustomization(String remoteFunctionId) {
        return withMachine((customer, machine) -> customer.statusCupCustomization(machine.getMachineId(), remoteFunctionId))
                .toObservable();
    }

    public Completable cancelCupCustomization(String remoteFunctionId) {
        // toSingleDefault turns the cancel Completable into a Single so that it fits MachineCall;
        // ignoreElement turns the result back into a Completable.
        return withMachine((customer, machine) -> customer.cancelCupCustomization(machine.getMachineId(), remoteFunctionId)
                .toSingleDefault(remoteFunctionId))
                .ignoreElement();
    }

    /** Starts the descaling, rinsing or emptying and keeps its id for the status calls. */
    public Single<RemoteFunction> startRemoteFunction(RemoteFunctionStepType step) {
        // DESCALING maps to startDescaling and RINSING to startRinsing; every other step, null
        // included, falls through to startEmptying.
        return withMachine((customer, machine) -> step == RemoteFunctionStepType.DESCALING ? customer.startDescaling(machine.getMachineId())
                : step == RemoteFunctionStepType.RINSING ? customer.startRinsing(machine.getMachineId())
                : customer.startEmptying(machine.getMachineId()))
                .doOnSuccess(remoteFunction -> remoteFunctionPreferences.setRequestId(remoteFunction.getId()));
    }

    public Single<RemoteFunction> statusRemoteFunction(RemoteFunctionStepType step, String remoteFunctionId) {
        // The same three-way choice as startRemoteFunction, but nothing is stored.
        return withMachine((customer, machine) -> step == RemoteFunctionStepType.DESCALING ? customer.statusDescaling(machine.getMachineId(), remoteFunctionId)
                : step == RemoteFunctionStepType.RINSING ? customer.statusRinsing(machine.getMachineId(), remoteFunctionId)
                : customer.statusEmptying(machine.getMachineId(), remoteFunctionId));
    }

    /** Starts the firmware update and keeps its id for the status calls. */
    public Single<RemoteFunction> startFota() {
        return withMachine((customer, machine) -> customer.startFota(machine.getMachineId()))
                .doOnSuccess(remoteFunction -> remoteFunctionPreferences.setRequestId(remoteFunction.getId()));
    }

    public Single<RemoteFunction> statusFota(String remoteFunctionId) {
        return withMachine((customer, machine) -> customer.statusFota(machine.getMachineId(), remoteFunctionId));
    }

    /**
     * Lets each public method state only its SDK call, while withMachine supplies the
     * authenticated customer and the selected machine.
     */
    private interface MachineCall<T> {
        Single<T> call(AuthenticatedCustomer customer, MyMachine machine);
    }

    /** Runs the call for the selected machine; fails when no customer is signed in. */
    private <T> Single<T> withMachine(MachineCall<T> call) {
        // The customer check comes before the machine lookup, so an anonymous customer fails
        // without reading the selection. firstOrError uses only the first selected machine and
        // fails with NoSuchElementException if that stream completes empty.
        return customerRepository.retrieve()
                .flatMap(customer -> customer.isAnonymous()
                        ? Single.<AuthenticatedCustomer>error(new IllegalStateException("No customer signed in"))
                        : Single.just((AuthenticatedCustomer) customer))
                .flatMap(customer -> machineListRepository.getCurrentlySelectedMachine()
                        .firstOrError()
                        .flatMap(machine -> call.call(customer, machine)));
    }
}
