/*
 * Prodigio-family brew operations, built on the repository the base class holds.
 */
package com.wellarix.connect.communication.operation;

import com.wellarix.connect.repository.BleDeviceRepository;

/** Brew commands of the Prodigio machines. */
public class ProdigioBrewOperations extends BrewOperations {

    public ProdigioBrewOperations(BleDeviceRepository bleDeviceRepository) {
        super(bleDeviceRepository);
    }
}
