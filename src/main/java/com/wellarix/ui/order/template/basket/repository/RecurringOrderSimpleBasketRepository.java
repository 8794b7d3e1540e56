/*
 * Simple basket repository for a recurring order being created or edited in full. It only forwards
 * its dependencies to TemplateOrderSimpleBasketRepository, so products, quantities, the limit
 * check and the machine id all behave as they do there.
 */
package com.wellarix.ui.order.template.basket.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;

import dagger.Lazy;

/**
 * The simple basket of a recurring order being created or edited in full.
 */
public class RecurringOrderSimpleBasketRepository extends TemplateOrderSimpleBasketRepository {

    public RecurringOrderSimpleBasketRepository(Lazy<CustomerOrderCatalogRepository> customerOrderCatalog,
            Lazy<LatestMachineIdRepository> latestMachineIdRepository,
            Lazy<SimpleCartRepository> simpleCartRepository,
            Lazy<ProductProvider> productProvider,
            Lazy<SimpleBasketLineMapper> simpleBasketLineMapper,
            Lazy<CustomerRepository> customerRepository) {
        // Reorders the arguments to the parent's order: cart repository, product provider, order
        // catalog, latest machine id, mapper.
        super(simpleCartRepository, productProvider, customerOrderCatalog, latestMachineIdRepository, simpleBasketLineMapper);
    }
}
