/*
 * Derives the about screen's text from the currently selected machine stream. The text therefore
 * follows whichever machine becomes selected while the screen is bound.
 */
package com.wellarix.connect.features.machinesettings.about;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Observable;

/**
 * What the about screen shows of the current machine: its name, serial number and firmware.
 */
public class MachineAboutViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final LocaleRepository localeRepository;
    private final CustomerRepository customerRepository;
    private final Navigator navigator;
    private final Tracking tracking;

    public MachineAboutViewModel(MachineListRepository machineListRepository, LocaleRepository localeRepository, CustomerRepository customerRepository, Navigator navigator, Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.localeRepository = localeRepository;
        this.customerRepository = customerRepository;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    /**
     * Emits one string per machine the repository emits, joining family name, serial number and
     * firmware version with newlines. For example, family "X", serial "123" and firmware "1.2"
     * give "X\n123\n1.2". Because plain string concatenation is used, a null part prints as
     * "null".
     */
    public Observable<String> getMachineDescription() {
        return machineListRepository.getCurrentlySelectedMachine()
                .map(machine -> machine.getFamilyName() + "\n" + machine.getSerialNumber() + "\n" + machine.getFirmwareVersion());
    }
}
