/*
 * Maps a standing order response against the catalog of delivery methods and the mapped payment
 * methods. The mapper keeps only the delivery methods, payment methods and shipping services the
 * order response lists. It takes the price from the response and parses the next shipment date
 * with its own JSON date format.
 */
package com.wellarix.data.standingorder;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.wellarix.data.deliverymethod.backend.DeliveryMethodResponse;
import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.paymentmethod.SimplePaymentMethod;
import com.wellarix.data.paymentmethod.backend.PaymentMethodMapper;
import com.wellarix.data.paymentmethod.backend.PaymentMethodResponse;
import com.wellarix.data.standingorder.backend.order.StdOrdMapper;
import com.wellarix.data.standingorder.backend.order.StdOrdResponse;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.StdOrdCatalog;
import com.wellarix.data.useraddress.model.UserAddresses;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StdOrdMapperTest {

    @Test
    public void standingOrderKeepsOnlyTheMethodsAndServicesItsDeliveryAllows() throws Exception {
        Gson gson = new Gson();
        // The catalog has one delivery method, "home", offering two shipping services.
        DeliveryMethodResponse[] deliveryMethods = gson.fromJson("[{\"id\":\"home\",\"label\":\"Home\","
                + "\"availableShippingServices\":[{\"id\":\"evening\"},{\"id\":\"weekend\"}]}]", DeliveryMethodResponse[].class);
        // Two payment methods are known; the mapper turns them into a saved card alias and a
        // simple bank transfer.
        PaymentMethodResponse[] paymentMethods = gson.fromJson("[{\"id\":\"alias1\",\"nature\":\"CreditCardAlias\"},"
                + "{\"id\":\"bank\",\"nature\":\"BankTransfer\",\"label\":\"Bank transfer\"}]", PaymentMethodResponse[].class);
        // The order offers "home" at 4.5 with only bank and evening, plus "retired", which the
        // catalog does not know.
        StdOrdResponse response = gson.fromJson("{\"id\":\"so1\",\"selectedPaymentMethod\":\"bank\",\"delivery\":{"
                + "\"selectedDeliveryMethod\":\"home\",\"nextShipment\":{\"date\":\"2027-03-01\"},\"availableDeliveryMethods\":["
                + "{\"id\":\"home\",\"price\":4.5,\"availablePaymentMethods\":[\"bank\"],\"availableShippingServices\":[\"evening\"]},"
                + "{\"id\":\"retired\",\"price\":1,\"availablePaymentMethods\":[],\"availableShippingServices\":[]}]},"
                + "\"orderContents\":[{\"productId\":\"p1\",\"quantity\":10,\"unitPrice\":0.5}]}", StdOrdResponse.class);

        // The first list is empty, there are no saved addresses, and the catalog contains only
        // product p1, the order's single line.
        StandingOrder standingOrder = new StdOrdMapper(Collections.emptyList(), Arrays.asList(deliveryMethods),
                new PaymentMethodMapper(paymentMethods).getPaymentMethods(), new UserAddresses(),
                new StdOrdCatalog(Collections.singletonList("p1"))).getStandingOrder(response);

        // "retired" is dropped because no catalog delivery method has that id.
        assertEquals(1, standingOrder.getAvailableDeliveryMethods().size());
        DeliveryMethod home = standingOrder.getAvailableDeliveryMethods().get(0);
        // The price of 4.5 comes from the order response; the catalog entry carries none.
        assertEquals(4.5, home.getPrice(), 0);
        // alias1 is known but absent from the order's list for home, so only bank remains.
        assertEquals(1, home.getAvailablePaymentMethods().size());
        assertEquals("bank", ((SimplePaymentMethod) home.getAvailablePaymentMethods().get(0)).getId());
        // Of the catalog's two services, only "evening", which the order allows, is kept.
        assertEquals(1, home.getAvailableShippingServices().size());
        assertEquals("evening", home.getAvailableShippingServices().get(0).getId());
        // The expected date is parsed with the mapper's own format, so the comparison does not
        // depend on the time zone.
        assertEquals(StdOrdMapper.getJsonDateFormat().parse("2027-03-01"), standingOrder.getNextShipmentDate());
    }
}
