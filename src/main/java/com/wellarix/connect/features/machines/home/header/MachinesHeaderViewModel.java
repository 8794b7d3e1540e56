/*
 * Exposes the IDs of the machines held by the machine-list repository and lets the header switch
 * the current machine. getMachinesIds turns each emission of the repository stream into a plain
 * list of IDs. selectMachine looks a machine up through the customer machine source and writes the
 * first match back to the repository as the current machine, or null when the lookup finds
 * nothing.
 */
package com.wellarix.connect.features.machines.home.header;

import android.support.annotation.NonNull;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import rx.subscriptions.CompositeSubscription;

public class MachinesHeaderViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final CustomerMachines customerMachines;
    private final Tracking tracking;
    private final MachineModificationsRepository machineModificationsRepository;

    @Inject
    public MachinesHeaderViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
                                   Tracking tracking, MachineModificationsRepository machineModificationsRepository) {
        this.machineListRepository = machineListRepository;
        this.customerMachines = customerMachines;
        this.tracking = tracking;
        this.machineModificationsRepository = machineModificationsRepository;
    }

    /**
     * Left empty, so this view model adds nothing to the composite subscription it is given.
     */
    @Override protected void subscribe(@NonNull CompositeSubscription subscription) {

    }

    public Observable<List<String>> getMachinesIds() {
        return machineListRepository
                .retrieveAllStream()
                .map( machines -> {
                    List<String> machinesId = new ArrayList<>();
                    for (MyMachine machine : machines) {
                        machinesId.add(machine.getMachineId());
                    }
                    return machinesId;
                });

    }

    public void selectMachine(String machineId) {
        Observable<MyMachine> retrieve = customerMachines.getMachineWithId(machineId);
        // firstElement takes at most one machine. A found machine becomes current, and a lookup
        // that completes empty clears the current machine with null. Errors are dropped, which
        // leaves the current machine unchanged.
        retrieve.firstElement()
                .subscribe(machineListRepository::updateCurrentMachine,
                        throwable -> {}, () -> machineListRepository.updateCurrentMachine(null));
    }
}
