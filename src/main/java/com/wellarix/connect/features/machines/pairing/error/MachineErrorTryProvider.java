package com.wellarix.connect.features.machines.pairing.error;

/**
 * Shared by the pairing, Wi-Fi on-boarding and cup customisation screens when a machine step fails
 * and may be tried again. One instance for the app (AppModule hands out INSTANCE).
 */
public final class MachineErrorTryProvider {

    public static final MachineErrorTryProvider INSTANCE = new MachineErrorTryProvider();

    private MachineErrorTryProvider() {
    }
}
