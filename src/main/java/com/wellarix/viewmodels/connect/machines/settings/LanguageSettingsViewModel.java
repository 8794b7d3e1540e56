package com.wellarix.viewmodels.connect.machines.settings;

import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

/**
 * Language of the selected machine, as the object graph builds it for the language settings
 * screen; the language goes to the machine through the language adapter.
 */
public class LanguageSettingsViewModel extends ViewModel {

    public final MachineListRepository machineListRepository;
    public final MachineModificationsRepository machineModificationsRepository;
    public final LocaleRepository localeRepository;
    public final MachineLanguageAdapter machineLanguageAdapter;
    public final AdvancedModeDialogHelper advancedModeDialogHelper;

    @Inject
    public LanguageSettingsViewModel(MachineListRepository machineListRepository,
                                     MachineModificationsRepository machineModificationsRepository,
                                     LocaleRepository localeRepository, MachineLanguageAdapter machineLanguageAdapter,
                                     AdvancedModeDialogHelper advancedModeDialogHelper) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.localeRepository = localeRepository;
        this.machineLanguageAdapter = machineLanguageAdapter;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
    }
}
