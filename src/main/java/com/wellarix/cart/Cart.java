package com.wellarix.cart;

import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The customer's cart held in memory: one line per product and promotion. Every change is
 * emitted on onCartChanged and posted as a CartChangedEvent. Saving to disk and to the server is
 * done by CartRepository, which reports its progress through setUpdatingStatus.
 */
public class Cart implements CartChangedNotifier {

    /**
     * How a line added for a product already in the cart changes its quantity.
     */
    public enum CartQuantityStrategy {
        ADD,
        REPLACE
    }

    public enum CartUpdatingStatus {
        SAVING,
        SAVED_OR_IDLE
    }

    private final CartUtils cartUtils = new CartUtils();
    private final Set<CartItem> cartItems = new TreeSet<>();
    private final BehaviorSubject<Set<CartItem>> cartChanged = BehaviorSubject.createDefault(new TreeSet<>());
    private final BehaviorSubject<CartUpdatingStatusWithItems> updatingStatus =
            BehaviorSubject.createDefault(new CartUpdatingStatusWithItems(CartUpdatingStatus.SAVED_OR_IDLE, new TreeSet<>()));
    private final PublishSubject<Boolean> syncRequests = PublishSubject.create();
    private boolean needProductRefresh;

    public synchronized Set<CartItem> getCartItems() {
        return new TreeSet<>(cartItems);
    }

    /**
     * Lines of this product type; a null type gives the lines that have none.
     */
    public synchronized Set<CartItem> getCartItemsForProductType(EnumRootCategory productType) {
        return cartUtils.getCartItemsForProductType(productType, cartItems);
    }

    public synchronized double getTotalPriceByProductType(EnumRootCategory productType) {
        double total = 0;
        for (CartItem cartItem : getCartItemsForProductType(productType)) {
            total += cartItem.getTotalPrice();
        }
        return total;
    }

    public synchronized double getTotalPrice() {
        double total = 0;
        for (CartItem cartItem : cartItems) {
            total += cartItem.getTotalPrice();
        }
        return total;
    }

    public synchronized Map<EnumRootCategory, Integer> getQuantitiesPerProductType() {
        return cartUtils.getQuantitiesPerProductType(cartItems);
    }

    /**
     * Quantity of the product in the cart: all its lines when withPromotions is true, only its
     * standard line otherwise.
     */
    public synchronized int getQuantityByProductId(String productId, boolean withPromotions) {
        return cartUtils.getQuantityByProductId(cartItems, productId, withPromotions);
    }

    public synchronized int getTotalQuantity() {
        return cartUtils.getTotalQuantity(cartItems);
    }

    /**
     * Sets the quantity of the product's line (its promotional line when a promo code is given,
     * its standard line otherwise). Zero removes the line.
     */
    public void updateProductQuantity(Product product, int quantity, String promoCode) {
        CartItem.Builder builder = CartItem.builder().withProduct(product).withQuantity(quantity)
                .withProductType(product.getType() == null ? null : EnumRootCategory.getEnum(product.getType()));
        if (promoCode != null) {
            CartItem promoLine = findPromoLine(product.getProductId(), promoCode);
            if (promoLine != null) {
                builder = CartItem.builder().copyOf(promoLine).withQuantity(quantity);
            } else {
                return;
            }
        }
        addProduct(builder.build(), CartQuantityStrategy.REPLACE);
    }

    public void addProduct(CartItem cartItem) {
        addProduct(cartItem, CartQuantityStrategy.ADD);
    }

    /**
     * Adds the line, or merges it with the line already there for the same product and promotion.
     * A resulting quantity of zero or less removes the line.
     */
    public void addProduct(CartItem cartItem, CartQuantityStrategy strategy) {
        synchronized (this) {
            CartItem existing = null;
            for (CartItem item : cartItems) {
                if (item.equals(cartItem)) {
                    existing = item;
                    break;
                }
            }
            int quantity = cartItem.getQuantity();
            if (existing != null) {
                cartItems.remove(existing);
                if (strategy == CartQuantityStrategy.ADD) {
                    quantity += existing.getQuantity();
                }
            }
            if (quantity > 0) {
                cartItems.add(CartItem.builder().copyOf(cartItem).withQuantity(quantity).build());
            }
        }
        notifyCartChanged();
    }

    /**
     * Removes every line of the product.
     */
    public void removeProduct(String productId) {
        synchronized (this) {
            Iterator<CartItem> iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                if (productId != null && productId.equals(iterator.next().getProductId())) {
                    iterator.remove();
                }
            }
        }
        notifyCartChanged();
    }

    public void removeProductsOfType(EnumRootCategory productType) {
        synchronized (this) {
            cartItems.removeAll(getCartItemsForProductType(productType));
        }
        notifyCartChanged();
    }

    public void removeAllProducts() {
        synchronized (this) {
            cartItems.clear();
        }
        notifyCartChanged();
    }

    public void removeProductsOutOfStock() {
        synchronized (this) {
            Iterator<CartItem> iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                CartItem cartItem = iterator.next();
                if (cartItem.getProduct() != null && cartItem.getProduct().isOutOfStock()) {
                    iterator.remove();
                }
            }
        }
        notifyCartChanged();
    }

    /**
     * Drops the promotional lines (after a logout, the customer's promotions no longer apply).
     */
    public void removeAllPromos() {
        synchronized (this) {
            Iterator<CartItem> iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getPromo() != null) {
                    iterator.remove();
                }
            }
        }
        notifyCartChanged();
    }

    /**
     * Replaces the whole content, e.g. with the cart read from disk or returned by the server.
     */
    public void setCartItems(Set<CartItem> items) {
        synchronized (this) {
            cartItems.clear();
            cartItems.addAll(items);
            needProductRefresh = false;
        }
        notifyCartChanged();
    }

    /**
     * Marks the products held by the lines as stale (the catalog changed), so the repository
     * reloads them.
     */
    public synchronized void setNeedProductRefresh(boolean needProductRefresh) {
        this.needProductRefresh = needProductRefresh;
    }

    public synchronized boolean isNeedProductRefresh() {
        return needProductRefresh;
    }

    /**
     * Asks for the cart to be merged with the customer's cart on the server (after a login).
     */
    public void syncWithBackend() {
        syncRequests.onNext(true);
    }

    public Observable<Boolean> onSyncRequested() {
        return syncRequests;
    }

    public synchronized void setUpdatingStatus(CartUpdatingStatus status) {
        updatingStatus.onNext(new CartUpdatingStatusWithItems(status, new TreeSet<>(cartItems)));
    }

    @Override
    public Observable<Set<CartItem>> onCartChanged() {
        return cartChanged;
    }

    public Observable<CartUpdatingStatusWithItems> onNewCartUpdatingStatus() {
        return updatingStatus;
    }

    private synchronized CartItem findPromoLine(String productId, String promoCode) {
        for (CartItem cartItem : cartItems) {
            if (productId.equals(cartItem.getProductId()) && cartItem.getPromo() != null
                    && promoCode.equals(cartItem.getPromo().getPromoCode())) {
                return cartItem;
            }
        }
        return null;
    }

    private void notifyCartChanged() {
        cartChanged.onNext(getCartItems());
        CartEventBus.getEventBus().post(new CartEventBus.CartChangedEvent());
    }
}
