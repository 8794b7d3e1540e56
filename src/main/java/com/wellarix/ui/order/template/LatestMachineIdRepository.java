package com.wellarix.ui.order.template;

import androidx.annotation.Nullable;

/**
 * The machine whose order template is being prepared, kept while the app runs.
 */
public class LatestMachineIdRepository {

    @Nullable
    private String machineId;

    @Nullable
    public String get() {
        return machineId;
    }

    public void set(@Nullable String machineId) {
        this.machineId = machineId;
    }
}
