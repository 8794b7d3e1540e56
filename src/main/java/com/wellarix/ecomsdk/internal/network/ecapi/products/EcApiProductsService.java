/*
 * Reads the product categories of a store in one language through ProductsApi.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.products;

import com.wellarix.ecommerce.api.products.handler.ProductsApi;
import com.wellarix.ecommerce.api.products.model.CategoryResponse;
import com.wellarix.ecomsdk.internal.utils.Base64Utils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This wraps ProductsApi for the app channel and the "b2c" segment.
 */
public class EcApiProductsService {

    /**
     * Package-visible, so other classes in the package use the same channel value.
     */
    static final String CHANNEL = "app";

    private final ProductsApi productsApi;
    private final Base64Utils base64Utils;

    @Inject
    public EcApiProductsService(ProductsApi productsApi, Base64Utils base64Utils) {
        this.productsApi = productsApi;
        this.base64Utils = base64Utils;
    }

    public Single<List<CategoryResponse>> getCategories(String storeId, String language) {
        // Only the store id and language vary per call. The segment and channel are fixed, so
        // every caller gets the same catalogue view.
        return productsApi.categories(storeId, "b2c", CHANNEL, language);
    }
}
