/*
 * Works out which features the app offers for a machine family, as a list of Capability values
 * built from flags on MachineType. getCapabilities wraps the static capabilitiesOf in a Single, so
 * the list is built lazily on each subscription. getVenusCapabilities first reads the family range
 * code of a stored machine and then takes the same path.
 */
package com.wellarix.connect.service;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.product.Capability;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * What the app offers for a machine of a given family (the cards of the machine home, the descaling
 * route), from what that family can do.
 */
public class MachineCapabilitiesService {

    private final EcomSdk.StoreHolder storeHolder;

    public MachineCapabilitiesService(EcomSdk.StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }

    public Single<List<Capability>> getCapabilities(MachineType machineType) {
        // fromCallable defers the work until subscription and rebuilds the list for every
        // subscriber, on whatever scheduler the caller subscribes on.
        return Single.fromCallable(() -> capabilitiesOf(machineType));
    }

    public Single<List<Capability>> getVenusCapabilities(MyMachine machine) {
        // A machine with a null family range code gets an empty list, through the null check in
        // capabilitiesOf.
        return getCapabilities(machine.getFamilyRangeCode());
    }

    /**
     * A null type or BASIC yields an empty list. Any other type starts with MACHINE_SETTINGS and
     * HELP_ME, then gains each group whose condition holds, in the order written. The list is not
     * deduplicated: a type that both hasRecipe and isVenusFamily holds RECIPE_DISCOVERY twice.
     * WHITE always adds RECIPE_DISCOVERY and RECIPE_STORAGE on top of whatever its flags add.
     */
    static List<Capability> capabilitiesOf(MachineType machineType) {
        // A new mutable list on every call, so callers may change the result without affecting
        // others.
        List<Capability> capabilities = new ArrayList<>();
        if (machineType == null || machineType == MachineType.BASIC) {
            return capabilities;
        }
        capabilities.add(Capability.MACHINE_SETTINGS);
        capabilities.add(Capability.HELP_ME);
        if (machineType.isCapsuleCounterCompatible()) {
            capabilities.add(Capability.CAPSULE_STOCK);
            capabilities.add(Capability.COFFEE_SIZE);
            capabilities.add(Capability.DESCALING);
        }
        if (machineType.hasRecipe()) {
            capabilities.add(Capability.RECIPE_DISCOVERY);
            capabilities.add(Capability.RECIPE_BREWING);
            capabilities.add(Capability.RECIPE_FAVORITES);
        }
        // EXPERT_BREWING depends on the exact type BLUE, not on a flag.
        if (machineType == MachineType.BLUE) {
            capabilities.add(Capability.EXPERT_BREWING);
        }
        if (machineType.isVenusFamily()) {
            capabilities.add(Capability.MAINTENANCE);
            capabilities.add(Capability.RECIPE_DISCOVERY);
        }
        if (machineType == MachineType.WHITE) {
            capabilities.add(Capability.RECIPE_DISCOVERY);
            capabilities.add(Capability.RECIPE_STORAGE);
        }
        if (machineType.isOneTouchOrderCompatible()) {
            capabilities.add(Capability.ONE_CLICK_ORDER);
            capabilities.add(Capability.FOLLOW_MY_ORDER);
        }
        if (machineType.isWifiCompatible()) {
            capabilities.add(Capability.WIFI_CONNECTIVITY);
        }
        return capabilities;
    }
}
