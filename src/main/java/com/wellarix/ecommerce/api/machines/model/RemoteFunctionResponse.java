package com.wellarix.ecommerce.api.machines.model;

/**
 * A function started on a machine: its id, where it stands ("PENDING", "OK", "ERROR") and the
 * machine's answer.
 */
public class RemoteFunctionResponse {
    private String id;
    private String status;
    private String result;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
