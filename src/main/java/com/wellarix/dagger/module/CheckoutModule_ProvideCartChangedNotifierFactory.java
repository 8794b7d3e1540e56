/*
 * Supplies CartChangedNotifier by taking a Cart from its provider and passing it to the module,
 * which returns that cart itself. The empty ScopeMetadata marks the binding as unscoped, and get()
 * delegates to the static method, which rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartChangedNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideCartChangedNotifierFactory implements Factory<CartChangedNotifier> {
  private final CheckoutModule module;

  // Asked on each get(); the returned notifier is whatever Cart this provider yields.
  private final Provider<Cart> cartProvider;

  public CheckoutModule_ProvideCartChangedNotifierFactory(CheckoutModule module,
      Provider<Cart> cartProvider) {
    this.module = module;
    this.cartProvider = cartProvider;
  }

  @Override
  public CartChangedNotifier get() {
    // Nothing is cached here, so repeated calls go back to the cart provider each time.
    return provideCartChangedNotifier(module, cartProvider.get());
  }

  public static CheckoutModule_ProvideCartChangedNotifierFactory create(CheckoutModule module,
      Provider<Cart> cartProvider) {
    return new CheckoutModule_ProvideCartChangedNotifierFactory(module, cartProvider);
  }

  public static CartChangedNotifier provideCartChangedNotifier(CheckoutModule instance, Cart cart) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartChangedNotifier(cart));
  }
}
