/*
 * toLocal flattens each cart line into a LocalCartItem for Gson to write. fromLocal rebuilds the
 * lines by looking up each product through ProductProvider and each promo through
 * PromoCampaignRepository, so the lines it returns depend on the catalog loaded when the file is
 * read.
 */
package com.wellarix.cart.repository.disk;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.ProductProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Converts cart lines to the plain records kept on disk (product code, quantity, line type and
 * promotion code) and back, with the products and promos of the local catalog. Records whose
 * product left the catalog are dropped.
 */
public class LocalCartMapper {

    /**
     * One stored cart line.
     */
    public static class LocalCartItem {
        /**
         * Gson maps these package-private fields to JSON keys by their names, so renaming one
         * changes how files already on disk are read.
         */
        String productId;
        int quantity;
        String cartItemType;
        String promoCode;
    }

    private final ProductProvider productProvider;
    private final PromoCampaignRepository promoCampaignRepository;

    public LocalCartMapper(ProductProvider productProvider, PromoCampaignRepository promoCampaignRepository) {
        this.productProvider = productProvider;
        this.promoCampaignRepository = promoCampaignRepository;
    }

    public List<LocalCartItem> toLocal(Set<CartItem> cartItems) {
        List<LocalCartItem> localItems = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            LocalCartItem localItem = new LocalCartItem();
            localItem.productId = cartItem.getProductId();
            localItem.quantity = cartItem.getQuantity();
            // name() here pairs with CartType.valueOf in fromLocal, so a stored type must match a
            // constant name when it is read back.
            localItem.cartItemType = cartItem.getCartItemType() == null ? null : cartItem.getCartItemType().name();
            // Only the promo code is stored; the promo and its promo product are fetched again
            // from the repository on reading.
            localItem.promoCode = cartItem.getPromo() == null ? null : cartItem.getPromo().getPromoCode();
            localItems.add(localItem);
        }
        return localItems;
    }

    public Set<CartItem> fromLocal(List<LocalCartItem> localItems) {
        Set<CartItem> cartItems = new TreeSet<>();
        for (LocalCartItem localItem : localItems) {
            Product product = productProvider.getProductWithID(localItem.productId);
            // A record whose product is no longer in the catalog is dropped rather than kept
            // without a product.
            if (product == null) {
                continue;
            }
            CartItem.Builder builder = CartItem.builder().withProduct(product).withQuantity(localItem.quantity)
                    .withProductType(product.getType() == null ? null : EnumRootCategory.getEnum(product.getType()))
                    .withCartItemType(localItem.cartItemType == null ? CartType.STANDARD : CartType.valueOf(localItem.cartItemType));
            if (localItem.promoCode != null) {
                Promo promo = promoCampaignRepository.getPromo(localItem.promoCode);
                // An unknown promo code keeps the line with its stored type but without a promo.
                if (promo != null) {
                    builder.withPromo(promo).withPromoWithAssociatedProduct(promoCampaignRepository.getPromoProductWithId(promo, product.getProductId()));
                }
            }
            // A record that TreeSet ranks as equal to an earlier one is not added again.
            cartItems.add(builder.build());
        }
        return cartItems;
    }
}
