package com.wellarix.customer;

import android.text.TextUtils;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.notifications.push.PushNotificationsManager;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The customer's machines as the app keeps them (MachineListRepository): found by id or MAC
 * address, the connected ones, and the anonymous ones that can be registered on the account. After
 * the machine list changes, the push registration is synchronized, since the push topics follow
 * the registered machines.
 */
public class CustomerMachines {

    private final MachineListRepository machineListRepository;
    private final CustomerRepository customerRepository;
    private final PushNotificationsManager pushNotificationsManager;

    @Inject
    public CustomerMachines(MachineListRepository machineListRepository,
                            CustomerRepository customerRepository,
                            PushNotificationsManager pushNotificationsManager) {
        this.machineListRepository = machineListRepository;
        this.customerRepository = customerRepository;
        this.pushNotificationsManager = pushNotificationsManager;
    }

    /**
     * Completes empty when no machine has this address (case ignored).
     */
    public Observable<MyMachine> getMachineWithMacAddress(String macAddress) {
        return machineListRepository.retrieveByMacAddress(macAddress).take(1);
    }

    /**
     * Completes empty when no machine has this id (case ignored).
     */
    public Observable<MyMachine> getMachineWithId(String machineId) {
        return machineListRepository.retrieveById(machineId).take(1);
    }

    /**
     * Each machine of the list that talks to the app over Bluetooth.
     */
    public Observable<MyMachine> getConnectMachines() {
        return getMachines().filter(MyMachine::isConnectedMachine);
    }

    public Observable<List<MyMachine>> getRegistrableAnonymousMachines() {
        return machineListRepository.getRegistrableAnonymousMachines();
    }

    public Completable registerAnonymousMachines(List<MyMachine> anonymousMachines) {
        return machineListRepository.registerLocalMachineOnBackend(anonymousMachines)
                .doOnComplete(pushNotificationsManager::forceSynchronizeToken);
    }

    /**
     * Reads the customer's machines from the account again and stores them.
     */
    public Observable<List<MyMachine>> updateUserMachines() {
        customerRepository.invalidateCache();
        return machineListRepository.retrieveAndUpdateDatabase()
                .doOnComplete(pushNotificationsManager::forceSynchronizeToken);
    }

    public Observable<List<MyMachine>> addMachine(MyMachine machine) {
        return machineListRepository.create(machine)
                .doOnComplete(pushNotificationsManager::forceSynchronizeToken);
    }

    /**
     * The registered machines in the "&&products" form of the tracking: ";sku" per machine,
     * comma-separated.
     */
    public Observable<String> getTrackingProducts() {
        return machineListRepository.getRegisteredMachines().take(1).map(machines -> {
            StringBuilder products = new StringBuilder();
            for (MyMachine machine : machines) {
                if (!TextUtils.isEmpty(machine.getTrackingSku())) {
                    if (products.length() > 0) {
                        products.append(',');
                    }
                    products.append(';').append(machine.getTrackingSku());
                }
            }
            return products.toString();
        });
    }

    private Observable<MyMachine> getMachines() {
        return machineListRepository.retrieveAllStream().take(1).flatMapIterable(machines -> machines);
    }
}
