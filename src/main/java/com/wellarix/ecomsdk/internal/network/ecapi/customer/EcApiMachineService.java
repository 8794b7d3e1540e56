/*
 * Maps the club member's machine calls onto two generated clients: MachineApi for the machines,
 * their presence, status, info and notifications, and RemoteFunctionsApi for functions started on
 * a machine. Most methods hand their arguments straight through and return the client's answer as
 * it comes. Presence answers and remote-function answers are the exceptions: they are turned into
 * SDK types here. Every call is keyed by the member number, and most also take a machine id. The
 * RemoteFunction returned carries the answer's id, or an empty string when there is none.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.customer;

import com.wellarix.ecommerce.api.machines.handler.MachineApi;
import com.wellarix.ecommerce.api.machines.handler.RemoteFunctionsApi;
import com.wellarix.ecommerce.api.machines.model.CupCustomization;
import com.wellarix.ecommerce.api.machines.model.RemoteFunctionResponse;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.customer.machine.model.MachineInfo;
import com.wellarix.ecomsdk.customer.machine.model.MachineNotification;
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence;
import com.wellarix.ecomsdk.customer.machine.model.MachineStatus;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionResult;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionState;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The club member's machines and the functions started on them, through the e-commerce API.
 */
public class EcApiMachineService {

    /**
     * Client for the machine records, their presence, status, info and notifications.
     */
    private final MachineApi machineApi;
    /**
     * Client for starting, polling and cancelling functions on a machine.
     */
    private final RemoteFunctionsApi remoteFunctionsApi;

    @Inject
    public EcApiMachineService(MachineApi machineApi, RemoteFunctionsApi remoteFunctionsApi) {
        this.machineApi = machineApi;
        this.remoteFunctionsApi = remoteFunctionsApi;
    }

    public Single<List<CustomerMachine>> getMachines(String memberNumber) {
        return machineApi.machines(memberNumber);
    }

    public Single<CustomerMachine> getMachine(String memberNumber, String machineId) {
        return machineApi.machine(memberNumber, machineId);
    }

    public Single<CustomerMachine> createMachine(String memberNumber, CustomerMachine machine) {
        return machineApi.createMachine(memberNumber, machine);
    }

    public Single<CustomerMachine> overwriteMachine(String memberNumber, CustomerMachine machine) {
        // The path id is read from the machine itself, so the machine must carry its id. A null
        // machine throws here, before any Single exists.
        return machineApi.overwriteMachine(memberNumber, machine.getId(), machine);
    }

    public Completable deleteMachine(String memberNumber, String machineId) {
        return machineApi.deleteMachine(memberNumber, machineId);
    }

    /**
     * A presence the app does not know counts as not configured.
     */
    public Single<MachinePresence> getPresence(String memberNumber, String machineId) {
        // The match is exact and case-sensitive. A null presence or any other text falls through
        // to NotConfigured.
        return machineApi.presence(memberNumber, machineId).map(response -> {
            if ("ONLINE".equals(response.getPresence())) {
                return new MachinePresence.Online();
            }
            if ("OFFLINE".equals(response.getPresence())) {
                return new MachinePresence.Offline();
            }
            return new MachinePresence.NotConfigured();
        });
    }

    public Single<MachineStatus> getStatus(String memberNumber, String machineId) {
        return machineApi.status(memberNumber, machineId);
    }

    public Single<MachineInfo> getInfo(String memberNumber, String machineId) {
        return machineApi.info(memberNumber, machineId);
    }

    public Single<List<MachineNotification>> getNotifications(String memberNumber, String machineId, Boolean read) {
        return machineApi.notifications(memberNumber, machineId, read);
    }

    public Completable storeNotification(String memberNumber, String machineId, String notification) {
        return machineApi.storeNotification(memberNumber, machineId, notification);
    }

    public Single<RemoteFunction> startFunction(String memberNumber, String machineId, String function) {
        // Each remote-function answer goes through toRemoteFunction. The start, cup customization
        // and status calls therefore all yield the same RemoteFunction shape.
        return remoteFunctionsApi.start(memberNumber, machineId, function).map(EcApiMachineService::toRemoteFunction);
    }

    public Single<RemoteFunction> startCupCustomization(String memberNumber, String machineId, CupCustomization cupCustomization) {
        return remoteFunctionsApi.startCupCustomization(memberNumber, machineId, cupCustomization)
                .map(EcApiMachineService::toRemoteFunction);
    }

    public Single<RemoteFunction> getFunctionStatus(String memberNumber, String machineId, String function, String functionId) {
        return remoteFunctionsApi.status(memberNumber, machineId, function, functionId).map(EcApiMachineService::toRemoteFunction);
    }

    public Completable cancelFunction(String memberNumber, String machineId, String function, String functionId) {
        // Cancelling gives only completion or an error; no RemoteFunction is built.
        return remoteFunctionsApi.cancel(memberNumber, machineId, function, functionId);
    }

    /**
     * A state or answer the app does not know reads as pending, or unknown.
     */
    static RemoteFunction toRemoteFunction(RemoteFunctionResponse response) {
        // Every constant is compared with the status by its exact name. Enum names are unique, so
        // at most one matches. When none does, as with a null status or a differently cased
        // spelling, PENDING stays.
        RemoteFunctionState state = RemoteFunctionState.PENDING;
        for (RemoteFunctionState value : RemoteFunctionState.values()) {
            if (value.name().equals(response.getStatus())) {
                state = value;
            }
        }
        // Same lookup for the result: a null or unmatched result leaves UNKNOWN.
        RemoteFunctionResult result = RemoteFunctionResult.UNKNOWN;
        for (RemoteFunctionResult value : RemoteFunctionResult.values()) {
            if (value.name().equals(response.getResult())) {
                result = value;
            }
        }
        // A missing id becomes an empty string rather than null.
        return new RemoteFunction(response.getId() == null ? "" : response.getId(), state, result);
    }
}
