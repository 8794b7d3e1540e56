package com.wellarix.viewmodels.simplebasket;

import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.viewmodels.ViewModel;

import dagger.Lazy;

/**
 * The quantities of the simple basket while the customer pages through its products: each page
 * shows the product's quantity and changes it in the basket.
 */
public class SimpleBasketProductDetailsViewModel extends ViewModel {

    private final Lazy<SimpleCartRepository> simpleCartRepository;
    private final Lazy<RxErrorHandler> rxErrorHandler;

    private SimpleCart cart;

    public SimpleBasketProductDetailsViewModel(Lazy<SimpleCartRepository> simpleCartRepository, Lazy<RxErrorHandler> rxErrorHandler) {
        this.simpleCartRepository = simpleCartRepository;
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 0 for a product that is not in the basket, or when the basket cannot be read.
     */
    public int getQuantity(String productId) {
        SimpleCart simpleCart = cart();
        Integer quantity = simpleCart == null ? null : simpleCart.getQuantities().get(productId);
        return quantity == null ? 0 : quantity;
    }

    public void setQuantity(String productId, int quantity) {
        SimpleCart simpleCart = cart();
        if (simpleCart != null) {
            simpleCart.setQuantity(productId, quantity);
        }
    }

    private SimpleCart cart() {
        if (cart == null) {
            try {
                cart = simpleCartRepository.get().retrieve().blockingGet();
            } catch (RuntimeException e) {
                rxErrorHandler.get().catchExceptions(e);
            }
        }
        return cart;
    }
}
