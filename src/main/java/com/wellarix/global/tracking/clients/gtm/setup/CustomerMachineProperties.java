/*
 * Supplies the connected_machine user property from the machine list repository, as a one-entry
 * map.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.machines.MachineListRepository;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The customer's selected machine, or "none".
 */
public class CustomerMachineProperties implements GA4UserProperty {

    public static final String MACHINE_PROPERTY = "connected_machine";

    private final MachineListRepository machineListRepository;

    @Inject
    public CustomerMachineProperties(MachineListRepository machineListRepository) {
        this.machineListRepository = machineListRepository;
    }

    @Override
    public Single<Map<String, String>> getProperties() {
        // Only the first current machine value is taken, and the Single fails if the stream ends
        // without one. An empty Optional maps to "none" instead of the machine id.
        return machineListRepository.getCurrentMachine()
                .firstOrError()
                .map(machine -> Collections.singletonMap(MACHINE_PROPERTY,
                        machine.isPresent() ? machine.get().getTrackingMachineId() : "none"));
    }
}
