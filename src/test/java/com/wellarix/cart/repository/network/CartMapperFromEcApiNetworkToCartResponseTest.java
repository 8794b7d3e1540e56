package com.wellarix.cart.repository.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cart the e-commerce API gives back is read line by line, and its club credit figures are
 * kept with the customer; a figure it leaves out counts as 0.
 */
@RunWith(RobolectricTestRunner.class)
public class CartMapperFromEcApiNetworkToCartResponseTest {

    @Test
    public void keepsTheCartLinesAndTheClubCreditOfTheCustomer() {
        AppPrefs appPrefs = AppPrefs.getInstance();
        appPrefs.init(RuntimeEnvironment.getApplication());
        appPrefs.set("USER_CREDIT_REMAINING", 9.0);

        CartResponse cart = new CartMapperFromEcApiNetworkToCartResponse(appPrefs).toCartResponse(JsonParser.parseString(
                "{\"cartLines\":[{\"productID\":\"7001\",\"quantity\":3}],\"creditBalance\":12.5,\"estimatedCredit\":2}")
                .getAsJsonObject());

        assertEquals("7001", cart.getCartLines().get(0).getProductId());
        assertEquals(3, cart.getCartLines().get(0).getQuantity());
        assertEquals(12.5, appPrefs.getAsDouble("USER_CREDIT_BALANCE"), 0.0);
        assertEquals(2.0, appPrefs.getAsDouble("USER_CREDIT_ESTIMATED"), 0.0);
        assertEquals(0.0, appPrefs.getAsDouble("USER_CREDIT_REMAINING"), 0.0);
    }
}
