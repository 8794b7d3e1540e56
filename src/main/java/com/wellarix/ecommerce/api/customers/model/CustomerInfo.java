package com.wellarix.ecommerce.api.customers.model;

import java.util.List;

/**
 * The customer of the customers API: the person data plus the technologies and contact choices.
 */
public class CustomerInfo extends PersonInfo {
    private List<String> enabledTechnologies;
    private String preferredTechnology;
    private List<OptInMode> optIns;

    public List<String> getEnabledTechnologies() {
        return enabledTechnologies;
    }

    public String getPreferredTechnology() {
        return preferredTechnology;
    }

    public List<OptInMode> getOptIns() {
        return optIns;
    }
}
