package com.wellarix.ecomsdk.customer.machine.model;

import java.util.Date;

/**
 * The state a connected machine last reported (e.g. "READY", "DESCALING"), and when.
 */
public class MachineStatus {

    private final String state;
    private final Date updateDate;

    public MachineStatus(String state, Date updateDate) {
        this.state = state;
        this.updateDate = updateDate;
    }

    public String getState() {
        return state;
    }

    public Date getUpdateDate() {
        return updateDate;
    }
}
