/*
 * Sends cart contents through CartManager with at most one upload in flight. A request made during
 * an upload stores the newest item set and sets a waiting flag. When the running upload succeeds
 * or hits a network error, the wrapping listener starts the waiting upload instead of reporting,
 * so only the newest cart's outcome reaches the caller. Login-required and NcsMobile errors always
 * clear the busy flag and are reported.
 */
package com.wellarix.cart;

import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.cart.storage.backend.CartManager;

import java.util.Set;

public class CartUploader {

    private final CartManager cartManager;
    private final CartUploadedListener cartUploadedListener;
    /**
     * Holds only the newest requested set. An upload reads it when it starts, so sets requested
     * while another upload runs are replaced.
     */
    private Set<CartItem> cartItemsToUpload;
    private boolean newWaitingCartToUpload;
    private boolean isUploading;

    public CartUploader(CartManager cartManager, CartUploadedListener cartUploadedListener) {
        this.cartManager = cartManager;
        this.cartUploadedListener = new CartUploadedResponseListener(cartUploadedListener);
        newWaitingCartToUpload = false;
        isUploading = false;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void upload(Set<CartItem> cartItemsToUpload) {
        this.cartItemsToUpload = cartItemsToUpload;
        uploadWaitingCart();

    }

    /**
     * Synchronized so that checking and setting isUploading happen as one step. If an upload is
     * running, the waiting flag stays set for the response listener to act on.
     */
    private synchronized void uploadWaitingCart() {
        newWaitingCartToUpload = true;
        if (!isUploading) {
            newWaitingCartToUpload = false;
            isUploading = true;
            cartManager.uploadCart(cartItemsToUpload, cartUploadedListener);
        }
    }

    /**
     * Wraps the caller's listener so every response reaches the uploader first, which can then
     * chain a waiting upload.
     */
    private class CartUploadedResponseListener implements CartUploadedListener {

        final CartUploadedListener cartUploaderListener;

        public CartUploadedResponseListener(CartUploadedListener cartUploaderListener) {
            this.cartUploaderListener = cartUploaderListener;
        }

        @Override
        public void onCartUploaded(Set<CartItem> newCart) {
            isUploading = false;
            if (!newWaitingCartToUpload) {
                cartUploaderListener.onCartUploaded(newCart);
            } else {
                // The result for the superseded cart is dropped; the newest set is sent and its
                // result is reported later.
                uploadWaitingCart();
            }
        }

        @Override
        public void onNetworkError(NetworkError networkError) {
            isUploading = false;
            if (!newWaitingCartToUpload) {
                cartUploaderListener.onNetworkError(networkError);
            } else {
                uploadWaitingCart();
            }
        }

        @Override
        public void onNcsMobileError(NcsMobileError ncsMobileError) {
            // Unlike success and network errors, this is reported even with a cart waiting. The
            // waiting flag stays set until the next upload call.
            isUploading = false;
            cartUploaderListener.onNcsMobileError(ncsMobileError);
        }

        /**
         * Clears the busy flag and passes the login request on to the caller.
         */
        @Override
        public void onLoginRequired() {
            isUploading = false;
            cartUploaderListener.onLoginRequired();
        }
    }
}
