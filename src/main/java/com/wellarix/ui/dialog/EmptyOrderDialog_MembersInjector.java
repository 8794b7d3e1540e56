/*
 * Fills an EmptyOrderDialog's injected fields from three providers. create wraps the providers,
 * and injectMembers asks each provider for a value on every call and hands it on. The tracking
 * field belongs to the base dialog, so that dialog's injector sets it. The two static setters
 * write the dialog's own fields and can also be called alone.
 */
package com.wellarix.ui.dialog;

import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmptyOrderDialog_MembersInjector implements MembersInjector<EmptyOrderDialog> {
    private final Provider<Tracking> mTrackingProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<Cart> cartProvider;

    public EmptyOrderDialog_MembersInjector(Provider<Tracking> mTrackingProvider,
                                            Provider<CartRepository> cartRepositoryProvider, Provider<Cart> cartProvider) {
        this.mTrackingProvider = mTrackingProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.cartProvider = cartProvider;
    }

    public static MembersInjector<EmptyOrderDialog> create(Provider<Tracking> mTrackingProvider,
                                                           Provider<CartRepository> cartRepositoryProvider, Provider<Cart> cartProvider) {
        return new EmptyOrderDialog_MembersInjector(mTrackingProvider, cartRepositoryProvider, cartProvider);
    }

    @Override
    public void injectMembers(EmptyOrderDialog instance) {
        // Each provider's get runs here, once for each dialog injected.
        AbstractDialog_MembersInjector.injectMTracking(instance, mTrackingProvider.get());
        injectCartRepository(instance, cartRepositoryProvider.get());
        injectCart(instance, cartProvider.get());
    }

    public static void injectCartRepository(EmptyOrderDialog instance, CartRepository cartRepository) {
        // The field has package access, so this class must stay in the dialog's package.
        instance.cartRepository = cartRepository;
    }

    public static void injectCart(EmptyOrderDialog instance, Cart cart) {
        instance.cart = cart;
    }
}
