/*
 * Converts a domain StandingOrder into the StdOrdResponse structure sent to the backend. Empty or
 * null ids are turned into null. Totals are always cleared. Private helpers build the delivery
 * block, the frequency and the list of product quantities.
 */
package com.wellarix.data.standingorder.backend.order;

import android.text.TextUtils;

import com.wellarix.data.standingorder.backend.frequency.FrequencyOption;
import com.wellarix.data.standingorder.model.Frequency;
import com.wellarix.data.standingorder.model.StandingOrder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class StdOrdUpdateMapper {

    private StdOrdUpdateMapper() {
        //private constructor to disable instantiation
    }

    public static StdOrdResponse toStandingOrderBackEnd(StandingOrder eStandingOrder) {
        StdOrdResponse response = new StdOrdResponse();

        // Totals are never sent from the client side, whatever the order holds.
        response.setTotals(null);
        // An empty id becomes null, so an order without an id is sent with no id at all.
        response.setId(TextUtils.isEmpty(eStandingOrder.getId()) ? null : eStandingOrder.getId());
        // The address id is copied only when the address object exists and its id is non-empty;
        // otherwise the field is explicitly null. The billing address below follows the same rule.
        if (eStandingOrder.getSelectedDeliveryAddress() != null && !TextUtils.isEmpty(eStandingOrder.getSelectedDeliveryAddress().getId())) {
            response.setDeliveryAddress(eStandingOrder.getSelectedDeliveryAddress().getId());
        } else {
            response.setDeliveryAddress(null);
        }
        if (eStandingOrder.getSelectedBillingAddress() != null && !TextUtils.isEmpty(eStandingOrder.getSelectedBillingAddress().getId())) {
            response.setBillingAddress(eStandingOrder.getSelectedBillingAddress().getId());
        } else {
            response.setBillingAddress(null);
        }

        if (!TextUtils.isEmpty(eStandingOrder.getSelectedPaymentMethodId())) {
            response.setSelectedPaymentMethod(eStandingOrder.getSelectedPaymentMethodId());
        } else {
            response.setSelectedPaymentMethod(null);
        }
        response.setDelivery(toDelivery(eStandingOrder.getNextShipmentDate(),
                eStandingOrder.getSelectedDeliveryMethodId(),
                eStandingOrder.getSelectedShippingServiceIds()));
        response.setFrequency(toFrequency(eStandingOrder.getFrequency()));

        response.setOrderContents(toOrderContents(eStandingOrder));

        response.setTermsAndConditionsAccepted(eStandingOrder.isTermsAndConditionsAccepted());

        return response;
    }

    /**
     * Builds one content entry per map entry, keeping the map's iteration order. For example,
     * {"p1"=2, "p2"=1} becomes two entries (p1, 2) and (p2, 1). The map must be non-null, and an
     * empty map yields an empty list.
     */
    private static List<StdOrdResponse.OrderContentResponse> toOrderContents(final StandingOrder eStandingOrder) {
        Map<String, Integer> selectedQuantityPerEligibleId = eStandingOrder.getEligibleCartProductIdsWithQuantity();
        List<StdOrdResponse.OrderContentResponse> orderContents = new ArrayList<>(selectedQuantityPerEligibleId.size());
        for (Map.Entry<String, Integer> entry : selectedQuantityPerEligibleId.entrySet()) {
            StdOrdResponse.OrderContentResponse content = new StdOrdResponse.OrderContentResponse();
            content.setProductId(entry.getKey());
            content.setQuantity(entry.getValue());
            orderContents.add(content);
        }
        return orderContents;
    }

    /**
     * A custom frequency carries only quantity and unit, with no id. A predefined one carries only
     * its id. If a predefined frequency has an empty id, the method returns null instead of an
     * empty object. The frequency argument must be non-null.
     */
    private static StdOrdResponse.Frequency toFrequency(final Frequency frequency) {
        StdOrdResponse.Frequency responseFrequency = new StdOrdResponse.Frequency();
        if (frequency.isCustom()) {
            FrequencyOption.FrequencyQuantityDetail custom = new FrequencyOption.FrequencyQuantityDetail();
            custom.setQuantity(frequency.getQuantity());
            custom.setUnit(frequency.getUnit());
            responseFrequency.setCustom(custom);
        } else {
            if (!TextUtils.isEmpty(frequency.getId())) {
                responseFrequency.setId(frequency.getId());
            } else {
                responseFrequency = null;
            }
        }
        return responseFrequency;
    }

    private static StdOrdResponse.Delivery toDelivery(Date nextShipmentDate, String selectedDeliveryMethodId, List<String> selectedServicesIds) {
        StdOrdResponse.Delivery delivery = new StdOrdResponse.Delivery();
        delivery.setSelectedDeliveryMethod(TextUtils.isEmpty(selectedDeliveryMethodId) ? null : selectedDeliveryMethodId);
        // The service ids are copied into a new list; the ArrayList copy constructor throws on a
        // null list, so the argument must be non-null.
        delivery.setSelectedShippingServices(new ArrayList<>(selectedServicesIds));
        delivery.getNextShipment().setDate(toDateString(nextShipmentDate));
        return delivery;
    }

    private static String toDateString(Date date) {
        // A null date stays null; otherwise it uses the shared JSON date format from StdOrdMapper.
        return date == null ? null : StdOrdMapper.getJsonDateFormat().format(date);
    }
}
