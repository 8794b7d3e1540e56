/*
 * Fills the local catalog with three products and checks what the gift provider offers a signed-in
 * customer. The products are one in the club selection, one in the staff selection and one in
 * none. The provider is built from a customer repository on the signed-in store holder and a
 * product provider over the same database helper; the basket line mapper shares that product
 * provider. The catalog rows are written before any provider call.
 */
package com.wellarix.product.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stubserver.SdkRule;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gifts of a recurring order are the catalog products reserved to the signed-in customer's
 * product selections (the replacement server's customer is in the "club" selection).
 */
@RunWith(RobolectricTestRunner.class)
public class GiftProductsProviderTest {

    @Rule
    public final SdkRule server = new SdkRule();
    private GiftProductsProvider giftProductsProvider;

    @Before
    public void setUp() throws Exception {
        EcomSdk.StoreHolder storeHolder = SdkRule.storeHolder(SdkRule.sdk());
        // The sign-in runs on the same store holder that the customer repository is given below.
        SdkRule.signIn(storeHolder);

        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(RuntimeEnvironment.getApplication());
        // Clearing the catalog tables first keeps rows from earlier tests out of the counts
        // asserted below.
        helper.clearCatalogTables();
        product(helper, 1, "CLUB-MUG", "club");
        product(helper, 2, "STAFF-MUG", "staff");
        product(helper, 3, "CAPS1", null);
        ProductProvider productProvider = new ProductProvider(helper, null, new CategoryProvider(helper, null));
        giftProductsProvider = new GiftProductsProvider(new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null),
                productProvider, new SelectedGiftMapper(), new SimpleBasketLineMapper(productProvider, null));
    }

    /**
     * Creates a product row with a fixed key, the given code and a lower-cased name. When
     * selection is not null, it also adds a row linking the product to that selection. The product
     * is stored first so the link points at a stored row.
     */
    private static void product(WellarixDatabaseHelper helper, int key, String id, String selection) throws Exception {
        Product product = new Product();
        product.setId(key);
        product.setProductId(id);
        product.setName(id.toLowerCase());
        helper.getProductDao().create(product);
        if (selection != null) {
            ProductSelection productSelection = new ProductSelection();
            productSelection.setProduct(product);
            productSelection.setSelection(selection);
            helper.getProductSelectionDAO().create(productSelection);
        }
    }

    @Test
    public void theCustomerIsOfferedTheGiftsOfItsSelectionsOnly() {
        // Expected: of three products only CLUB-MUG is a gift. STAFF-MUG belongs to a selection
        // the customer lacks and CAPS1 has no selection, so both are also refused as eligible
        // gifts.
        List<SimpleBasketLine> gifts = giftProductsProvider.getGiftProducts().blockingGet();

        assertEquals(1, gifts.size());
        assertEquals("CLUB-MUG", gifts.get(0).getId());
        assertTrue(giftProductsProvider.giftIsEligible("CLUB-MUG").blockingGet());
        assertFalse(giftProductsProvider.giftIsEligible("STAFF-MUG").blockingGet());
        assertFalse(giftProductsProvider.giftIsEligible("CAPS1").blockingGet());
        // The name club-mug is the product helper's lower-cased id, which shows the gift is read
        // from the stored row.
        assertEquals("club-mug", giftProductsProvider.getGiftProduct("CLUB-MUG").blockingGet().getName());
    }
}
