package com.wellarix.ecomsdk.backend.ecapimachines;

/**
 * The settings of the customer's connected machines in the e-commerce API.
 */
public interface MachineConfigurationApi {
}
