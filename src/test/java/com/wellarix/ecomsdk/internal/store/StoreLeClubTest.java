/*
 * Parses an API LeClub from JSON with Gson, converts it with StoreRepository.toLeClub and checks
 * each tier's own and aggregated benefits. Tiers are linked through nextTier, and benefits name
 * the tier they belong to.
 */
package com.wellarix.ecomsdk.internal.store;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.store.LeClub;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * A club tier offers its own benefits and those of the tiers below it, as the benefits screen
 * lists them.
 */
public class StoreLeClubTest {

    @Test
    public void aTierAggregatesTheBenefitsOfTheTiersBelowIt() {
        // Chain: connoisseur → expert → gold. Benefits: b1 connoisseur, b2 and b4 expert, b3 gold.
        com.wellarix.ecommerce.api.stores.model.LeClub club = new Gson().fromJson("{\"membershipWarning\":6,"
                + "\"tiers\":[{\"id\":\"gold\",\"title\":\"Gold\"},{\"id\":\"connoisseur\",\"title\":\"Connoisseur\",\"nextTier\":\"expert\"},"
                + "{\"id\":\"expert\",\"title\":\"Expert\",\"nextTier\":\"gold\"}],"
                + "\"benefits\":[{\"id\":\"b1\",\"tier\":\"connoisseur\"},{\"id\":\"b2\",\"tier\":\"expert\"},"
                + "{\"id\":\"b3\",\"tier\":\"gold\"},{\"id\":\"b4\",\"tier\":\"expert\"}]}",
                com.wellarix.ecommerce.api.stores.model.LeClub.class);

        LeClub leClub = StoreRepository.toLeClub(club);

        // Index 0 is gold, so tiers keep their JSON order rather than chain order.
        LeClub.Tier gold = leClub.getTiers().get(0);
        assertEquals(Collections.singletonList("b3"), gold.getBenefits());
        // Gold collects from the bottom up: b1 from connoisseur, then b2 and b4 from expert, and
        // its own b3 last.
        assertEquals(Arrays.asList("b1", "b2", "b4", "b3"), gold.getAggregatedBenefits());
        // No tier names connoisseur as its next tier, so it aggregates only its own b1.
        assertEquals(Collections.singletonList("b1"), leClub.getTiers().get(1).getAggregatedBenefits());
        assertEquals(6, leClub.getMembershipWarning());
    }
}
