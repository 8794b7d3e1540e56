/*
 * Serves the lines and quantities of an order template's simple basket. getProducts builds on
 * getQuantities: it takes the ids already in the cart, then adds the in-stock capsules, and the
 * mapper turns that ordered id list into lines. setQuantity checks the customer's per-product
 * limit before it writes to the cart. getMachineId reads the latest machine id. Every dependency
 * is a dagger Lazy, so each one is created on its first get() and reused after that.
 */
package com.wellarix.ui.order.template.basket.repository;

import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The products of an order template's simple basket: those offered (the ones in it, then the
 * market's capsules in stock) and their quantities, within the customer's limits.
 */
public class TemplateOrderSimpleBasketRepository {

    /**
     * Protected, so subclasses can reach them. Each Lazy returns the same instance on every get().
     */
    protected final Lazy<SimpleCartRepository> simpleCartRepository;
    protected final Lazy<ProductProvider> productProvider;
    protected final Lazy<CustomerOrderCatalogRepository> customerOrderCatalog;
    protected final Lazy<LatestMachineIdRepository> latestMachineIdRepository;
    protected final Lazy<SimpleBasketLineMapper> simpleBasketLineMapper;

    public TemplateOrderSimpleBasketRepository(Lazy<SimpleCartRepository> simpleCartRepository, Lazy<ProductProvider> productProvider,
                                               Lazy<CustomerOrderCatalogRepository> customerOrderCatalog,
                                               Lazy<LatestMachineIdRepository> latestMachineIdRepository,
                                               Lazy<SimpleBasketLineMapper> simpleBasketLineMapper) {
        this.simpleCartRepository = simpleCartRepository;
        this.productProvider = productProvider;
        this.customerOrderCatalog = customerOrderCatalog;
        this.latestMachineIdRepository = latestMachineIdRepository;
        this.simpleBasketLineMapper = simpleBasketLineMapper;
    }

    public Single<List<SimpleBasketLine>> getProducts() {
        // The capsule catalogue is read inside map, so it is queried each time the returned Single
        // runs and the cart is retrieved, not when getProducts is called.
        return getQuantities().map(quantities -> {
            // LinkedHashSet keeps the first insertion order and drops repeats. For example, cart
            // ids A and C plus in-stock capsules B and C give A, C, B, with C keeping its cart
            // position. The order of the cart ids is whatever the quantities map iterates.
            Set<String> productIds = new LinkedHashSet<>(quantities.keySet());
            for (Product product : productProvider.get().getProductsOfType(EnumRootCategory.CAPSULE)) {
                // An out-of-stock capsule is still offered if it is already in the cart, because
                // the cart ids were added first.
                if (!product.isOutOfStock()) {
                    productIds.add(product.getProductId());
                }
            }
            return simpleBasketLineMapper.get().toSimpleBasketLines(new ArrayList<>(productIds));
        });
    }

    /**
     * The quantity of each product in the basket, by product id.
     */
    public Single<Map<String, Integer>> getQuantities() {
        return simpleCartRepository.get().retrieve().map(cart -> cart.getQuantities());
    }

    /**
     * A quantity of 0 takes the product out; one above the customer's limit for the product fails
     * with IllegalArgumentException.
     */
    public Completable setQuantity(String productId, int quantity) {
        // The limits are fetched before the cart is touched. A product with no entry in the limits
        // map has no cap.
        return customerOrderCatalog.get().getLimitedProducts()
                .flatMapCompletable(limits -> {
                    Integer limit = limits.get(productId);
                    // The limit itself is allowed. With a limit of 3, a quantity of 3 is written
                    // and a quantity of 4 fails without retrieving the cart. Quantities below zero
                    // are not checked here.
                    if (limit != null && quantity > limit) {
                        return Completable.error(new IllegalArgumentException("At most " + limit + " of " + productId));
                    }
                    // setQuantity runs on the retrieved cart in doOnSuccess, and ignoreElement
                    // drops the cart. The Completable therefore completes once the write has run,
                    // and fails if retrieval fails.
                    return simpleCartRepository.get().retrieve()
                            .doOnSuccess(cart -> cart.setQuantity(productId, quantity))
                            .ignoreElement();
                });
    }

    /**
     * The machine the order is for; null for an order of no machine.
     */
    public String getMachineId() {
        // Reads the repository's current value synchronously on each call. Nothing is cached here.
        return latestMachineIdRepository.get().get();
    }
}
