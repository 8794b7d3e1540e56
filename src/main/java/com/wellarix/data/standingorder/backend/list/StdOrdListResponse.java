/*
 * Holds the standing order list payload: the orders and the selectable frequency options. Both
 * lists start empty, so a new instance returns empty lists rather than null until they are filled.
 */
package com.wellarix.data.standingorder.backend.list;

import com.wellarix.data.standingorder.backend.frequency.FrequencyOption;
import com.wellarix.data.standingorder.backend.order.StdOrdResponse;

import java.util.ArrayList;
import java.util.List;

public class StdOrdListResponse {

    private List<StdOrdResponse> standingOrders = new ArrayList<>();
    private List<FrequencyOption> frequencyOptions = new ArrayList<>();

    public List<StdOrdResponse> getStandingOrders() {
        return standingOrders;
    }

    public List<FrequencyOption> getFrequencyOptions() {
        return frequencyOptions;
    }
}
