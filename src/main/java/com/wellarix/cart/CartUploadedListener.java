/*
 * Callback contract for a cart upload: one method receives the resulting cart, the others report
 * login-required, network and NcsMobile errors.
 */
package com.wellarix.cart;

import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;

import java.util.Set;

public interface CartUploadedListener {
    void onCartUploaded(Set<CartItem> newCart);
    void onLoginRequired();
    void onNetworkError(NetworkError networkError);
    void onNcsMobileError(NcsMobileError ncsMobileError);
}
