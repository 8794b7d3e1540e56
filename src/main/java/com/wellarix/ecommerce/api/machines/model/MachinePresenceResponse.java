package com.wellarix.ecommerce.api.machines.model;

/**
 * Whether a connected machine is reachable: "ONLINE", "OFFLINE" or "NOT_CONFIGURED".
 */
public class MachinePresenceResponse {
    private String presence;

    public String getPresence() {
        return presence;
    }
}
