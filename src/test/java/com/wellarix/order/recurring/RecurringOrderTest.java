/*
 * Runs EditRecurringOrder and RecurringOrder against a signed-in stub store. prepare loads
 * products into the cart. setFrequency, setDelivery and setPayment fill the remaining steps, and
 * isConfirmable reflects them together with any recorded failure. Confirming a RecurringOrder
 * stores it, and a new RecurringOrdersRepository then lists it with its name, frequency and lines.
 * The static toDeliveryMethodsWithPrice is checked separately for which offered method comes
 * preselected.
 */
package com.wellarix.order.recurring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.order.delivery.StoreDeliveryMethod;
import com.wellarix.order.RecurringOrdersRepository;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethod;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.payment.PaymentMethod;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.stubserver.SdkRule;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A recurring order made from a past order starts with its products, and can be confirmed only
 * once it has a frequency, a delivery and a payment method and no failure; an edited one knows
 * when its complementary gift was refused; a saved one is listed with its details.
 */
@RunWith(RobolectricTestRunner.class)
public class RecurringOrderTest {

    @Rule
    public final SdkRule server = new SdkRule();
    private EcomSdk.StoreHolder storeHolder;
    private CustomerRepository customers;
    private SimpleCartRepository cart;
    /**
     * One provider, built with a null repository, is handed to each order through a supplier.
     */
    private final ExternalPaymentProvider externalPayment = new ExternalPaymentProvider(null);

    @Before
    public void setUp() {
        // The store is signed in before CustomerRepository and the cart are built on it, and the
        // same objects serve every test.
        storeHolder = SdkRule.storeHolder(SdkRule.sdk());
        SdkRule.signIn(storeHolder);
        customers = new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null);
        cart = new SimpleCartRepository(customers);
    }

    @Test
    public void theOrderIsConfirmableOnceEveryStepIsDone() {
        // Every collaborator is passed as a supplier, and four of the eight return null.
        EditRecurringOrder order = new EditRecurringOrder(new EditRecurringOrderTranslations(), () -> null, () -> customers, () -> cart,
                () -> new ConfigurationProvider(() -> storeHolder), () -> null, () -> externalPayment, () -> null, () -> null);

        // blockingAwait waits until the cart holds the product at quantity 4; with frequency,
        // delivery and payment still unset, the order is not yet confirmable.
        order.prepare(Collections.singletonMap("CAP-VT-01", 4)).blockingAwait();
        assertEquals(4, order.getCartContent().getCartLines().get(0).getQuantity());
        assertFalse(order.isConfirmable());

        order.setFrequency(new FrequencyDetail("2W", "Every two weeks"), null);
        // blockingFirst waits for the first emission of setDelivery and of setPayment before
        // moving on, so the confirmable check runs after both.
        order.setDelivery(new Delivery("address-1", new DeliveryMethod("STANDARD", Collections.emptyList()))).blockingFirst();
        order.setPayment(new Payment("address-1", new PaymentMethod("INVOICE", null, null, "INV", false, null, null, null),
                Collections.emptyList())).blockingFirst();
        assertTrue(order.isConfirmable());

        // A GiftValidationError failure turns confirmable off again even though every step is
        // done, and it is recognised as a gift failure.
        order.addOrderFailure(new Failure("GiftValidationError", "GiftValidationError"));
        assertFalse(order.isConfirmable());
        assertTrue(order.failuresContainsGiftFailure());
    }

    @Test
    public void aSavedOrderIsListedWithItsDetails() {
        RecurringOrder order = new RecurringOrder(new RecurringOrderTranslations(), () -> null, () -> customers, () -> cart,
                () -> new ConfigurationProvider(() -> storeHolder), () -> null, () -> externalPayment, () -> null, () -> null);
        order.prepare(Collections.singletonMap("CAP-VT-01", 4)).blockingAwait();
        order.setFrequency(new FrequencyDetail("2W", "Every two weeks"), null);
        order.setOrderName("Office");
        order.setDelivery(new Delivery("address-1", new DeliveryMethod("STANDARD", Collections.emptyList()))).blockingFirst();
        order.setPayment(new Payment("address-1", new PaymentMethod("INVOICE", null, null, "INV", false, null, null, null),
                Collections.emptyList())).blockingFirst();

        // The order id taken from the first emission of confirm is what the listed order must
        // match.
        String id = order.confirm(false).blockingFirst().getConfirmationResponse().getOrderId();

        // A new repository over the same customers reads what the server stored; index 0 is used
        // because this test saves one order.
        RecurringOrderPreview saved = new RecurringOrdersRepository(customers).getRecurringOrders().blockingGet().get(0);
        assertEquals(id, saved.getId());
        assertEquals("Office", saved.getName());
        assertEquals("2W", saved.getFrequency().getId());
        assertEquals(4, saved.getLines().get(0).getQuantity());
        // The unit price is set by the store, not by the test, so only that it is positive is
        // checked.
        assertTrue(saved.getLines().get(0).getUnitPrice() > 0);
    }

    @Test
    public void theChosenDeliveryMethodComesSelectedElseTheOneTheMarketPreselects() {
        // The two offered methods differ in their price argument (5.0 against null) and in their
        // last flag (true against false).
        List<com.wellarix.ecomsdk.order.delivery.DeliveryMethod> offered = Arrays.asList(
                new StoreDeliveryMethod("STANDARD", "standard", null, null, null, null, null, null, Collections.emptyList(), 5.0, null, true),
                new StoreDeliveryMethod("PICKUP", "pickup", null, null, null, null, null, null, Collections.emptyList(), null, null, false));

        // With only an address and no chosen method, STANDARD is expected preselected, and
        // PICKUP's null price comes out as 0.
        List<DeliveryMethodWithPrice> fresh = RecurringOrder.toDeliveryMethodsWithPrice(offered, new Delivery("address-1"));
        assertTrue(fresh.get(0).isPreselected());
        assertFalse(fresh.get(1).isPreselected());
        assertEquals(0, fresh.get(1).getPrice(), 0);

        // Once PICKUP is chosen in the delivery, it is preselected and STANDARD is not, despite
        // STANDARD's true flag.
        List<DeliveryMethodWithPrice> chosen = RecurringOrder.toDeliveryMethodsWithPrice(offered,
                new Delivery("address-1", new DeliveryMethod("PICKUP", Collections.emptyList())));
        assertFalse(chosen.get(0).isPreselected());
        assertTrue(chosen.get(1).isPreselected());
    }
}
