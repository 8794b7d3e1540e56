package com.wellarix.connect.communication;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.SetupCompleteRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;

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
}
