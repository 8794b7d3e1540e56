/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.white;

import java.util.List;
import java.util.UUID;

/** A milk recipe as stored on the accessory. */
public final class RecipeRecord {
    private final UUID id;
    private final String name;
    private final List<Step> steps;

    public RecipeRecord(UUID id, String name, List<Step> steps) {
        this.id = id;
        this.name = name;
        this.steps = steps;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Step> getSteps() {
        return steps;
    }
}
