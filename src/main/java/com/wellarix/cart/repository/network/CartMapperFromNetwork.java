/*
 * toCartUpdateResult runs the paid lines and then the free lines through addLines into one
 * TreeSet. addLines looks up each product and promo in the local catalog and sets the line type
 * from the promotion. Lines from the free list are forced to FREE and get no promo attached, even
 * when they carry a code.
 */
package com.wellarix.cart.repository.network;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.repository.CartUpdateResult;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.ProductProvider;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Turns the server's cart lines into cart lines of the local catalog. Lines of products missing
 * from the catalog are dropped; a line with an unknown promotion code becomes an automatic
 * promotion line.
 */
public class CartMapperFromNetwork {

    private final ProductProvider productProvider;
    private final PromoCampaignRepository promoCampaignRepository;

    public CartMapperFromNetwork(ProductProvider productProvider, PromoCampaignRepository promoCampaignRepository) {
        this.productProvider = productProvider;
        this.promoCampaignRepository = promoCampaignRepository;
    }

    public CartUpdateResult toCartUpdateResult(CartResponse cartResponse) {
        Set<CartItem> cartItems = new TreeSet<>();
        // A null forced type lets each line's type come from its promotion code.
        addLines(cartResponse.getCartLines(), null, cartItems);
        addLines(cartResponse.getFreeCartLines(), CartType.FREE, cartItems);
        return new CartUpdateResult(cartItems);
    }

    private void addLines(List<CartResponse.CartLine> lines, CartType forcedType, Set<CartItem> cartItems) {
        // A missing list adds nothing, so a response without free lines still maps.
        if (lines == null) {
            return;
        }
        for (CartResponse.CartLine line : lines) {
            Product product = productProvider.getProductWithID(line.getProductId());
            if (product == null) {
                continue;
            }
            CartItem.Builder builder = CartItem.builder().withProduct(product).withQuantity(line.getQuantity())
                    .withProductType(product.getType() == null ? null : EnumRootCategory.getEnum(product.getType()));
            String promoCode = line.getPromotionCode();
            if (forcedType != null) {
                builder.withCartItemType(forcedType);
            } else if (promoCode == null || promoCode.isEmpty()) {
                builder.withCartItemType(CartType.STANDARD);
            } else {
                Promo promo = promoCampaignRepository.getPromo(promoCode);
                // For an unknown code, a Promo holding only the code and the AUTOMATIC type is
                // built here, with no associated promo product.
                if (promo == null) {
                    promo = new Promo();
                    promo.setPromoCode(promoCode);
                    promo.setPromoType(CartType.AUTOMATIC.getValue());
                    builder.withCartItemType(CartType.AUTOMATIC);
                } else {
                    // The known promo's type string is passed to valueOf, so it must name a
                    // CartType constant.
                    builder.withCartItemType(CartType.valueOf(promo.getPromoType()))
                            .withPromoWithAssociatedProduct(promoCampaignRepository.getPromoProductWithId(promo, product.getProductId()));
                }
                builder.withPromo(promo);
            }
            // A line that TreeSet ranks as equal to one already added, for example a free line
            // matching a paid one, is not added.
            cartItems.add(builder.build());
        }
    }
}
