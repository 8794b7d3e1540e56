/*
 * Turns the local cart's items into grouped basket lines and sums their totals. getBasketLines
 * converts each item into an editable BasketProduct, resolving its technology through the
 * ProductProvider, then lets BasketMapper add category headings and order the lines; getTotal
 * reads the same items independently.
 */
package com.wellarix.ui.basket.mapper;

import com.wellarix.cart.CartItem;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.basket.mapper.BasketLineItem.BasketProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Basket lines from the local cart, with the catalog prices: what the basket shows before (or
 * without) a quotation.
 */
public class BasketCartItemsMapper {

    private final BasketMapper basketMapper;
    private final ProductProvider productProvider;

    @Inject
    public BasketCartItemsMapper(BasketMapper basketMapper, ProductProvider productProvider,
                                 CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                                 CustomerRepository customerRepository) {
        this.basketMapper = basketMapper;
        this.productProvider = productProvider;
    }

    /**
     * Items without a product are dropped and their prices are narrowed from double to float; an
     * empty set gives an empty list.
     */
    public List<BasketLine> getBasketLines(Set<CartItem> cartItems) {
        List<BasketProduct> products = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            if (cartItem.getProduct() != null) {
                products.add(basketMapper.toBasketProduct(cartItem.getProduct(), productProvider, cartItem.getQuantity(),
                        (float) cartItem.getPrice(), (float) cartItem.getTotalPrice(), true));
            }
        }
        return basketMapper.toBasketLines(products);
    }

    /**
     * Unlike getBasketLines this keeps items without a product; totals of 12.5 and 7.25 add up to
     * 19.75 in double before one cast to float, and an empty set gives 0.
     */
    public float getTotal(Set<CartItem> cartItems) {
        double total = 0;
        for (CartItem cartItem : cartItems) {
            total += cartItem.getTotalPrice();
        }
        return (float) total;
    }
}
