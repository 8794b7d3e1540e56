package com.wellarix.ecomsdk.customer.machine.model;

import java.util.Date;

/**
 * A message a connected machine sent to the customer, and whether it was read.
 */
public class MachineNotification {

    private final String id;
    private final String message;
    private final boolean read;
    private final Date date;

    public MachineNotification(String id, String message, boolean read, Date date) {
        this.id = id;
        this.message = message;
        this.read = read;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public boolean isRead() {
        return read;
    }

    public Date getDate() {
        return date;
    }
}
