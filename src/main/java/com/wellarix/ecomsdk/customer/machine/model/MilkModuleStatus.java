package com.wellarix.ecomsdk.customer.machine.model;

/**
 * State of the milk module of a connected machine.
 */
public enum MilkModuleStatus {
    ONLINE,
    OFFLINE
}
