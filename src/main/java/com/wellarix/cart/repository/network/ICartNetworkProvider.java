package com.wellarix.cart.repository.network;

import com.wellarix.cart.CartItem;
import com.wellarix.cart.repository.CartUpdateResult;
import com.wellarix.ncsmobile.network.models.cart.MergeMode;

import java.util.Set;

import io.reactivex.Observable;

/**
 * The customer's cart kept on the server: fetch the latest one, or save the local one (with the
 * lines changed since the last save) and get the merged result back.
 */
public interface ICartNetworkProvider {

    Observable<CartUpdateResult> getLatest();

    Observable<CartUpdateResult> upload(Set<CartItem> cartItems, Set<CartItem> diffCartItems, MergeMode mergeMode);
}
