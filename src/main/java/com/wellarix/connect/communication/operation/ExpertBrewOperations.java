/*
 * Expert-family brew operations, built on the repository the base class holds.
 */
package com.wellarix.connect.communication.operation;

import com.wellarix.connect.repository.BleDeviceRepository;

/** Brew commands of the Expert machines. */
public class ExpertBrewOperations extends BrewOperations {

    public ExpertBrewOperations(BleDeviceRepository bleDeviceRepository) {
        super(bleDeviceRepository);
    }
}
