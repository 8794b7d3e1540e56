/*
 * Loads products of one root category on an AsyncTask worker and groups them by category
 * description. The result is posted on ProductEventBus rather than returned to the caller. Each
 * public fetch method starts a new task, so listeners must tell results apart by the event's root
 * category.
 */
package com.wellarix.task;

import android.os.AsyncTask;

import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductCategory;
import com.wellarix.eventbus.ProductEventBus;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.provider.ProductProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductAsyncTasks {

    private final ProductProvider productProvider;

    public ProductAsyncTasks(ProductProvider productProvider) {
        this.productProvider = productProvider;
    }

    /**
     * Runs in the background and returns at once; the grouped result arrives later as a
     * ProductsPerCategoryFetchedEvent tagged CAPSULE.
     */
    public void fetchCapsulesWithSections(List<String> productIds, String technoId) {
        new FetchProductsWithSections(EnumRootCategory.CAPSULE, productIds, technoId, productProvider).execute();
    }

    /**
     * Same flow as the capsule fetch, but the event is tagged COLLECTIONS.
     */
    public void fetchAccessoriesWithSections(List<String> productIds, String technoId) {
        new FetchProductsWithSections(EnumRootCategory.COLLECTIONS, productIds, technoId, productProvider).execute();
    }

    private class FetchProductsWithSections extends AsyncTask<Void, Void, Void> {

        private final EnumRootCategory enumProductType;
        private final List<String> productIds;
        private final String technoId;
        private final ProductProvider productProvider;

        public FetchProductsWithSections(EnumRootCategory enumProductType, List<String> productIds, String technoId,
                                         ProductProvider productProvider) {
            this.enumProductType = enumProductType;
            this.productIds = productIds;
            this.technoId = technoId;
            this.productProvider = productProvider;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The provider query runs on the AsyncTask worker thread, off the main thread.
            List<ProductCategory> productCategoryList = productProvider.getProductsAndSectionByTypeAndIds(enumProductType, productIds, technoId);
            // LinkedHashMap keeps categories in the order they first appear in the provider's
            // list, so listeners see that order.
            Map<String, List<Product>> productsPerCategory = new LinkedHashMap<>();
            for (ProductCategory productCategory : productCategoryList) {
                // Descriptions are upper-cased, so "Intense" and "INTENSE" share one group.
                // Categories without a description all fall into a single group under the
                // empty-string key.
                String categoryDescription = productCategory.getCategory().getCategoryDescription() != null ?
                        productCategory.getCategory().getCategoryDescription().toUpperCase() : "";

                // Each ProductCategory row adds one product. For example, rows (A, p1), (B, p2),
                // (A, p3) give A=[p1, p3] and B=[p2].
                if (productsPerCategory.containsKey(categoryDescription)) {
                    productsPerCategory.get(categoryDescription).add(productCategory.getProduct());
                } else {
                    List<Product> productList = new ArrayList<>();
                    productList.add(productCategory.getProduct());
                    productsPerCategory.put(categoryDescription, productList);
                }
            }
            // Posting happens from doInBackground on the worker thread, and the task returns null
            // with no onPostExecute step.
            ProductEventBus.getEventBus()
                    .post(new ProductEventBus.ProductsPerCategoryFetchedEvent(enumProductType, productsPerCategory));
            return null;
        }
    }
}
