/*
 * Immutable record of one machine on the customer's account: the value that Customer's
 * createMachine, overwriteMachine and deleteMachine take and that getMachines lists. The
 * constructor stores its seven arguments unchanged and each getter returns one.
 */
package com.wellarix.ecomsdk.customer.machine.model;

import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;

import java.util.Date;

/**
 * A machine registered on the customer's account.
 */
public class CustomerMachine {

    /**
     * Nothing in this class requires macAddress or pairingKey to be set for either type.
     */
    public enum Type {
        BASIC,
        CONNECTED
    }

    private final String id;
    private final Type type;
    private final String serialNumber;
    private final String macAddress;
    private final String pairingKey;
    /**
     * The purchase date is the Date passed in, not a copy.
     */
    private final Date purchaseDate;
    private final EnumMachinePurchaseMethod purchaseMethod;

    public CustomerMachine(String id, Type type, String serialNumber, String macAddress, String pairingKey,
                           Date purchaseDate, EnumMachinePurchaseMethod purchaseMethod) {
        this.id = id;
        this.type = type;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.pairingKey = pairingKey;
        this.purchaseDate = purchaseDate;
        this.purchaseMethod = purchaseMethod;
    }

    public String getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getPairingKey() {
        return pairingKey;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public EnumMachinePurchaseMethod getPurchaseMethod() {
        return purchaseMethod;
    }
}
