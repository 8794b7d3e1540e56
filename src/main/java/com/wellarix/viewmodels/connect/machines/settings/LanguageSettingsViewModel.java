package com.wellarix.viewmodels.connect.machines.settings;

import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.connect.MachineSettingsViewModel;
import com.wellarix.viewmodels.connect.MachineViewModelOperation;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import rx.Observable;

/**
 * Language of the selected machine, as the object graph builds it for the language settings
 * screen; the language goes to the machine through the language adapter.
 */
public class LanguageSettingsViewModel extends MachineSettingsViewModel {

    public final LocaleRepository localeRepository;
    public final MachineLanguageAdapter machineLanguageAdapter;
    public final AdvancedModeDialogHelper advancedModeDialogHelper;
    /** The language picked (ISO 639 code), the app's own until another is picked. */
    public final ObservableField<String> language;

    @Inject
    public LanguageSettingsViewModel(MachineListRepository machineListRepository,
                                     MachineModificationsRepository machineModificationsRepository,
                                     LocaleRepository localeRepository, MachineLanguageAdapter machineLanguageAdapter,
                                     AdvancedModeDialogHelper advancedModeDialogHelper) {
        super(machineListRepository, machineModificationsRepository);
        this.localeRepository = localeRepository;
        this.machineLanguageAdapter = machineLanguageAdapter;
        this.advancedModeDialogHelper = advancedModeDialogHelper;
        language = new ObservableField<>(machineLanguageAdapter.getAppLanguage());
    }

    /** Completes once the current machine is known; the screen is then ready. */
    @Override
    public Observable<MachineViewModelOperation> getReadStream() {
        return getCurrentMachine().map(machine -> MachineViewModelOperation.COMPLETED).doOnNext(operation -> getReady().set(true));
    }

    /** Each save made while the machine is connected puts the picked language on the machine. */
    @Override
    public Observable<MachineViewModelOperation> getWriteStream() {
        return combineWithSave(getCurrentMachine()).map(machine -> {
            machineLanguageAdapter.writeLanguage(machine, language.get()).blockingAwait();
            return MachineViewModelOperation.COMPLETED;
        });
    }
}
