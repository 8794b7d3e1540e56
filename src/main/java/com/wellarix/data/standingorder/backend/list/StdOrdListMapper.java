/*
 * Turns a standing order list response into model objects. The response's frequency options become
 * Frequency models, and each standing order is passed to one StdOrdMapper built from those
 * frequencies plus the delivery, payment, address and catalog data that the caller supplies. The
 * frequency list is built once per mapper and then reused, so the list that getFrequencies returns
 * holds the same Frequency objects that the mapped orders point to.
 */
package com.wellarix.data.standingorder.backend.list;

import com.wellarix.data.deliverymethod.backend.DeliveryMethodResponse;
import com.wellarix.data.paymentmethod.PaymentMethod;
import com.wellarix.data.standingorder.backend.frequency.FrequencyOption;
import com.wellarix.data.standingorder.backend.order.StdOrdMapper;
import com.wellarix.data.standingorder.backend.order.StdOrdResponse;
import com.wellarix.data.standingorder.model.Frequency;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.StdOrdCatalog;
import com.wellarix.data.useraddress.model.UserAddresses;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StdOrdListMapper {

    private List<Frequency> frequencies = new ArrayList<>();
    /**
     * Filled alongside the list; here its emptiness alone decides whether getFrequencies still has
     * to build the list.
     */
    private Map<String, Frequency> selectableFrequenciesById = new HashMap<>();
    private StdOrdListResponse response;

    public StdOrdListMapper(StdOrdListResponse response) {
        this.response = response;
    }

    public List<Frequency> getFrequencies() {
        // If the response has no frequency options the map stays empty, so every call loops over
        // the empty option list again and returns the same empty list.
        if(selectableFrequenciesById.isEmpty()){
            for (FrequencyOption freqOpt : response.getFrequencyOptions()){
                Frequency frequency = new Frequency();
                frequency.setIsCustom(false);
                frequency.setId(freqOpt.getId());
                frequency.setLabel(freqOpt.getLabel());
                // Each option must carry a frequency detail, since its unit and quantity are read
                // from it without a null check.
                frequency.setUnit(freqOpt.getFrequency().getUnit());
                frequency.setQuantity(freqOpt.getFrequency().getQuantity());

                frequencies.add(frequency);
                selectableFrequenciesById.put(freqOpt.getId(), frequency);
            }
        }

        return frequencies;
    }

    public List<StandingOrder> getStdOrders(List<DeliveryMethodResponse> deliveryMethodResponses, List<PaymentMethod> allPaymentMethods, UserAddresses userAddresses, StdOrdCatalog stdOrdCatalog){
        // getFrequencies runs first, so the frequency list exists before the order mapper indexes
        // it by id.
        final StdOrdMapper stdOrdMapper = new StdOrdMapper(getFrequencies(), deliveryMethodResponses, allPaymentMethods, userAddresses, stdOrdCatalog);
        // The list is sized to the order count, and it keeps the response order: one StandingOrder
        // for each StdOrdResponse.
        List<StandingOrder> result = new ArrayList<>(response.getStandingOrders().size());
        for (StdOrdResponse stdOrdResponse : response.getStandingOrders()){
            result.add(stdOrdMapper.getStandingOrder(stdOrdResponse));
        }

        return result;
    }

}
