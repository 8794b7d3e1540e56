package com.wellarix.cart.repository;

import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.DiffCartItems;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;
import com.wellarix.cart.repository.network.ICartNetworkProvider;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ncsmobile.network.models.cart.MergeMode;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.stock.StockRepository;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import errorhandling.ErrorConsumer;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Changes the cart and keeps its copies in step: each change is written to disk and, for a
 * logged-in customer, saved on the server, whose merged cart then replaces the local one. On
 * login the local cart is merged into the customer's server cart; on logout the promotional
 * lines are dropped. After a new catalog, the lines are reloaded with the new products.
 */
public class CartRepository {

    /**
     * Emits after each server sync, successful or not.
     */
    public final Observable<Boolean> cartSyncFinished;
    public volatile boolean isSyncInProgress;

    private final CustomerRepository customerRepository;
    private final LocalCartDiskDataSource localCartDiskDataSource;
    private final ICartNetworkProvider cartNetworkProvider;
    private final Cart cart;
    private final DiffCartItems diffCartItems;
    private final PublishSubject<Boolean> syncFinished = PublishSubject.create();
    private boolean cacheValid;
    /**
     * The number of syncs started: only the answer to the latest one replaces the cart, since an
     * older one lacks the changes made while it was in flight. A change and the count of its sync
     * are one step (both under this repository's lock), so no answer lands between them.
     */
    private final AtomicInteger syncs = new AtomicInteger();
    /** The saves reach the server one after the other, in the order of the changes, so it keeps the latest cart. */
    private final Scheduler uploads = Schedulers.from(Executors.newSingleThreadExecutor());

    public CartRepository(CustomerRepository customerRepository, CustomerAuthentication customerAuthentication,
                          LocalCartDiskDataSource localCartDiskDataSource, ICartNetworkProvider cartNetworkProvider,
                          AppUpdateRequiredRepository appUpdateRequiredRepository, Cart cart, DiffCartItems diffCartItems,
                          CatalogRepository catalogRepository, StockRepository stockRepository,
                          PromoCampaignRepository promoCampaignRepository) {
        this.customerRepository = customerRepository;
        this.localCartDiskDataSource = localCartDiskDataSource;
        this.cartNetworkProvider = cartNetworkProvider;
        this.cart = cart;
        this.diffCartItems = diffCartItems;
        this.cartSyncFinished = syncFinished;

        customerAuthentication.onAuthStatusChangedStream().subscribe(event -> {
            if (event == CustomerAuthentication.AuthenticationEventType.LOGOUT) {
                cart.removeAllPromos();
                saveLocally();
            } else {
                sync(MergeMode.MERGE);
            }
        }, new ErrorConsumer());
        cart.onSyncRequested().subscribe(requested -> sync(MergeMode.MERGE), new ErrorConsumer());
        catalogRepository.registerToCatalogUpdateStream()
                .filter(CatalogRepository.NEW_CATALOG_UPDATE_EVENT::equals)
                .observeOn(Schedulers.io())
                .subscribe(event -> invalidateCache(), new ErrorConsumer());
        stockRepository.registerToStockUpdateStream()
                .filter(StockRepository.STOCK_UPDATED_EVENT::equals)
                .subscribe(event -> cart.removeProductsOutOfStock(), new ErrorConsumer());
    }

    public void addProduct(CartItem cartItem) {
        addProduct(cartItem, Cart.CartQuantityStrategy.ADD);
    }

    public synchronized void addProduct(CartItem cartItem, Cart.CartQuantityStrategy strategy) {
        ensureLoaded();
        cart.addProduct(cartItem, strategy);
        diffCartItems.updateCartItems(singleton(cartItem), quantityOf(cartItem));
        onCartChanged();
    }

    /**
     * Sets the quantity of the product's line; the promo product, when given, binds the line to
     * its promotion.
     */
    public void updateProductQuantity(Product product, int quantity, PromoProduct promoProduct) {
        CartItem.Builder builder = CartItem.builder().withProduct(product).withQuantity(quantity)
                .withProductType(product.getType() == null ? null : EnumRootCategory.getEnum(product.getType()));
        if (promoProduct != null && promoProduct.getPromo() != null) {
            builder.withPromo(promoProduct.getPromo()).withPromoWithAssociatedProduct(promoProduct)
                    .withCartItemType(promoProduct.getPromo().getPromoType() == null ? CartType.STANDARD : CartType.valueOf(promoProduct.getPromo().getPromoType()));
        }
        addProduct(builder.build(), Cart.CartQuantityStrategy.REPLACE);
    }

    public synchronized void removeProduct(String productId) {
        ensureLoaded();
        for (CartItem cartItem : cart.getCartItems()) {
            if (productId != null && productId.equals(cartItem.getProductId())) {
                diffCartItems.updateCartItems(singleton(cartItem), 0);
            }
        }
        cart.removeProduct(productId);
        onCartChanged();
    }

    public synchronized void removeProductsOfType(EnumRootCategory productType) {
        ensureLoaded();
        diffCartItems.updateCartItems(cart.getCartItemsForProductType(productType), 0);
        cart.removeProductsOfType(productType);
        onCartChanged();
    }

    public synchronized void removeAllProducts() {
        ensureLoaded();
        diffCartItems.updateCartItems(cart.getCartItems(), 0);
        cart.removeAllProducts();
        onCartChanged();
    }

    /**
     * After a registration: the local cart becomes the new customer's server cart.
     */
    public Observable<Set<CartItem>> registrationSaveAndUpload() {
        int sync;
        synchronized (this) {
            ensureLoaded();
            saveLocally();
            sync = syncs.incrementAndGet();
        }
        return cartNetworkProvider.upload(cart.getCartItems(), new TreeSet<>(), MergeMode.REPLACE)
                .map(result -> {
                    synchronized (this) {
                        return sync == syncs.get() ? applyServerCart(result) : result.getCartItems();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Makes the next change reload the cart from disk (with the current catalog's products).
     */
    public synchronized void invalidateCache() {
        cacheValid = false;
        ensureLoaded();
    }

    private synchronized void ensureLoaded() {
        if (!cacheValid) {
            cacheValid = true;
            cart.setCartItems(localCartDiskDataSource.retrieve());
        }
    }

    private void onCartChanged() {
        saveLocally();
        sync(MergeMode.REPLACE);
    }

    private void saveLocally() {
        localCartDiskDataSource.save(cart.getCartItems());
    }

    private synchronized void sync(MergeMode mergeMode) {
        Customer customer = customerRepository.getCustomerBlocking();
        if (customer == null || customer.isAnonymous()) {
            return;
        }
        ensureLoaded();
        isSyncInProgress = true;
        cart.setUpdatingStatus(Cart.CartUpdatingStatus.SAVING);
        Set<CartItem> diff = new TreeSet<>(diffCartItems.getCartItems());
        int sync = syncs.incrementAndGet();
        cartNetworkProvider.upload(cart.getCartItems(), diff, mergeMode)
                .subscribeOn(uploads)
                .subscribe(result -> {
                    synchronized (this) {
                        if (sync == syncs.get()) {
                            diffCartItems.clearCartItems();
                            applyServerCart(result);
                        }
                    }
                    finishSync(sync);
                }, throwable -> finishSync(sync));
    }

    private Set<CartItem> applyServerCart(CartUpdateResult result) {
        cart.setCartItems(result.getCartItems());
        saveLocally();
        return result.getCartItems();
    }

    private void finishSync(int sync) {
        if (sync == syncs.get()) {
            isSyncInProgress = false;
            cart.setUpdatingStatus(Cart.CartUpdatingStatus.SAVED_OR_IDLE);
        }
        syncFinished.onNext(true);
    }

    private static Set<CartItem> singleton(CartItem cartItem) {
        Set<CartItem> set = new TreeSet<>();
        set.add(cartItem);
        return set;
    }

    private int quantityOf(CartItem cartItem) {
        int quantity = 0;
        for (CartItem item : cart.getCartItems()) {
            if (item.equals(cartItem)) {
                quantity = item.getQuantity();
            }
        }
        return quantity;
    }
}
