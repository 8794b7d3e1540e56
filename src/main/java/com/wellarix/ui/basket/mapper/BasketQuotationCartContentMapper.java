/*
 * Turns a quoted cart content into grouped basket lines on the io scheduler. Regular cart lines
 * are collected as editable, then extra lines as not editable, and BasketMapper groups the
 * combined list. Within a category, extra lines therefore follow regular ones unless they are
 * moved forward for the current technology.
 */
package com.wellarix.ui.basket.mapper;

import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.basket.mapper.BasketLineItem.BasketProduct;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Basket lines from a quoted cart content, with the server's quantities and prices. The lines the
 * shop adds (extra cart lines) can be neither deleted nor changed; lines of products the catalog
 * does not know are left out.
 */
public class BasketQuotationCartContentMapper {

    private final BasketMapper basketMapper;
    private final ProductProvider productProvider;

    @Inject
    public BasketQuotationCartContentMapper(BasketMapper basketMapper, ProductRepository productRepository,
                                            ProductProvider productProvider,
                                            CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                                            CustomerRepository customerRepository, EcomSdk.StoreHolder storeHolder) {
        this.basketMapper = basketMapper;
        this.productProvider = productProvider;
    }

    public Single<List<BasketLine>> getBasketLines(CartContent cartContent) {
        // fromCallable defers the work until subscription and turns any exception thrown inside
        // into an error signal instead of a throw at the call site.
        return Single.fromCallable(() -> {
            List<BasketProduct> products = new ArrayList<>();
            addLines(products, cartContent.getCartLines(), true);
            addLines(products, cartContent.getExtraCartLines(), false);
            return basketMapper.toBasketLines(products);
        }).subscribeOn(Schedulers.io());
    }

    private void addLines(List<BasketProduct> products, List<CartContent.CartLine> cartLines, boolean editable) {
        for (CartContent.CartLine cartLine : cartLines) {
            // Looks up the catalog product by id; a null result drops the line, so the shown lines
            // can be fewer than the quote's.
            Product product = productProvider.getProductWithID(cartLine.getProductId());
            if (product != null) {
                // Quantity and prices come from the quote as they are, not from the catalog.
                products.add(basketMapper.toBasketProduct(product, productProvider, cartLine.getQuantity(),
                        cartLine.getUnitPrice(), cartLine.getTotalPrice(), editable));
            }
        }
    }
}
