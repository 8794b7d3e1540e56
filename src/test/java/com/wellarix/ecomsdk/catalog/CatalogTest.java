/*
 * Starts a stub HTTP server that answers every path under /ecapi/ from a single handler, loads the
 * store and then its customer through the SDK, and reads the customer's catalog. It then looks up
 * a category code that lies two levels down and one that is absent. SdkRule.market() is called
 * before the SDK and store holder are built, and the server is stopped whatever the outcome.
 */
package com.wellarix.ecomsdk.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.product.Category;
import com.wellarix.stubserver.SdkRule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The market's catalog that the recipes read their cup sizes from: a category found anywhere in the
 * tree the e-commerce API gives, with the categories under it.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void aCategoryIsFoundDeepInTheTreeWithItsSubCategories() throws Exception {
        // The handler picks a reply by path suffix: /technologies gets an empty list, /categories
        // gets the category tree, and any other path gets a minimal object with id "ch", which
        // serves as the store.
        HttpServer server = SdkRule.answering("/ecapi/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Tree: capsules (1) holds cup-sizes (2), which holds espresso (3) and lungo (4);
            // machines (5) is a second root. The lookup therefore has to search below the roots to
            // find cup-sizes.
            return path.endsWith("/technologies") ? "[]"
                    : path.endsWith("/categories") ? "[{\"id\":\"1\",\"code\":\"capsules\",\"subCategories\":[{\"id\":\"2\","
                    + "\"code\":\"cup-sizes\",\"subCategories\":[{\"id\":\"3\",\"code\":\"espresso\"},{\"id\":\"4\",\"code\":\"lungo\"}]}]},"
                    + "{\"id\":\"5\",\"code\":\"machines\"}]"
                    : "{\"id\":\"ch\"}";
        });
        try {
            SdkRule.market();
            Catalog catalog = SdkRule.storeHolder(SdkRule.sdk()).get()
                    .flatMap(store -> store.getCustomer().firstOrError())
                    .flatMap(Customer::getCatalog)
                    .blockingGet();
            List<Category> cupSizes = catalog.findCategoryByCode("cup-sizes").flatMap(Category::getSubCategories).blockingGet();

            assertEquals(2, cupSizes.size());
            // Index 1 is lungo, so the sub-categories keep the order they have in the JSON.
            assertEquals("lungo", cupSizes.get(1).getCode());
            // An unknown code completes empty rather than failing, because an error would make
            // blockingGet throw instead of returning true.
            assertTrue(catalog.findCategoryByCode("unknown").isEmpty().blockingGet());
        } finally {
            // Stopping in finally frees the port even when an assertion fails; a delay of 0 closes
            // at once.
            server.stop(0);
        }
    }
}
