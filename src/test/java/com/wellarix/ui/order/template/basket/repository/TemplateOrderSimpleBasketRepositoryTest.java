package com.wellarix.ui.order.template.basket.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.stubserver.SdkRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The products of a recurring order or an order template are chosen in the signed-in customer's
 * simple basket: a quantity set is kept, a quantity of 0 takes the product out, and filling the
 * basket from a past order replaces what it held.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateOrderSimpleBasketRepositoryTest {

    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void quantitiesAreKeptTakenOutAndReplaced() throws Exception {
        EcomSdk.StoreHolder storeHolder = SdkRule.storeHolder(SdkRule.sdk());
        SdkRule.signIn(storeHolder);
        CustomerRepository customerRepository = new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null);
        SimpleCartRepository simpleCartRepository = new SimpleCartRepository(customerRepository);
        TemplateOrderSimpleBasketRepository basket = new TemplateOrderSimpleBasketRepository(() -> simpleCartRepository,
                () -> null, () -> new CustomerOrderCatalogRepository(customerRepository), () -> null, () -> null);

        basket.setQuantity("CAP-VT-01", 2).blockingAwait();
        basket.setQuantity("CAP-OR-01", 1).blockingAwait();
        basket.setQuantity("CAP-OR-01", 0).blockingAwait();
        assertEquals(Collections.singletonMap("CAP-VT-01", 2), basket.getQuantities().blockingGet());

        simpleCartRepository.fill(Collections.singletonMap("CAP-OR-02", 5)).blockingGet();
        assertEquals(Collections.singletonMap("CAP-OR-02", 5), basket.getQuantities().blockingGet());
        simpleCartRepository.clear().blockingAwait();
        assertTrue(basket.getQuantities().blockingGet().isEmpty());
    }
}
