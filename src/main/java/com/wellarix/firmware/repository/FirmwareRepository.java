package com.wellarix.firmware.repository;

import com.wellarix.data.firmware.model.Firmware;
import com.wellarix.database.table.MyMachine;
import com.wellarix.firmware.repository.network.FirmwareMapper;
import com.wellarix.firmware.repository.network.FirmwareNetworkDataSource;

import io.reactivex.Single;

/**
 * The firmware the brand's server offers to a machine, from its product (SKU) and the firmware
 * version it reported.
 */
public class FirmwareRepository {

    private final FirmwareNetworkDataSource networkDataSource;
    private final FirmwareMapper firmwareMapper;

    public FirmwareRepository(FirmwareNetworkDataSource networkDataSource, FirmwareMapper firmwareMapper) {
        this.networkDataSource = networkDataSource;
        this.firmwareMapper = firmwareMapper;
    }

    public Single<Firmware> getFirmware(MyMachine machine) {
        return networkDataSource.getFirmware(machine.getSku(), machine.getFirmwareVersion())
                .map(firmwareMapper::map);
    }
}
