package com.wellarix.cart.repository.network;

import com.wellarix.data.user.UserAvailablePromotionsHandler;
import com.wellarix.ncsmobile.network.models.cart.CartResponse;

import io.reactivex.Observable;

/**
 * Keeps what the cart response says about the customer: the promotions still available to them.
 */
public class CustomerUpdaterWithCartResponse {

    public Observable<CartResponse> updateCustomerAfterCartFetch(CartResponse cartResponse) {
        return Observable.fromCallable(() -> {
            if (cartResponse.getUserAvailablePromotions() != null) {
                UserAvailablePromotionsHandler.notifyAvailablePromotionsChanged(cartResponse.getUserAvailablePromotions());
            }
            return cartResponse;
        });
    }
}
