package com.wellarix.ecomsdk.store;

import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderConfiguration;
import com.wellarix.ecomsdk.poi.PoiCatalog;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The store of the current market: its settings and its customer.
 */
public interface Store {

    /**
     * The customer of the store now, then each new one (login, logout).
     */
    Observable<Customer> getCustomer();

    List<MachineCoffeeTechnology> getEnabledTechnologies();

    MobileDisplaySettings getMobileDisplaySettings();

    FeatureToggles getFeatureToggles();

    RatingConfigurator getRatingConfigurator();

    LeClub getLeClubConfiguration();

    /**
     * The analytics (Adobe) identifier of the market; empty when it has none.
     */
    String getAdobeId();

    /**
     * The longest delivery remark an order may carry; 0 when remarks are not offered.
     */
    int getOrderRemarkMaxLength();

    boolean isHidePrivateBillingAddressInCheckout();

    /**
     * The boutiques and pick-up points of the market.
     */
    PoiCatalog getPoiCatalog();

    /**
     * The recurring order settings of the market: front ends, frequencies, limited editions.
     */
    Single<RecurringOrderConfiguration> getRecurringOrderConfiguration();

    /**
     * The delivery methods the market defines, each with its nature.
     */
    Single<List<DeliveryMethod>> getDeliveryMethods();

    /**
     * Features the market turns on or off.
     */
    interface FeatureToggles {
        boolean isAppPermissionsEnabled();
    }

    /**
     * Where product ratings and reviews are offered.
     */
    interface RatingConfigurator {
        /**
         * Whether ratings are on for at least one of the technologies.
         */
        boolean activated(List<MachineCoffeeTechnology.MachineCoffeeTechnologyType> technologies);
    }
}
