/*
 * Builds a small catalog in the local database and checks how the category and product providers
 * read it back. The catalog is a root with two sections and three products in one section. Setup
 * clears the tables, then creates categories before products, and each product before its category
 * and selection links, since the links point at stored rows. The tests cover section order, lookup
 * by code, filtering by hidden flag and customer selection, and a stock answer applied to stored
 * products.
 */
package com.wellarix.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductCategory;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.fusion.model.NesError;
import com.wellarix.parser.StockParser;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogProvidersTest {

    private WellarixDatabaseHelper helper;
    private CategoryProvider categoryProvider;
    private ProductProvider productProvider;

    @Before
    public void setUp() throws Exception {
        helper = WellarixDatabaseHelper.getHelper(RuntimeEnvironment.getApplication());
        helper.clearCatalogTables();
        categoryProvider = new CategoryProvider(helper, null);
        productProvider = new ProductProvider(helper, null, categoryProvider);

        // Positions are given out of order, INTENSO 2 and MILD 1, so a read in insertion order
        // would fail the section test.
        category("ROOT", null, EnumTypeCategory.ROOT, 1);
        Category intenso = category("ROOT-INTENSO", "ROOT", EnumTypeCategory.SECTION, 2);
        category("ROOT-MILD", "ROOT", EnumTypeCategory.SECTION, 1);
        // CAPS1 is plain, CAPS2 is hidden and CAPS3 is reserved to the members-only selection. All
        // three sit in the INTENSO section.
        product("CAPS1", intenso, false, null);
        product("CAPS2", intenso, true, null);
        product("CAPS3", intenso, false, "members-only");
    }

    private Category category(String id, String parent, EnumTypeCategory type, int position) throws Exception {
        Category category = new Category();
        category.setId(id);
        category.setParentCategory(parent);
        category.setType(type);
        category.setPositionWS(position);
        helper.getCategoryDao().create(category);
        return category;
    }

    /**
     * Adds a product with the next key after the current row count and links it to its category.
     * When selection is not null, it also links the product to that selection.
     */
    private void product(String id, Category category, boolean hidden, String selection) throws Exception {
        Product product = new Product();
        product.setId((int) helper.getProductDao().countOf() + 1); // the key is not generated: CatalogParser numbers the rows
        product.setProductId(id);
        product.setHidden(hidden);
        helper.getProductDao().create(product);
        ProductCategory link = new ProductCategory();
        link.setProduct(product);
        link.setCategory(category);
        helper.getProductCategoryDAO().create(link);
        if (selection != null) {
            ProductSelection productSelection = new ProductSelection();
            productSelection.setProduct(product);
            productSelection.setSelection(selection);
            helper.getProductSelectionDAO().create(productSelection);
        }
    }

    @Test
    public void sectionsComeInWebServiceOrderAndProductsByCode() {
        List<Category> sections = CategoryProvider.getSectionsForCategory(RuntimeEnvironment.getApplication(), "ROOT");
        assertEquals(2, sections.size());
        // MILD comes first because its web-service position of 1 sorts before INTENSO's 2.
        assertEquals("ROOT-MILD", sections.get(0).getId());
        // Lookup by code still finds CAPS2 although it is hidden. An unknown code gives null
        // rather than an error.
        assertEquals("CAPS2", productProvider.getProductWithID("CAPS2").getProductId());
        assertNull(productProvider.getProductWithID("UNKNOWN"));
    }

    @Test
    public void hiddenProductsAndOtherCustomersSelectionsAreLeftOut() {
        // With no selections, the hidden CAPS2 and the reserved CAPS3 drop out, leaving only
        // CAPS1.
        List<Product> forAnyone = productProvider.getAllProductsFromCategory("ROOT-INTENSO", Collections.<String>emptySet(), null);
        assertEquals(1, forAnyone.size());
        assertEquals("CAPS1", forAnyone.get(0).getProductId());

        List<Product> forMembers = productProvider.getAllProductsFromCategory("ROOT-INTENSO", Collections.singleton("members-only"), null);
        // Holding members-only brings CAPS3 back, so the count is 2. CAPS2 stays out because it is
        // hidden.
        assertEquals(2, forMembers.size());
        // The first product returned has exactly one category link, the one the product helper
        // created.
        assertEquals(1, categoryProvider.getCategoriesForProduct(forMembers.get(0).getId()).size());
    }

    @Test
    public void aStockLineWithoutItsProductIsReportedAsAnError() {
        // The answer lists two unavailable lines: one with the CAPS1 code and an empty one with no
        // product code.
        List<NesError> errors = new StockParser().parserData(RuntimeEnvironment.getApplication(),
                "{\"unavailableLines\":[{\"productID\":\"CAPS1\"},{}]}");

        // The parsed stock state is read back through the provider from the stored product. The
        // line without a code yields the single error.
        assertTrue(productProvider.getProductWithID("CAPS1").isOutOfStock());
        assertEquals(1, errors.size());
    }
}
