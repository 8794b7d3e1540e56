package com.wellarix.ecomsdk.internal.store;

import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;

import java.util.Collections;
import java.util.List;

/**
 * The coffee technologies the current market sells; the first one is the market's default.
 */
public class StoreTechnologies {

    private final List<MachineCoffeeTechnology> enabled;

    public StoreTechnologies(List<MachineCoffeeTechnology> enabled) {
        this.enabled = enabled == null ? Collections.<MachineCoffeeTechnology>emptyList() : enabled;
    }

    public List<MachineCoffeeTechnology> getEnabled() {
        return enabled;
    }

    /**
     * Null when the market sells none.
     */
    public MachineCoffeeTechnology getPreferred() {
        return enabled.isEmpty() ? null : enabled.get(0);
    }
}
