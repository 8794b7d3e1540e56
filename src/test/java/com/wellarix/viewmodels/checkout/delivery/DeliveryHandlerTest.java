/*
 * Drives DeliveryHandler through onDeliverySelected and then onTimeSlotSelected. It uses an Order
 * proxy and a CheckoutNavigator subclass that records each navigation into a string instead of
 * moving between screens. The proxy answers only the three Order methods named in its switch and
 * throws for any other, so an unexpected call on the order fails the test. Both calls must
 * complete, and the steps string shows the order in which navigation was asked for.
 */
package com.wellarix.viewmodels.checkout.delivery;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.order.Order;
import com.wellarix.order.OrderFailure;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.ui.checkout.CheckoutNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Choosing a delivery method that needs a time slot opens the time slot step; once the slot is
 * chosen, the delivery is set on the order with it and the checkout moves on.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryHandlerTest {

    /**
     * Each recorded navigation appends a token ending in ';', so comparing the whole string checks
     * both what happened and in what order.
     */
    private final StringBuilder steps = new StringBuilder();
    /**
     * Holds the Delivery last passed to setDelivery, for the final assertions.
     */
    private Delivery setDelivery;

    @Test
    public void timeSlotMethodAsksForTheSlotThenSetsTheDelivery() {
        // A method of nature TIMESLOT; its "slot" and "N1" values match those in the
        // DeliveryParameter built below.
        DeliveryMethodWithPrice method = new DeliveryMethodWithPrice("slot", "N1", "Your time", DeliveryMethodNature.TIMESLOT,
                5.0, false, null, null, Collections.emptyList(), Collections.emptyList(), null, null);
        Order order = (Order) Proxy.newProxyInstance(Order.class.getClassLoader(), new Class<?>[]{Order.class},
                (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "getAvailableDeliveryMethods":
                            return Observable.just(Collections.singletonList(method));
                        case "setDelivery":
                            setDelivery = (Delivery) args[0];
                            // Echoes the delivery back as if the order had accepted it.
                            return Observable.just(setDelivery);
                        case "getDelivery":
                            // The order has no current delivery.
                            return null;
                        default:
                            // The exception is named after the method, so a failure shows which
                            // Order call was unexpected.
                            throw new UnsupportedOperationException(m.getName());
                    }
                });
        // The activity is only built, not created; it is passed to the navigator constructor and
        // nothing more.
        CheckoutNavigator navigator = new CheckoutNavigator(Robolectric.buildActivity(FragmentActivity.class).get(), null, order) {
            @Override
            public void goToTimeSlotDelivery(DeliveryParameter bookingParameter) {
                steps.append("timeslot;");
            }

            @Override
            public List<OrderFailure> getOrderFailures(int step) {
                // No failures for any step; failOrNext below records the step it is asked to
                // continue from.
                return Collections.emptyList();
            }

            @Override
            public void failOrNext(int step) {
                steps.append("next ").append(step).append(';');
            }
        };
        // Collaborators the time slot flow does not reach are null.
        DeliveryHandler handler = new DeliveryHandler(order, navigator, null, null, null, null, null);
        // Address id "A1" is expected to end up on the delivery set on the order.
        DeliveryParameter parameter = new DeliveryParameter("A1", "slot", "N1", null, "0102030405");

        handler.onDeliverySelected(parameter, Collections.emptyList(), null, null, null, null).test().assertComplete();
        // Choosing the time slot method only opened the time slot step.
        assertEquals("timeslot;", steps.toString());

        handler.onTimeSlotSelected(parameter, new TimeSlotInfo("S9")).test().assertComplete();
        // Once the slot is chosen, the handler asks to continue from step 1.
        assertEquals("timeslot;next 1;", steps.toString());
        assertEquals("A1", setDelivery.getDeliveryAddressId());
        // The chosen slot "S9" is carried on the delivery method's time slot.
        assertEquals("S9", setDelivery.getDeliveryMethod().getTimeSlot().getId());
    }
}
