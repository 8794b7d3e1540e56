/*
 * Wraps the generated POI API so the SDK can search points of interest near a coordinate, or fetch
 * one by id, as RxJava Singles. Arguments are reordered and converted to the generated signatures,
 * which put brand ahead of channel.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.poi;

import com.wellarix.ecommerce.api.pois.handler.PoisApi;
import com.wellarix.ecommerce.api.pois.model.Poi;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class EcApiPoiService {

    private final PoisApi poisApi;

    @Inject
    public EcApiPoiService(PoisApi poisApi) {
        this.poisApi = poisApi;
    }

    public Single<List<Poi>> retreivePois(
            String channel,
            String brand,
            double longitude,
            double latitude,
            String query,
            Integer radius,
            Integer pageSize,
            String country,
            String locale
    ) {
        // The generated call takes brand first and latitude before longitude.
        // BigDecimal.valueOf(double) goes through the double's shortest string form, so 48.85
        // becomes exactly 48.85. A null radius stays null instead of becoming zero.
        return poisApi.search(
                brand,
                channel, BigDecimal.valueOf(latitude),
                BigDecimal.valueOf(longitude),
                country,
                radius == null ? null : BigDecimal.valueOf(radius.intValue()),
                pageSize,
                locale,
                query
        );
    }

    public Single<Poi> getBoutiqueById(String channel, String brand, String id, String locale) {
        // The generated signature orders brand, id, channel, locale. This differs from this
        // method's channel-first order.
        return poisApi.searchFromId(brand, id, channel, locale);
    }

}
