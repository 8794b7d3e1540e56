/*
 * Turns a recurring order's SimpleCart, a map from product id to quantity, into basket lines. Each
 * product is looked up in the local catalog, priced at its unit price times the quantity, wrapped
 * as a basket product, and the collected products are handed to BasketMapper to form the lines.
 */
package com.wellarix.order.mapper;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.basket.mapper.BasketMapper;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.ui.basket.mapper.BasketLineItem.BasketProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dagger.Lazy;

/**
 * The products of a recurring order's cart as basket lines, priced from the local catalog.
 * Products the catalog does not know are left out.
 */
public class RecurringOrderCartMapper {

    private final BasketMapper basketMapper;
    private final ProductProvider productProvider;
    private final CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    private final Lazy<CustomerRepository> customerRepository;

    public RecurringOrderCartMapper(BasketMapper basketMapper, ProductProvider productProvider,
                                    CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                                    Lazy<CustomerRepository> customerRepository) {
        this.basketMapper = basketMapper;
        this.productProvider = productProvider;
        this.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
        this.customerRepository = customerRepository;
    }

    public List<BasketLine> toBasketLines(SimpleCart cart) {
        List<BasketProduct> products = new ArrayList<>();
        // Lines follow the iteration order of the map returned by getQuantities.
        for (Map.Entry<String, Integer> entry : cart.getQuantities().entrySet()) {
            Product product = productProvider.getProductWithID(entry.getKey());
            // Ids the catalog does not return are skipped, so the result can hold fewer lines than
            // the cart, or none.
            if (product != null) {
                // The unit price is narrowed to float; the line total is computed from that float,
                // for example 0.45 times quantity 10 gives about 4.5.
                float unitPrice = (float) product.getUnitPrice();
                products.add(basketMapper.toBasketProduct(product, productProvider, entry.getValue(), unitPrice,
                        unitPrice * entry.getValue(), true));
            }
        }
        return basketMapper.toBasketLines(products);
    }
}
