/*
 * Sends the user's cart to the backend, or fetches the latest saved cart, in each case only after
 * User.ensureLoggedIn reports a valid token through one of two private listener classes. Each
 * public call resets the static loginRetried flag and then waits for authentication. The
 * listener's onValidAuthToken builds a CartRequest carrying the current token, plus the cart lines
 * for an upload, and Backend sends it asynchronously. A successful reply is turned into cart items
 * by the injected CartResponseHandler and handed to the caller's listener. An INVALID_TOKEN reply
 * clears the tokens and re-runs login once before the error is passed on.
 */
package com.wellarix.cart.storage.backend;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartUploadedListener;
import com.wellarix.cart.LatestCartRetrievedListener;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.prefs.WSAppPrefs;

import java.util.Set;

public class CartManager {

    private static final String LOG_TAG = CartManager.class.getSimpleName();

    /**
     * Holding the application context means this manager never keeps a shorter-lived Activity
     * context reachable.
     */
    private final Context context;
    final CartResponseHandler cartResponseHandler;
    /**
     * Static, so one flag is shared by every CartManager and by both the upload and the retrieve
     * flows; starting either flow resets it for both.
     */
    static boolean loginRetried = false;

    public CartManager(Context context, CartResponseHandler cartResponseHandler) {
        this.context = context.getApplicationContext();
        this.cartResponseHandler = cartResponseHandler;
    }

    /**
     * The lock covers only the reset and the call into ensureLoggedIn; the request itself is built
     * and sent later, from the authentication callback.
     */
    public synchronized void uploadCart(Set<CartItem> cartItems, CartUploadedListener cartUploadedListener) {
        // Reset so that this upload gets its own single re-login if the server rejects the token.
        loginRetried = false;
        User.getInstance().ensureLoggedIn(new CartManager.UploadCartAuthenticationListener(cartItems, cartUploadedListener));
    }

    /**
     * Reached only from UploadCartAuthenticationListener.onValidAuthToken, so a token is present
     * when prepareParams reads it.
     */
    private void uploadCartOnValidAuthToken(final Set<CartItem> cartItems, final CartUploadedListener cartUploadedListener) {
        // The URL is read from preferences on every call, so a changed WS_CART_SAVE_URL applies to
        // the next upload.
        String wsUrl = WSAppPrefs.getInstance().getAsString("WS_CART_SAVE_URL");

        CartRequest cartRequest = prepareParams(cartItems);

        BackendRequest backendRequest = new BackendRequest.Builder(1, wsUrl)
                .withParams(cartRequest)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<CartResponse>() {

                    @Override
                    public void onSuccess(CartResponse serverResponse) {
                        // The handler turns the reply into an observable of cart items, and the
                        // first callback delivers them to the caller; a failure in that conversion
                        // reaches neither of the caller's callbacks.
                        cartResponseHandler.getCartItems(serverResponse)
                                .subscribe(uploadedItems -> cartUploadedListener.onCartUploaded(uploadedItems), throwable -> {
                                    // Ignore
                                });
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        // A rejected token is cleared and the whole flow restarts through
                        // ensureLoggedIn, which must supply a new token before the cart is
                        // resent. Any other error goes to the caller, as does INVALID_TOKEN while
                        // loginRetried is true.
                        if (error.getError().equals(NcsMobileError.EnumNcsMobileError.INVALID_TOKEN) && !loginRetried) {
                            User.getInstance().clearTokens();
                            // Set before the retry starts, so a second rejection of the resent
                            // cart takes the else branch instead of looping.
                            updateLoginRetried(true);
                            // A fresh listener carrying the same item set, so the resent request
                            // rebuilds its lines from the original cart.
                            User.getInstance().ensureLoggedIn(new CartManager.UploadCartAuthenticationListener(cartItems, cartUploadedListener));
                        } else {
                            cartUploadedListener.onNcsMobileError(error);
                        }
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        // Network failures are passed straight on and never trigger the token
                        // retry.
                        cartUploadedListener.onNetworkError(error);
                    }
                }, CartResponse.class)
                .build();

        // Returns at once; the listener above runs when the backend answers.
        Backend.getInstance().sendRequestAsync(backendRequest, LOG_TAG);
    }

    /**
     * Called by the error callbacks to spend the single re-login, and by retrieveLatestCart to
     * restore it.
     */
    final synchronized void updateLoginRetried(boolean value) {
        loginRetried = value;
    }

    public synchronized void retrieveLatestCart(LatestCartRetrievedListener latestCartRetrievedListener) {
        updateLoginRetried(false);
        User.getInstance().ensureLoggedIn(new CartManager.RetrieveLatestCartAuthenticationListener(context, latestCartRetrievedListener));
    }

    /**
     * The context parameter is the one stored in RetrieveLatestCartAuthenticationListener, which
     * retrieveLatestCart fills from this manager's application context.
     */
    private void retrieveLatestCartOnValidAuthToken(final Context context, final LatestCartRetrievedListener latestCartRetrievedListener) {
        String wsUrl = WSAppPrefs.getInstance().getAsString("WS_CART_LATEST_URL");

        // The retrieve request carries only the token and no cart lines.
        CartRequest cartRequest = prepareParams();

        BackendRequest backendRequest = new BackendRequest.Builder(1, wsUrl)
                .withParams(cartRequest)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<CartResponse>() {

                    @Override
                    public void onSuccess(CartResponse serverResponse) {
                        // Same conversion as for upload, with the items handed to onCartRetrieved.
                        cartResponseHandler.getCartItems(serverResponse)
                                .subscribe(cartItems -> latestCartRetrievedListener.onCartRetrieved(cartItems), throwable -> {
                                    // Ignore
                                });
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        // Same handling as upload: the token is cleared and ensureLoggedIn
                        // restarts the flow, so a fresh token is fetched before the request is
                        // sent again.
                        if (error.getError().equals(NcsMobileError.EnumNcsMobileError.INVALID_TOKEN) && !loginRetried) {
                            User.getInstance().clearTokens();
                            // Marks the retry as used before logging in again, just as the upload
                            // path does.
                            updateLoginRetried(true);
                            User.getInstance().ensureLoggedIn(new CartManager.RetrieveLatestCartAuthenticationListener(context, latestCartRetrievedListener));
                        } else {
                            latestCartRetrievedListener.onNcsMobileError(error);
                        }
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        latestCartRetrievedListener.onNetworkError(error);
                    }
                }, CartResponse.class)
                .build();

        Backend.getInstance().sendRequestAsync(backendRequest, LOG_TAG);
    }

    private CartRequest prepareParams() {
        CartRequest cartRequest = new CartRequest();
        prepareCommonParams(cartRequest);
        return cartRequest;
    }

    private CartRequest prepareParams(Set<CartItem> cartItems) {
        CartRequest cartRequest = new CartRequest();
        prepareCommonParams(cartRequest);
        prepareCartLinesParams(cartRequest, cartItems);
        return cartRequest;
    }

    /**
     * The token is read when the request is built, after ensureLoggedIn, so a retried request
     * carries the newly issued token rather than the cleared one.
     */
    private void prepareCommonParams(CartRequest cartRequest) {
        cartRequest.setToken(User.getInstance().getAuthToken());
    }

    @VisibleForTesting
    protected void prepareCartLinesParams(CartRequest cartRequest, Set<CartItem> cartItems) {
        for (CartItem cartItem : cartItems) {
            CartRequest.CartLine cartLine = new CartRequest.CartLine();
            switch (cartItem.getCartItemType()) {
                case STANDARD:
                    cartLine.setProductId(cartItem.getProductId());
                    cartLine.setQuantity(cartItem.getQuantity());
                    cartRequest.addCartLine(cartLine);
                    break;
                case FREE:
                    cartLine.setProductId(cartItem.getProductId());
                    cartLine.setQuantity(cartItem.getQuantity());
                    cartRequest.addFreeCartLine(cartLine);
                    break;
                case BUNDLE_PROPOSAL:
                    // A bundle uses the promo's main product and quantity rather than the item's
                    // own values; a bundle with no promo is left out of the request entirely.
                    if (cartItem.getPromo() != null) {
                        cartLine.setProductId(cartItem.getPromo().getMainProductId());
                        cartLine.setQuantity(cartItem.getPromo().getMainProductQuantity());
                        cartRequest.addCartLine(cartLine);
                        // Adds a second regular line for the promo product, if the item has one.
                        addPromoCartLine(cartRequest, cartItem);
                    }
                    break;
                case REBATE:
                case PROPOSAL:
                case AUTOMATIC:
                    cartLine.setProductId(cartItem.getProductId());
                    cartLine.setQuantity(cartItem.getQuantity());

                    // Without a promo the line is still sent, just with no promotion code.
                    if(cartItem.getPromo() != null) {
                        cartLine.setPromotionCode(cartItem.getPromo().getPromoCode());
                    }
                    cartRequest.addCartLine(cartLine);
                    break;
                // Any other item type is left out of the request.
                default:
                    break;
            }
        }
    }

    /**
     * Only called for a BUNDLE_PROPOSAL whose promo was checked as non-null, so getPromo() here
     * cannot be null. For example, main product A ×1 with promo product B ×1 and code P gives two
     * lines: A×1 without a code, then B×1 with code P.
     */
    private void addPromoCartLine(CartRequest cartRequest, CartItem cartItem) {
        PromoProduct promoProduct = cartItem.getPromoProduct();
        if (promoProduct != null) {
            CartRequest.CartLine promoCartLine = new CartRequest.CartLine();
            promoCartLine.setProductId(promoProduct.getProductId());
            promoCartLine.setQuantity(promoProduct.getQuantity());
            String promoCode = cartItem.getPromo().getPromoCode();
            // A null or empty code leaves the line without a promotion code instead of sending an
            // empty one.
            if (promoCode != null && !promoCode.isEmpty()) {
                promoCartLine.setPromotionCode(promoCode);
            }
            cartRequest.addCartLine(promoCartLine);
        }
    }

    /**
     * Links authentication to the retrieve flow: a valid token continues the request, and every
     * other outcome is passed to the caller's listener unchanged.
     */
    private class RetrieveLatestCartAuthenticationListener implements User.AuthTokenListener {

        private final Context context;
        private final LatestCartRetrievedListener latestCartRetrievedListener;

        public RetrieveLatestCartAuthenticationListener(Context context, LatestCartRetrievedListener latestCartRetrievedListener) {
            this.context = context;
            this.latestCartRetrievedListener = latestCartRetrievedListener;
        }

        @Override
        public void onValidAuthToken() {
            retrieveLatestCartOnValidAuthToken(context, latestCartRetrievedListener);
        }

        @Override
        public void onNcsMobileError(NcsMobileError error) {
            latestCartRetrievedListener.onNcsMobileError(error);
        }

        @Override
        public void onNetworkError(NetworkError error) {
            latestCartRetrievedListener.onNetworkError(error);
        }

        @Override
        public void onLoginRequired() {
            latestCartRetrievedListener.onLoginRequired();
        }
    }

    /**
     * Holds the item set across authentication, so the cart can be sent once a valid token
     * arrives, including after a re-login.
     */
    private class UploadCartAuthenticationListener implements User.AuthTokenListener {

        private final Set<CartItem> cartItems;
        private final CartUploadedListener cartUploadedListener;

        public UploadCartAuthenticationListener(Set<CartItem> cartItems, CartUploadedListener cartUploadedListener) {
            this.cartItems = cartItems;
            this.cartUploadedListener = cartUploadedListener;
        }

        @Override
        public void onValidAuthToken() {
            uploadCartOnValidAuthToken(cartItems, cartUploadedListener);
        }

        @Override
        public void onNcsMobileError(NcsMobileError error) {
            cartUploadedListener.onNcsMobileError(error);
        }

        @Override
        public void onNetworkError(NetworkError error) {
            cartUploadedListener.onNetworkError(error);
        }

        @Override
        public void onLoginRequired() {
            cartUploadedListener.onLoginRequired();
        }
    }
}
