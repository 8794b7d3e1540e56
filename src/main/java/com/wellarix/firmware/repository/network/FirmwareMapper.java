package com.wellarix.firmware.repository.network;

import com.wellarix.data.firmware.backend.FirmwareResponse;
import com.wellarix.data.firmware.model.Firmware;

import javax.inject.Inject;

/**
 * Turns the firmware server's answer into the app's {@link Firmware}, through the same mapping as
 * the legacy {@link com.wellarix.data.firmware.FirmwareManager}.
 */
public class FirmwareMapper {

    @Inject
    public FirmwareMapper() {
    }

    public Firmware map(FirmwareResponse response) {
        return new com.wellarix.data.firmware.backend.FirmwareMapper(response).handleResponse();
    }
}
