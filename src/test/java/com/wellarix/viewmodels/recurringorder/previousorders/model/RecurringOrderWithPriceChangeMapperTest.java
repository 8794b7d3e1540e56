/*
 * Checks that mapping a recurring order reports as impacted only the lines whose agreed unit price
 * differs from the catalog price. It seeds a fresh catalog in the app database, builds the mapper
 * over a product repository that reads that database, and maps an order with a changed price, an
 * unchanged price and a product missing from the catalog.
 */
package com.wellarix.viewmodels.recurringorder.previousorders.model;

import static org.junit.Assert.assertEquals;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Product;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stubserver.SdkRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * A recurring order's products whose catalog price is no longer the one agreed are the ones the
 * customer is asked to accept; the others, and products the catalog lost, are not.
 */
@RunWith(RobolectricTestRunner.class)
public class RecurringOrderWithPriceChangeMapperTest {

    @Test
    public void onlyTheProductsWhosePriceChangedAreImpacted() throws Exception {
        SdkRule.market();
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(RuntimeEnvironment.getApplication());
        // Emptying the catalog first keeps products left by earlier tests from matching the
        // order's lines.
        helper.clearCatalogTables();
        product(helper, 1, "CAPS1", "Intenso", 0.52);
        product(helper, 2, "CAPS2", "Mild", 0.45);
        ProductProvider productProvider = new ProductProvider(helper, null, new CategoryProvider(helper, null));
        RecurringOrderWithPriceChangeMapper mapper = new RecurringOrderWithPriceChangeMapper(
                new ProductRepository(null, productProvider), LocaleRepository.getInstance());

        // CAPS1 was agreed at 0.49 but now costs 0.52, CAPS2 still costs 0.45 and GONE has no
        // catalog row, so only CAPS1 should come back.
        RecurringOrderPreview order = new RecurringOrderPreview("7", "Office", null, null, Arrays.asList(
                new RecurringOrderPreview.Line("CAPS1", 50, 0.49),
                new RecurringOrderPreview.Line("CAPS2", 20, 0.45),
                new RecurringOrderPreview.Line("GONE", 10, 0.40)));
        List<ProductWithPriceChange> impacted = mapper.toRecurringOrderWithPriceChangeMapper(order).getProductsImpacted();

        assertEquals(1, impacted.size());
        assertEquals("CAPS1", impacted.get(0).getProductId());
        assertEquals("Intenso", impacted.get(0).getName());
        // Both prices are expected as text with a comma decimal separator: the old price comes
        // from the order line and the new one from the catalog.
        assertEquals("0,49", impacted.get(0).getOldPrice());
        assertEquals("0,52", impacted.get(0).getNewPrice());
    }

    /**
     * realId is the database row id, while id is the product code that order lines refer to.
     */
    private static void product(WellarixDatabaseHelper helper, int realId, String id, String name, double unitPrice) throws Exception {
        Product product = new Product();
        product.setId(realId);
        product.setProductId(id);
        product.setName(name);
        product.setUnitPrice(unitPrice);
        helper.getProductDao().create(product);
    }
}
