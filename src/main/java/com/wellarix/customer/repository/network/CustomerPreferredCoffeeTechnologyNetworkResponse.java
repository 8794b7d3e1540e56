/*
 * Reply of the technology-update call: an ordered list of technology ids and a set of user groups,
 * both read by CustomerPreferredCoffeeTechnologyNetworkMapper.
 */
package com.wellarix.customer.repository.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class CustomerPreferredCoffeeTechnologyNetworkResponse {

    private List<String> machineTechnologyIds;
    private Set<String> userGroups;

    /**
     * The id list starts empty while userGroups stays null, so a body without groups leaves null
     * there and the mapper skips them.
     */
    CustomerPreferredCoffeeTechnologyNetworkResponse() {
        this.machineTechnologyIds = new ArrayList<>();
    }

    CustomerPreferredCoffeeTechnologyNetworkResponse(List<String> machineTechnologyIds, Set<String> userGroups) {
        this.machineTechnologyIds = machineTechnologyIds;
        this.userGroups = userGroups;
    }

    List<String> getMachineTechnologyIds() {
        return machineTechnologyIds;
    }

    public Set<String> getUserGroups() {
        return userGroups;
    }
}
