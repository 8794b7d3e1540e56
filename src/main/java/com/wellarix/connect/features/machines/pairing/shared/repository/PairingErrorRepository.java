package com.wellarix.connect.features.machines.pairing.shared.repository;

import android.content.Context;

import com.wellarix.customer.repository.machines.MachineListRepository;

/**
 * Gives the pairing error screens the machines the customer has and the application context.
 * A new one is built for each error view model (see DaggerAppComponent).
 */
public class PairingErrorRepository {

    private final MachineListRepository machineListRepository;
    private final Context context;

    public PairingErrorRepository(MachineListRepository machineListRepository, Context context) {
        this.machineListRepository = machineListRepository;
        this.context = context;
    }
}
