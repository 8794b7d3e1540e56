/*
 * Clears the catalog tables, parses a small catalog with CatalogParser and reads it back through
 * CategoryProvider and ProductProvider. A second test also applies a stock response with
 * StockParser and checks its error list.
 */
package com.wellarix.fusion.distant.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.CategoryProvider;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogParserTest {

    /**
     * Root category machines holds machines/pixie; P1 is listed there, and H1 is a hidden product
     * in the same category.
     */
    private static final String CATALOG = "{"
            + "\"categories\":[{\"id\":\"machines\",\"name\":\"Machines\","
            + "  \"categories\":[{\"id\":\"machines/pixie\",\"name\":\"Pixie\"}]}],"
            + "\"products\":[{\"id\":\"P1\",\"name\":\"Pixie Red\",\"unitPrice\":99.5,\"maxQty\":3,"
            + "  \"categories\":[\"machines/pixie\"]}],"
            + "\"hiddenProducts\":[{\"id\":\"H1\",\"name\":\"Pixie Spare\",\"categories\":[\"machines/pixie\"]}]"
            + "}";

    @Test
    public void catalogIsStoredAndReadBackByCategory() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing first makes the counts below independent of catalogs stored by other tests.
        WellarixDatabaseHelper.getHelper(context).clearCatalogTables();

        new CatalogParser().parserData(context, CATALOG);

        List<Category> roots = CategoryProvider.getRootCategories(context);
        assertEquals(1, roots.size());
        assertEquals("Machines", roots.get(0).getCategoryDescription());
        // The MACHINES root resolves, with the context, to the id "machines" used in the JSON.
        assertEquals("machines", EnumRootCategory.MACHINES.getIndex(context));

        Category pixie = CategoryProvider.getCategoryWithId(context, "machines/pixie");
        assertNotNull(pixie);
        // A nested category is stored as a SECTION with its parent's id.
        assertEquals(EnumTypeCategory.SECTION.toString(), pixie.getType());
        assertEquals("machines", pixie.getParentCategory());

        // The hidden product shares the category but is left out of the listing.
        List<Product> products = ProductProvider.getProductsWithParent(context, "machines/pixie", null);
        assertEquals(1, products.size());
        Product product = products.get(0);
        assertEquals("Pixie Red", product.getName());
        // A delta of 0.001 allows for the double price.
        assertEquals(99.5, product.getUnitPrice(), 0.001);
        // The product's type is the key of the MACHINES root, which its category machines/pixie
        // lies under.
        assertEquals(EnumRootCategory.MACHINES.getKey(), product.getType());
        assertEquals("P1", ProductProvider.getProductWithID(context, "P1").getProductId());
    }

    @Test
    public void aStockLineWithoutItsProductIsReportedAsAnError() {
        Context context = RuntimeEnvironment.getApplication();
        WellarixDatabaseHelper.getHelper(context).clearCatalogTables();
        new CatalogParser().parserData(context, CATALOG);

        // Two unavailable lines: one naming P1, and one empty line with no productID.
        List<NesError> errors = new StockParser().parserData(context, "{\"unavailableLines\":[{\"productID\":\"P1\"},{}]}");

        // The line for P1 still marks it out of stock despite the bad line next to it.
        assertTrue(ProductProvider.getProductWithID(context, "P1").isOutOfStock());
        // Only the empty line gives an error, so each line is handled on its own.
        assertEquals(1, errors.size());
    }
}
