/*
 * Parameters for the technology-update request: the user's auth token and the chosen technology
 * id, set through setters and passed as request params.
 */
package com.wellarix.customer.repository.network;

public class CustomerPreferredCoffeeTechnologyRequest {


    private String token;
    private String machineTechnologyId;

    public CustomerPreferredCoffeeTechnologyRequest() {
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMachineTechnologyId(String machineTechnologyId) {
        this.machineTechnologyId = machineTechnologyId;
    }
}
