package com.wellarix.ecomsdk.customer.machine.model;

/**
 * What a connected machine tells of itself: the versions of its machine firmware, its
 * connectivity firmware and its recipes.
 */
public class MachineInfo {

    private final String machineFw;
    private final String connectivityFw;
    private final String recipeVersion;

    public MachineInfo(String machineFw, String connectivityFw, String recipeVersion) {
        this.machineFw = machineFw;
        this.connectivityFw = connectivityFw;
        this.recipeVersion = recipeVersion;
    }

    public String getMachineFw() {
        return machineFw;
    }

    public String getConnectivityFw() {
        return connectivityFw;
    }

    public String getRecipeVersion() {
        return recipeVersion;
    }
}
