package com.wellarix.product.machine.repository;

import android.content.Context;

/**
 * The machine products of the catalog, for the brewing jobs that need the machine a recipe runs
 * on.
 */
public class MachineService {

    private final Context context;
    private final MachineRepository machineRepository;

    public MachineService(Context context, MachineRepository machineRepository) {
        this.context = context;
        this.machineRepository = machineRepository;
    }
}
