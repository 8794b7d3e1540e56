/*
 * View model for customizing the cups of the current machine. It is built by its generated factory
 * from the machine list, machine status, locale and cloud machine repositories, a Gson instance,
 * the cup mapper, tracking and the machine error retry provider. The constructor only stores these
 * collaborators and starts no streams.
 */
package com.wellarix.connect.features.coffeecustomization;

import com.google.gson.Gson;
import com.wellarix.connect.features.coffeecustomization.model.CupCustomizationMapper;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.RxViewModel;

/**
 * The cups of the current machine that the user can customize.
 */
public class CupCustomizationViewModel extends RxViewModel {

    /**
     * All collaborators are final and set once, so a view model instance always works with the
     * objects it was built with.
     */
    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final LocaleRepository localeRepository;
    private final IoTHubMachineRepository ioTHubMachineRepository;
    private final Gson gson;
    private final CupCustomizationMapper cupCustomizationMapper;
    private final Tracking tracking;
    private final MachineErrorTryProvider machineErrorTryProvider;

    /**
     * Argument order must match the factory's newInstance call, which passes provider values by
     * position.
     */
    public CupCustomizationViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, LocaleRepository localeRepository, IoTHubMachineRepository ioTHubMachineRepository, Gson gson, CupCustomizationMapper cupCustomizationMapper, Tracking tracking, MachineErrorTryProvider machineErrorTryProvider) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.localeRepository = localeRepository;
        this.ioTHubMachineRepository = ioTHubMachineRepository;
        this.gson = gson;
        this.cupCustomizationMapper = cupCustomizationMapper;
        this.tracking = tracking;
        this.machineErrorTryProvider = machineErrorTryProvider;
    }
}
