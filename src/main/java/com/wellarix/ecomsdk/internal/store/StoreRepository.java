/*
 * Loads a market by id from the store service and turns the answers into the SDK's Store. The
 * store settings and the technologies are fetched together and paired in StoreParts. The club is
 * fetched only when the settings say the membership program is on, and toLeClub, benefitIds and
 * tiersUpTo give its tiers their benefits. The delivery method definitions are handed to the store
 * as a cached stream, not awaited here. The market's id is saved in the preferences only once a
 * store has been built.
 */
package com.wellarix.ecomsdk.internal.store;

import com.wellarix.ecommerce.api.stores.model.MachineTechnology;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.ecomsdk.store.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * Loads a market: its settings, its machine technologies and, when it runs a membership club,
 * the club.
 */
public class StoreRepository {

    /**
     * Sent as the channel on every store service call made here.
     */
    static final String CHANNEL = "app";

    private final EcApiStoreService storeService;
    private final CustomerRepository customerRepository;
    private final StorePreferences storePreferences;
    private final PoiCatalog poiCatalog;

    public StoreRepository(EcApiStoreService storeService, CustomerRepository customerRepository, StorePreferences storePreferences,
                           PoiCatalog poiCatalog) {
        this.storeService = storeService;
        this.customerRepository = customerRepository;
        this.storePreferences = storePreferences;
        this.poiCatalog = poiCatalog;
    }

    /**
     * Both first calls must succeed for zip to emit. If either of them or the club call fails, the
     * returned Single fails and the saved id keeps its old value. The delivery definitions are
     * mapped one by one with DeliveryMapper, gathered into a list and cached. The store can then
     * subscribe to them many times while the upstream is subscribed at most once, with its result
     * or error replayed.
     */
    public Single<Store> retrieve(String storeId) {
        return Single.zip(storeService.getStore(storeId, CHANNEL), storeService.getTechnologies(storeId, CHANNEL), StoreParts::new)
                .flatMap(parts -> (parts.store.isMembershipProgramEnabled()
                        ? storeService.getLeClub(storeId, CHANNEL).map(StoreRepository::toLeClub)
                        : Single.just(new LeClub(Collections.emptyList(), Collections.emptyList(), 0)))
                        .map(leClub -> (Store) new StoreImpl(parts.store, toTechnologies(parts.technologies), leClub,
                                customerRepository.get(), poiCatalog, storeService.getDeliveryMethodDefinitions(storeId, CHANNEL)
                                .flattenAsObservable(definitions -> definitions).map(new DeliveryMapper()::map).toList().cache())))
                .doOnSuccess(store -> storePreferences.setStoreId(storeId));
    }

    /**
     * A null list gives an empty one; each technology's id becomes the code.
     */
    static List<MachineCoffeeTechnology> toTechnologies(List<MachineTechnology> technologies) {
        List<MachineCoffeeTechnology> result = new ArrayList<>();
        if (technologies != null) {
            for (MachineTechnology technology : technologies) {
                result.add(new MachineCoffeeTechnology(technology.getId(), technology.getName(), technology.getIcon()));
            }
        }
        return result;
    }

    /**
     * A tier's aggregated benefits are those of every tier below it (the tiers whose next tiers lead
     * to it), lowest first, then its own.
     */
    static LeClub toLeClub(com.wellarix.ecommerce.api.stores.model.LeClub club) {
        // Benefits are mapped first, so every tier picks its ids from the same list; they keep the
        // API's order.
        List<LeClub.Benefit> benefits = new ArrayList<>();
        if (club.getBenefits() != null) {
            for (com.wellarix.ecommerce.api.stores.model.LeClub.Benefit benefit : club.getBenefits()) {
                benefits.add(new LeClub.Benefit(benefit.getId(), benefit.getTitle(), benefit.getDescription(), benefit.getTier()));
            }
        }
        // A null tier list counts as empty and gives a club with no tiers.
        List<com.wellarix.ecommerce.api.stores.model.LeClub.Tier> clubTiers =
                club.getTiers() == null ? new ArrayList<>() : club.getTiers();
        List<LeClub.Tier> tiers = new ArrayList<>();
        // Example: tiers A (next B), B (next C) and C (no next) give C the chain A, B, C. Its
        // aggregated list is then A's benefit ids, then B's, then C's own.
        for (com.wellarix.ecommerce.api.stores.model.LeClub.Tier tier : clubTiers) {
            List<String> aggregated = new ArrayList<>();
            for (String lower : tiersUpTo(clubTiers, tier.getId())) {
                aggregated.addAll(benefitIds(benefits, lower));
            }
            tiers.add(new LeClub.Tier(tier.getId(), tier.getTitle(), tier.getColor(), tier.getLogo(), tier.getNextTier(),
                    benefitIds(benefits, tier.getId()), aggregated));
        }
        return new LeClub(tiers, benefits, club.getMembershipWarning());
    }

    /**
     * A null tier id matches no benefit, so a tier without an id gets empty lists.
     */
    private static List<String> benefitIds(List<LeClub.Benefit> benefits, String tierId) {
        List<String> ids = new ArrayList<>();
        for (LeClub.Benefit benefit : benefits) {
            if (tierId != null && tierId.equals(benefit.getTier())) {
                ids.add(benefit.getId());
            }
        }
        return ids;
    }

    /**
     * The ids of the tiers from the lowest up to the given one, following the next tiers backwards.
     */
    private static List<String> tiersUpTo(List<com.wellarix.ecommerce.api.stores.model.LeClub.Tier> tiers, String tierId) {
        List<String> chain = new ArrayList<>();
        String current = tierId;
        // The loop stops at a tier no other tier leads to, or when an id repeats. A cycle such as
        // A next B and B next A ends with two entries instead of looping.
        while (current != null && !chain.contains(current)) {
            chain.add(0, current);
            String below = null;
            for (com.wellarix.ecommerce.api.stores.model.LeClub.Tier tier : tiers) {
                // When several tiers lead to the same one, the last of them in the list is taken
                // as the tier below.
                if (current.equals(tier.getNextTier())) {
                    below = tier.getId();
                }
            }
            current = below;
        }
        return chain;
    }

    /**
     * Holds the two zipped answers until the membership flag decides how the club is obtained.
     */
    private static final class StoreParts {
        final com.wellarix.ecommerce.api.stores.model.Store store;
        final List<MachineTechnology> technologies;

        StoreParts(com.wellarix.ecommerce.api.stores.model.Store store, List<MachineTechnology> technologies) {
            this.store = store;
            this.technologies = technologies;
        }
    }
}
