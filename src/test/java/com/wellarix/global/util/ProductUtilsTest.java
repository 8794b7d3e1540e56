/*
 * Checks how ProductUtils prices a product under a promotion and spots discovery offers, on plain
 * PromoProduct objects without Robolectric.
 */
package com.wellarix.global.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;

import org.junit.Test;

public class ProductUtilsTest {

    /**
     * Sets the rebate type and reduction. A Promo with the given type is attached only when
     * promoType is not null.
     */
    private static PromoProduct promoProduct(String rebateType, double reduction, String promoType) {
        PromoProduct promoProduct = new PromoProduct();
        promoProduct.setRebateType(rebateType);
        promoProduct.setReduction(reduction);
        if (promoType != null) {
            Promo promo = new Promo();
            promo.setPromoType(promoType);
            promoProduct.setPromo(promo);
        }
        return promoProduct;
    }

    @Test
    public void aPercentageTakesItsShareOffAndAFixedPriceReplacesThePrice() {
        // 20 PERCENTAGE off 10.0 gives 10 − 2 = 8.0, while FIXED_PRICE 2.5 gives 2.5 whatever the
        // price was. Another rebate type (GIFT), or no promo product at all, leaves 10.0
        // unchanged.
        assertEquals(8.0, ProductUtils.getReducedPrice(10.0, promoProduct("PERCENTAGE", 20, null)), 1e-9);
        assertEquals(2.5, ProductUtils.getReducedPrice(10.0, promoProduct("FIXED_PRICE", 2.5, null)), 1e-9);
        assertEquals(10.0, ProductUtils.getReducedPrice(10.0, promoProduct("GIFT", 2.5, null)), 1e-9);
        assertEquals(10.0, ProductUtils.getReducedPrice(10.0, null), 1e-9);
    }

    @Test
    public void onlyABundleProposalIsADiscoveryOffer() {
        // Only the promo type "bundle_proposal" counts. A different type, a missing Promo or a
        // null promo product are all false, with no exception.
        assertTrue(ProductUtils.isDiscoveryOffer(promoProduct("FIXED_PRICE", 0, "bundle_proposal")));
        assertFalse(ProductUtils.isDiscoveryOffer(promoProduct("FIXED_PRICE", 0, "PROPOSAL")));
        assertFalse(ProductUtils.isDiscoveryOffer(promoProduct("FIXED_PRICE", 0, null)));
        assertFalse(ProductUtils.isDiscoveryOffer(null));
    }
}
