package com.wellarix.connect.communication;

import com.lanrevo.connecteddevices.ble.BleDevice;
import com.lanrevo.connecteddevices.ble.features.Language;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.SetupCompleteRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.utils.optional.Optional;

import io.reactivex.Completable;

/**
 * Puts the app's language on the machine (set-up and language settings) through its Bluetooth
 * device.
 */
public class MachineLanguageAdapter {

    private final LocaleRepository localeRepository;
    private final BleDeviceRepository bleDeviceRepository;
    private final SetupCompleteRepository setupCompleteRepository;

    public MachineLanguageAdapter(LocaleRepository localeRepository, BleDeviceRepository bleDeviceRepository,
                                  SetupCompleteRepository setupCompleteRepository) {
        this.localeRepository = localeRepository;
        this.bleDeviceRepository = bleDeviceRepository;
        this.setupCompleteRepository = setupCompleteRepository;
    }

    /** The app's language, put on the machine. */
    public Completable writeLanguage(MyMachine machine) {
        return Completable.defer(() -> writeLanguage(machine, getAppLanguage()));
    }

    /** The language (ISO 639 code) put on the machine; a machine the engine has no device for has none to set. */
    public Completable writeLanguage(MyMachine machine, String language) {
        return Completable.defer(() -> {
            Optional<BleDevice> device = bleDeviceRepository.getBleDevice(machine);
            return device.isPresent() ? device.get().getFeature(Language.class).write(language) : Completable.complete();
        });
    }

    public String getAppLanguage() {
        return localeRepository.retrieveISO().getLanguage();
    }
}
