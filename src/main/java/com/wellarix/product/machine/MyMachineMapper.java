package com.wellarix.product.machine;

import android.content.Context;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Tutorial;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.product.repository.network.MachineNetwork;
import com.wellarix.product.repository.network.ResourceId;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Maps between the app's machine row, the customer's machine on the e-commerce API and the
 * machine's product data from the catalogue.
 */
public final class MyMachineMapper {

    private MyMachineMapper() {
    }

    /**
     * The machine as the customer's account stores it. An unknown id, or the stand-in id of a
     * machine not on the account yet (anonymous), is sent empty.
     */
    public static CustomerMachine from(MyMachine machine) {
        return new CustomerMachine(machine.getMachineId() == null || machine.isAnonymous() ? "" : machine.getMachineId(),
                machine.isConnectedMachine() ? CustomerMachine.Type.CONNECTED : CustomerMachine.Type.BASIC,
                machine.getSerialNumber(), machine.getMacAddress(), machine.getPairingKey(),
                machine.getPurchaseTimestamp() > 0 ? new Date(machine.getPurchaseTimestamp()) : null,
                machine.getPurchaseMethod());
    }

    /**
     * A machine of the account, given as the catalogue's machine of its serial number (its product
     * data and tutorials); one the account holds as basic stays basic.
     */
    public static MyMachine from(CustomerMachine customerMachine, MyMachine machine) {
        machine.setMachineId(customerMachine.getId());
        machine.setSerialNumber(customerMachine.getSerialNumber());
        machine.setMacAddress(customerMachine.getMacAddress());
        machine.setPairingKey(customerMachine.getPairingKey());
        if (customerMachine.getPurchaseDate() != null) {
            machine.setPurchaseTimestamp(customerMachine.getPurchaseDate().getTime());
        }
        if (customerMachine.getPurchaseMethod() != null) {
            machine.setPurchaseMethod(customerMachine.getPurchaseMethod());
        }
        if (customerMachine.getType() == CustomerMachine.Type.BASIC) {
            // registered without pairing: a basic machine, whatever its model
            machine.setFamilyRangeCode(MachineType.BASIC);
        }
        return machine;
    }

    /** A new machine for a serial number found by the catalogue. */
    public static MyMachine from(Map.Entry<String, MachineNetwork> serialAndProduct, Context context) {
        MyMachine machine = new MyMachine();
        machine.setSerialNumber(serialAndProduct.getKey());
        update(machine, serialAndProduct, context);
        return machine;
    }

    /** Refreshes the product data of a machine already known, its tutorials (stored rows) too. */
    public static void update(MyMachine machine, Map.Entry<String, MachineNetwork> serialAndProduct, Context context) {
        applyProduct(machine, serialAndProduct.getValue());
        ArrayList<Tutorial> tutorials = new ArrayList<>();
        for (MachineNetwork.Tutorial product : serialAndProduct.getValue().tutorials) {
            Tutorial tutorial = new Tutorial();
            tutorial.setMyMachine(machine);
            tutorial.setId(product.id);
            tutorial.setLabel(product.title);
            tutorials.add(tutorial);
        }
        machine.setTutorials(tutorials, context);
    }

    private static void applyProduct(MyMachine machine, MachineNetwork product) {
        machine.setSku(product.id.schemeId);
        machine.setFamilyName(product.name);
        machine.setFamilyRange(product.name);
        machine.setFamilyRangeCode(toMachineType(product.profileCode));
        machine.setFaq(product.faq);
        machine.setLatestFirmwareVersion(product.latestFirmwareVersion);
        machine.setMainImage(product.images.main);
        machine.setFrontImage(product.images.foreground);
        machine.setIcon(product.images.icon);
        machine.setTechnologies(toStrings(product.technologies));
        machine.setSupercategories(toStrings(product.superCategories));
        machine.setConnectivityTypes(product.connectivity);
        machine.setDescalingKits(new ArrayList<>(product.descalingKits));
    }

    /**
     * The machine family of a catalogue profile code: the family's own name, or one of the
     * Bluetooth profile keys; anything else is a basic machine.
     */
    static MachineType toMachineType(String profileCode) {
        if (profileCode == null) {
            return MachineType.BASIC;
        }
        for (MachineType type : MachineType.values()) {
            if (type.name().equalsIgnoreCase(profileCode)) {
                return type;
            }
        }
        switch (profileCode) {
            case "machinesProdigioProfile":
                return MachineType.PRODIGIO;
            case "machinesExpertProfile":
                return MachineType.EXPERT;
            default:
                return MachineType.BASIC;
        }
    }

    private static ArrayList<String> toStrings(List<ResourceId> ids) {
        ArrayList<String> strings = new ArrayList<>();
        for (ResourceId id : ids) {
            strings.add(id.toString());
        }
        return strings;
    }
}
