package com.wellarix.ecomsdk.customer.machine.model;

/**
 * Whether a Wi-Fi machine can be reached through the cloud: online, offline, or not set up for
 * Wi-Fi at all.
 */
public abstract class MachinePresence {

    /** Not known yet: the machine's presence has not been read. */
    public static final MachinePresence Unknown = new MachinePresence() {
    };

    private MachinePresence() {
    }

    public static final class Online extends MachinePresence {
    }

    public static final class Offline extends MachinePresence {
    }

    public static final class NotConfigured extends MachinePresence {
    }
}
