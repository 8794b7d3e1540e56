/*
 * Finds a product's welcome offer among the promotions available to the customer, builds its view
 * models, and puts a chosen offer in the cart. getWelcomeOfferFromCart fills a per-product map of
 * the cart's bundle-proposal items. isSelectedWelcomeOffer, getWelcomeOfferGifts and
 * getSingleWelcomeOffer read that map, so it must be refreshed from the current cart items before
 * them, or they reflect an older cart. Offers are matched to products by the promotion's main
 * product id throughout.
 */
package com.wellarix.viewmodels.order;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsNetworkDataSource;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.UserAvailablePromotionsHandler;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.product.ga4.TrackingItemList;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.ui.listitem.WelcomeOfferGiftItemView;
import com.wellarix.ui.listitem.WelcomeOfferView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The welcome offers of the product pages: the offer of a product among the promotions available
 * to the customer (the product with a free gift to choose), the offers already in the cart, and
 * adding one to the cart as the promotions screen does (a bundle, replacing an earlier one).
 */
public class PromosAndWelcomeOfferViewModel extends ViewModel {

    /**
     * Preference key set to true each time an offer is added to the basket.
     */
    static final String WELCOME_OFFER_PRESENTED = "WELCOME_OFFER_NATIVE_PRESENTED";

    private final Cart cart;
    private final CartUtils cartUtils;
    private final PromoCampaignRepository promoCampaignRepository;
    private final BaseProductProvider baseProductProvider;
    private final CartRepository cartRepository;
    private final AppPrefs appPrefs;
    /** The welcome offer items of the cart, by main product id. */
    private final Map<String, CartItem> welcomeOffersInCart = new HashMap<>();

    @Inject
    public PromosAndWelcomeOfferViewModel(CustomerRepository customerRepository, Cart cart, CartUtils cartUtils,
                                          PromoCampaignRepository promoCampaignRepository, BaseProductProvider baseProductProvider,
                                          CartRepository cartRepository, CmsNetworkDataSource cmsNetworkDataSource,
                                          LocalizedStringsPreferences localizedStringsPreferences, AppPrefs appPrefs) {
        this.cart = cart;
        this.cartUtils = cartUtils;
        this.promoCampaignRepository = promoCampaignRepository;
        this.baseProductProvider = baseProductProvider;
        this.cartRepository = cartRepository;
        this.appPrefs = appPrefs;
    }

    /**
     * The promotion available to the customer whose main product is this one, if any.
     */
    @Nullable
    Promo getWelcomeOfferPromo(String productId) {
        // Walks the codes of the available promotions in the iteration order of the loaded map and
        // returns the first one whose promotion exists in the repository and has this main
        // product. Codes the repository cannot resolve are skipped.
        for (String promoCode : UserAvailablePromotionsHandler.loadAvailablePromotions().keySet()) {
            Promo promo = promoCampaignRepository.getPromo(promoCode);
            if (promo != null && productId.equals(promo.getMainProductId())) {
                return promo;
            }
        }
        return null;
    }

    public void getWelcomeOfferFromCart(Set<CartItem> cartItems) {
        // Cleared first so that items removed from the cart since the last call no longer count as
        // selected.
        welcomeOffersInCart.clear();
        for (CartItem cartItem : cartItems) {
            // Only bundle proposals that carry a promotion count as offers. If two share a main
            // product id, the later one in the set's iteration order overwrites the earlier.
            if (cartItem.getPromo() != null && cartItem.getCartItemType() == CartType.BUNDLE_PROPOSAL) {
                welcomeOffersInCart.put(cartItem.getPromo().getMainProductId(), cartItem);
            }
        }
    }

    /**
     * True only after getWelcomeOfferFromCart has seen a bundle for this product.
     */
    public boolean isSelectedWelcomeOffer(String productId) {
        return welcomeOffersInCart.containsKey(productId);
    }

    /**
     * The gifts of the product's offer; the one in the cart is selected.
     */
    public List<WelcomeOfferGiftItemView.GiftItemUiModel> getWelcomeOfferGifts(String productId) {
        List<WelcomeOfferGiftItemView.GiftItemUiModel> gifts = new ArrayList<>();
        Promo promo = getWelcomeOfferPromo(productId);
        // No promotion, or no promo products, gives an empty modifiable list rather than null.
        if (promo == null || promo.getPromoProducts() == null) {
            return gifts;
        }
        CartItem inCart = welcomeOffersInCart.get(productId);
        for (PromoProduct promoProduct : promo.getPromoProducts()) {
            Product gift = baseProductProvider.getProductWithID(promoProduct.getProductId());
            // Gifts missing from the catalog are skipped, and so is the main product when it is
            // listed among its own promo products.
            if (gift != null && !productId.equals(promoProduct.getProductId())) {
                // A gift is selected when the cart's bundle for this product has the same promo
                // product id. With no bundle in the cart, none is selected.
                boolean selected = inCart != null && inCart.getPromoProduct() != null
                        && promoProduct.getProductId().equals(inCart.getPromoProduct().getProductId());
                gifts.add(new WelcomeOfferGiftItemView.GiftItemUiModel(gift, promoProduct, selected));
            }
        }
        return gifts;
    }

    @Nullable
    public WelcomeOfferView.WelcomeOfferUiModel getSingleWelcomeOffer(String productId) {
        Promo promo = getWelcomeOfferPromo(productId);
        // The main product is only looked up when a promotion exists, so a null here covers both a
        // missing promotion and a product absent from the catalog.
        Product mainProduct = promo == null ? null : baseProductProvider.getProductWithID(productId);
        if (mainProduct == null) {
            return null;
        }
        WelcomeOfferGiftItemView.GiftItemUiModel selectedGift = null;
        // If several gifts are marked selected, the last one in the list is kept.
        for (WelcomeOfferGiftItemView.GiftItemUiModel gift : getWelcomeOfferGifts(productId)) {
            if (gift.isSelected()) {
                selectedGift = gift;
            }
        }
        // The quantity is counted from the current cart items for this promotion code, not from
        // the cached map.
        return new WelcomeOfferView.WelcomeOfferUiModel(promo.getPromoCode(), mainProduct, selectedGift, false,
                cartUtils.getQuantityByPromoCode(cart.getCartItems(), promo.getPromoCode()), null, true, null, null);
    }

    /**
     * Puts the offer in the cart as a bundle with its chosen gift, replacing the one there.
     */
    public void addWelcomeOfferToBasket(String promoCode, Product mainProduct,
                                        @Nullable WelcomeOfferGiftItemView.GiftItemUiModel gift,
                                        @Nullable TrackingItemList trackingList) {
        // Builds a bundle item with quantity 0 and the gift's promo product as the associated
        // product. A null gift passes null there.
        CartItem cartItem = CartItem.builder()
                .withProduct(mainProduct)
                .withProductType(null)
                .withCartItemType(CartType.BUNDLE_PROPOSAL)
                .withQuantity(0)
                .withPromo(promoCampaignRepository.getPromo(promoCode))
                .withPromoWithAssociatedProduct(gift == null ? null : gift.getPromoProduct())
                .build();
        // The item goes to the repository with the REPLACE quantity strategy. The preference below
        // is set only after this call returns, so a thrown failure leaves it unset.
        cartRepository.addProduct(cartItem, Cart.CartQuantityStrategy.REPLACE);
        appPrefs.set(WELCOME_OFFER_PRESENTED, true);
    }

    /**
     * The offer replaces the capsules the cart held.
     */
    public void removeOtherCapsulesFromCart() {
        // Delegates to the repository with the capsule root category; the offer itself is not
        // added here.
        cartRepository.removeProductsOfType(EnumRootCategory.CAPSULE);
    }
}
