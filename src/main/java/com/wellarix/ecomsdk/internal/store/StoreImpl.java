/*
 * Adapts the API's store model to the SDK Store interface. Values built elsewhere are passed in
 * and returned as given: technologies, club settings, customer stream, POI catalog and delivery
 * methods. The other getters read the wrapped API model on each call and put defaults in place of
 * missing parts: false flags, an empty Adobe id, empty lists. Some getters return small lambdas or
 * a deferred Single, so their answers are worked out on use rather than at construction.
 */
package com.wellarix.ecomsdk.internal.store;

import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.recurring.LimitedEditionCategory;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderConfiguration;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.ecomsdk.store.MobileDisplaySettings;
import com.wellarix.ecomsdk.store.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A market loaded from the e-commerce API, with the SDK's customer.
 */
class StoreImpl implements Store {

    /**
     * API model read by the getters on each call; never replaced.
     */
    private final com.wellarix.ecommerce.api.stores.model.Store store;
    private final List<MachineCoffeeTechnology> technologies;
    private final LeClub leClub;
    private final Observable<Customer> customer;
    private final PoiCatalog poiCatalog;
    /**
     * Returned as the same Single instance on every call.
     */
    private final Single<List<DeliveryMethod>> deliveryMethods;

    StoreImpl(com.wellarix.ecommerce.api.stores.model.Store store, List<MachineCoffeeTechnology> technologies, LeClub leClub,
              Observable<Customer> customer, PoiCatalog poiCatalog, Single<List<DeliveryMethod>> deliveryMethods) {
        this.store = store;
        this.technologies = technologies;
        this.leClub = leClub;
        this.customer = customer;
        this.poiCatalog = poiCatalog;
        this.deliveryMethods = deliveryMethods;
    }

    @Override
    public Single<List<DeliveryMethod>> getDeliveryMethods() {
        return deliveryMethods;
    }

    @Override
    public PoiCatalog getPoiCatalog() {
        return poiCatalog;
    }

    @Override
    public Observable<Customer> getCustomer() {
        return customer;
    }

    @Override
    public List<MachineCoffeeTechnology> getEnabledTechnologies() {
        return technologies;
    }

    @Override
    public MobileDisplaySettings getMobileDisplaySettings() {
        com.wellarix.ecommerce.api.stores.model.Store.MobileDisplaySettings settings = store.getMobileDisplaySettings();
        // No settings gives all flags false and a null link.
        return settings == null ? new MobileDisplaySettings(false, null, false)
                : new MobileDisplaySettings(settings.isHighlightLabelsEnabled(), settings.getDisplayLinkForBoutiqueCheckout(),
                settings.isDisplayPrePermissionMessage());
    }

    @Override
    public FeatureToggles getFeatureToggles() {
        // Read once per call of getFeatureToggles, so the returned toggles report the value seen
        // at that moment. Missing toggles count as disabled.
        boolean appPermissionsEnabled = store.getFeatureToggles() != null && store.getFeatureToggles().isAppPermissionsEnabled();
        return () -> appPermissionsEnabled;
    }

    @Override
    public RatingConfigurator getRatingConfigurator() {
        // The returned check reads the ratings technologies each time it runs. It is true as soon
        // as any requested type equals the type of any listed technology name. It is false for a
        // null list, an empty list or no requested types.
        return types -> {
            List<String> rated = store.getRatingsTechnologies();
            if (rated == null) {
                return false;
            }
            for (MachineCoffeeTechnology.MachineCoffeeTechnologyType type : types) {
                for (String technology : rated) {
                    if (MachineCoffeeTechnology.MachineCoffeeTechnologyType.getTypeFromTechno(technology) == type) {
                        return true;
                    }
                }
            }
            return false;
        };
    }

    @Override
    public LeClub getLeClubConfiguration() {
        return leClub;
    }

    @Override
    public String getAdobeId() {
        // A null Adobe id becomes an empty string, so callers never receive null.
        return store.getAdobeId() != null ? store.getAdobeId() : "";
    }

    @Override
    public int getOrderRemarkMaxLength() {
        // A primitive read straight from the model; no default applies.
        return store.getOrderRemarkMaxLength();
    }

    @Override
    public boolean isHidePrivateBillingAddressInCheckout() {
        return store.isHidePrivateBillingAddressInCheckout();
    }

    /**
     * Absent lists become empty and absent text becomes "", as RecurringOrderConfiguration needs;
     * limited editions stay null when the market sends none.
     */
    @Override
    public Single<RecurringOrderConfiguration> getRecurringOrderConfiguration() {
        // fromCallable builds the configuration on each subscription, from the model as it is
        // then. An exception inside reaches the subscriber as an error.
        return Single.fromCallable(() -> {
            com.wellarix.ecommerce.api.stores.model.Store.RecurringOrderConfiguration configuration = store.getRecurringOrderConfiguration();
            if (configuration == null) {
                // A market with no configuration is treated like an empty one. A fresh API object
                // stands in, so the steps below need no null checks, and its defaults come from
                // that class.
                configuration = new com.wellarix.ecommerce.api.stores.model.Store.RecurringOrderConfiguration();
            }
            // Stays null when the market sends no list but becomes an empty list when it sends an
            // empty one; the two cases stay distinct.
            List<LimitedEditionCategory> limitedEditions = null;
            if (configuration.getLimitedEditionCategories() != null) {
                limitedEditions = new ArrayList<>();
                for (com.wellarix.ecommerce.api.stores.model.Store.LimitedEditionCategory category : configuration.getLimitedEditionCategories()) {
                    // Categories are copied in the order the market lists them.
                    limitedEditions.add(new LimitedEditionCategory(category.getCategory(), category.getDaysToNextShipment()));
                }
            }
            // Arguments must keep RecurringOrderConfiguration's constructor order. The three lists
            // pass through orEmpty, and missing shipment text becomes "".
            return new RecurringOrderConfiguration(orEmpty(configuration.getEnabledFrontends()),
                    configuration.isIncentiveActionEnabled(),
                    configuration.isPreCheckTermsAndConditions(),
                    orEmpty(configuration.getProposedCoffeeConsumption()),
                    orEmpty(configuration.getProposedNumberOfEmployees()),
                    orEmpty(configuration.getFrequencyOptions()),
                    configuration.getFreeShipmentInformation() != null ? configuration.getFreeShipmentInformation() : "",
                    limitedEditions);
        });
    }

    /**
     * A null list becomes Collections.emptyList(), which is immutable, so callers cannot add to
     * the result.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}
