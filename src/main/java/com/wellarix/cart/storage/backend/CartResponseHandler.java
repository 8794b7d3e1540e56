/*
 * Turns a backend cart response into the app's sorted set of cart items, and pushes the response's
 * other data to the rest of the app along the way. getCartItems first copies the user groups and
 * credit figures onto the stored customer and announces available promotions and constraint
 * violations. It then builds items lazily from the cart lines, looking up each product and promo.
 * The items are split by cart type, and standard items are reduced by the main-product quantity of
 * any bundle proposal before all items are merged back. The item observable is subscribed once per
 * branch, so items are rebuilt for each of those subscriptions.
 */
package com.wellarix.cart.storage.backend;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SimpleArrayMap;

import com.wellarix.cart.CartConstraintViolation;
import com.wellarix.cart.CartConstraintViolationsHandler;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.customer.AuthenticatedCustomerBuilder;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.UserAvailablePromotionsHandler;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.SingleProductPromo;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PromoCampaignProvider;
import com.wellarix.ui.util.LoggingObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import rx.Observable;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;

public class CartResponseHandler {

    /**
     * Used only for the promo lookup by code.
     */
    private final Context context;
    private final ProductProvider productProvider;
    private final CustomerRepository customerRepository;
    private final PromoCampaignProvider promoCampaignProvider;

    public CartResponseHandler(final Context context, final CustomerRepository customerRepository,
                               final ProductProvider productProvider, final PromoCampaignProvider promoCampaignProvider) {
        this.context = context;
        this.productProvider = productProvider;
        this.customerRepository = customerRepository;
        this.promoCampaignProvider = promoCampaignProvider;
    }

    /**
     * Missing user groups become an empty set, which leaves the customer's groups untouched, and
     * missing credit amounts become 0. Violations are always announced, so listeners get an empty
     * list when the response has none. Only the item building and reconciliation are moved to the
     * io scheduler.
     */
    public Observable<Set<CartItem>> getCartItems(final CartResponse cartResponse) {
        final Set<String> userGroups = new HashSet<>();
        updateCustomer(cartResponse.getUserGroups() != null ? cartResponse.getUserGroups() : userGroups,
                cartResponse.getCreditBalance() == null ? 0 : cartResponse.getCreditBalance().doubleValue(),
                cartResponse.getEstimatedCredit() == null ? 0 : cartResponse.getEstimatedCredit().doubleValue(),
                cartResponse.getRemainingCredit() != null ? cartResponse.getRemainingCredit().doubleValue() : 0);
        if (cartResponse.getUserAvailablePromotions() != null) {
            UserAvailablePromotionsHandler.notifyAvailablePromotionsChanged(cartResponse.getUserAvailablePromotions());
        }
        CartConstraintViolationsHandler.notifyViolationsChanged(getConstraintViolations(cartResponse));
        return verifyPromoProducts(buildCartItems(cartResponse)).subscribeOn(Schedulers.io());
    }

    private void updateCustomer(final Set<String> userGroups, final double creditBalance,
                                final double estimatedCredit, final double remainingCredit) {
        // No scheduler is applied, so the blocking customer read runs on the thread that calls
        // getCartItems, and any error is only logged by LoggingObserver.
        Observable.fromCallable(customerRepository::getCustomerBlocking)
                .map(customer -> {
                    final AuthenticatedCustomerBuilder builder = getNewCustomerWithCopiedValues(userGroups, customer);
                    builder.withClubCreditBalance(creditBalance);
                    builder.withEstimatedClubCredit(estimatedCredit);
                    builder.withRemainingClubCredit(remainingCredit);
                    return builder.build();
                })
                .flatMap(customer -> customerRepository.update(Observable.just(customer)))
                .subscribe(new LoggingObserver());
    }

    @NonNull
    private AuthenticatedCustomerBuilder getNewCustomerWithCopiedValues(final Set<String> userGroups, final Customer customer) {
        final AuthenticatedCustomerBuilder builder = new AuthenticatedCustomerBuilder(customer);
        // An empty set means the response had no groups, so the customer's existing groups are
        // kept rather than cleared.
        if (!userGroups.isEmpty()) {
            builder.withUserGroups(userGroups);
        }
        return builder;
    }

    @VisibleForTesting
    Observable<CartItem> buildCartItems(final CartResponse cartResponse) {
        // Deferring makes product and promo lookups run at each subscription rather than at call
        // time. verifyPromoProducts subscribes three times, so the lookups are repeated for every
        // subscription.
        return Observable.defer(() -> {
            // A TreeSet orders items by CartItem's comparison, and an item comparing equal to one
            // already added is silently ignored. Regular lines are added before free lines, so a
            // regular item wins such a tie.
            final TreeSet<CartItem> cartItems = new TreeSet<>();
            addCartItems(cartResponse.getCartLines(), cartItems);
            addCartItems(cartResponse.getFreeCartLines(), cartItems, CartType.FREE);
            return Observable.from(cartItems);
        });
    }

    private void addCartItems(final List<CartResponse.CartLine> cartLines, final Set<CartItem> cartItems) {
        addCartItems(cartLines, cartItems, null);
    }

    private void addCartItems(final List<CartResponse.CartLine> cartLines, final Set<CartItem> cartItems,
                              final CartType cartType) {
        // Lines whose product id is not found are skipped without error.
        for (final CartResponse.CartLine cartLine : cartLines) {
            final Product product = productProvider.getProductWithID(cartLine.getProductId());
            if (product != null) {
                final CartItem.Builder cartItemBuilder = CartItem.builder()
                        .withProduct(product)
                        .withQuantity(cartLine.getQuantity());
                if (product.getType() != null) {
                    cartItemBuilder.withProductType(EnumRootCategory.getEnum(product.getType()));
                }
                // Free lines are typed FREE regardless of their promotion code. For other lines,
                // the code is dereferenced directly, so it must be non-null, with empty meaning a
                // standard item.
                if (CartType.FREE == cartType) {
                    cartItemBuilder.withCartItemType(CartType.FREE);
                } else if (cartLine.getPromotionCode().isEmpty()) {
                    cartItemBuilder.withCartItemType(CartType.STANDARD);
                } else {
                    setCartItemPromo(cartItemBuilder, cartLine.getPromotionCode(), product);
                }
                cartItems.add(cartItemBuilder.build());
            }
        }
    }

    private void setCartItemPromo(final CartItem.Builder cartItemBuilder, final String promoCode,
                                  final Product product) {
        // An unknown code still yields a promo: a SingleProductPromo carrying the code and typed
        // AUTOMATIC, with no associated promo product.
        Promo promo = promoCampaignProvider.getPromo(context, promoCode);
        if (promo == null) {
            promo = new SingleProductPromo();
            promo.setPromoCode(promoCode);
            promo.setPromoType(CartType.AUTOMATIC.getValue());
            cartItemBuilder.withCartItemType(CartType.AUTOMATIC);
        } else {
            // valueOf matches the enum constant name, so a promo type that is not exactly a
            // CartType name throws IllegalArgumentException.
            final CartType cartType = CartType.valueOf(promo.getPromoType());
            cartItemBuilder.withCartItemType(cartType)
                    .withPromoWithAssociatedProduct(setupProposalPromoProduct(promo, product.getProductId()));
            if (CartType.BUNDLE_PROPOSAL.equals(cartType)) {
                // For a bundle proposal the item shows the promo's main product instead of the
                // line's product.
                cartItemBuilder.withProduct(productProvider.getProductWithID(promo.getMainProductId()));
            }
        }
        cartItemBuilder.withPromo(promo);
    }

    @VisibleForTesting
    Observable<GroupedObservable<CartType, CartItem>> getGroupedCartItems(
            final Observable<CartItem> cartItemsObservable) {
        return cartItemsObservable
                .groupBy(CartItem::getCartItemType);
    }

    @VisibleForTesting
    Observable<SimpleArrayMap<String, Promo>> getPromotionalProducts(
            final Observable<CartItem> cartItemsObservable) {
        // Maps each bundle proposal's main product id to its promo. A later item with the same
        // main product id overwrites the earlier entry. The result feeds adjustCartItemQuantity.
        return getGroupedCartItems(cartItemsObservable)
                .filter(group -> CartType.BUNDLE_PROPOSAL.equals(group.getKey()))
                .flatMap(GroupedObservable::asObservable)
                .filter(cartItem -> cartItem.getPromo() != null && cartItem.getPromo().getMainProductId() != null)
                .<SimpleArrayMap<String, Promo>>reduce(new SimpleArrayMap<>(), (map, cartItem) -> {
                    map.put(cartItem.getPromo().getMainProductId(), cartItem.getPromo());
                    return map;
                })
                .defaultIfEmpty(new SimpleArrayMap<>());
    }

    @VisibleForTesting
    Observable<Set<CartItem>> getStandardCartItems(
            final Observable<CartItem> cartItemsObservable) {
        // toList emits a list even when no standard items exist, so this always emits exactly one
        // set.
        return getGroupedCartItems(cartItemsObservable)
                .filter(group -> CartType.STANDARD.equals(group.getKey()))
                .flatMap(GroupedObservable::asObservable)
                .toList()
                .map(cartItems -> {
                    final Set<CartItem> cartItemsSet = new TreeSet<>();
                    cartItemsSet.addAll(cartItems);
                    return cartItemsSet;
                })
                .defaultIfEmpty(new TreeSet<>());
    }

    @VisibleForTesting
    Observable<Set<CartItem>> getNoStandardCartItems(
            final Observable<CartItem> cartItemsObservable) {
        // Collects every non-standard type, such as FREE, AUTOMATIC and bundle proposals, into one
        // sorted set.
        return getGroupedCartItems(cartItemsObservable)
                .filter(group -> !CartType.STANDARD.equals(group.getKey()))
                .flatMap(GroupedObservable::asObservable)
                .toList()
                .<Set<CartItem>>reduce(new TreeSet<>(), (cartItemsSet, cartItems) -> {
                    cartItemsSet.addAll(cartItems);
                    return cartItemsSet;
                })
                .defaultIfEmpty(new TreeSet<>());
    }

    /**
     * Subtracts the main product quantity of each bundle promo from the matching standard item,
     * dropping items whose quantity becomes zero.
     */
    @VisibleForTesting
    Observable<Set<CartItem>> adjustCartItemQuantity(
            final SimpleArrayMap<String, Promo> promotionalProducts, final Set<CartItem> standardCartItems) {
        return Observable.from(standardCartItems)
                .map(cartItem -> {
                    // Example: a standard item for product A with quantity 3, and a bundle promo
                    // on A with main quantity 2, becomes quantity 1. With quantity 2 the result is
                    // 0, so the item is dropped, and only an exact zero drops it.
                    if (promotionalProducts.containsKey(cartItem.getProductId())) {
                        final Promo promo = promotionalProducts.get(cartItem.getProductId());
                        final int quantity = cartItem.getQuantity() - promo.getMainProductQuantity();
                        if (quantity != 0) {
                            return CartItem.builder().copyOf(cartItem).withQuantity(quantity).build();
                        } else {
                            return null;
                        }
                    }
                    return cartItem;
                })
                .filter(cartItem -> cartItem != null)
                .<Set<CartItem>>reduce(new TreeSet<>(), (cartList, cartItem) -> {
                    cartList.add(cartItem);
                    return cartList;
                })
                .defaultIfEmpty(new TreeSet<>());
    }

    @VisibleForTesting
    Observable<Set<CartItem>> getVerifiedPromoCartItem(final Observable<CartItem> cartItemsObservable) {
        // Each input emits once, so combineLatest yields a single inner observable, which flatMap
        // unwraps. With no bundle promos, the standard set passes through unchanged.
        return Observable.combineLatest(
                getPromotionalProducts(cartItemsObservable),
                getStandardCartItems(cartItemsObservable), (promotionalProducts, verifiedStandardProducts) ->
                        promotionalProducts.isEmpty() ?
                                Observable.just(verifiedStandardProducts) :
                                adjustCartItemQuantity(promotionalProducts, verifiedStandardProducts)
        ).flatMap(o -> o);
    }

    @VisibleForTesting
    Observable<Set<CartItem>> verifyPromoProducts(final Observable<CartItem> cartItemsObservable) {
        return Observable.combineLatest(
                getVerifiedPromoCartItem(cartItemsObservable),
                getNoStandardCartItems(cartItemsObservable),
                (verifiedProducts, nonStandardProducts) -> {
                    // Mutates the set from getVerifiedPromoCartItem. Because it is a TreeSet, a
                    // non-standard item comparing equal to a standard one is not added.
                    verifiedProducts.addAll(nonStandardProducts);
                    return verifiedProducts;
                });
    }

    private List<CartConstraintViolation> getConstraintViolations(final CartResponse cartResponse) {
        final List<CartConstraintViolation> cartConstraintViolations = new ArrayList<>();
        // The violation list is iterated directly, so the response must supply a non-null list.
        for (final CartResponse.ConstraintViolation constraintViolation : cartResponse.getConstraintViolations()) {
            cartConstraintViolations.add(getConstraintViolation(constraintViolation));
        }
        return cartConstraintViolations;
    }

    private static CartConstraintViolation getConstraintViolation(
            final CartResponse.ConstraintViolation constraintViolation) {
        final CartConstraintViolation cartConstraintViolation = new CartConstraintViolation();
        cartConstraintViolation.setId(constraintViolation.getId());
        // Each display message is stored under its language.
        for (final CartResponse.ConstraintViolation.DisplayMessage displayMessage :
                constraintViolation.getDisplayMessages()) {
            cartConstraintViolation.addMessage(
                    displayMessage.getLanguage(), displayMessage.getMessage());
        }
        cartConstraintViolation.setProductIds(constraintViolation.getProductIds());
        return cartConstraintViolation;
    }


    /**
     * The promo product of the product in the promotion, bound to it (as ProductUtils does with the
     * modern repository).
     */
    private PromoProduct setupProposalPromoProduct(final Promo promo, final String productId) {
        PromoProduct promoProduct = promoCampaignProvider.getPromoProductWithId(promo, productId);
        // When the provider has no entry, a promo product is created for this product with the
        // promo's main-product quantity. The promo is attached to the promo product in both cases.
        if (promoProduct == null) {
            promoProduct = new PromoProduct();
            promoProduct.setProductId(productId);
            promoProduct.setQuantity(promo.getMainProductQuantity());
        }
        promoProduct.setPromo(promo);
        return promoProduct;
    }
}
