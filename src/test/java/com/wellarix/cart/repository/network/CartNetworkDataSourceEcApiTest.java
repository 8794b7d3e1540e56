/*
 * Runs CartNetworkDataSourceEcApi against a stub server held by SdkRule, with a signed-in
 * customer. Two products are first stored in the local database, which the ProductProvider given
 * to CartMapperFromNetwork reads. The cart is then uploaded with MergeMode.REPLACE, read back with
 * getLatest, and compared with what the stub server holds. Quantities are compared as maps from
 * product id to quantity, and the credit balance written to AppPrefs during the exchange is
 * checked at the end.
 */
package com.wellarix.cart.repository.network;

import static org.junit.Assert.assertEquals;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.repository.CartUpdateResult;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.models.cart.MergeMode;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stubserver.SdkRule;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in customer's cart saved to the e-commerce API and read back: a quantity over the
 * product's maximum comes back cut down, and the mobile API's cart is the same one.
 */
@RunWith(RobolectricTestRunner.class)
public class CartNetworkDataSourceEcApiTest {

    /**
     * server.get() gives the test access to the carts the stub has stored, which the last
     * comparisons read.
     */
    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void theSavedCartIsTheLatestOne() throws Exception {
        AppPrefs appPrefs = AppPrefs.getInstance();
        EcomSdk sdk = SdkRule.sdk();
        // Signing in first gives the cart a customer to be saved for; the stub's cart is looked up
        // by that customer at the end.
        SdkRule.signIn(SdkRule.storeHolder(sdk));
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(RuntimeEnvironment.getApplication());
        // Clearing the catalog tables lets product rows 1 and 2 be created without clashing with
        // rows left in the database.
        helper.clearCatalogTables();
        Set<CartItem> cartItems = new TreeSet<>();
        cartItems.add(CartItem.builder().withProduct(product(helper, 1, "CAP-VT-01")).withQuantity(10).build());
        cartItems.add(CartItem.builder().withProduct(product(helper, 2, "MAC-VT-01")).withQuantity(3).build());
        CartNetworkDataSourceEcApi dataSource = new CartNetworkDataSourceEcApi(
                new CartMapperFromNetwork(new ProductProvider(helper, null, null), null), new CustomerUpdaterWithCartResponse(),
                new CartViolationRepository(LocaleRepository.getInstance()), new CartMapperToNetworkEcApi(),
                new CartMapperFromEcApiNetworkToCartResponse(appPrefs), sdk.getEcApiCartRepository(),
                sdk.getEcApiFastBtgRepository(), appPrefs);

        // REPLACE sets the server cart to exactly these two lines, and blockingFirst waits for the
        // first result.
        CartUpdateResult saved = dataSource.upload(cartItems, Collections.emptySet(), MergeMode.REPLACE).blockingFirst();
        CartUpdateResult latest = dataSource.getLatest().blockingFirst();

        Map<String, Integer> expected = new LinkedHashMap<>();
        expected.put("CAP-VT-01", 10);
        // Three machines were sent but 2 come back, so the saved cart, the latest cart and the
        // server's copy must all report the cut-down 2.
        expected.put("MAC-VT-01", 2);
        assertEquals(expected, quantities(saved));
        assertEquals(expected, quantities(latest));
        assertEquals(expected, server.get().cartOf("ada@example.org"));
        // The balance of 10 arrives with the server's answer during the exchange and is stored in
        // AppPrefs along the way.
        assertEquals(10.0, appPrefs.getAsDouble("USER_CREDIT_BALANCE"), 0.0);
    }

    private static Product product(WellarixDatabaseHelper helper, int row, String id) throws Exception {
        Product product = new Product();
        product.setId(row);
        product.setProductId(id);
        // The product is stored through its DAO with only the given row id and product id set.
        helper.getProductDao().create(product);
        return product;
    }

    /**
     * Map.equals compares entries, not insertion order, so the order of the lines does not matter.
     * A product id seen twice keeps its last quantity.
     */
    private static Map<String, Integer> quantities(CartUpdateResult result) {
        Map<String, Integer> quantities = new LinkedHashMap<>();
        for (CartItem item : result.getCartItems()) {
            quantities.put(item.getProductId(), item.getQuantity());
        }
        return quantities;
    }
}
