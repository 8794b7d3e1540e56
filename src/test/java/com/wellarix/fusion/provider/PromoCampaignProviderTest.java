/*
 * Tests promotion data parsed by PromoCampaignsJacksonParser. A campaign is found by its id
 * together with its title and promotions. A rebate product is found by promo code. A bundle
 * proposal added to the CartManager singleton counts each product under its catalog root category.
 * The second test parses a catalog first, because the root categories come from it.
 */
package com.wellarix.fusion.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellarix.fusion.database.tables.PromoCampaign;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.distant.parser.CatalogParser;
import com.wellarix.fusion.distant.parser.PromoCampaignsJacksonParser;
import com.wellarix.fusion.global.manager.CartManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Promotion campaigns are stored with their promotions and products, and the cart finds a
 * product's rebate by promo code.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCampaignProviderTest {

    /**
     * Campaign C1 holds one rebate promotion, WINTER10, for product RIST at a 0.1 percentage
     * reduction.
     */
    private static final String CAMPAIGNS = "{\"promotionCampaigns\":[{\"id\":\"C1\",\"title\":\"Winter\","
            + "\"promotions\":[{\"id\":\"P1\",\"promoCode\":\"WINTER10\",\"promoPresentationType\":\"rebate\","
            + "\"products\":[{\"id\":\"RIST\",\"quantity\":10,\"reduction\":0.1,\"rebateType\":\"percentage\"}]}]}]}";

    @Test
    public void campaignPromotionsAndRebatesAreReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        new PromoCampaignsJacksonParser().parseData(context, CAMPAIGNS);

        assertTrue(PromoCampaignProvider.hasContent(context, "C1"));
        // Only C1 was parsed, so C2 has no content.
        assertFalse(PromoCampaignProvider.hasContent(context, "C2"));
        PromoCampaign campaign = PromoCampaignProvider.getContent(context, "C1");
        assertEquals("Winter", campaign.getTitle());
        // Promotions come back attached to their campaign, in a list.
        assertEquals("WINTER10", campaign.getPromos().get(0).getPromoCode());

        // The lookup key is the promo code, not the promotion id P1.
        PromoProduct rebate = PromoCampaignProvider.getRebatePromoProduct(context, "WINTER10");
        assertEquals("RIST", rebate.getProductId());
        // The delta absorbs floating-point error in the stored 0.1.
        assertEquals(0.1, rebate.getReduction(), 0.0001);
    }

    /** A bundle in the cart: its machine counts under machines, its capsules under capsules. */
    @Test
    public void bundleLinesCountUnderTheirProductsRootCategory() {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared so only the two categories and two products below exist.
        WellarixDatabaseHelper.getHelper(context).clearCatalogTables();
        // Each product sits in a sub-category, under the root capsules or machines.
        new CatalogParser().parserData(context, "{\"categories\":["
                + "{\"id\":\"capsules\",\"name\":\"Capsules\",\"categories\":[{\"id\":\"capsules/vertuo\",\"name\":\"Vertuo\"}]},"
                + "{\"id\":\"machines\",\"name\":\"Machines\",\"categories\":[{\"id\":\"machines/vertuo\",\"name\":\"Vertuo\"}]}],"
                + "\"products\":[{\"id\":\"CAP\",\"name\":\"Stormio\",\"categories\":[\"capsules/vertuo\"]},"
                + "{\"id\":\"MAC\",\"name\":\"Next\",\"categories\":[\"machines/vertuo\"]}]}");
        // In bundle PACK, MAC is the single main product and CAP, quantity 50, is the bundled
        // product.
        new PromoCampaignsJacksonParser().parseData(context, "{\"promotionCampaigns\":[{\"id\":\"C2\",\"promotions\":[{\"id\":\"P3\","
                + "\"promoCode\":\"PACK\",\"promoPresentationType\":\"BUNDLE_PROPOSAL\",\"mainProduct\":{\"id\":\"MAC\",\"quantity\":1},"
                + "\"products\":[{\"id\":\"CAP\",\"quantity\":50}]}]}]}");
        CartManager cart = CartManager.getInstance(context);
        // The promotion is fetched back by its promo code before it goes into the cart.
        cart.addBundleProposalPromo(PromoCampaignProvider.getPromo(context, "PACK"), "CAP", false);
        try {
            // Worked count: the 50 CAP fall under capsules and the one MAC under machines, giving
            // 50 and 1.
            assertEquals(50, cart.getTotalCount("capsule"));
            assertEquals(1, cart.getTotalCount("machine"));
        } finally {
            // The cart is a shared instance, so the bundle is removed even when an assert fails.
            cart.removeAllPromos();
        }
    }
}
