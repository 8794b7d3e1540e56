package com.wellarix.ecommerce.api.products.handler;

import com.wellarix.ecommerce.api.products.model.CategoryResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The catalog of a market in the e-commerce API.
 */
public interface ProductsApi {

    /**
     * The root categories of the catalog, each with the whole tree under it.
     */
    @GET("products/v2/{storeId}/categories")
    Single<List<CategoryResponse>> categories(@Path("storeId") String storeId, @Query("segment") String segment,
                                              @Query("channel") String channel, @Query("lang") String language);
}
