/*
 * Looks up a brand's points of interest, either by a search or by one id. Neither call carries the
 * WithAuthenticationToken mark.
 */
package com.wellarix.ecommerce.api.pois.handler;

import com.wellarix.ecommerce.api.pois.model.Poi;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The boutiques and pick-up points of the e-commerce API.
 */
public interface PoisApi {

    /**
     * Every filter is a boxed type, so a null drops that query parameter. With latitude, longitude
     * and radius null, a search can still go by country or query alone.
     */
    @GET("pois/v1/{brand}")
    Single<List<Poi>> search(@Path("brand") String brand, @Query("channel") String channel,
                             @Query("latitude") BigDecimal latitude, @Query("longitude") BigDecimal longitude,
                             @Query("country") String country, @Query("radius") BigDecimal radius,
                             @Query("pageSize") Integer pageSize, @Query("locale") String locale, @Query("query") String query);

    @GET("pois/v1/{brand}/{id}")
    Single<Poi> searchFromId(@Path("brand") String brand, @Path("id") String id, @Query("channel") String channel,
                             @Query("locale") String locale);
}
