package com.wellarix.recipe.repository;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;

import javax.inject.Inject;

/**
 * The Bluetooth side of the White frother's recipes: the device of the current machine and its
 * frother state. The device engine here is a stand-in with no recipe memory, so the recipes put
 * on the frother are kept by WhiteRecipeRepository.
 */
public class WhiteRecipeBluetoothDataSource {

    private final BleDeviceRepository bleDeviceRepository;
    private final WhiteStatusRepository whiteStatusRepository;

    @Inject
    public WhiteRecipeBluetoothDataSource(BleDeviceRepository bleDeviceRepository,
            WhiteStatusRepository whiteStatusRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
        this.whiteStatusRepository = whiteStatusRepository;
    }
}
