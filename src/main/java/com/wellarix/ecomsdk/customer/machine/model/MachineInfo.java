package com.wellarix.ecomsdk.customer.machine.model;

/**
 * What a connected machine tells of itself: its model and firmware.
 */
public class MachineInfo {

    private final String model;
    private final String firmwareVersion;

    public MachineInfo(String model, String firmwareVersion) {
        this.model = model;
        this.firmwareVersion = firmwareVersion;
    }

    public String getModel() {
        return model;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
