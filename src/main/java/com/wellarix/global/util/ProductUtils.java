package com.wellarix.global.util;

import android.content.Context;

import com.wellarix.cart.CartType;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.fusion.global.enumeration.EnumPromoRebateType;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.ProductProvider;

/**
 * Prices of catalogue products and the promotions attached to them.
 */
public final class ProductUtils {

    private ProductUtils() {
    }

    /**
     * The catalogue keeps one price per product, taxes of the customer's category included.
     */
    public static double getUnitPrice(Context context, Product product) {
        return product.getUnitPrice();
    }

    /**
     * The tax category or promo code given alongside does not change the catalogue price.
     */
    public static double getUnitPrice(Context context, Product product, String taxCategoryOrPromoCode) {
        return getUnitPrice(context, product);
    }

    /**
     * The unit price with the promotion's reduction applied.
     */
    public static double getUnitPrice(Product product, PromoProduct promoProduct) {
        return getReducedPrice(product.getUnitPrice(), promoProduct);
    }

    /**
     * A percentage rebate takes that share off the price, a fixed price replaces it; no promotion
     * or another rebate type leaves the price unchanged.
     */
    public static double getReducedPrice(double unitPrice, PromoProduct promoProduct) {
        if (promoProduct == null || promoProduct.getRebateType() == null) {
            return unitPrice;
        }
        if (promoProduct.getRebateType().equals(EnumPromoRebateType.PERCENTAGE.getLibelle())) {
            return unitPrice - (promoProduct.getReduction() * unitPrice) / 100.0;
        } else if (promoProduct.getRebateType().equals(EnumPromoRebateType.FIXED_PRICE.getLibelle())) {
            return promoProduct.getReduction();
        }
        return unitPrice;
    }

    /**
     * A discovery offer is a bundle proposal: its promo product is a second product added with it.
     */
    public static boolean isDiscoveryOffer(PromoProduct promoProduct) {
        return promoProduct != null && promoProduct.getPromo() != null
                && CartType.BUNDLE_PROPOSAL.getValue().equalsIgnoreCase(promoProduct.getPromo().getPromoType());
    }

    /**
     * The promo product of the given product in the promotion, bound to that promotion, so that
     * the cart line knows its promotion type.
     */
    public static PromoProduct setupProposalPromoProduct(Promo promo, String productId, ProductProvider productProvider,
                                                         PromoCampaignRepository promoCampaignRepository) {
        PromoProduct promoProduct = promoCampaignRepository.getPromoProductWithId(promo, productId);
        if (promoProduct == null) {
            promoProduct = new PromoProduct();
            promoProduct.setProductId(productId);
            promoProduct.setQuantity(promo.getMainProductQuantity());
        }
        promoProduct.setPromo(promo);
        return promoProduct;
    }
}
