/*
 * Turns a checkout confirmation into an OrderConfirmationException through
 * fromCheckoutConfirmation. The method takes the order id, an optional InfoDisplay disclaimer, the
 * parsed ConfirmationResponse, the total and a payment method code. Status, order id and total are
 * read from the exception itself. The payment attempt id and the disclaimer texts are read from
 * its data Bundle.
 */
package com.wellarix.order.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.gson.Gson;
import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.store.InfoDisplay;
import com.wellarix.order.OrderConfirmationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An order paid on an external page (3-D Secure, hosted payment page) leaves the confirmation
 * with an error that carries what the disclaimer screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationExceptionMapperTest {

    /**
     * The mapper gets the Robolectric application context and null as its second argument;
     * Robolectric also supplies a working Bundle.
     */
    private final OrderConfirmationExceptionMapper mapper =
            new OrderConfirmationExceptionMapper(RuntimeEnvironment.getApplication(), null);

    @Test
    public void externalPaymentCarriesItsDisclaimerAndAttempt() {
        // Plain Gson parses only the status and the payment attempt id; every other field of the
        // response is left unset.
        ConfirmationResponse response = new Gson().fromJson(
                "{\"status\":\"Require3DS\",\"paymentAttemptId\":\"pa-7\"}", ConfirmationResponse.class);

        OrderConfirmationException exception = mapper.fromCheckoutConfirmation("o-1",
                new InfoDisplay("Secure payment", "You will be sent to your bank"), response, 42.5, "CreditCard");

        assertEquals("Require3DS", exception.getStatus());
        assertEquals("o-1", exception.getOrderId());
        // The total is a double, so it is compared within a tolerance of 0.001.
        assertEquals(42.5, exception.getTotals(), 0.001);
        Bundle data = exception.getData();
        assertEquals("pa-7", data.getString(OrderConfirmationException.DATA_PAYMENT_ATTEMPT_ID));
        // The content is the second string of the InfoDisplay passed above.
        assertEquals("You will be sent to your bank", data.getString(OrderConfirmationException.DATA_DISCLAIMER_CONTENT));

        // A rejected payment has no disclaimer to show.
        OrderConfirmationException rejected = mapper.fromCheckoutConfirmation("o-1", null,
                new Gson().fromJson("{\"status\":\"PaymentRejected\"}", ConfirmationResponse.class), 0, null);
        // With a null disclaimer, getData still returns a bundle, but the title key is absent from
        // it, so getString gives null.
        assertNull(rejected.getData().getString(OrderConfirmationException.DATA_DISCLAIMER_TITLE));
    }
}
