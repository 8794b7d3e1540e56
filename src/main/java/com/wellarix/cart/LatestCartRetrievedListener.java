/*
 * Callback contract for fetching the latest cart: one method receives the retrieved cart set, the
 * others report login-required, network and NcsMobile errors.
 */
package com.wellarix.cart;

import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;

import java.util.Set;

public interface LatestCartRetrievedListener {
    void onCartRetrieved(Set<CartItem> newCart);
    void onLoginRequired();
    void onNetworkError(NetworkError networkError);
    void onNcsMobileError(NcsMobileError ncsMobileError);
}
