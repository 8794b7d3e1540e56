/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.white;

import java.util.List;

/** A named step of a milk recipe, made of phases. */
public final class Step {
    private final String name;
    private final List<Phase> phases;

    public Step(String name, List<Phase> phases) {
        this.name = name;
        this.phases = phases;
    }

    public String getName() {
        return name;
    }

    public List<Phase> getPhases() {
        return phases;
    }
}
