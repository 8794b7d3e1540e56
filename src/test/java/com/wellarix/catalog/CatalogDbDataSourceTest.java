/*
 * Checks that CatalogDbDataSource stores a catalog JSON string in the local database and the
 * catalog version in AppPrefs, and that CategoryProvider and ProductProvider then list it. The
 * catalog holds a root category capsules with one child, two visible products and one hidden
 * product, all in the child category. The data source and both providers share one database helper
 * and one mapper.
 */
package com.wellarix.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellarix.catalog.repository.CatalogDbDataSource;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogDbDataSourceTest {

    /**
     * CAPS3 sits under hiddenProducts, so only CAPS1 and CAPS2 are expected when the category is
     * listed.
     */
    private static final String CATALOG = "{\"categories\":[{\"id\":\"capsules\",\"name\":\"Capsules\","
            + "\"categories\":[{\"id\":\"capsules-intense\",\"name\":\"Intense\"}]}],"
            + "\"products\":[{\"id\":\"CAPS1\",\"name\":\"Arpeggio\",\"unitPrice\":0.45,\"categories\":[\"capsules-intense\"]},"
            + "{\"id\":\"CAPS2\",\"name\":\"Roma\",\"unitPrice\":0.45,\"categories\":[\"capsules-intense\"]}],"
            + "\"hiddenProducts\":[{\"id\":\"CAPS3\",\"name\":\"Hidden\",\"categories\":[\"capsules-intense\"]}]}";

    @Test
    public void aDownloadedCatalogIsStoredAndListedByCategory() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.getInstance().init(app);
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(app);
        // The same mapper goes to both providers and to the data source, so root categories are
        // resolved the same way when saving and when reading.
        EnumRootCategoryIdMapper mapper = new EnumRootCategoryIdMapper(ApplicationSharedPreferences.getInstance(app));
        CategoryProvider categoryProvider = new CategoryProvider(helper, mapper);
        ProductProvider productProvider = new ProductProvider(helper, mapper, categoryProvider);

        // The test expects the returned collection to be empty for this catalog, and 42 is passed
        // as its version.
        assertTrue(new CatalogDbDataSource(AppPrefs.getInstance(), mapper, helper, productProvider)
                .save(CATALOG, "42", "tariff", "tax").isEmpty());

        assertEquals("42", AppPrefs.getInstance().getAsString("CATALOG_VERSION"));
        // The sections of a root category are its child categories, here capsules-intense with the
        // name Intense.
        List<Category> sections = CategoryProvider.getSectionsForCategory(app, "capsules");
        assertEquals("Intense", sections.get(0).getCategoryDescription());
        // An empty exclusion set is passed. The hidden CAPS3 is not among the two results, and
        // Arpeggio, first in the catalog, comes first.
        List<Product> products = productProvider.getAllProductsFromCategory("capsules-intense", Collections.<String>emptySet(), null);
        assertEquals(2, products.size());
        assertEquals("Arpeggio", products.get(0).getName());
        // The product JSON gives CAPS2 no type, so the capsule key has to come from the category
        // tree, whose root is capsules.
        assertEquals(EnumRootCategory.CAPSULE.getKey(), productProvider.getProductWithID("CAPS2").getType());
    }
}
