/*
 * Passes each machine request for a member straight to EcApiMachineService. Remote functions
 * follow one pattern: a start call names the function by one of the string constants and returns a
 * RemoteFunction. A function id is then given to the matching status or cancel call with the same
 * constant. getMachines, createMachine and overwriteMachine take only the member number; every
 * other call also needs the machine id.
 */
package com.wellarix.ecomsdk.internal.customer.machine.repository;

import com.wellarix.ecommerce.api.machines.model.CupCustomization;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.customer.machine.model.MachineInfo;
import com.wellarix.ecomsdk.customer.machine.model.MachineNotification;
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence;
import com.wellarix.ecomsdk.customer.machine.model.MachineStatus;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiMachineService;

import java.util.List;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The club member's machines, their state and the functions started on them from the app.
 */
public class MachinesRepository {

    /**
     * Function names sent to the service to pick the remote function. A function's start, status
     * and cancel calls must use the same constant, so changing a value changes which function all
     * of them address.
     */
    static final String EMPTYING = "emptying";
    static final String RINSING = "rinsing";
    static final String DESCALING = "descaling";
    static final String FOTA = "fota";
    /**
     * Keep-alive has a start call only, with no status or cancel here.
     */
    static final String KEEP_ALIVE = "keepalive";
    /**
     * Used only by the status and cancel calls. The start goes through startCupCustomization,
     * which carries the customization itself and passes no function name.
     */
    static final String CUP_CUSTOMIZATION = "cupcustomization";

    /**
     * Resolved with get() in every method, so the service is created on first use and not when the
     * repository is built.
     */
    private final Lazy<EcApiMachineService> ecApiMachineService;

    public MachinesRepository(Lazy<EcApiMachineService> ecApiMachineService) {
        this.ecApiMachineService = ecApiMachineService;
    }

    public Single<List<CustomerMachine>> getMachines(String memberNumber) {
        return ecApiMachineService.get().getMachines(memberNumber);
    }

    public Single<CustomerMachine> getMachine(String memberNumber, String machineId) {
        return ecApiMachineService.get().getMachine(memberNumber, machineId);
    }

    public Single<CustomerMachine> createMachine(String memberNumber, CustomerMachine machine) {
        return ecApiMachineService.get().createMachine(memberNumber, machine);
    }

    public Single<CustomerMachine> overwriteMachine(String memberNumber, CustomerMachine machine) {
        return ecApiMachineService.get().overwriteMachine(memberNumber, machine);
    }

    public Completable deleteMachine(String memberNumber, String machineId) {
        // Takes the machine id rather than a machine object, unlike createMachine and
        // overwriteMachine.
        return ecApiMachineService.get().deleteMachine(memberNumber, machineId);
    }

    public Single<MachinePresence> getPresence(String memberNumber, String machineId) {
        return ecApiMachineService.get().getPresence(memberNumber, machineId);
    }

    /**
     * getMachineStatus and getMachineInfo call the service's getStatus and getInfo, passing the
     * arguments unchanged.
     */
    public Single<MachineStatus> getMachineStatus(String memberNumber, String machineId) {
        return ecApiMachineService.get().getStatus(memberNumber, machineId);
    }

    public Single<MachineInfo> getMachineInfo(String memberNumber, String machineId) {
        return ecApiMachineService.get().getInfo(memberNumber, machineId);
    }

    public Single<List<MachineNotification>> getNotification(String memberNumber, String machineId, Boolean read) {
        // read is a boxed Boolean and is handed on as is, so a null reaches the service unchanged.
        return ecApiMachineService.get().getNotifications(memberNumber, machineId, read);
    }

    public Completable storeNotifications(String memberNumber, String machineId, String notification) {
        return ecApiMachineService.get().storeNotification(memberNumber, machineId, notification);
    }

    public Single<RemoteFunction> startEmptying(String memberNumber, String machineId) {
        // Each start call returns the service's RemoteFunction. Status calls take the id of a
        // started function and also return a RemoteFunction, while cancel calls complete with no
        // value.
        return ecApiMachineService.get().startFunction(memberNumber, machineId, EMPTYING);
    }

    public Single<RemoteFunction> statusEmptying(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().getFunctionStatus(memberNumber, machineId, EMPTYING, functionId);
    }

    public Completable cancelEmptying(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().cancelFunction(memberNumber, machineId, EMPTYING, functionId);
    }

    public Single<RemoteFunction> startRinsing(String memberNumber, String machineId) {
        return ecApiMachineService.get().startFunction(memberNumber, machineId, RINSING);
    }

    public Single<RemoteFunction> statusRinsing(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().getFunctionStatus(memberNumber, machineId, RINSING, functionId);
    }

    public Completable cancelRinsing(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().cancelFunction(memberNumber, machineId, RINSING, functionId);
    }

    public Single<RemoteFunction> startDescaling(String memberNumber, String machineId) {
        return ecApiMachineService.get().startFunction(memberNumber, machineId, DESCALING);
    }

    public Single<RemoteFunction> statusDescaling(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().getFunctionStatus(memberNumber, machineId, DESCALING, functionId);
    }

    public Completable cancelDescaling(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().cancelFunction(memberNumber, machineId, DESCALING, functionId);
    }

    public Single<RemoteFunction> startFota(String memberNumber, String machineId) {
        // Fota has start and status but no cancel in this repository.
        return ecApiMachineService.get().startFunction(memberNumber, machineId, FOTA);
    }

    public Single<RemoteFunction> statusFota(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().getFunctionStatus(memberNumber, machineId, FOTA, functionId);
    }

    public Single<RemoteFunction> startKeepAlive(String memberNumber, String machineId) {
        return ecApiMachineService.get().startFunction(memberNumber, machineId, KEEP_ALIVE);
    }

    public Single<RemoteFunction> startCupCustomization(String memberNumber, String machineId, CupCustomization cupCustomization) {
        // Calls the service's own startCupCustomization instead of startFunction, since this start
        // carries a CupCustomization body. Status and cancel use the generic calls with
        // CUP_CUSTOMIZATION.
        return ecApiMachineService.get().startCupCustomization(memberNumber, machineId, cupCustomization);
    }

    public Single<RemoteFunction> statusCupCustomization(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().getFunctionStatus(memberNumber, machineId, CUP_CUSTOMIZATION, functionId);
    }

    public Completable cancelCupCustomization(String memberNumber, String machineId, String functionId) {
        return ecApiMachineService.get().cancelFunction(memberNumber, machineId, CUP_CUSTOMIZATION, functionId);
    }
}
